package com.synevio.salatuk.ui.splash;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synevio.salatuk.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_SplashActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<DB, VM> implements e.a.c.b_2 {
    private volatile ActivityComponentManager managerInstance;
    private final Object componentLock = new Object();

    Hilt_SplashActivity(int layoutRes, Class<VM> cls) {
        super(layoutRes, cls);
    }

    @Override
    public final Object l() {
        return componentManager().l();
    }

    /**
     * Double-checked locking. The volatile field ensures other threads see a fully built manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.managerInstance == null) {
            synchronized (this.componentLock) {
                if (this.managerInstance == null) {
                    this.managerInstance = createComponentManager();
                }
            }
        }
        return this.managerInstance;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        ((SplashActivity_GeneratedInjector) l()).inject((SplashActivity) e.a.c.d_2.a(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must precede super.onCreate so injected members are set before BaseActivity
        // runs its own setup.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = e.a.b.b.b.a.a(this);
        // Falls back to the default factory when the Hilt lookup returns null.
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }
}
