/*
 * Base fragment that adds Hilt injection to a BaseFragment with a data binding and a ViewModel. On
 * the first attach it wraps the host context in a Hilt context wrapper and stores it. It then
 * injects this fragment by casting the lazily created component to HomeFragmentInjector. Later
 * attaches reuse the stored wrapper. getContext returns that wrapper, and layout inflation uses a
 * new wrapper around the superclass inflater's context. The default ViewModel factory comes from
 * Hilt unless it yields none.
 */
package com.synevio.salatuk.ui.main.home;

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

public abstract class Hilt_HomeFragment<DB extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; getContext() returns it as is, so it yields null before that.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile for the double-checked locking in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    Hilt_HomeFragment(int i, Class<VM> viewModelClass, VM viewModel) {
        super(i, viewModelClass, viewModel);
    }

    private void initializeContext() {
        // Both onAttach overloads reach here, and the null check limits wrapper creation and
        // injection to the first call.
        if (this.componentContext == null) {
            // The wrapper is assigned before injecting, so getContext() already returns it while injection
            // runs.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach passes only if the stored wrapper resolves to the same activity.
        // Attaching to a different activity fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper instead of the superclass context, so callers get the
        // injected-component context.
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass inflater's context, so views inflated for this fragment see a Hilt
        // context wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        ((HomeFragmentInjector) generatedComponent()).injectFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the superclass factory only when Hilt provides none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
