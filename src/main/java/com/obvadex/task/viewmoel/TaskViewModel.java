/*
 * Drives the task screen. Each request method asks the TaskModel for a LiveData, observes it with
 * mContext as the lifecycle owner, and then either republishes the result through the four public
 * MutableLiveData fields with postValue or shows a dialog. Rewarded videos form a loop.
 * requestTaskReceive shows an award dialog whose confirm button plays a video with scene 100, and
 * onRewardVerifys sends scene 100 to requestTaskDouble. Scenes 102 and 103 lead to
 * requestTaskDailyScoreAdd, and scene 104 leads to requestTaskReceive. mContext must be both a
 * LifecycleOwner and a FragmentActivity, or the casts throw ClassCastException.
 */
package com.obvadex.task.viewmoel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bean.CashInfoBean;

import com.dn.optimize.AdType;
import com.dn.optimize.AnalyticsHelper;
import com.dn.optimize.AdConfig;
import com.dn.optimize.DialogManager;
import com.dn.optimize.TaskModel;
import com.obvadex.adbase.base.BaseAdViewModel;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.task.bean.TaskDailyAddBean;
import com.obvadex.task.bean.TaskDailyUpdateBean;
import com.obvadex.task.bean.TaskDaliyBean;
import com.obvadex.task.bean.TaskDoubleBean;
import com.obvadex.task.bean.TaskProblemBean;
import com.obvadex.task.bean.TaskReceiveBean;
import com.obvadex.task.bean.TaskVideoReceiveBean;
import com.obvadex.task.dialog.ReadyMoneyRedBagDialog;
import com.obvadex.task.dialog.TaskAwardDialog;

public class TaskViewModel extends BaseAdViewModel<TaskModel> {


    /**
     * The screen observes these four holders, and only the set methods below write to them.
     */
    public MutableLiveData<CashInfoBean> mCashInfoBeanMLD = new MutableLiveData<>();
    public MutableLiveData<TaskProblemBean> mTaskProblemMLD = new MutableLiveData<>();
    public MutableLiveData<TaskDaliyBean> mTaskDaliyBeanMLD = new MutableLiveData<>();
    public MutableLiveData<TaskDoubleBean> mTaskDoubleBeanMLD = new MutableLiveData<>();


    public MutableLiveData<CashInfoBean> getCashInfoBeanMLD() {
        return mCashInfoBeanMLD;
    }

    public MutableLiveData<TaskDaliyBean> getTaskDaliyBeanMLD() {
        return mTaskDaliyBeanMLD;
    }

    public MutableLiveData<TaskDoubleBean> getTaskDoubleBeanMLD() {
        return mTaskDoubleBeanMLD;
    }

    public MutableLiveData<TaskProblemBean> getTaskProblemMLD() {
        return mTaskProblemMLD;
    }


    @Override
    public void onRewardVerifys(boolean verify, int scene, Object tag) {
        // The scene is a request code. 100 comes from onPlayRewardVideo(100, bean) in
        // requestTaskReceive, so its tag is the TaskReceiveBean. A tag of another type throws
        // ClassCastException, and a null tag is skipped.
        if (scene == 100) {
            TaskReceiveBean taskReceiveBean = (TaskReceiveBean) tag;
            if (taskReceiveBean != null) {
                //  领取现金任务双倍
                requestTaskDouble(taskReceiveBean.getTaskId(), taskReceiveBean.getTaskType());
            }
        } else if (scene == 102) {
            //  获取签到额外积分
            TaskDaliyBean.TasksDTO tasksDTO = (TaskDaliyBean.TasksDTO) tag;
            // The tag for scene 102 must be a TasksDTO. Its id and event name choose which daily
            // reward the model adds.
            if (tasksDTO != null) {
                requestTaskDailyScoreAdd(tasksDTO.getId(), tasksDTO.getEventName());
            }

        } else if (scene == 101) {
            //  无需处理
        } else if (scene == 103) {
            //  用户点击签到红包
            TaskDaliyBean.TasksDTO tasksDTO = (TaskDaliyBean.TasksDTO) tag;
            // Scene 103 makes the same call as scene 102 with the same kind of tag. Only the scene
            // number differs.
            if (tasksDTO != null) {
                requestTaskDailyScoreAdd(tasksDTO.getId(), tasksDTO.getEventName());
            }
        } else if (scene == 104) {
            // 领取现金任务 观看结束
            TaskVideoReceiveBean taskVideoReceiveBean = (TaskVideoReceiveBean) tag;
            // The topic number goes in as the taskId of requestTaskReceive. Finishing this video
            // therefore starts the receive step, its award dialog and the possible doubling
            // through scene 100.
            if (taskVideoReceiveBean != null) {
                requestTaskReceive(taskVideoReceiveBean.getTopicNum(), taskVideoReceiveBean.getTaskType());
            }
        }
    }

