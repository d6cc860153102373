/*
 * Base for BoardingActivity that builds its Hilt ActivityComponentManager lazily and uses the
 * manager's component to inject the activity. onCreate runs injectActivity before BaseActivity's
 * setup, and injectActivity reaches the manager through generatedComponent and componentManager,
 * which creates the manager on first use. The ViewModel factory comes from
 * DefaultViewModelFactories, with the base class's factory as the fallback.
 */
package com.synevio.salatuk.ui.boarding;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synevio.salatuk.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BoardingActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<DB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first componentManager() call. It is only written inside componentLock, and
     * only once per instance.
     */
    private volatile ActivityComponentManager managerInstance;
    private final Object componentLock = new Object();

    /**
     * Package-private, so concrete subclasses must live in this package. The layout and ViewModel
     * class go straight to BaseActivity.
     */
    Hilt_BoardingActivity(int layoutRes, Class<VM> cls) {
        super(layoutRes, cls);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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

    /**
     * componentManager calls this at most once per instance, while holding the lock. An override
     * changes which manager every later call shares.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The cast assumes the component implements BoardingActivity_GeneratedInjector; a component
     * that does not makes this call throw ClassCastException.
     */
    protected void injectActivity() {
        ((BoardingActivity_GeneratedInjector) generatedComponent()).inject((BoardingActivity) UnsafeCasts.unsafeCast(this));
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
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the default factory when the Hilt lookup returns null.
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }
}
