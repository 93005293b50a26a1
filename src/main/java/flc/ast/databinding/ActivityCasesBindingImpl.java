/*
 * Supplies the rebind bookkeeping for a layout that binds no data. One bit in dirtyFlags records a
 * pending rebind. invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and
 * executeBindings just clears it, because no view value depends on data.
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

public class ActivityCasesBindingImpl extends ActivityCasesBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * 0x1 marks a full rebind as pending and 0 means nothing is pending; it is read and written only
   * under this instance's lock.
   */
  public long dirtyFlags;
  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public ActivityCasesBindingImpl(DataBindingComponent bindingComponent, View root,
      SmartRefreshLayout refreshLayout, ImageView imageView, RecyclerView recyclerView) {
    super(bindingComponent, root, refreshLayout, imageView, recyclerView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Called after the lock is released; the base class then schedules the pass that ends in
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
    // Returns true for every id and keeps nothing, so a variable set here never reaches a view.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
