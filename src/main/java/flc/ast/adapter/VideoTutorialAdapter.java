/*
 * Binds each tutorial resource to its row: the bean goes to the layout's binding variable, and the
 * creation time becomes a day-level update date shown next to a thumbnail loaded with Glide.
 */
package flc.ast.adapter;

import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemVideoTutorialBinding;

import java.text.ParseException;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class VideoTutorialAdapter extends BaseDBRVAdapter<StkResBean, ItemVideoTutorialBinding> {

    public VideoTutorialAdapter() {
        super(R.layout.item_video_tutorial, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemVideoTutorialBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemVideoTutorialBinding binding = holder.getDataBinding();
        binding.setItem(item);
        // The quoted 'Z' is matched as literal text, not as a zone, so the zone is set to UTC.
        DateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // This format has no zone of its own, so a time of 23:30 UTC shows the next day on a
        // device at UTC+8.
        DateFormat targetFormat = new SimpleDateFormat("yyyy年MM月dd日");
        String time;
        try {
            time = targetFormat.format(sourceFormat.parse(item.getCreateAt()));
        } catch (ParseException e) {
            e.printStackTrace();
            // When parsing fails time stays null, and the label then reads null in place of a
            // date.
            time = null;
        }
        binding.tvTutorialTitle.setText(String.format("更新时间：%s", time));
        Glide.with(getContext()).load(item.getThumbUrl()).into(binding.ivTutorialImg);
    }

}
