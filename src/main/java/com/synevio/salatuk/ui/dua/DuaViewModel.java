/*
 * Empty ViewModel with no fields or methods of its own.
 */
package com.synevio.salatuk.ui.dua;

import androidx.lifecycle.ViewModel;

public final class DuaViewModel extends ViewModel {
}
