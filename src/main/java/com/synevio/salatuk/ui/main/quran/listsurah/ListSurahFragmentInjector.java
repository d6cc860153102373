/*
 * Injects dependencies into the fields of a given ListSurahFragment instance.
 */
package com.synevio.salatuk.ui.main.quran.listsurah;

public interface ListSurahFragmentInjector {
    void injectMembers(ListSurahFragment fragment);
}
