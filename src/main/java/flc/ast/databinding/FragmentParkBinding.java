/*
 * Holds typed references to a fragment layout's banner, two constraint layouts, two relative
 * layouts, an image, a linear layout and a list, plus the click-listener variable.
 * FragmentParkBindingImpl stores the listener through setClickListener. On the next pass it
 * attaches the listener to the two constraint layouts, the image and the linear layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class FragmentParkBinding extends ViewDataBinding {

  @NonNull public final Banner banner;

  @NonNull public final ConstraintLayout topLayout;

  @NonNull public final ConstraintLayout bottomLayout;

  @NonNull public final RelativeLayout leftLayout;

  @NonNull public final RelativeLayout rightLayout;

  @NonNull public final ImageView imageView;

  @NonNull public final LinearLayout linearLayout;

  @NonNull public final RecyclerView recyclerView;

  /**
   * The last listener given to setClickListener, which may be null. It is read when a binding pass
   * runs, not when it is set.
   */
  public View.OnClickListener mClickListener;

  public FragmentParkBinding(DataBindingComponent _bindingComponent, View _root,
      Banner banner, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      RelativeLayout leftLayout, RelativeLayout rightLayout, ImageView imageView,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.banner = banner;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the listener and mark it for the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
