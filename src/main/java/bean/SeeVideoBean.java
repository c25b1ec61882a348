package bean;

/**
 * A claimed cash reward: source 1 claimed directly, 3 doubled by a video; reward in yuan.
 */
public class SeeVideoBean {
    private int source;
    private float reward;

    public int getSource() {
        return source;
    }

    public float getReward() {
        return reward;
    }
}
