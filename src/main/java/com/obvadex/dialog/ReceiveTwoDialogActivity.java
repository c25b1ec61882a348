package com.obvadex.dialog;

/**
 * The second reward dialog, offered after the first for the positions whose config shows it.
 */
public class ReceiveTwoDialogActivity extends ReceiveDialogActivity {
}
