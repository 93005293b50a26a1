/*
 * Binds each resource to a case row, which shows its creation time as a day-level date, its
 * thumbnail loaded with Glide, and its name.
 */
package flc.ast.adapter;

import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemCasesBinding;

import java.text.ParseException;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class CasesAdapter extends BaseDBRVAdapter<StkResBean, ItemCasesBinding> {

    public CasesAdapter() {
        super(R.layout.item_cases, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemCasesBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemCasesBinding binding = holder.getDataBinding();
        // The quoted 'Z' is matched as literal text, not as a zone, so the zone is set to UTC.
        DateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // No zone is set on this format, so the day is in the device zone: 23:30 UTC shows the
        // next day on a device at UTC+8.
        DateFormat targetFormat = new SimpleDateFormat("yyyy年MM月dd日");
        String time;
        try {
            time = targetFormat.format(sourceFormat.parse(item.getCreateAt()));
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable time leaves time null, and String.format then prints the text null
            // after the label.
            time = null;
        }
        binding.titleText.setText(String.format("时间：%s", time));
        Glide.with(getContext()).load(item.getThumbUrl()).into(binding.avatarImage);
        binding.subtitleText.setText(item.getName());
    }
}
