package com.synevio.salatuk.ui.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synevio.salatuk.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltMainActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<DB, VM> implements e.a.c.b_2 {
    /**
     * Must stay volatile so other threads never see a half-built manager through the unlocked
     * first check.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Package-private, so only subclasses in this package can call it.
     */
    HiltMainActivity(int i, Class<VM> viewModelClass) {
        super(i, viewModelClass);
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two racing
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object l() {
        return getComponentManager().l();
    }

    protected void injectActivity() {
        ((MainActivityInjector) l()).injectActivity((MainActivity) e.a.c.d_2.a(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class's creation code runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory t() {
        ViewModelProvider.Factory factory = e.a.b.b.b.a.a(this);
        // Falls back to the inherited factory when no factory is returned.
        return factory != null ? factory : super.t();
    }
}
