package com.synevio.salatuk.ui.main.home;

import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.repository.PrayerDao;

/**
 * The handle is ignored.
 */
public final class FragmentMainViewModelFactory implements c.m.a.b_2<FragmentMainViewModel> {
    private final h.a.a<PrayerDao> repositoryProvider;
    private final h.a.a<AppRepository> sourceProvider;

    FragmentMainViewModelFactory(h.a.a<AppRepository> sourceProvider, h.a.a<PrayerDao> repositoryProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FragmentMainViewModel a(SavedStateHandle handle) {
        // Both providers are queried on every call, so each view model gets the values they return
        // at that moment.
        return new FragmentMainViewModel(this.sourceProvider.get(), this.repositoryProvider.get());
    }
}
