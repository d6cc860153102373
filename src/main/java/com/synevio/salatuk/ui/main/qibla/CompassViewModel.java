package com.synevio.salatuk.ui.main.qibla;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x;

import com.synevio.salatuk.data.local.model.PrayerRequest;
import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.util.Resource;

import i.t.c.f_2;

public final class CompassViewModel extends ViewModel {

    private final AppRepository prayerRepository;
    private final LiveData<PrayerRequest> prayerTimes;
    private x<Resource<?>> mutableResult;
    private final LiveData<Resource<?>> result;

    public CompassViewModel(AppRepository prayerRepository) {
        f_2.e(prayerRepository, "prayerRepository");

        this.prayerRepository = prayerRepository;
        // prayerTimes is fetched once, when the view model is built, and is never reassigned.
        this.prayerTimes = prayerRepository.getCurrentDay();
        mutableResult = new x<>();
        // result is the same object as mutableResult, exposed under the narrower LiveData type.
        result = mutableResult;
    }
}
