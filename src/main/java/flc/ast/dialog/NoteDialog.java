/*
 * Dialog that creates or edits a note. Without a NoteBean the text box starts empty and saving
 * inserts a new note; with one it shows that note's content and saving updates the same bean. Each
 * save stamps the current time as the date, and empty text is refused with a toast that leaves the
 * dialog open.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import database.AppDatabaseSingleton;
import database.NoteBeanDao;

import flc.ast.R;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.DialogNoteBinding;

import stark.common.basic.base.BaseEventDialog;
import stark.common.basic.utils.TimeUtil;

public class NoteDialog extends BaseEventDialog<DialogNoteBinding> {

    /**
     * Null means create mode until the first save, which stores the inserted bean here.
     */
    private NoteBean mNoteBean;

    public NoteDialog(@NonNull Activity mContext) {
        super(mContext);
    }

    public NoteDialog(@NonNull Activity mContext, NoteBean noteBean) {
        super(mContext);
        this.mNoteBean = noteBean;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_note;
    }

    @Override
    public void initContentView(View view) {
        mContentDataBinding.editText.setText(mNoteBean == null ? null : mNoteBean.getContent());
        // The DAO is fetched once here and captured by the save listener.
        NoteBeanDao noteBeanDao = AppDatabaseSingleton.getInstance().appDatabase.getNoteDao();
        mContentDataBinding.firstText.setOnClickListener(v -> onCancel(v));
        mContentDataBinding.secondText.setOnClickListener(v -> onSave(noteBeanDao, v));
    }

    private void onCancel(View v) {
        dismiss();
    }

    private void onSave(NoteBeanDao noteBeanDao, View v) {
        String text = mContentDataBinding.editText.getText().toString();
        // Only empty text is rejected; whitespace-only text passes this check and gets saved.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(R.string.note_empty);
            return;
        }
        dismiss();
        String timeText = TimeUtil.timeByPattern("yyyy年MM月dd日  HH:mm:ss");
        // In edit mode the caller's bean object is changed directly before update writes it, so
        // the caller's reference holds the new text and date.
        if (mNoteBean == null) {
            mNoteBean = new NoteBean(text, timeText);
            noteBeanDao.insert(mNoteBean);
        } else {
            mNoteBean.setContent(text);
            mNoteBean.setDate(timeText);
            noteBeanDao.update(mNoteBean);
        }
    }
}
