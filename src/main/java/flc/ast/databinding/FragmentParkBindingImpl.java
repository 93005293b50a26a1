/*
 * Wires one click listener to four views of a fragment layout. setClickListener, or setVariable
 * with id 2, stores the listener, sets bit 0x1 and requests a pass; invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the bits under the lock, then hands the current
 * listener to the four views if either bit was set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import flc.ast.R;

public class FragmentParkBindingImpl extends FragmentParkBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * 0x1 means the listener changed and 0x2 means a full rebind was requested. Any nonzero value
   * means a pass is pending.
   */
  public long mDirtyFlags;
  static {
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.statLayout1, 6);
    sViewsWithIds.put(R.id.parkIcon1, 7);
    sViewsWithIds.put(R.id.parkTitle1, 8);
    sViewsWithIds.put(R.id.parkIcon2, 9);
    sViewsWithIds.put(R.id.parkTitle2, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.statLayout5, 12);
  }

  public FragmentParkBindingImpl(DataBindingComponent bindingComponent, View root,
      Banner banner, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      RelativeLayout leftLayout, RelativeLayout rightLayout, ImageView imageView,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, banner, topLayout, bottomLayout, leftLayout, rightLayout,
        imageView, linearLayout, recyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The assignment replaces a pending 0x1, and 0x2 by itself still makes executeBindings
        // apply the listener.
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
    if (2 == variableId) {
      // A value that is not an OnClickListener fails this cast with ClassCastException. Null
      // passes, and the next pass then removes the listener from the four views.
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // The snapshot and the reset happen together under the lock. A setClickListener that arrives
      // while the views are being updated therefore leaves its bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // listener changed or full rebind requested
    if ((dirtyFlags & 0x3L) != 0) {
      this.bottomLayout.setOnClickListener(clickListener);
      this.imageView.setOnClickListener(clickListener);
      this.linearLayout.setOnClickListener(clickListener);
      this.topLayout.setOnClickListener(clickListener);
    }
  }
}
