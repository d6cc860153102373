/*
 * Assisted factory that builds a FragmentMainViewModel from two repository providers, asking each
 * provider for a value on every create call.
 */
package com.synevio.salatuk.ui.main.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.repository.QuranRepository;

import javax.inject.Provider;

public final class FragmentMainViewModelFactory implements ViewModelAssistedFactory<FragmentMainViewModel> {
    private final Provider<QuranRepository> quranRepositoryProvider;
    private final Provider<AppRepository> prayerRepositoryProvider;

    /**
     * Parameter order is the reverse of the field declaration order, with the prayer provider
     * first.
     */
    FragmentMainViewModelFactory(Provider<AppRepository> prayerRepositoryProvider, Provider<QuranRepository> quranRepositoryProvider) {
        this.prayerRepositoryProvider = prayerRepositoryProvider;
        this.quranRepositoryProvider = quranRepositoryProvider;
    }

    @Override
    public FragmentMainViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is unused, and the AppRepository is passed before the
        // QuranRepository.
        return new FragmentMainViewModel(this.prayerRepositoryProvider.get(), this.quranRepositoryProvider.get());
    }
}
