package com.obvadex.task.bean;

/**
 * An updated daily task. The code reads none of its members.
 */
public class TaskDailyUpdateBean {
}
