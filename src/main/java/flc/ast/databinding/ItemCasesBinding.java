/*
 * Exposes a list item's round image and two text views as final fields assigned once.
 * ItemCasesBindingImpl adds the rebind bookkeeping.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemCasesBinding extends ViewDataBinding {

  @NonNull public final RoundImageView avatarImage;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  public ItemCasesBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView avatarImage, TextView titleText, TextView subtitleText) {
    // Zero observable fields, so only invalidateAll marks this binding dirty.
    super((Object) _bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
