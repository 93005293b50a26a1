/*
 * Confirmation dialog for deleting one note. The first text button only closes the dialog, while
 * the second closes it and then deletes the NoteBean given to the constructor through the shared
 * database's note DAO.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import database.AppDatabaseSingleton;
import database.NoteBeanDao;

import flc.ast.R;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.DialogNoteDelBinding;

import stark.common.basic.base.BaseEventDialog;

public class NoteDelDialog extends BaseEventDialog<DialogNoteDelBinding> {

    private NoteBean mNoteBean;

    public NoteDelDialog(@NonNull Activity mContext, NoteBean noteBean) {
        super(mContext);
        mNoteBean = noteBean;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_note_del;
    }

    @Override
    public void initContentView(View view) {
        mContentDataBinding.firstText.setOnClickListener(v -> onCancel(v));
        mContentDataBinding.secondText.setOnClickListener(v -> onConfirmDelete(v));
    }

    private void onCancel(View v) {
        dismiss();
    }

    private void onConfirmDelete(View v) {
        dismiss();
        // The delete runs synchronously inside the click handler, and Room matches the row by the
        // bean's primary key.
        NoteBeanDao noteBeanDao = AppDatabaseSingleton.getInstance().appDatabase.getNoteDao();
        noteBeanDao.delete(mNoteBean);
    }
}
