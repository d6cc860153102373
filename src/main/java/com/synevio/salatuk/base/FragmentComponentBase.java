/*
 * Hilt fragment component type. It combines the member injectors of the home, favourite ayah,
 * surah list, read surah and settings fragments with Hilt's fragment component, its view model
 * factory entry point and the generated component marker, and declares no members of its own.
 */
package com.synevio.salatuk.base;

import com.synevio.salatuk.ui.main.home.HomeFragmentInjector;
import com.synevio.salatuk.ui.main.quran.favayah.FavAyahFragmentInjector;
import com.synevio.salatuk.ui.main.quran.listsurah.ListSurahFragmentInjector;
import com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahFragmentInjector;
import com.synevio.salatuk.ui.main.setting.SettingFragment_GeneratedInjector;

public abstract class FragmentComponentBase implements HomeFragmentInjector, FavAyahFragmentInjector, ListSurahFragmentInjector, ReadSurahFragmentInjector, SettingFragment_GeneratedInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
