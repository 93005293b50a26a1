/*
 * Shows a NoteBean's content and date in a list item. setNote, or setVariable with id 1, stores
 * the note, sets bit 0x1 and requests a pass; invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, reads the content and date from the current note
 * and writes them to the two text views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.R;
import flc.ast.bean.NoteBean;

import stark.common.basic.view.StkTextView;

public class ItemNoteBindingImpl extends ItemNoteBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * 0x1 means the note was replaced and 0x2 means a full rebind was requested. 0 means the views
   * already match mNote.
   */
  public long mDirtyFlags;
  static {
    sViewsWithIds.put(R.id.ivDel, 3);
  }

  public ItemNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      StkTextView contentText, TextView dateText) {
    super(bindingComponent, root, contentText, dateText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // Any value other than a NoteBean or null throws ClassCastException here.
      setNote((NoteBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setNote(@Nullable NoteBean Note) {
    this.mNote = Note;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces id 1, the same id setVariable routes to setNote.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset happen together under the lock, so a setNote arriving mid-pass
      // keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NoteBean note = mNote;
    String noteDate = null;
    String noteContent = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null note leaves both strings null, so both views receive null text.
        if (note != null) {
          noteContent = note.getContent();
          noteDate = note.getDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setNote the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are
      // passed the note's current strings.
      TextViewBindingAdapter.setText(this.contentText, noteContent);
      TextViewBindingAdapter.setText(this.dateText, noteDate);
    }
  }
}
