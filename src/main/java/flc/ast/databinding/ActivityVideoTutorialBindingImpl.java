/*
 * Implements the rebind contract for a refresh, image and list layout that binds no data.
 * invalidateAll raises the dirty bit, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock. Clearing the bit is the whole of a rebind here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

public class ActivityVideoTutorialBindingImpl extends ActivityVideoTutorialBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags;
  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public ActivityVideoTutorialBindingImpl(DataBindingComponent bindingComponent, View root,
      SmartRefreshLayout refreshLayout, ImageView imageView, RecyclerView recyclerView) {
    super(bindingComponent, root, refreshLayout, imageView, recyclerView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Runs after the lock is released; the base class schedules the pass that ends in
    // executeBindings.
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
    // Any variable id is reported as accepted, but nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change leads to a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
