/*
 * Shows a web page on the shared web-view base screen and adds text sharing of the page URL and a
 * one-way collect mark for a LaboratoryBean. The bean comes through the static sLaboratoryBean,
 * which must be set before this activity starts: initData reads it to show or hide the collect
 * area and to show its saved selected state, and onClickCallback writes the mark to the database.
 * onDestroy clears the field.
 */
package flc.ast.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import database.AppDatabaseSingleton;
import database.LaboratoryBeanDao;

import flc.ast.R;
import flc.ast.bean.LaboratoryBean;
import flc.ast.databinding.ActivityWebBinding;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class WebActivity extends BaseNoModelWebViewActivity<ActivityWebBinding> {

    public static LaboratoryBean sLaboratoryBean;

    /**
     * Copy of the bean's selected flag, kept in step with the button so a second tap does nothing.
     */
    private boolean mSelected;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_web;
    }

    @NonNull
    @Override
    public WebView getWebView() {
        return mDataBinding.webView;
    }

    @Nullable
    @Override
    public View getBackView() {
        return mDataBinding.backView;
    }

    @Nullable
    @Override
    public TextView getTitleView() {
        return mDataBinding.titleView;
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statView);
        // With no bean the collect area is gone and mSelected keeps its default false.
        mDataBinding.collectLayout.setVisibility(sLaboratoryBean != null ? View.VISIBLE : View.GONE);
        mDataBinding.shareView.setOnClickListener(this);
        mDataBinding.selectButton.setOnClickListener(this);
        if (sLaboratoryBean != null) {
            mSelected = sLaboratoryBean.isSelected();
            mDataBinding.selectButton.setBackgroundResource(mSelected ? R.drawable.shape_select_collect : R.drawable.shape_collect);
            mDataBinding.selectButton.setText(mSelected ? R.string.pass_select : R.string.pass_collect);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.shareView) {
            IntentUtil.shareText(mContext, mWebView.getUrl());
        } else if (v.getId() == R.id.selectButton) {
            // Marking goes one way only: a selected bean is never unselected here, and the
            // database row is updated before the button changes.
            if (!mSelected) {
                sLaboratoryBean.setSelected(true);
                LaboratoryBeanDao dao = AppDatabaseSingleton.getInstance().appDatabase.getLaboratoryDao();
                dao.update(sLaboratoryBean);
                mDataBinding.selectButton.setBackgroundResource(R.drawable.shape_select_collect);
                mDataBinding.selectButton.setText(R.string.pass_select);
                mSelected = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on close so a later page opened without a bean shows no collect area.
        sLaboratoryBean = null;
    }
}
