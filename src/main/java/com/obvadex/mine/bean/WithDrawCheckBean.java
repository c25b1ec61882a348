package com.obvadex.mine.bean;

/**
 * The ingot withdraw check: a title and the ingot, remaining and withdraw amounts as texts.
 */
public class WithDrawCheckBean {
    private String title;
    private String yuanbaoMoneyText;
    private String lessMoneyText;
    private String withdrawText;

    public String getTitle() {
        return title;
    }

    public String getYuanbaoMoneyText() {
        return yuanbaoMoneyText;
    }

    public String getLessMoneyText() {
        return lessMoneyText;
    }

    public String getWithdrawText() {
        return withdrawText;
    }
}
