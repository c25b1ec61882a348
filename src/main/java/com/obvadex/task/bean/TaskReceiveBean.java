package com.obvadex.task.bean;

/**
 * A received task reward: the task, its type, the reward in yuan and the double button's text.
 */
public class TaskReceiveBean {
    private int taskId;
    private int taskType;
    private float reward;
    private String btnStr;

    public int getTaskId() {
        return taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public float getReward() {
        return reward;
    }

    public String getBtnStr() {
        return btnStr;
    }
}
