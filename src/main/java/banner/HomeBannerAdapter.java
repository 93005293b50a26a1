package banner;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * The park page's banner: shows each drawable of the list as a picture, in order.
 */
public class HomeBannerAdapter extends BannerImageAdapter<Integer> {

    public HomeBannerAdapter(List<Integer> drawableIds) {
        super(drawableIds);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer drawableId, int position, int size) {
        holder.imageView.setImageResource(drawableId);
    }
}
