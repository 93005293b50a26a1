package header;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the refresh layout's pull-down header: an empty view.
 */
public class RefreshHeaderView extends View {

    public RefreshHeaderView(Context context) {
        super(context);
    }
}
