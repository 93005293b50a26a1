package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import load.LoadListener;
import refresh.RefreshListener;

/**
 * Stand-in for SmartRefresh's v1 layout, with the shrunk method names the app calls: u sets the
 * header, t the footer, s the listener, h starts a refresh, k finishes it and i finishes a
 * load-more. {@link #autoLoadMore()} asks for the next page as a user's pull-up does. A refresh or
 * load-more is not started again until the one under way is finished.
 */
public class SmartRefreshLayout extends LinearLayout {

    private RefreshListener refreshListener;
    private LoadListener loadListener;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout u(View header) {
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        return this;
    }

    public SmartRefreshLayout t(View footer) {
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        return this;
    }

    public <T extends RefreshListener & LoadListener> SmartRefreshLayout s(T listener) {
        refreshListener = listener;
        loadListener = listener;
        return this;
    }

    public boolean h() {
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

    public SmartRefreshLayout k() {
        refreshing = false;
        return this;
    }

    public SmartRefreshLayout i() {
        loading = false;
        return this;
    }
}
