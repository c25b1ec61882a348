/*
 * Builds the binding for dialog_luck_lottery from its root view. mapBindings fills an array of
 * four views: slot 0 is the root RelativeLayout, and slots 1 to 3 are the views listed in
 * sViewsWithIds. The second constructor hands those slots to the parent. executeBindings has
 * nothing to write into the views, so a rebind only clears the dirty flag.
 */
package com.obvadex.newdialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.newdialog.R;

public class DialogLuckLotteryBindingImpl extends DialogLuckLotteryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with its slot in the array that mapBindings fills.
        sViewsWithIds.put(R.id.luckpan, 1);
        sViewsWithIds.put(R.id.countdown_text, 2);
        sViewsWithIds.put(R.id.dialog_close_btn, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogLuckLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogLuckLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not by number: slot 2 is
        // countdownText, 3 is dialogCloseBtn and 1 is luckpan.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.obvadex.newdialog.custom.luck.widget.NineLuckPan) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag, which the mapper checked, is cleared now that the binding exists.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough; hasPendingBindings reports true until executeBindings
                // sets the flags back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Guarded by the same lock as invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
