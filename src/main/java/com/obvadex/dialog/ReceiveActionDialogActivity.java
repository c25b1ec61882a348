package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;

/**
 * The reward dialog of an action task (ad type 7), opened once its video is watched.
 */
public class ReceiveActionDialogActivity extends ReceiveDialogActivity {
    public static void start(Activity activity, int rewardId, int taskId, int adType) {
        Intent intent = new Intent(activity, ReceiveActionDialogActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", adType);
        activity.startActivityForResult(intent, AdStartActivity.START_ONE_RESULT);
    }
}
