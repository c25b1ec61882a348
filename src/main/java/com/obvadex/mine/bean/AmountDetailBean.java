package com.obvadex.mine.bean;

import java.util.List;

/**
 * One page of the user's records, with the balance, today's and the total amounts as texts.
 */
public class AmountDetailBean {
    private List<ListDTO> list;
    private String moneyText;
    private String todayMoneyText;
    private String totalMoneyText;

    public List<ListDTO> getList() {
        return list;
    }

    public String getMoneyText() {
        return moneyText;
    }

    public String getTodayMoneyText() {
        return todayMoneyText;
    }

    public String getTotalMoneyText() {
        return totalMoneyText;
    }

    /**
     * One record: what it was for, the amount as text and when.
     */
    public static class ListDTO {
        private String title;
        private String moneyText;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getMoneyText() {
            return moneyText;
        }

        public String getTime() {
            return time;
        }
    }
}
