/*
 * Covers the rebind contract for a dialog layout with an edit field and two text views whose
 * content is not bound to data. The table maps three view ids to indexes 1 to 3. One dirty bit
 * records whether a pass is pending; executeBindings clears it and changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkEditText;

public class DialogNoteBindingImpl extends DialogNoteBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags;
  static {
    sViewsWithIds.put(R.id.editText, 1);
    sViewsWithIds.put(R.id.tvCancel, 2);
    sViewsWithIds.put(R.id.tvConfirm, 3);
  }

  public DialogNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      StkEditText editText, TextView firstText, TextView secondText) {
    super(bindingComponent, root, editText, firstText, secondText);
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
      // True from invalidateAll until the next executeBindings.
      return !(dirtyFlags == 0);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id returns true and its value is dropped.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
