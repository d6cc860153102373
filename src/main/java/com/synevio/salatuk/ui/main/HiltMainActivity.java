/*
 * Base activity that adds Hilt injection to a BaseActivity with a data binding and ViewModel type.
 * A lazily created component manager supplies the generated component. In onCreate that component
 * is cast to MainActivityInjector and injects this instance as a MainActivity. The default
 * ViewModel factory comes from Hilt when it yields one.
 */
package com.synevio.salatuk.ui.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synevio.salatuk.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMainActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<DB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    HiltMainActivity(int i, Class<VM> viewModelClass) {
        super(i, viewModelClass);
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager getComponentManager() {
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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void injectActivity() {
        ((MainActivityInjector) generatedComponent()).injectActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so injected fields are already set during the
        // superclass's creation steps.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // Uses the superclass factory only when Hilt returns none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
