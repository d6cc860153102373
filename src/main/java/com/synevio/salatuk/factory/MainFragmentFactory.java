/*
 * A FragmentFactory built with the prayer and Quran repositories, which it stores. It overrides
 * nothing, so instantiate falls back to FragmentFactory's default creation of each fragment
 * through its no-argument constructor.
 */
package com.synevio.salatuk.factory;

import androidx.fragment.app.FragmentFactory;

import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.repository.QuranRepository;

/**
 * MainActivity's FragmentFactory. Every fragment in the navigation graph has a no-argument
 * constructor and gets its repositories through its view model, so FragmentFactory's default
 * instantiate builds them all.
 */
public final class MainFragmentFactory extends FragmentFactory {
    private final AppRepository prayerRepository;
    private final QuranRepository quranRepository;

    /**
     * Both references are stored exactly as passed, null included.
     */
    public MainFragmentFactory(AppRepository prayerRepository, QuranRepository quranRepository) {
        this.prayerRepository = prayerRepository;
        this.quranRepository = quranRepository;
    }
}
