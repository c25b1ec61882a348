package com.obvadex.mine.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The settings pages' view model; they hold no state of their own.
 */
public class SettingViewModel extends ViewModel {
}
