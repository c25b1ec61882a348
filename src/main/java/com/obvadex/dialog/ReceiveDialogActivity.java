package com.obvadex.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * The reward dialog AdStartActivity opens: it offers the reward video for the reward and task in
 * its extras, and finishes with START_OK_RESULT, or START_CANCEL_RESULT when closed.
 */
public class ReceiveDialogActivity extends FragmentActivity {
    protected int rewardId;
    protected int taskId;
    protected int adType;
    protected String onEventData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_dialog);
        rewardId = getIntent().getIntExtra("rewardId", 0);
        taskId = getIntent().getIntExtra("taskId", 0);
        adType = getIntent().getIntExtra("status", 0);
        onEventData = getIntent().getStringExtra("onEventData");
        findViewById(R.id.receive_confirm).setOnClickListener(v -> {
            setResult(AdStartActivity.START_OK_RESULT);
            AdStartActivity.onRequestVideo(this, adType, rewardId, taskId, onEventData);
            finish();
        });
        findViewById(R.id.receive_close).setOnClickListener(v -> {
            setResult(AdStartActivity.START_CANCEL_RESULT);
            finish();
        });
    }
}
