/*
 * Static setters that give a fragment its Room database and SharedPrefUtil by writing the
 * fragment's public fields directly. Each method declares its own type parameters, so the class's
 * type parameters are never used.
 */
package com.synevio.salatuk.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.util.SharedPrefUtil;

public final class BaseFragmentInjector<DB extends ViewDataBinding, VM extends ViewModel> {

    public static <DB extends ViewDataBinding, VM extends ViewModel> void injectDatabase(BaseFragment<DB, VM> fragment, SolatKuyRoom database) {
        fragment.database = database;
    }

    public static <DB extends ViewDataBinding, VM extends ViewModel> void injectSharedPrefUtil(BaseFragment<DB, VM> fragment, SharedPrefUtil sharedPrefUtil) {
        fragment.sharedPrefUtil = sharedPrefUtil;
    }

}
