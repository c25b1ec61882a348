package com.obvadex.home.bean;

/**
 * A doubled answer reward: the cash and gold parts and the account figures.
 */
public class AnswerDouleBean {
    private float reward;
    private double rewardGold;
    private String moneyText;
    private String yuanbaoMoneyText;

    public float getReward() {
        return reward;
    }

    public double getRewardGold() {
        return rewardGold;
    }

    public String getMoneyText() {
        return moneyText;
    }

    public String getYuanbaoMoneyText() {
        return yuanbaoMoneyText;
    }
}
