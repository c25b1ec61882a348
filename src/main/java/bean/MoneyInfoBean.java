package bean;

/**
 * The cash-click game's figures: claims left today, wheels per reward and clicks per wheel.
 */
public class MoneyInfoBean {
    private int getMoneyNum;
    private int wheel;
    private int num;

    public int getGetMoneyNum() {
        return getMoneyNum;
    }

    public int getWheel() {
        return wheel;
    }

    public int getNum() {
        return num;
    }
}
