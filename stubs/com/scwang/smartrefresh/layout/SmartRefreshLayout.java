package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import load.LoadListener;
import refresh.RefreshListener;

/**
 * Stand-in for SmartRefresh's v1 layout, with the methods the app calls. {@link #autoLoadMore()}
 * asks for the next page as a user's pull-up does. A refresh or load-more is not started again
 * until the one under way is finished.
 */
public class SmartRefreshLayout extends LinearLayout {

    private RefreshListener refreshListener;
    private LoadListener loadListener;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setRefreshHeader(View header) {
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(View footer) {
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        return this;
    }

    public <T extends RefreshListener & LoadListener> SmartRefreshLayout setOnRefreshLoadMoreListener(
            T listener) {
        refreshListener = listener;
        loadListener = listener;
        return this;
    }

    public boolean autoRefresh() {
        if (refreshing || loading || refreshListener == null) {
            return false;
        }
        refreshing = true;
        refreshListener.onRefresh();
        return true;
    }

    public boolean autoLoadMore() {
        if (refreshing || loading || loadListener == null) {
            return false;
        }
        loading = true;
        loadListener.onLoadMore();
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }
}
