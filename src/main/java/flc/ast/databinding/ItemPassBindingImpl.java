/*
 * Binding for a pass list item that holds no variables, so the icon and name views keep whatever
 * the layout gave them. mDirtyFlags is its only state and is guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it as pending, and
 * executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemPassBindingImpl extends ItemPassBinding {

    /**
     * Maps view resource ids to binding indexes and is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPassItemIcon, 1);
        sViewsWithIds.put(R.id.ivPassName, 2);
    }

    /**
     * Nonzero means a rebind is pending; 1 is the only value set here.
     */
    public long mDirtyFlags;

    public ItemPassBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPassItemIcon,
            TextView tvPassName) {
        super(bindingComponent, root, ivPassItemIcon, tvPassName);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is stored, yet the result is true for any variableId.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
