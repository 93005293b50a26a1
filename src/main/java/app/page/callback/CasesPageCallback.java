/*
 * Drives paged loading of the cases list from refresh and load-more gestures, starting at page 1.
 * Each gesture sets the activity's page and then calls loadData; onResult reads that same page to
 * decide whether to replace the adapter's list or append to it. The page counter is state shared
 * with CasesActivity, so it must be set before loadData runs.
 */
package app.page.callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.CasesActivity;
import load.LoadListener;
import refresh.RefreshListener;

import java.util.List;

public final class CasesPageCallback implements RefreshListener, LoadListener {

    public final CasesActivity activity;

    public CasesPageCallback(final CasesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Setting page 1 before loading is what makes onResult treat the result as a refresh and
        // replace the list.
        CasesActivity.setPage(activity, 1);
        CasesActivity.loadData(activity);
    }

    @Override
    public void onLoadMore() {
        CasesActivity.setPage(activity, CasesActivity.getPage(activity) + 1);
        CasesActivity.loadData(activity);
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object object) {
        // The cast runs before isSuccess is checked, and on failure the list is not used.
        List list = (List) object;
        if (isSuccess) {
            // Page 1 marks a refresh: the list is replaced. Any higher page is a load-more and is
            // appended.
            if (CasesActivity.getPage(activity) == 1) {
                CasesActivity.getCasesAdapter(activity).setList(list);
                activity.mDataBinding.refreshLayout.finishRefresh();
            } else {
                CasesActivity.getCasesAdapter(activity).addData(list);
                activity.mDataBinding.refreshLayout.finishLoadMore();
            }
        } else {
            // A failed refresh keeps the old list on screen; only the spinner stops and the
            // message is shown.
            if (CasesActivity.getPage(activity) == 1) {
                activity.mDataBinding.refreshLayout.finishRefresh();
            } else {
                // The failed page is requested again by the next load-more.
                CasesActivity.setPage(activity, CasesActivity.getPage(activity) - 1);
                activity.mDataBinding.refreshLayout.finishLoadMore();
            }
            ToastUtils.showShort(msg);
        }
    }
}
