/*
 * Binds each NoteBean to its row by handing it to the layout's data-binding variable, so the item
 * layout maps the fields itself.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ItemNoteBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class NoteAdapter extends BaseDBRVAdapter<NoteBean, ItemNoteBinding> {

    public NoteAdapter() {
        super(R.layout.item_note, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemNoteBinding> holder, NoteBean item) {
        super.convert(holder, item);
        holder.getDataBinding().setNote(item);
    }
}
