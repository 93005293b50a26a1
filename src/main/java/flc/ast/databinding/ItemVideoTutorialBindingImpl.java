/*
 * Binds a StkResBean item to a video tutorial row. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies and clears the dirty mask under the lock
 * before writing the item's name into tvTutorialName. Bit 0x2 is set only by invalidateAll, and it
 * also refreshes the play count with a new random number, so calling setItem alone leaves that
 * text unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.R;

import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBean;

public class ItemVideoTutorialBindingImpl extends ItemVideoTutorialBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivTutorialImg, 3);
        sViewsWithIds.put(R.id.tvTutorialTitle, 4);
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means full invalidation; reads and writes happen
     * under the instance lock.
     */
    public long mDirtyFlags;

    public ItemVideoTutorialBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivTutorialImg, TextView playCount, TextView tvTutorialName, TextView tvTutorialTitle
    ) {
        super(bindingComponent, root
                , ivTutorialImg
                , playCount
                , tvTutorialName
                , tvTutorialTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the item variable's id, the same one passed to notifyPropertyChanged; any other id
        // returns false to show nothing was set.
        if (1 == variableId) {
            setItem((StkResBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(StkResBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 instead of OR-ing it in, which drops a pending 0x1, but the 0x3
            // mask in executeBindings still rebinds the name.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long  dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that runs during this pass sets a
        // fresh bit that triggers another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StkResBean item = mItem;

        java.lang.String tvTutorialNameName = null;

        // Example: after setItem only, dirtyFlags is 0x1, so the name is written but the 0x2 check
        // skips the play count; a null item writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    tvTutorialNameName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTutorialName, tvTutorialNameName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // a random play count is shown
            TextViewBindingAdapter.setText(this.playCount, "播放量：" + MathUtil.randomInt(999,9999));
        }
    }
}
