/*
 * Lists a user's amount records page by page for one type, read from the "TYPE" intent extra:
 * "default" for red-packet amounts or "yuanbao" for ingots, which also picks the title icon and
 * the three summary labels. initView builds the list, its adapter and a refresh layout whose
 * pull-to-refresh resets mPage to 1 and whose load-more increments it, and both paths call
 * requestUserScoreRecord. Its callback clears the list for page 1 or appends otherwise, updates
 * the summary amounts, and shows an empty hint with refresh and load-more disabled while the list
 * is empty. The listener and the callback share mPage and amountDetailList.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiClient;
import com.dn.optimize.ApiPostRequest;
import com.dn.optimize.EmptyViewModel;
import com.dn.optimize.DensityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.mine.R;
import com.obvadex.mine.adapter.AmountDetailAdapter;
import com.obvadex.mine.bean.AmountDetailBean;
import com.obvadex.mine.databinding.ActivityAmountDetailBinding;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AmountDetailActivity extends PmMvvmBaseActivity<ActivityAmountDetailBinding, EmptyViewModel> {

    /**
     * The same instance is handed to the adapter, so the callback changes this list in place and
     * then notifies the adapter instead of replacing it.
     */
    public List<AmountDetailBean.ListDTO> amountDetailList;
    public AmountDetailAdapter mAmountDetailAdapter;
    /**
     * 1-based page last requested; load-more raises it before the request, and onError lowers it
     * again when that request fails.
     */
    public int mPage = 1;
    public int mSize = 10;
    //default  默认--红包
    //yuanbao  元宝
    public String mStartType = "";
    public static final String AMOUNT_DETAIL_TYPE_DEFAULT = "default";
    public static final String AMOUNT_DETAIL_TYPE_INGOT = "yuanbao";

    @Override
    public int getLayoutId() {
        return R.layout.activity_amount_detail;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        DensityUtils.adapt(this, 414.0F);
        super.onCreate(savedInstanceState);
        if(getIntent()!=null)
        {
            mStartType=getIntent().getStringExtra("TYPE");
        }

        // initView must run first, because it creates amountDetailList and the adapter that the request
        // callback fills.
        initView();
        requestUserScoreRecord(mPage,mSize,mStartType);
    }

    @Override
    public void loadRewardVideo() {

    }

    private void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.init();

        if (viewDataBinding != null) {
            viewDataBinding.titleBar.setBackImageView(R.drawable.left_back_icon);
            viewDataBinding.titleBar.setTitleTextColor("#ffffff");
            viewDataBinding.titleBar.setTitleBarBackgroundColor("#00000000");
            // A null type, or any value other than the two constants, leaves the icon and labels
            // as the layout defines them.
            if(mStartType!=null)
            {
                if(mStartType.equals(AMOUNT_DETAIL_TYPE_DEFAULT))
                {
                    viewDataBinding.titleBar.setTitleIcon(R.drawable.amount_detail_title_redbag_icon);
                    viewDataBinding.moneyTextTitle.setText("账户红包金额");
                    viewDataBinding.todayMoneyTextTitle.setText("今日红包金额");
                    viewDataBinding.totalMoneyTextTitle.setText("累计红包金额");
                }else if(mStartType.equals(AMOUNT_DETAIL_TYPE_INGOT))
                {
                    viewDataBinding.titleBar.setTitleIcon(R.drawable.amount_detail_title_ingot_icon);
                    viewDataBinding.moneyTextTitle.setText("账户元宝金额");
                    viewDataBinding.todayMoneyTextTitle.setText("今日元宝金额");
                    viewDataBinding.totalMoneyTextTitle.setText("累计元宝金额");
                }
            }

            amountDetailList=new ArrayList<>();
            viewDataBinding.amountDetailRv.setLayoutManager(new LinearLayoutManager(this));
            mAmountDetailAdapter=new AmountDetailAdapter(R.layout.item_amount_detail,amountDetailList);
            viewDataBinding.amountDetailRv.setAdapter(mAmountDetailAdapter);
            ClassicsFooter footer = new ClassicsFooter(this);
            footer.setSpinnerStyle(SpinnerStyle.FixedFront);
            viewDataBinding.amountDetailRf.setRefreshFooter(footer);
            ClassicsHeader header = new ClassicsHeader(this);
            header.setSpinnerStyle(SpinnerStyle.FixedFront);
            viewDataBinding.amountDetailRf.setRefreshHeader(header);

            // Both start enabled; the request callback turns them off when the list is still empty
            // after a response, and back on once it has items.
            viewDataBinding.amountDetailRf.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
            viewDataBinding.amountDetailRf.setEnableRefresh(true);//是否启用下拉刷新功能
            viewDataBinding.amountDetailRf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                // 下拉刷新
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Page 1 makes the callback clear the list before adding, so a refresh
                    // replaces what is shown instead of appending to it.
                    mPage=1;
                    requestUserScoreRecord(mPage,mSize,mStartType);
                }

                // 上拉加载更多
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Raised before the request so that the request names the page being fetched.
                    mPage++;
                    requestUserScoreRecord(mPage,mSize,mStartType);
                }
            });
        }
    }

    /**
     * Stops both indicators because one callback serves both refresh and load-more, so it cannot
     * tell which one is running.
     */
    private void  refreshFinish()
    {
        if (viewDataBinding != null) {
            viewDataBinding.amountDetailRf.finishRefresh(true);
            viewDataBinding.amountDetailRf.finishLoadMore(true);
        }
    }
    /**
     * Updates the three summary amounts from the response, whether or not it carried any list
     * items.
     */
    private void  refreshView(AmountDetailBean amountDetailBean)
    {
        if (viewDataBinding != null) {
            viewDataBinding.moneyText.setText(amountDetailBean.getMoneyText());
            viewDataBinding.todayMoneyText.setText(amountDetailBean.getTodayMoneyText());
            viewDataBinding.totalMoneyText.setText(amountDetailBean.getTotalMoneyText());
        }
    }

    @Override
    public EmptyViewModel getViewModel() {
        return null;
    }


    public void requestUserScoreRecord(int page,int size,String type) {
        // Page and size are sent as strings; NO_CACHE makes each call fetch from the network
        // rather than reuse a cached response.
        ApiPostRequest post = ApiClient.post("https://api.app.example/qa/user/score/record");
        post.params("page", String.valueOf(page));
        post.params("size", String.valueOf(size));
        post.params("type",type);
        post.cacheMode(CacheMode.NO_CACHE);
        post.execute(new ApiCallback<AmountDetailBean>() {
            @Override
            public void onSuccess(AmountDetailBean amountDetailBean) {
                if (amountDetailBean != null) {
                    if(amountDetailBean.getList().size()>0)
                    {
                        refreshFinish();
                        // On page 1 the list is replaced: after three loaded pages of 10 items, a
                        // refresh returning 10 leaves 10 items instead of 40.
                        if(page==1)
                        {
                            amountDetailList.clear();
                        }
                        amountDetailList.addAll(amountDetailBean.getList());
                        mAmountDetailAdapter.notifyDataSetChanged();
                    }else
                    {
                        // An empty page leaves amountDetailList as it was.
                        if (viewDataBinding != null) {
                            viewDataBinding.amountDetailRf.finishRefresh(true);
                            // Marks that no more data remains, so the footer shows its
                            // no-more-data state instead of loading again.
                            viewDataBinding.amountDetailRf.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Runs for empty pages too, so the summary amounts refresh even when no
                    // records come back.
                    refreshView(amountDetailBean);
                }else
                {
                    refreshFinish();
                }

                // Decided from the accumulated list, not this response: an empty page 3 after 20
                // items keeps the list and both gestures, while an empty first page shows the hint
                // and disables refresh and load-more.
                if(amountDetailList.size()>0)
                {
                    viewDataBinding.adNoneText.setVisibility(View.GONE);
                    if (viewDataBinding != null) {
                        viewDataBinding.amountDetailRf.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
                        viewDataBinding.amountDetailRf.setEnableRefresh(true);//是否启用下拉刷新功能
                    }
                }else
                {
                    viewDataBinding.adNoneText.setVisibility(View.VISIBLE);
                    if (viewDataBinding != null) {
                        viewDataBinding.amountDetailRf.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
                        viewDataBinding.amountDetailRf.setEnableRefresh(false);//是否启用下拉刷新功能
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                // On error the indicators stop and a failed load-more gives its page back, so the
                // next load-more asks for it again. The list keeps what it already had.
                if (page > 1) {
                    mPage--;
                }
                refreshFinish();
            }
        });
    }
}
