package bean;

import java.util.List;

/**
 * The lottery's prizes and its countdown in seconds.
 */
public class LuckLotteryBean {
    private List<String> list;
    private int countdown;

    public List<String> getList() {
        return list;
    }

    public int getCountdown() {
        return countdown;
    }
}
