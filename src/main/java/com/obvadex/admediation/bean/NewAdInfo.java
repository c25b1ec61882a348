package com.obvadex.admediation.bean;

import java.util.List;

/**
 * One ad slot of the ad-control config and its sources, in the order they are tried.
 */
public class NewAdInfo {
    private String position;
    private List<DataBean> list;

    public String getPosition() { return position; }

    public List<DataBean> getList() { return list; }

    /**
     * One source: ad_from 3 CSJ direct, 11/12/17 the aggregation SDK, 30 GroMore (then gromore is
     * set); style is the simple name of the loader class that runs it.
     */
    public static class DataBean {
        private int ad_from;
        private String style;
        private String app_id;
        private String code_id;
        private int download_tip;
        private GroMoreBean gromore;

        public int getAd_from() { return ad_from; }

        public String getStyle() { return style; }

        public String getApp_id() { return app_id; }

        public String getCode_id() { return code_id; }

        public int getDownload_tip() { return download_tip; }

        public GroMoreBean getGromore() { return gromore; }
    }
}
