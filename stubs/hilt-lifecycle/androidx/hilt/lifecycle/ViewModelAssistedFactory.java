/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served here): the assisted factory
 * interface that the app's view model factories implement. Same name and method as the library.
 */
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds one view model type from its SavedStateHandle.
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
