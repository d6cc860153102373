package com.synevio.salatuk.ui.main.quran.favayah;

/**
 * Hilt_FavAyahFragment.inject casts the result of generatedComponent() to this type and passes the fragment in, so
 * that object must implement it.
 */
public interface FavAyahFragmentInjector {
  void inject(FavAyahFragment fragment);
}
