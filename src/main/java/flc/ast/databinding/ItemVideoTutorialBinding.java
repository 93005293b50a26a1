/*
 * Base binding for a video tutorial list item. It keeps the image view and three text views from
 * the inflated layout and declares the StkResBean item variable that ItemVideoTutorialBindingImpl
 * stores and binds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResBean;

public abstract class ItemVideoTutorialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTutorialImg;

    @NonNull
    public final TextView playCount;

    @NonNull
    public final TextView tvTutorialName;

    @NonNull
    public final TextView tvTutorialTitle;
    /**
     * Holds the item whose name is shown; it is assigned through setItem.
     */
    @Bindable
    public StkResBean mItem;

    public ItemVideoTutorialBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivTutorialImg, TextView playCount, TextView tvTutorialName, TextView tvTutorialTitle
    ) {
        // The 0 is the count of observable local fields, so no field-change listeners are
        // registered.
        super((Object) _bindingComponent, _root, 0);
        this.ivTutorialImg = ivTutorialImg;
        this.playCount = playCount;
        this.tvTutorialName = tvTutorialName;
        this.tvTutorialTitle = tvTutorialTitle;
    }

    public abstract void setItem(@Nullable StkResBean item);
}
