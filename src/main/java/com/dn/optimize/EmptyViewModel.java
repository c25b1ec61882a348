package com.dn.optimize;

import androidx.lifecycle.ViewModel;

/**
 * The empty view model of pages that hold no state of their own.
 */
public class EmptyViewModel extends ViewModel {
}
