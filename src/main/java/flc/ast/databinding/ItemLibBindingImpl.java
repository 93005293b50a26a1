/*
 * Provides the rebind bookkeeping for a three-text list item with no bound data. invalidateAll
 * raises one dirty bit under the instance lock and requests a pass. executeBindings lowers the bit
 * and leaves the text views as they are.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemLibBindingImpl extends ItemLibBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * 0x1 while a rebind is pending, 0 otherwise.
   */
  public long dirtyFlags;
  static {
    sViewsWithIds.put(R.id.tvTime, 1);
    sViewsWithIds.put(R.id.tvDesc, 2);
    sViewsWithIds.put(R.id.tvName, 3);
  }

  public ItemLibBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(bindingComponent, root, firstText, secondText, thirdText);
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
    // Any id is accepted and its value discarded.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Declines every field change, since nothing is observed.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
