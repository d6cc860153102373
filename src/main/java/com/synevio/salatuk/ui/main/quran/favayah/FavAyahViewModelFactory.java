package com.synevio.salatuk.ui.main.quran.favayah;

import androidx.lifecycle.c0;

import com.synevio.salatuk.repository.PrayerDao;

import h.a.a;

public final class FavAyahViewModelFactory implements c.m.a.b_2<FavAyahViewModel> {

    private final a<PrayerDao> prayerRepositoryProvider;

    FavAyahViewModelFactory(a<PrayerDao> prayerRepositoryProvider) {
        this.prayerRepositoryProvider = prayerRepositoryProvider;
    }

    /**
     * modelClass is ignored. Each call builds a new FavAyahViewModel from whatever
     * prayerRepositoryProvider yields at that moment.
     */
    @Override
    public FavAyahViewModel a(c0 modelClass) {
        return new FavAyahViewModel(prayerRepositoryProvider.get());
    }

}
