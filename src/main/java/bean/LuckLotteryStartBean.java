package bean;

/**
 * A lottery draw: the index of the winning prize.
 */
public class LuckLotteryStartBean {
    private int index;

    public int getIndex() {
        return index;
    }
}
