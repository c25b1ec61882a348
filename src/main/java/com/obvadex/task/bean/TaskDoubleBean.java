package com.obvadex.task.bean;

/**
 * A doubled task reward. The code reads none of its members.
 */
public class TaskDoubleBean {
}
