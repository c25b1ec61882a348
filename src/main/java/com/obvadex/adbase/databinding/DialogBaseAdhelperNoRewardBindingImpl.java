/*
 * Concrete binding for the no-reward dialog layout. The static table maps each view id to a slot
 * in the array built by mapBindings. The constructor casts those slots into the parent's fields,
 * with slot 0 holding the root layout. The layout binds no variables or expressions, so the
 * dirty-flag methods only record and clear a pending rebind.
 */
package com.obvadex.adbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.adbase.R;

public class DialogBaseAdhelperNoRewardBindingImpl extends DialogBaseAdhelperNoRewardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the array constructor. For example,
        // ad_div_close is put at 6, and bindings[6] becomes adDivClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.tv_content1, 2);
        sViewsWithIds.put(R.id.dialog_close_btn, 3);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 4);
        sViewsWithIds.put(R.id.rl_ad_div, 5);
        sViewsWithIds.put(R.id.ad_div_close, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogBaseAdhelperNoRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover the root at index 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBaseAdhelperNoRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit and schedules a rebind. executeBindings later clears it,
                // after which hasPendingBindings reports false.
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
        // Every variable id is reported as set, yet nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
