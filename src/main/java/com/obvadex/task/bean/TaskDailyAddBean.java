package com.obvadex.task.bean;

/**
 * A daily task's reward, as text.
 */
public class TaskDailyAddBean {
    private String rewardText;

    public String getRewardText() {
        return rewardText;
    }
}
