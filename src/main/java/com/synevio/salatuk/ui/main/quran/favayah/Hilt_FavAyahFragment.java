/*
 * Base for FavAyahFragment that performs field injection when the fragment attaches. The first
 * attach wraps the context, fetches the component lazily through the component manager and passes
 * the fragment to it as FavAyahFragmentInjector. getContext and the layout inflater expose the
 * wrapped context, and view models default to the factory found by DefaultViewModelFactories.
 */
package com.synevio.salatuk.ui.main.quran.favayah;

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

public abstract class Hilt_FavAyahFragment<DB extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * volatile, so the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  Hilt_FavAyahFragment(int contentLayoutId, Class<VM> viewModelClass, VM viewModel) {
    super(contentLayoutId, viewModelClass, viewModel);
  }

  private void injectIfNeeded() {
    // contextWrapper doubles as the injected flag, so inject runs once per instance even though
    // both onAttach overloads call this.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a later attach lands in a different activity from the one
    // the existing wrapper belongs to. A first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Null until the first attach has created the wrapper.
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Whatever generatedComponent() returns must implement FavAyahFragmentInjector, or the cast fails.
   */
  protected void inject() {
    ((FavAyahFragmentInjector) generatedComponent()).inject((FavAyahFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to super.getDefaultViewModelProviderFactory() only when this lookup returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
