/*
 * Stores the two text views of a dialog layout as final fields for direct access.
 * DialogNoteDelBindingImpl supplies the rebind methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoteDelBinding extends ViewDataBinding {

  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  public DialogNoteDelBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    // Zero means no observable fields are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
