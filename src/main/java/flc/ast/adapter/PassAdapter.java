/*
 * Draws numbered steps that look checked up to a chosen position.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.LaboratoryBean;
import flc.ast.databinding.ItemPassBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PassAdapter extends BaseDBRVAdapter<LaboratoryBean, ItemPassBinding> {

    /**
     * Index of the last checked step; it is read only when a row binds, so changing it shows
     * nothing until rows are rebound.
     */
    public int checkedPosition;

    public PassAdapter() {
        super(R.layout.item_pass, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemPassBinding> holder, LaboratoryBean item) {
        super.convert(holder, item);
        ItemPassBinding binding = holder.getDataBinding();
        int pos = holder.getBindingAdapterPosition();
        // With checkedPosition 2, rows 0 to 2 get the checked image and row 3 onward the unchecked
        // one; row 0 is labelled 1.
        binding.imageView.setImageResource(checkedPosition >= pos ? R.drawable.xuanzhongkuang : R.drawable.weixuanzhongkuang);
        binding.titleText.setText(String.format("%s", pos + 1));
    }

}
