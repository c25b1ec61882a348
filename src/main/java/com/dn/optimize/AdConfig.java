package com.dn.optimize;

/**
 * Told which button closed an ad dialog: the dialog's id and its ad type.
 */
public interface AdConfig {
    void onCancel(String tag, int position);

    void onConfirm(String tag, int position);
}
