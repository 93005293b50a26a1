/*
 * Carries out the rebind contract for a fragment layout made of a root layout and a list, with no
 * bound data. One dirty bit, guarded by the instance lock, is raised by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which has no views to update.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentLaboratoryBindingImpl extends FragmentLaboratoryBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags;
  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.statLayout5, 2);
  }

  public FragmentLaboratoryBindingImpl(DataBindingComponent bindingComponent, View root,
      RelativeLayout rootLayout, StkRecycleView recycleView) {
    super(bindingComponent, root, rootLayout, recycleView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Outside the lock; the base class schedules the pass.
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
    // Returns true for any id while keeping nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change is declined.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
