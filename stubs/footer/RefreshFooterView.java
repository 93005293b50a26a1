package footer;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the refresh layout's pull-up footer: an empty view.
 */
public class RefreshFooterView extends View {

    public RefreshFooterView(Context context) {
        super(context);
    }
}
