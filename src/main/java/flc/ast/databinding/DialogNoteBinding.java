/*
 * Holds typed references to a dialog's edit field and its two text views, fixed at construction.
 * DialogNoteBindingImpl adds the rebind bookkeeping.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class DialogNoteBinding extends ViewDataBinding {

  @NonNull public final StkEditText editText;

  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  public DialogNoteBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText editText, TextView firstText, TextView secondText) {
    // Passing zero registers no observable fields with the base class, so only an explicit
    // invalidateAll marks the binding dirty.
    super((Object) _bindingComponent, _root, 0);
    this.editText = editText;
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
