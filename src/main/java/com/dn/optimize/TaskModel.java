/*
 * Sends the task page's HTTP requests and hands each answer back as LiveData. Every method creates
 * an empty MutableLiveData, starts a request with caching turned off so the answer always comes
 * from the network, and gives the holder to a LiveDataCallback. It returns the holder right after
 * starting the request, so callers observe it rather than read a value from it. The task, double
 * and daily paths sit under the task base URL, while cash info uses another base.
 */
package com.dn.optimize;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.dialog.BuildConfig;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.task.bean.TaskDailyAddBean;
import com.obvadex.task.bean.TaskDailyUpdateBean;
import com.obvadex.task.bean.TaskDaliyBean;
import com.obvadex.task.bean.TaskDoubleBean;
import com.obvadex.task.bean.TaskProblemBean;
import com.obvadex.task.bean.TaskReceiveBean;

import bean.CashInfoBean;

/**
 * The task page's requests.
 */
public class TaskModel {
    public LiveData<TaskProblemBean> getTaskList() {
        MutableLiveData<TaskProblemBean> data = new MutableLiveData<>();
        // The empty braces make an anonymous subclass, which keeps TaskProblemBean as a type
        // argument in its class file where reflection can read it; each method here repeats this
        // with its own bean type.
        ApiClient.get(BuildConfig.TASK_URL + "task/list").cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<TaskProblemBean>(data) {});
        return data;
    }

    public LiveData<CashInfoBean> getCashInfo() {
        MutableLiveData<CashInfoBean> data = new MutableLiveData<>();
        // Unlike the other requests, this one goes to the QA domain base rather than the task
        // base.
        ApiClient.get(BuildConfig.HTTP_QA_DOMAIN + "cash/info").cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<CashInfoBean>(data) {});
        return data;
    }

    public MutableLiveData<TaskReceiveBean> receiveTask(int taskId, int type) {
        MutableLiveData<TaskReceiveBean> data = new MutableLiveData<>();
        // The ids are sent as string form parameters, for example taskId 7 and type 2 go as "7"
        // and "2"; this method returns the mutable holder type, unlike the plain getters.
        ApiClient.post(BuildConfig.TASK_URL + "task/receive")
                .params("taskId", String.valueOf(taskId))
                .params("type", String.valueOf(type))
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<TaskReceiveBean>(data) {});
        return data;
    }

    public LiveData<TaskDoubleBean> getTaskDouble(int taskId) {
        MutableLiveData<TaskDoubleBean> data = new MutableLiveData<>();
        ApiClient.post(BuildConfig.TASK_URL + "task/double")
                .params("taskId", String.valueOf(taskId))
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<TaskDoubleBean>(data) {});
        return data;
    }

    public LiveData<TaskDaliyBean> getTaskDailyList() {
        MutableLiveData<TaskDaliyBean> data = new MutableLiveData<>();
        ApiClient.get(BuildConfig.TASK_URL + "daily/list").cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<TaskDaliyBean>(data) {});
        return data;
    }

    public MutableLiveData<TaskDailyAddBean> addTaskDailyScore(int id, String eventName) {
        MutableLiveData<TaskDailyAddBean> data = new MutableLiveData<>();
        // eventName is sent as given, with no conversion.
        ApiClient.post(BuildConfig.TASK_URL + "daily/add")
                .params("id", String.valueOf(id))
                .params("eventName", eventName)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<TaskDailyAddBean>(data) {});
        return data;
    }

    public MutableLiveData<TaskDailyUpdateBean> updateTaskDaily(int taskId, String taskType) {
        MutableLiveData<TaskDailyUpdateBean> data = new MutableLiveData<>();
        ApiClient.post(BuildConfig.TASK_URL + "daily/update")
                .params("taskId", String.valueOf(taskId))
                .params("taskType", taskType)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<TaskDailyUpdateBean>(data) {});
        return data;
    }
}
