package com.obvadex.task.bean;

/**
 * The task list. The code reads none of its members.
 */
public class TaskProblemBean {
}
