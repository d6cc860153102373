/*
 * Maps layout resource ids to the binding classes that data binding creates for inflated views. A
 * static table gives each of 27 layouts an index from 1 to 27. getDataBinder turns a layout id
 * into that index, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding. Layouts missing from the table give null, and a known layout
 * whose view has a missing or different tag throws. collectDependencies lists the library's base
 * adapters mapper as a further mapper.
 */
package com.synevio.salatuk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.synevio.salatuk.databinding.ContainerBindingImpl;
import com.synevio.salatuk.databinding.CompassDialogBinding;
import com.synevio.salatuk.databinding.DialogMessageBindingImpl;
import com.synevio.salatuk.databinding.FavAyahBinding;
import com.synevio.salatuk.databinding.FavDeleteBinding;
import com.synevio.salatuk.databinding.FragmentListSurahBinding;
import com.synevio.salatuk.databinding.FragmentReadSurahBinding;
import com.synevio.salatuk.databinding.FragmentSettingBinding;
import com.synevio.salatuk.databinding.HomeScreenBinding;
import com.synevio.salatuk.databinding.HomeTimesBindingImpl;
import com.synevio.salatuk.databinding.ListAllSurahBinding;
import com.synevio.salatuk.databinding.ListAsmaAlhusnaBinding;
import com.synevio.salatuk.databinding.ListDuaBinding;
import com.synevio.salatuk.databinding.ListFavAyahBinding;
import com.synevio.salatuk.databinding.ListFavBinding;
import com.synevio.salatuk.databinding.LayoutBottomsheetBygpsBinding;
import com.synevio.salatuk.databinding.LayoutBottomsheetBylatitudelongitudeBinding;
import com.synevio.salatuk.databinding.LocationSettingsBindingImpl;
import com.synevio.salatuk.databinding.LogoViewBinding;
import com.synevio.salatuk.databinding.MainBindingImpl;
import com.synevio.salatuk.databinding.PrayerNamesBindingImpl;
import com.synevio.salatuk.databinding.PrayerTimesBinding;
import com.synevio.salatuk.databinding.QiblaFragmentBinding;
import com.synevio.salatuk.databinding.QuoteSettingPopupBinding;
import com.synevio.salatuk.databinding.QuranQuoteLayoutBinding;
import com.synevio.salatuk.databinding.SingleTextBindingImpl;
import com.synevio.salatuk.databinding.StaredAyahBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers used in getDataBinder. The capacity of
   * 27 equals the number of entries put below, and the array grows if more are added.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(27);
  static  {
    // Each index must match a case in getDataBinder(). If you renumber an entry, change both places.
    layoutIds.put(R.layout.activity_boarding, 1) ;
    layoutIds.put(R.layout.activity_dua, 2) ;
    layoutIds.put(R.layout.activity_main, 3) ;
    layoutIds.put(R.layout.activity_splash, 4) ;
    layoutIds.put(R.layout.fragment_compass, 5) ;
    layoutIds.put(R.layout.fragment_fav_ayah, 6) ;
    layoutIds.put(R.layout.fragment_home, 7) ;
    layoutIds.put(R.layout.fragment_list_surah, 8) ;
    layoutIds.put(R.layout.fragment_read_surah, 9) ;
    layoutIds.put(R.layout.fragment_setting, 10) ;
    layoutIds.put(R.layout.layout_bottomsheet_bygps, 11) ;
    layoutIds.put(R.layout.layout_bottomsheet_bylatitudelongitude, 12) ;
    layoutIds.put(R.layout.layout_delete, 13) ;
    layoutIds.put(R.layout.layout_error_bottomsheet, 14) ;
    layoutIds.put(R.layout.layout_info, 15) ;
    layoutIds.put(R.layout.layout_loader, 16) ;
    layoutIds.put(R.layout.layout_phone_tilt, 17) ;
    layoutIds.put(R.layout.layout_popup_choose_quote_setting, 18) ;
    layoutIds.put(R.layout.layout_prayer_time, 19) ;
    layoutIds.put(R.layout.layout_quran_quote, 20) ;
    layoutIds.put(R.layout.list_all_surah, 21) ;
    layoutIds.put(R.layout.list_asma_alhusna, 22) ;
    layoutIds.put(R.layout.list_dua, 23) ;
    layoutIds.put(R.layout.list_fav_ayah, 24) ;
    layoutIds.put(R.layout.list_read_surah, 25) ;
    layoutIds.put(R.layout.list_stared_surah, 26) ;
    // This is the highest index. A new layout would take 28 here and need a matching case 28 in
    // getDataBinder.
    layoutIds.put(R.layout.spinner_item, 27) ;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id gives 0,
    // skips the switch and returns null. This is why the indexes start at 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares with "layout/..._0".equals(tag), so a tag of another type or with
      // another suffix simply fails to match and leads to the throw for that case.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is reached only for one of the 27 known layouts, so a view without a tag is treated
        // as an error rather than as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: a view inflated from activity_boarding with the tag
          // "layout/activity_boarding_0" maps to index 1, passes this test and gets a
          // LocationSettingsBindingImpl built on it.
          if ("layout/activity_boarding_0".equals(tag)) {
            return new LocationSettingsBindingImpl(bindingComponent, view);
          }
          // Any other tag for this layout throws here, including one with a different numeric
          // suffix, and the message shows the tag that was received.
          throw new IllegalArgumentException("The tag for activity_boarding is invalid. Received: " + tag);
        }
        case  2: {
          // As in every case, only the exact "_0" tag builds a binding; the binding type returned
          // for each index is fixed by this switch, not by the layout name.
          if ("layout/activity_dua_0".equals(tag)) {
            return new PrayerNamesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dua is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          // Index 4 is activity_splash. A view with the matching tag gets a LogoViewBinding, and
          // any other tag throws below.
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new QiblaFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_fav_ayah_0".equals(tag)) {
            return new FavAyahBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_ayah is invalid. Received: " + tag);
        }
        case  7: {
          // Index 7 is fragment_home. The binding constructor receives the same bindingComponent
          // passed to getDataBinder, so each case forwards it unchanged.
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_list_surah_0".equals(tag)) {
            return new FragmentListSurahBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_surah is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_read_surah_0".equals(tag)) {
            return new FragmentReadSurahBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_surah is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  11: {
          // Example: layout_bottomsheet_bygps is stored at 11, so its id lands in this case, and
          // the tag must read exactly "layout/layout_bottomsheet_bygps_0".
          if ("layout/layout_bottomsheet_bygps_0".equals(tag)) {
            return new LayoutBottomsheetBygpsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_bygps is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/layout_bottomsheet_bylatitudelongitude_0".equals(tag)) {
            return new LayoutBottomsheetBylatitudelongitudeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_bylatitudelongitude is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/layout_delete_0".equals(tag)) {
            return new FavDeleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete is invalid. Received: " + tag);
        }
        case  14: {
          // Index 14 is layout_error_bottomsheet. The matching tag yields a
          // DialogMessageBindingImpl, and a mismatch throws with that layout's name in the
          // message.
          if ("layout/layout_error_bottomsheet_0".equals(tag)) {
            return new DialogMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_bottomsheet is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/layout_info_0".equals(tag)) {
            return new HomeTimesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_info is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/layout_loader_0".equals(tag)) {
            return new ContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
        }
        case  17: {
          // Index 17 is layout_phone_tilt. Every case returns or throws, so control never leaves a
          // matched case to reach the final return null.
          if ("layout/layout_phone_tilt_0".equals(tag)) {
            return new CompassDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_tilt is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_popup_choose_quote_setting_0".equals(tag)) {
            return new QuoteSettingPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_choose_quote_setting is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_prayer_time_0".equals(tag)) {
            return new PrayerTimesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_prayer_time is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/layout_quran_quote_0".equals(tag)) {
            return new QuranQuoteLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_quran_quote is invalid. Received: " + tag);
        }
        case  21: {
          // List layouts from index 21 to 26 follow the same rule. Each item view passed here must
          // carry its own "_0" tag, or that inflation fails.
          if ("layout/list_all_surah_0".equals(tag)) {
            return new ListAllSurahBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_all_surah is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/list_asma_alhusna_0".equals(tag)) {
            return new ListAsmaAlhusnaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_asma_alhusna is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/list_dua_0".equals(tag)) {
            return new ListDuaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_dua is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/list_fav_ayah_0".equals(tag)) {
            return new ListFavAyahBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_fav_ayah is invalid. Received: " + tag);
        }
        case  25: {
          // Index 25 is list_read_surah. The check uses that layout's tag, and the result is a
          // ListFavBinding.
          if ("layout/list_read_surah_0".equals(tag)) {
            return new ListFavBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_read_surah is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/list_stared_surah_0".equals(tag)) {
            return new StaredAyahBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_stared_surah is invalid. Received: " + tag);
        }
        case  27: {
          // Index 27, spinner_item, is the last case and must stay in step with the last table
          // entry.
          if ("layout/spinner_item_0".equals(tag)) {
            return new SingleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no entry for the layout id. Every known id has either returned a
    // binding or thrown before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout. A missing tag throws,
      // and otherwise this overload falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This returns 0 for every tag, whatever string is passed.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This returns null for every id.
    return null;
  }
}
