/*
 * Carries a right answer's reward amount, extra text, button label, grade and whether a video is
 * offered, plus a nested WithdrawInfo that holds money texts and a progress value. Both classes
 * are read-only here: they have getters only.
 */
package com.obvadex.home.bean;

/**
 * A right answer's reward, with the account grade and the withdraw progress.
 */
public class HomeAnswerBean {
    /**
     * No constructor or setter in this file assigns these fields, so they keep Java defaults
     * (null, 0, false) unless something outside the class writes them.
     */
    private WithdrawInfo withdrawInfo;
    private String addition;
    private float reward;
    private String btnStr;
    private int grade;
    private boolean seeVideo;

    public WithdrawInfo getWithdrawInfo() {
        return withdrawInfo;
    }

    public String getAddition() {
        return addition;
    }

    public float getReward() {
        return reward;
    }

    public String getBtnStr() {
        return btnStr;
    }

    public int getGrade() {
        return grade;
    }

    public boolean getSeeVideo() {
        return seeVideo;
    }

    /**
     * Static, so a WithdrawInfo exists without a HomeAnswerBean instance.
     */
    public static class WithdrawInfo {
        private String moneyText;
        private String lessMoneyText;
        private String withdrawText;
        private int progress;

        public String getMoneyText() {
            return moneyText;
        }

        public String getLessMoneyText() {
            return lessMoneyText;
        }

        public String getWithdrawText() {
            return withdrawText;
        }

        public int getProgress() {
            return progress;
        }
    }
}
