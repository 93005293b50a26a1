/*
 * Gives typed access to a screen's pull-to-refresh container, image and list, each stored once as
 * a final field. ActivityCasesBindingImpl supplies the rebind bookkeeping on top of these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCasesBinding extends ViewDataBinding {

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final ImageView imageView;

  @NonNull public final RecyclerView recyclerView;

  public ActivityCasesBinding(DataBindingComponent _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, ImageView imageView, RecyclerView recyclerView) {
    // The zero tells the base class that there are no observable fields to watch for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

}
