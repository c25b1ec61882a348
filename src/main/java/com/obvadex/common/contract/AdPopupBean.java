/*
 * Read-only settings for one pop-up position: three switches (gold, video and page), two int
 * percent values, and two DrawedBean choices. With no setters, these values can only be filled by
 * deserialisation, and unset fields stay false, 0 or null.
 */
package com.obvadex.common.contract;

/**
 * The ad settings of one pop-up position.
 */
public class AdPopupBean {
    private boolean gold;
    private boolean video;
    private boolean page;
    private int adClickPercent;
    private int closePlayRewardVideoPercent;
    private DrawedBean drawing;
    private DrawedBean drawed;

    public boolean isGold() {
        return gold;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isPage() {
        return page;
    }

    public int getAdClickPercent() {
        return adClickPercent;
    }

    public int getClosePlayRewardVideoPercent() {
        return closePlayRewardVideoPercent;
    }

    public DrawedBean getDrawing() {
        return drawing;
    }

    public DrawedBean getDrawed() {
        return drawed;
    }
}
