package com.synevio.salatuk.ui.main.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.repository.PrayerDao;

import javax.inject.Provider;

/**
 * The handle is ignored.
 */
public final class FragmentMainViewModelFactory implements ViewModelAssistedFactory<FragmentMainViewModel> {
    private final Provider<PrayerDao> repositoryProvider;
    private final Provider<AppRepository> sourceProvider;

    FragmentMainViewModelFactory(Provider<AppRepository> sourceProvider, Provider<PrayerDao> repositoryProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FragmentMainViewModel create(SavedStateHandle handle) {
        // Both providers are queried on every call, so each view model gets the values they return
        // at that moment.
        return new FragmentMainViewModel(this.sourceProvider.get(), this.repositoryProvider.get());
    }
}
