package com.synevio.salatuk.util.livedata

import androidx.lifecycle.MutableLiveData

/**
 * The MutableLiveData a view model posts its Resource results to.
 */
class MutableResultLiveData<T> : MutableLiveData<T>()
