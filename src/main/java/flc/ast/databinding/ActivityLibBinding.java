/*
 * Keeps typed references to a root relative layout, a pull-to-refresh container, an image and a
 * list, all assigned once in the constructor. ActivityLibBindingImpl extends this class with the
 * rebind bookkeeping.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLibBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final ImageView imageView;

  @NonNull public final RecyclerView recyclerView;

  public ActivityLibBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, SmartRefreshLayout refreshLayout, ImageView imageView,
      RecyclerView recyclerView) {
    // Zero observable fields are registered with the base class, so no data change can mark this
    // binding dirty on its own.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

}
