package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The reward dialog of an action task (ad type 7), opened once its video is watched. Its confirm
 * hands the reward back to the caller with START_OK_RESULT and plays no new video.
 */
public class ReceiveActionDialogActivity extends ReceiveDialogActivity {
    public static void start(Activity activity, int rewardId, int taskId, int adType) {
        Intent intent = new Intent(activity, ReceiveActionDialogActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", adType);
        activity.startActivityForResult(intent, AdStartActivity.START_ONE_RESULT);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.receive_confirm).setOnClickListener(v -> {
            setResult(AdStartActivity.START_OK_RESULT, new Intent().putExtra("rewardId", rewardId)
                    .putExtra("taskId", taskId).putExtra("status", adType));
            finish();
        });
    }
}