    @Override
    public TaskModel createModel() {
        return new TaskModel();
    }


    /**
     * 任务列表
     */
    public void requestTaskList() {
        // When mModel is null nothing is requested, and mTaskProblemMLD keeps its last value.
        if (mModel != null) {
            LiveData<TaskProblemBean> taskProblemBeanLiveData = mModel.getTaskList();
            if (taskProblemBeanLiveData != null) {
                // Because the observer is bound to mContext, LiveData stops delivering to it once
                // that owner is destroyed.
                taskProblemBeanLiveData.observe((LifecycleOwner) mContext, bean -> {
                    setTaskProblemMLD(bean);
                });
            }
        }
    }


    /**
     * 现金余额
     */
    public void requestCashInfo() {
        if (mModel != null) {
            LiveData<CashInfoBean> cashInfoBeanLiveData = mModel.getCashInfo();
            if (cashInfoBeanLiveData != null) {
                cashInfoBeanLiveData.observe((LifecycleOwner) mContext, bean -> {
                    setCashInfoBeanMLD(bean);
                });
            }
        }
    }

    /**
     * 播放激励视频
     */
    public void onPlayRewardVideo(int scene, Object params) {
        playRewardVideo(scene, params);
    }

    /**
     * 领取任务
     */
    public MutableLiveData<TaskReceiveBean> requestTaskReceive(int taskId, int type) {
        // Returns null when mModel is null, so callers must check the result before observing it.
        MutableLiveData<TaskReceiveBean> taskReceiveBeanMLD = null;
        if (mModel != null) {
            taskReceiveBeanMLD = mModel.receiveTask(taskId, type);
            taskReceiveBeanMLD.observe((LifecycleOwner) mContext, bean -> {
                if (bean != null) {
                    // A successful receive changes the balance and the task states, so both are
                    // fetched again.
                    requestCashInfo();
                    requestTaskList();
                    // The type is stored on the bean so that onRewardVerifys can read it back with
                    // getTaskType when it calls requestTaskDouble.
                    bean.setTaskType(type);
                    // Type 1 logs the cash-split event, and every other type logs the answer-task
                    // event. The same split is used in onConfirm and requestTaskDouble.
                    if (type == 1) {
                        AnalyticsHelper.onEvent(mContext, "divide_up_cash_receive_reward_success");
                    } else {
                        AnalyticsHelper.onEvent(mContext, "answer_task_receive_reward_success");
                    }
                    TaskAwardDialog.show((FragmentActivity) mContext, bean,
                            new TaskAwardDialog.TaskAwardListener() {
                                @Override
                                public void onConfirm() {
                                    if (type == 1) {
                                        AnalyticsHelper.onEvent(mContext, "divide_up_cash_receive_reward_double_button");
                                    } else {
                                        AnalyticsHelper.onEvent(mContext, "answer_task_receive_reward_double_button");
                                    }
                                    // Passes the bean as the tag with scene 100, which
                                    // onRewardVerifys casts back to TaskReceiveBean.
                                    onPlayRewardVideo(100, bean);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            });
        }
        return taskReceiveBeanMLD;
    }


    /**
     * 每日签到列表
     */
    public void requestTaskDailyList() {
        if (mModel != null) {
            LiveData<TaskDaliyBean> taskDaliyBeanLiveData = mModel.getTaskDailyList();
            if (taskDaliyBeanLiveData != null) {
                taskDaliyBeanLiveData.observe((LifecycleOwner) mContext, bean -> {
                    setTaskDaliyBeanMLD(bean);
                });
            }
        }
    }


    /**
     * 每日签到 (额外奖励, 红包)
     */
    public MutableLiveData<TaskDailyAddBean> requestTaskDailyScoreAdd(int id, final String eventName) {
        // Returns null when mModel is null.
        MutableLiveData<TaskDailyAddBean> mutableLiveData = null;
        if (mModel != null) {
            mutableLiveData = mModel.addTaskDailyScore(id, eventName);
            mutableLiveData.observe((LifecycleOwner) mContext, bean -> {
                if (bean != null) {
                    // If eventName is null and a non-null bean arrives, this equals call throws
                    // NullPointerException.
                    if (eventName.equals("receive_red_envelope")) {
                        AnalyticsHelper.onEvent(mContext, "receive_red_envelope_success");
                    } else if (eventName.equals("limited_time_benefits")) {
                        AnalyticsHelper.onEvent(mContext, "limited_time_benefits_success");//领限时福利
                    }

                    // The red-envelope and limited-time events only show the cash red bag dialog.
                    // Every other event reloads the daily list and shows the daily award dialog.
                    if (eventName.equals("receive_red_envelope") || eventName.equals("limited_time_benefits")) {
                        ReadyMoneyRedBagDialog.show((FragmentActivity) mContext, bean, new ReadyMoneyRedBagDialog.Callback() {
                            public void onConfirm() {
                            }
                        });
                    } else {
                        requestTaskDailyList();
                        showTaskDailyAwardDialog(bean);
                    }
                    // The balance is refreshed in both branches because each one adds a reward.
                    requestCashInfo();

                }
            });
        }
        return mutableLiveData;
    }


    /**
     * 每日任务更新
     */
    public MutableLiveData<TaskDailyUpdateBean> requestTaskDailyUpdate(int taskId, String taskType) {
        // The result is returned without being observed here, so nothing happens until the caller
        // observes it. Returns null when mModel is null.
        MutableLiveData<TaskDailyUpdateBean> mutableLiveData = null;
        if (mModel != null) {
            mutableLiveData = mModel.updateTaskDaily(taskId, taskType);
        }
        return mutableLiveData;
    }


    /**
     * 签到额外奖励 展示dialog
     */
    private void showTaskDailyAwardDialog(TaskDailyAddBean taskDailyAddBean) {
        DialogManager dialogManager = DialogManager.getInstance();
        // The dialog is looked up by its string id and then set up before the manager shows it.
        BaseAdDialog dialog = dialogManager.getDialog("dialog_id_task_daily_award");
        dialog.setAdType(AdType.DAILY_AWARD);
        dialog.setAdCode("签到红包");
        // The button shows the reward text from the server response.
        dialog.setButtonText(taskDailyAddBean.getRewardText());
        // Both callbacks are empty, so the buttons trigger nothing further from this view model.
        dialog.setAdConfig(new AdConfig() {
            @Override
            public void onCancel(String tag, int position) {
            }

            @Override
            public void onConfirm(String tag, int position) {
            }
        });
        dialogManager.show((FragmentActivity) mContext);
    }

    /**
     * 现金红包任务双倍
     */
    public void requestTaskDouble(int taskId, final int taskType) {
        if (mModel != null) {
            // Only taskId reaches the model. taskType is used only to choose the analytics event.
            LiveData<TaskDoubleBean> taskDoubleBeanLiveData = mModel.getTaskDouble(taskId);
            if (taskDoubleBeanLiveData != null) {
                taskDoubleBeanLiveData.observe((LifecycleOwner) mContext, bean -> {
                    // The value is posted even when it is null, so observers of mTaskDoubleBeanMLD
                    // can receive null. The refresh and the event happen only for a non-null bean.
                    setTaskDoubleBeanMLD(bean);
                    if (bean != null) {
                        requestCashInfo();
                        if (taskType == 1) {
                            AnalyticsHelper.onEvent(mContext, "divide_up_cash_receive_reward_double_success");
                        } else {
                            AnalyticsHelper.onEvent(mContext, "answer_task_receive_reward_double_success");
                        }
                    }
                });
            }
        }
    }


    /**
     * postValue hands the value to the main thread, so these setters can be called from any
     * thread. If several posts arrive before that thread runs, only the last one is delivered.
     */
    public void setCashInfoBeanMLD(CashInfoBean cashInfoBean) {
        mCashInfoBeanMLD.postValue(cashInfoBean);
    }

    public void setTaskProblemMLD(TaskProblemBean taskProblemBean) {
        mTaskProblemMLD.postValue(taskProblemBean);
    }

    public void setTaskDaliyBeanMLD(TaskDaliyBean taskDaliyBean) {
        mTaskDaliyBeanMLD.postValue(taskDaliyBean);
    }

    public void setTaskDoubleBeanMLD(TaskDoubleBean taskDoubleBean) {
        mTaskDoubleBeanMLD.postValue(taskDoubleBean);
    }


}
