/*
 * Holds the daily tasks as a list of TasksDTO, each read through its id and event-name getters.
 */
package com.obvadex.task.bean;

import java.util.List;

/**
 * The daily tasks.
 */
public class TaskDaliyBean {
    private List<TasksDTO> tasks;

    public static class TasksDTO {
        private int id;
        private String eventName;

        public int getId() {
            return id;
        }

        public String getEventName() {
            return eventName;
        }
    }
}
