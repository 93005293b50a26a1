/*
 * Shows a paged, pull-to-refresh list of resources from a fixed tag endpoint and opens a tapped
 * entry in WebActivity. setRefresh hands a CasesPageCallback to the refresh layout and starts a
 * refresh, while getData asks for the current page and passes the reply to a new
 * CasesPageCallback. The static getPage, setPage, loadData and getCasesAdapter accessors give that
 * callback the page counter, the fetch and the adapter, so page is state shared between the two.
 */
package flc.ast.activity;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.page.callback.CasesPageCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CasesAdapter;
import flc.ast.databinding.ActivityCasesBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class CasesActivity extends BaseAc<ActivityCasesBinding> {

    private CasesAdapter mCasesAdapter;
    /**
     * Page number sent with each request; it starts at zero and changes only through setPage.
     */
    private int page;

    // Accessors used by the paging callback
    public static CasesAdapter getCasesAdapter(CasesActivity activity) {
        return activity.mCasesAdapter;
    }

    private void getData() {
        // Asks for the page held in page with 10 items per page; the reply goes to a fresh
        // callback bound to this activity, not to the one on the refresh layout.
        StkResApi.getTagResourceList(this, "https://res-api.example/api/tag/getTagResourceList/Kr0O88rTv4g", StkResApi.createParamMap(page, 10), false, new CasesPageCallback(this));
    }

    public static int getPage(CasesActivity activity) {
        return activity.page;
    }

    public static void setPage(CasesActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(CasesActivity activity) {
        activity.getData();
    }

    private void setRefresh() {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new CasesPageCallback(this));
        // The listener is set first so the refresh started here reaches the callback.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cases;
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mCasesAdapter = new CasesAdapter();
        mDataBinding.recyclerView.setAdapter(mCasesAdapter);
        mCasesAdapter.setOnItemClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setRefresh();
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil flags as too quick are dropped; the back image closes the
        // screen and other views go to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.imageView) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = mCasesAdapter.getItem(position);
        BaseNoModelWebViewActivity.start(mContext, WebActivity.class, item.getUrl(), item.getName(), null);
    }
}
