/*
 * Drives paged loading of the library list, walking pages downward from 4 as the user loads more.
 * Refresh sets page 4 and loads; each load-more decrements the page and loads, unless it went
 * below 0. onResult reads the shared page to choose between replacing and appending, and to undo
 * the step after a failure.
 */
package app.page.callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.LibActivity;
import load.LoadListener;
import refresh.RefreshListener;

import java.util.List;

public final class LibPageCallback implements RefreshListener, LoadListener {

    public final LibActivity activity;

    public LibPageCallback(final LibActivity activity) {
        this.activity = activity;
    }

    // Pages are loaded counting down from 4 to 0
    @Override
    public void onRefresh() {
        LibActivity.setPage(activity, 4);
        LibActivity.loadData(activity);
    }

    @Override
    public void onLoadMore() {
        // Example: after refresh, five load-mores take the page to 3, 2, 1, 0 and then -1; the
        // last loads nothing.
        LibActivity.setPage(activity, LibActivity.getPage(activity) - 1);
        if (LibActivity.getPage(activity) < 0) {
            // Once negative the page stays below 0 on every further load-more until onRefresh
            // resets it to 4, so only the spinner is stopped.
            activity.mDataBinding.refreshLayout.finishLoadMore();
        } else {
            LibActivity.loadData(activity);
        }
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object object) {
        List list = (List) object;
        if (isSuccess) {
            // Page 4 marks a refresh, whose result replaces the list; any lower page is appended.
            if (LibActivity.getPage(activity) == 4) {
                LibActivity.getLibAdapter(activity).setList(list);
                activity.mDataBinding.refreshLayout.finishRefresh();
            } else {
                LibActivity.getLibAdapter(activity).addData(list);
                activity.mDataBinding.refreshLayout.finishLoadMore();
            }
        } else {
            // A failed refresh leaves the current list and page as they are.
            if (LibActivity.getPage(activity) == 4) {
                activity.mDataBinding.refreshLayout.finishRefresh();
            } else {
                // The failed page is requested again by the next load-more.
                LibActivity.setPage(activity, LibActivity.getPage(activity) + 1);
                activity.mDataBinding.refreshLayout.finishLoadMore();
            }
            ToastUtils.showShort(msg);
        }
    }
}
