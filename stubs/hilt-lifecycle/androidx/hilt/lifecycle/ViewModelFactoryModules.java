/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served here): the activity and fragment
 * provideFactory calls that the app's components make. Each returns a ViewModelProvider.Factory
 * over the owner's SavedStateRegistry that builds a view model through the map's assisted factory
 * for its class name, and otherwise through the default SavedStateViewModelFactory.
 */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {

    private ViewModelFactoryModules() {
    }

    public static final class ActivityModule {
        private ActivityModule() {
        }

        /**
         * Default arguments are the activity's intent extras.
         */
        public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            SavedStateRegistryOwner owner = (ComponentActivity) activity;
            Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
            return new HiltViewModelFactory(owner, defaultArgs, delegate, viewModelFactories);
        }
    }

    public static final class FragmentModule {
        private FragmentModule() {
        }

        /**
         * Default arguments are the fragment's arguments.
         */
        public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            Bundle defaultArgs = fragment.getArguments();
            SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, fragment, defaultArgs);
            return new HiltViewModelFactory(fragment, defaultArgs, delegate, viewModelFactories);
        }
    }

    /**
     * Looks the requested class up by its canonical name; a class with no entry goes to the
     * delegate.
     */
    static final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
        private final SavedStateViewModelFactory delegate;
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

        HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, SavedStateViewModelFactory delegate,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            super(owner, defaultArgs);
            this.delegate = delegate;
            this.viewModelFactories = viewModelFactories;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
            Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProvider =
                    viewModelFactories.get(modelClass.getCanonicalName());
            if (factoryProvider == null) {
                return delegate.create(modelClass);
            }
            return (T) factoryProvider.get().create(handle);
        }
    }
}
