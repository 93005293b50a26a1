/*
 * Keeps a root relative layout and a StkRecycleView list as final fields set at construction.
 * FragmentLaboratoryBindingImpl adds the rebind methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentLaboratoryBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final StkRecycleView recycleView;

  public FragmentLaboratoryBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, StkRecycleView recycleView) {
    // No observable fields are registered, hence the zero.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.recycleView = recycleView;
  }

}
