/*
 * Provides the rebind bookkeeping for a layout built from a web view, a frame, a relative layout,
 * two images and two text views, none of which take values from data. The seven-entry table gives
 * each listed view id an index from 1 to 7. A single dirty bit, touched only under the instance
 * lock, is set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags;
  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.shareView, 3);
    sViewsWithIds.put(R.id.statLayout1, 4);
    sViewsWithIds.put(R.id.webView, 5);
    sViewsWithIds.put(R.id.collectLayout, 6);
    sViewsWithIds.put(R.id.selectButton, 7);
  }

  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root,
      RelativeLayout relativeLayout, ImageView firstImage, ImageView secondImage,
      FrameLayout frameLayout, TextView firstText, TextView secondText, WebView webView) {
    // The views are forwarded to ActivityWebBinding in the order received. Two arguments of the
    // same type, such as firstImage and secondImage, can be swapped without a compile error, so
    // keep the order intact.
    super(bindingComponent, root, relativeLayout, firstImage, secondImage, frameLayout, firstText,
        secondText, webView);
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
    // Returns true for any id and keeps no value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change never calls for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
