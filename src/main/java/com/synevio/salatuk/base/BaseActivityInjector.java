/*
 * Static setters that give an activity its Room database and SharedPrefUtil by writing the
 * activity's fields directly. Each method declares its own type parameters, so the class's type
 * parameters are never used.
 */
package com.synevio.salatuk.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.util.SharedPrefUtil;

public final class BaseActivityInjector<DB extends ViewDataBinding, VM extends ViewModel> {

    public static <DB extends ViewDataBinding, VM extends ViewModel> void injectDatabase(BaseActivity<DB, VM> activity, SolatKuyRoom database) {
        activity.database = database;
    }

    public static <DB extends ViewDataBinding, VM extends ViewModel> void injectSharedPrefUtil(BaseActivity<DB, VM> activity, SharedPrefUtil sharedPrefUtil) {
        activity.sharedPrefUtil = sharedPrefUtil;
    }

}
