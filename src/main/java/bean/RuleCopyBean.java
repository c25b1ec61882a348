package bean;

/**
 * The rule texts of the lottery and of withdrawing.
 */
public class RuleCopyBean {
    private String lotteryRule;
    private String withdrawRule;

    public String getLotteryRule() {
        return lotteryRule;
    }

    public String getWithdrawRule() {
        return withdrawRule;
    }
}
