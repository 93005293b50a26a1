/*
 * Drives paged loading of the video tutorial list for its activity, starting at page 1 and
 * counting upward. onRefresh and onLoadMore set the page held by VideoTutorialActivity and then
 * call loadData; onResult later reads that page to tell a refresh from a load-more. So the page
 * must be set before loadData, and a failure undoes the load-more step.
 */
package app.page.callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.VideoTutorialActivity;
import load.LoadListener;
import refresh.RefreshListener;

import java.util.List;

public final class VideoTutorialPageCallback implements RefreshListener, LoadListener {

    public final VideoTutorialActivity activity;

    public VideoTutorialPageCallback(final VideoTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Page 1 is the signal onResult uses to replace the list instead of appending.
        VideoTutorialActivity.setPage(activity, 1);
        VideoTutorialActivity.loadData(activity);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the load; a failed load-more steps it back in onResult.
        VideoTutorialActivity.setPage(activity, VideoTutorialActivity.getPage(activity) + 1);
        VideoTutorialActivity.loadData(activity);
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object object) {
        // Cast before isSuccess is checked; the list is only used on success.
        List list = (List) object;
        if (isSuccess) {
            // Page 1 replaces the adapter's data and ends the refresh; any later page is appended
            // and ends the load-more.
            if (VideoTutorialActivity.getPage(activity) == 1) {
                VideoTutorialActivity.getVideoTutorialAdapter(activity).setList(list);
                activity.mDataBinding.refreshLayout.finishRefresh();
            } else {
                VideoTutorialActivity.getVideoTutorialAdapter(activity).addData(list);
                activity.mDataBinding.refreshLayout.finishLoadMore();
            }
        } else {
            // A failed refresh keeps whatever list is shown and only stops the refresh spinner.
            if (VideoTutorialActivity.getPage(activity) == 1) {
                activity.mDataBinding.refreshLayout.finishRefresh();
            } else {
                // The failed page is requested again by the next load-more.
                VideoTutorialActivity.setPage(activity, VideoTutorialActivity.getPage(activity) - 1);
                activity.mDataBinding.refreshLayout.finishLoadMore();
            }
            // The message is shown for failures of both refresh and load-more.
            ToastUtils.showShort(msg);
        }
    }
}
