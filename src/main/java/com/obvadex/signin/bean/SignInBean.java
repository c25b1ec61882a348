package com.obvadex.signin.bean;

/**
 * A sign-in's award, in cents.
 */
public class SignInBean {
    private int award_score;

    public int getAward_score() {
        return award_score;
    }
}
