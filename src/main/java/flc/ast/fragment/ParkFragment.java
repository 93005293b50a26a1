/*
 * Builds a page with a three-image banner, shortcut buttons to other activities, and a list of
 * notes stored in Room. The list is bound once in initView to a LiveData over notebean, newest id
 * first, so changes made through the note dialogs appear without a manual refresh. Header buttons
 * go through onClickCallback. Row taps go through onItemClickCallback, which uses the view id to
 * tell the delete icon apart from the rest of the row.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomSQLiteQuery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import banner.HomeBannerAdapter;

import database.AppDatabaseSingleton;
import database.NoteBeanDao_Impl;
import database.NoteBeanQuery;

import flc.ast.R;
import flc.ast.activity.CasesActivity;
import flc.ast.activity.LibActivity;
import flc.ast.activity.VideoTutorialActivity;
import flc.ast.adapter.NoteAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.FragmentParkBinding;
import flc.ast.dialog.NoteDelDialog;
import flc.ast.dialog.NoteDialog;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ParkFragment extends BaseNoModelFragment<FragmentParkBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_park;
    }

    @Override
    public void initView() {
        
        // Both side layouts are passed to the stat proxy, with a different event method for the
        // left and the right.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.leftLayout);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.rightLayout);
        // Makes this fragment the binding's click handler; onClickCallback maps each button id to
        // its action.
        mDataBinding.setClickListener(this); 

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        NoteAdapter mNoteAdapter = new NoteAdapter();
        mDataBinding.recyclerView.setAdapter(mNoteAdapter);
        // ivDel is the only child view registered for clicks, so it is the one child id that
        // onItemClickCallback checks.
        mNoteAdapter.addChildClickViewIds(R.id.ivDel); 
        mNoteAdapter.setOnItemChildClickListener(this);
        mNoteAdapter.setOnItemClickListener(this);
        // Shown while the observed list is empty.
        mNoteAdapter.setEmptyView(R.layout.layout_note_empty); 

        NoteBeanDao_Impl mNoteDao = (NoteBeanDao_Impl) AppDatabaseSingleton.getInstance().appDatabase.getNoteDao();
        // Newest first: a note with id 7 appears above one with id 3.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notebean order by id desc", 0);
        // The table name in the array must match the query so Room re-runs it on each change.
        // Every result replaces the adapter's whole list.
        mNoteDao.database.getInvalidationTracker().createLiveData(new String[]{"notebean"}, false, new NoteBeanQuery(mNoteDao, query))
                .observe(this, mNoteAdapter::setList);
    }

    @Override
    public void initData() {
        useBanner();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivAdd) { 
            // This dialog is opened without a note, unlike the row-tap path below, which passes
            // the tapped note.
            new NoteDialog(mActivity).show();
        } else if (id == R.id.ivCases) { 
             startActivity(CasesActivity.class);
        } else if (id == R.id.ivLib) { 
             startActivity(LibActivity.class);
        } else if (id == R.id.ivMore) { 
             startActivity(VideoTutorialActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's rows come from the notebean query, so they are cast to NoteBean.
        NoteBean noteBean = (NoteBean) adapter.getItem(position);
        if (view.getId() == R.id.ivDel) { 
            new NoteDelDialog(mActivity, noteBean).show();
        } else { 
            new NoteDialog(mActivity, noteBean).show();
        }
    }

    @Override
    public int getPageType() {
        return 3; 
    }

    
    private void useBanner() {
        // Three fixed local drawables, shown in this order.
        List<Integer> dataList = Arrays.asList(R.drawable.banner1, R.drawable.banner2, R.drawable.banner3);
        mDataBinding.banner.setAdapter(new HomeBannerAdapter(dataList))
                .setIndicator(new RectangleIndicator(mContext))
                .addBannerLifecycleObserver(this);
    }
}
