package com.dn.optimize;

import com.obvadex.getcash.GetCashFragment;

/**
 * The doubled cash was received: refreshes as after a direct claim.
 */
public class DoubleCashRewardListener extends CashRewardListener {
    public DoubleCashRewardListener(GetCashFragment fragment) {
        super(fragment);
    }
}
