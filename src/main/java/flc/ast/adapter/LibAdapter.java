/*
 * Binds each resource to a library row, which shows its creation day, its name and its description
 * as plain text.
 */
package flc.ast.adapter;

import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLibBinding;

import java.text.ParseException;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class LibAdapter extends BaseDBRVAdapter<StkResBean, ItemLibBinding> {

    public LibAdapter() {
        super(R.layout.item_lib, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemLibBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemLibBinding binding = holder.getDataBinding();
        // The quoted 'Z' is matched as literal text, not as a zone, so the zone is set to UTC.
        DateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // This format uses the device zone, so a time of 23:30 UTC falls on the next day on a
        // device at UTC+8.
        DateFormat targetFormat = new SimpleDateFormat("yyyy年MM月dd日");
        String time;
        try {
            time = targetFormat.format(sourceFormat.parse(item.getCreateAt()));
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure time stays null, and the row then shows the text null after the
            // label.
            time = null;
        }
        binding.firstText.setText(String.format("时间：%s", time));
        binding.thirdText.setText(item.getName());
        binding.secondText.setText(item.getDesc());
    }
}
