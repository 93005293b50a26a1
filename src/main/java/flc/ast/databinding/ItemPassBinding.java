/*
 * Keeps a list item's image and title text view as final fields set once at construction, ready
 * for direct access without view lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPassBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView;

  @NonNull public final TextView titleText;

  public ItemPassBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, TextView titleText) {
    // Zero observable fields are handed to the base class, so no data change marks this binding
    // dirty.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
  }

}
