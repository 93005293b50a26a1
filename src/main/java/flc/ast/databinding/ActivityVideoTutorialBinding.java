/*
 * Exposes a pull-to-refresh container, an image and a list as final typed fields set once at
 * construction. ActivityVideoTutorialBindingImpl adds the rebind logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoTutorialBinding extends ViewDataBinding {

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final ImageView imageView;

  @NonNull public final RecyclerView recyclerView;

  public ActivityVideoTutorialBinding(DataBindingComponent _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, ImageView imageView,
      RecyclerView recyclerView) {
    // The trailing zero means the base class tracks no observable fields for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

}
