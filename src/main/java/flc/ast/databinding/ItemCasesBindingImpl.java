/*
 * Implements the rebind contract for a list item with an image and two texts, where no data is
 * bound. A single dirty bit, always read and written under the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which touches no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ItemCasesBindingImpl extends ItemCasesBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags;
  static {
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.tvName, 3);
  }

  public ItemCasesBindingImpl(DataBindingComponent bindingComponent, View root,
      RoundImageView avatarImage, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, avatarImage, titleText, subtitleText);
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
      // Nonzero flags mean invalidateAll has run since the last pass.
      return !(dirtyFlags == 0);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // True for any id, and the value is not kept.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so nothing here asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
