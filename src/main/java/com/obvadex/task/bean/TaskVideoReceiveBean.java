package com.obvadex.task.bean;

/**
 * A task to receive after a video: its number and type.
 */
public class TaskVideoReceiveBean {
    private int topicNum;
    private int taskType;

    public int getTopicNum() {
        return topicNum;
    }

    public int getTaskType() {
        return taskType;
    }
}
