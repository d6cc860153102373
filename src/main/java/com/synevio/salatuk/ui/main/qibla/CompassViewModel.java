/*
 * View model holding the repository's prayer request LiveData and a result stream. result is the
 * same object as mutableResult, exposed under the read-only LiveData type.
 */
package com.synevio.salatuk.ui.main.qibla;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.synevio.salatuk.data.local.model.PrayerRequest;
import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.util.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class CompassViewModel extends ViewModel {

    private final AppRepository prayerRepository;
    private final LiveData<PrayerRequest> prayerRequest;
    private MutableLiveData<Resource<?>> mutableResult;
    private final LiveData<Resource<?>> result;

    public CompassViewModel(AppRepository prayerRepository) {
        // Fails at once with a Kotlin null-check error if the repository is null, before any field
        // is set.
        Intrinsics.checkNotNullParameter(prayerRepository, "prayerRepository");

        this.prayerRepository = prayerRepository;
        // prayerRequest is fetched once, when the view model is built, and is never reassigned.
        this.prayerRequest = prayerRepository.getPrayerRequest();
        mutableResult = new MutableLiveData<>();
        result = mutableResult;
    }
}
