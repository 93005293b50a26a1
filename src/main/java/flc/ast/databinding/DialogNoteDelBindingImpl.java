/*
 * Fulfils the rebind contract for a two-text dialog that binds no data. Two view ids sit in the
 * index table. A single dirty bit is set in invalidateAll and cleared in executeBindings, always
 * under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogNoteDelBindingImpl extends DialogNoteDelBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags;
  static {
    sViewsWithIds.put(R.id.tvDelCancel, 1);
    sViewsWithIds.put(R.id.tvConfirm, 2);
  }

  public DialogNoteDelBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView firstText, TextView secondText) {
    super(bindingComponent, root, firstText, secondText);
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
      // True between invalidateAll and the next executeBindings.
      return !(dirtyFlags == 0);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing the value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this declines every change.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
