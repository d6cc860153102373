/*
 * Adds Hilt field injection to a data-binding fragment base. On first attach it wraps the host
 * context in a component-aware ContextWrapper and injects the fragment through the component from
 * a lazily built FragmentComponentManager. That wrapper becomes the fragment's Context, and layout
 * inflaters are built on a wrapped context too, so inflated views can reach the component.
 * generatedComponent() and componentManager() share the single manager instance, and
 * injectFragment casts the component to SettingFragment_GeneratedInjector. The default ViewModel
 * factory comes from Hilt when it supplies one, otherwise from the superclass.
 */
package com.synevio.salatuk.ui.main.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synevio.salatuk.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingFragment<DB extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Declared volatile so the unlocked null check in componentManager() sees a manager that
     * another thread has fully published.
     */
    private volatile FragmentComponentManager managerInstance;
    private final Object componentLock = new Object();

    Hilt_SettingFragment(int i, Class<VM> vModelClass, VM vModel) {
        super(i, vModelClass, vModel);
    }

    private void injectIfNecessary() {
        // componentContext also serves as the injected-once flag: it is set before injectFragment
        // runs, so a second onAttach skips injection.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A re-attach passes only when it targets the same activity the existing wrapper was built
        // on. A different activity fails the check with an IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has run, because componentContext is only set
        // there.
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.managerInstance == null) {
            synchronized (this.componentLock) {
                if (this.managerInstance == null) {
                    this.managerInstance = createComponentManager();
                }
            }
        }
        return this.managerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        ((SettingFragment_GeneratedInjector) generatedComponent()).inject((SettingFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory createFragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return createFragmentFactory != null ? createFragmentFactory : super.getDefaultViewModelProviderFactory();
    }
}
