/*
 * Empty ViewModel subclass with no fields or methods of its own.
 */
package com.synevio.salatuk.ui.main;

import androidx.lifecycle.ViewModel;

public final class MainActivityViewModel extends ViewModel {
}
