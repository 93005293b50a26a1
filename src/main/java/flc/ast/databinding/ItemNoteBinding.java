/*
 * Holds a note list item's content and date text views and the NoteBean shown in them.
 * ItemNoteBindingImpl copies the note's content and date into those views on each binding pass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.bean.NoteBean;

import stark.common.basic.view.StkTextView;

public abstract class ItemNoteBinding extends ViewDataBinding {

  @NonNull public final StkTextView contentText;

  @NonNull public final TextView dateText;

  /**
   * Set through setNote; null is allowed, and the next pass then gives both text views null text.
   */
  public NoteBean mNote;

  public ItemNoteBinding(DataBindingComponent _bindingComponent, View _root,
      StkTextView contentText, TextView dateText) {
    super((Object) _bindingComponent, _root, 0);
    this.contentText = contentText;
    this.dateText = dateText;
  }

  public abstract void setNote(@Nullable NoteBean Note);
}
