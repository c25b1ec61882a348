/*
 * Read-only map from pop-up positions to their AdPopupBean settings, filled from the response that
 * PublicHelp.loadConfig parses. A position missing from the response leaves its getter returning
 * null, so callers must check for null before reading the flags.
 */
package com.obvadex.common.contract;

/**
 * The ad pop-up config, per position.
 */
public class PublicConfigBean {
    private AdPopupBean luckGold;
    private AdPopupBean home;
    private AdPopupBean homeOne;
    private AdPopupBean homeTwo;
    private AdPopupBean gameGold;
    private AdPopupBean taskDraw;
    private AdPopupBean welfare;

    public AdPopupBean getLuckGold() {
        return luckGold;
    }

    public AdPopupBean getHome() {
        return home;
    }

    public AdPopupBean getHomeOne() {
        return homeOne;
    }

    public AdPopupBean getHomeTwo() {
        return homeTwo;
    }

    public AdPopupBean getGameGold() {
        return gameGold;
    }

    public AdPopupBean getTaskDraw() {
        return taskDraw;
    }

    public AdPopupBean getWelfare() {
        return welfare;
    }
}
