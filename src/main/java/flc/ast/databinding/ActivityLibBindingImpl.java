/*
 * Adds the rebind bookkeeping for a layout with a root layout, a refresh container, an image and a
 * list but no data expressions. invalidateAll raises the single dirty bit and asks the base class
 * for a pass. executeBindings only lowers the bit again, so a pass leaves the views untouched.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

public class ActivityLibBindingImpl extends ActivityLibBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Nonzero while a rebind is pending. It is written only inside synchronized blocks, so
   * hasPendingBindings and executeBindings see a consistent value.
   */
  public long dirtyFlags;
  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.statLayout1, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  public ActivityLibBindingImpl(DataBindingComponent bindingComponent, View root,
      RelativeLayout rootLayout, SmartRefreshLayout refreshLayout, ImageView imageView,
      RecyclerView recyclerView) {
    super(bindingComponent, root, rootLayout, refreshLayout, imageView, recyclerView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return !(dirtyFlags == 0);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as accepted, but the value is not stored anywhere.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every reported change is declined.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
