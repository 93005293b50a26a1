/*
 * Lists video tutorials from a tag endpoint in a paged, pull-to-refresh list and opens a tapped
 * tutorial in WebActivity. setRefresh wires a VideoTutorialPageCallback to the refresh layout and
 * starts a refresh, and getData requests the page in page, handing the reply to a new callback of
 * the same type. The callback uses the static getPage, setPage, loadData and
 * getVideoTutorialAdapter accessors, so the page counter and the adapter are state shared with it.
 */
package flc.ast.activity;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.page.callback.VideoTutorialPageCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.VideoTutorialAdapter;
import flc.ast.databinding.ActivityVideoTutorialBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class VideoTutorialActivity extends BaseAc<ActivityVideoTutorialBinding> {
    
    private VideoTutorialAdapter mVideoTutorialAdapter;
    /**
     * Page number for the next request; Java starts it at zero and only setPage moves it.
     */
    private int page;

    // Accessors used by the paging callback
    public static VideoTutorialAdapter getVideoTutorialAdapter(VideoTutorialActivity activity) {
        return activity.mVideoTutorialAdapter;
    }
    
    private void getData() {
        // Requests the current page with 10 items per page; the result goes to a new callback
        // bound to this activity rather than the one on the refresh layout.
        StkResApi.getTagResourceList(this, "https://res-api.example/api/tag/getTagResourceList/F4OkNJTiSHd", StkResApi.createParamMap(page, 10), false, new VideoTutorialPageCallback(this));
    }

    public static int getPage(VideoTutorialActivity activity) {
        return activity.page;
    }

    public static void setPage(VideoTutorialActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(VideoTutorialActivity activity) {
        activity.getData();
    }
    
    private void setRefresh() {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new VideoTutorialPageCallback(this));
        // The listener must be in place before autoRefresh so the first refresh reaches it.
        mDataBinding.refreshLayout.autoRefresh();
    }
    
    @Override
    public int onCreate() {
        return R.layout.activity_video_tutorial;
    }
    
    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mVideoTutorialAdapter = new VideoTutorialAdapter();
        mDataBinding.recyclerView.setAdapter(mVideoTutorialAdapter);
        mVideoTutorialAdapter.setOnItemClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
    }
    
    @Override
    public void initData() {
        setRefresh();
    }
    
    @Override
    public void onClick(View v) {
        // Clicks flagged as too fast are dropped; the back image closes the screen and any other
        // view is passed up to the base class.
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
        StkResBean item = mVideoTutorialAdapter.getItem(position);
        // The tapped row's bean supplies the URL and name passed to WebActivity.
        BaseNoModelWebViewActivity.start(mContext, WebActivity.class, item.getUrl(), item.getName(), null);
    }
}
