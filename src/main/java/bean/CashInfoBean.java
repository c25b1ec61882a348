package bean;

/**
 * The user's cash figures, as texts (for example "0.30元").
 */
public class CashInfoBean {
    private String moneyText;
    private String lessMoneyText;
    private String withdrawText;

    public String getMoneyText() {
        return moneyText;
    }

    public String getLessMoneyText() {
        return lessMoneyText;
    }

    public String getWithdrawText() {
        return withdrawText;
    }
}
