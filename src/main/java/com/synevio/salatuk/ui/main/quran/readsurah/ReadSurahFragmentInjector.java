/*
 * Injects dependencies into the fields of a given ReadSurahFragment instance.
 */
package com.synevio.salatuk.ui.main.quran.readsurah;

public interface ReadSurahFragmentInjector {
    void injectMembers(ReadSurahFragment fragment);
}
