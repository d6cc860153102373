/*
 * Base for ListSurahFragment. On the first attach it wraps the host context with the fragment's
 * Hilt component and injects the fragment once. getContext and the layout inflater both hand out
 * component-aware contexts. The FragmentComponentManager is built lazily on first use and shared
 * by every later call. The default ViewModel factory comes from DefaultViewModelFactories.
 */
package com.synevio.salatuk.ui.main.quran.listsurah;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synevio.salatuk.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ListSurahFragment. It supplies a component-aware context and injects members on the
 * first attach.
 */
public abstract class Hilt_ListSurahFragment<DB extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach. Once set, it marks injection as done, and it is also what
   * getContext returns.
   */
  private ContextWrapper contextWrapper;

  private final Object componentManagerLock = new Object();

  /**
   * Written only inside componentManagerLock, and at most once per instance.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Package-private, so subclasses must live in this package. ListSurahFragment passes null as the
   * ViewModel instance.
   */
  Hilt_ListSurahFragment(int layoutId, Class<VM> viewModel, VM viewModelInstance) {
    super(layoutId, viewModel, viewModelInstance);
  }

  /**
   * The wrapper is built once. Injection runs only on the first attach, never on later ones.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      // super.getContext() gives the host context, because this class's getContext returns the
      // wrapper, which is still null at this point.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    // super runs first, so the host context exists before the wrapper is built from it.
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Reattaching to a different activity fails this check, so the fragment must not be retained
    // across activities.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // When one attach passes through both overloads, the null check in injectIfNeeded keeps
    // injection to a single run.
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  /**
   * This returns null before the first attach, because the wrapper does not exist yet.
   */
  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context wrapped for this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field makes sure other threads see a fully built
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * getComponentManager calls this at most once, while holding the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Assumes the generated component implements ListSurahFragmentInjector. Without it, this cast
   * throws ClassCastException.
   */
  protected void inject() {
    ((ListSurahFragmentInjector) generatedComponent()).injectMembers((ListSurahFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null factory from this call takes precedence. Otherwise the base fragment's default is
    // used.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
