/*
 * Typed holder for the web screen's views; concrete subclasses find the views and pass them to the
 * constructor, which keeps each one in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the web page screen, all non-null once constructed; no variables are bound.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

  /**
   * Visible for a pass opened from the laboratory page, as LaboratoryTest checks.
   */
  @NonNull public final RelativeLayout collectLayout;

  @NonNull public final ImageView backView;

  @NonNull public final ImageView shareView;

  @NonNull public final FrameLayout statView;

  @NonNull public final TextView titleView;

  /**
   * Its text changes from pass_collect to pass_select once the pass is collected.
   */
  @NonNull public final TextView selectButton;

  @NonNull public final WebView webView;

  public ActivityWebBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout collectLayout, ImageView backView, ImageView shareView, FrameLayout statView,
      TextView titleView, TextView selectButton, WebView webView) {
    // The 0 is the number of observable fields the binding watches, none here since no variables
    // are bound.
    super((Object) _bindingComponent, _root, 0);
    this.collectLayout = collectLayout;
    this.backView = backView;
    this.shareView = shareView;
    this.statView = statView;
    this.titleView = titleView;
    this.selectButton = selectButton;
    this.webView = webView;
  }

}
