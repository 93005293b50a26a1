/*
 * Shows a four-column grid of passes read from the LaboratoryBean table and opens only the passes
 * already unlocked. initData attaches a Room LiveData to that table, and each emission goes to
 * handlePassList. When the table is empty, handlePassList asks the remote resource API for data.
 * Otherwise it fills the adapter and counts the rows whose isSelected is 1. That count becomes
 * currentPass, which sets the adapter's checked position and limits which positions
 * onItemClickCallback opens in WebActivity.
 */
package flc.ast.fragment;

import callbacks.ResultCallback;

import android.database.Cursor;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import database.AppDatabaseSingleton;
import database.LaboratoryBeanDao;
import database.LaboratoryBeanDao_Impl;
import database.LaboratoryBeanQuery;

import flc.ast.R;
import flc.ast.activity.WebActivity;
import flc.ast.adapter.PassAdapter;
import flc.ast.bean.LaboratoryBean;
import flc.ast.databinding.FragmentLaboratoryBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.event.EventStatProxy;

public class LaboratoryFragment extends BaseNoModelFragment<FragmentLaboratoryBinding> {

    /**
     * Held as the interface type and cast to LaboratoryBeanDao_Impl wherever the underlying
     * RoomDatabase is needed, so initView must set it before initData runs.
     */
    private LaboratoryBeanDao mLaboratoryDao;

    /**
     * Count of selected rows, used as the highest open index. With 2 selected rows, positions 0, 1
     * and 2 open. It stays 0 until a non-empty list arrives.
     */
    private int currentPass;

    private PassAdapter mPassAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_laboratory;
    }

    
    /**
     * Requests tag resources with createParamMap(0, 20). The reply goes to a ResultCallback built
     * from this fragment and 17, not straight to handlePassList.
     */
    private void getData() {
        StkResApi.getTagResourceList(null, "http://api.resources.example/api/tag/getTagResourceList/g5CaOEBS1JB", StkResApi.createParamMap(0, 20), new ResultCallback(this, 17));
    }

    @Override
    public void initView() {
        mLaboratoryDao = AppDatabaseSingleton.getInstance().appDatabase.getLaboratoryDao();

        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.rootLayout);

        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mPassAdapter = new PassAdapter();
        mDataBinding.recycleView.setAdapter(mPassAdapter);
        // Registers this fragment as the listener, and onItemClickCallback below handles the taps.
        mPassAdapter.setOnItemClickListener(this);
    }

    /**
     * Runs on every LiveData emission, so it runs again after each write to LaboratoryBean.
     */
    private void handlePassList(List<LaboratoryBean> list) {
        // An empty table triggers the fetch and leaves the adapter and currentPass untouched.
        if (list == null || list.size() == 0) {
            getData(); 
            return;
        }

        mPassAdapter.setList(list);
        // The number of selected entries decides how many passes are unlocked
        LaboratoryBeanDao_Impl laboratoryDaoImpl = (LaboratoryBeanDao_Impl) mLaboratoryDao;
        int tempCurrentPass = 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM LaboratoryBean WHERE isSelected = 1;", 0);
        RoomDatabase db = laboratoryDaoImpl.database;
        // Room throws here if this thread is inside a suspending transaction, because the count
        // below is a blocking read.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // COUNT(*) returns a row, but if none were read tempCurrentPass would stay 0.
            if (cursor.moveToFirst()) {
                tempCurrentPass = cursor.getInt(0);
            }
        } finally {
            // Done in finally so the pooled query is released even when the read throws.
            cursor.close();
            query.release();
        }
        currentPass = tempCurrentPass;

        // Skips the full redraw when the unlocked count has not changed.
        if (mPassAdapter.checkedPosition == currentPass) {
            return;
        }
        mPassAdapter.checkedPosition = currentPass;
        // Refreshes the whole grid, since a new count can change the lock state of many items at
        // once.
        mPassAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        LaboratoryBeanDao_Impl laboratoryDaoImpl = (LaboratoryBeanDao_Impl) mLaboratoryDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LaboratoryBean", 0);
        // Room re-runs SELECT * each time LaboratoryBean is invalidated, and deliveries follow
        // this fragment's lifecycle.
        laboratoryDaoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"LaboratoryBean"}, false, new LaboratoryBeanQuery(laboratoryDaoImpl, query))
                .observe(this, 
            list -> {
                handlePassList(list);
            }
        );
    }

    @Override
    public int getPageType() {
        return 2; 
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Positions start at 0 and currentPass is a count, so the position equal to currentPass is
        // still open.
        if (position > currentPass) {
            ToastUtils.showShort(R.string.pass_locked);
            return;
        }

        LaboratoryBean laboratoryBean = mPassAdapter.getItem(position);
        // The bean is handed to WebActivity through a static field, set before the activity is
        // started.
        WebActivity.sLaboratoryBean = laboratoryBean;
        BaseNoModelWebViewActivity.start(mContext, WebActivity.class, laboratoryBean.getUrl(), laboratoryBean.getTitle(), null);
    }
}
