package bean;

/**
 * The cash reward a finished set of wheels offers, in yuan.
 */
public class MoneyRewardBean {
    private float reward;

    public float getReward() {
        return reward;
    }
}
