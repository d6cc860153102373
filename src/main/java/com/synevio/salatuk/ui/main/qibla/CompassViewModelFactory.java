package com.synevio.salatuk.ui.main.qibla;

import androidx.lifecycle.c0;

import com.synevio.salatuk.repository.AppRepository;

import h.a.a;

public final class CompassViewModelFactory implements c.m.a.b_2<CompassViewModel> {

    private final a<AppRepository> prayerRepositoryProvider;

    CompassViewModelFactory(a<AppRepository> prayerRepositoryProvider) {
        this.prayerRepositoryProvider = prayerRepositoryProvider;
    }

    /**
     * modelClass is ignored. Each call builds a new CompassViewModel from whatever
     * prayerRepositoryProvider yields at that moment.
     */
    @Override
    public CompassViewModel a(c0 modelClass) {
        return new CompassViewModel(prayerRepositoryProvider.get());
    }
}
