/*
 * Holds the launch-state LiveData that SplashActivity observes. It is fetched once from
 * AppRepository.getSettings() when the view model is built, so every observer during its lifetime
 * shares that one stream.
 */
package com.synevio.salatuk.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.synevio.salatuk.data.local.model.LaunchState;
import com.synevio.salatuk.repository.AppRepository;

public final class SplashViewModel extends ViewModel {
    private final AppRepository prayerRepository;
    private final LiveData<LaunchState> state;

    public SplashViewModel(AppRepository prayerRepository) {
        this.prayerRepository = prayerRepository;
        this.state = prayerRepository.getSettings();
    }

    public final LiveData<LaunchState> getState() {
        return this.state;
    }
}
