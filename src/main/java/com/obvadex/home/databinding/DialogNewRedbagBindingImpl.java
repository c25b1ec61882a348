/*
 * Data binding implementation for a dialog layout with nine id-bearing views and no variables. The
 * static table maps each view id to a slot, and the constructor lets mapBindings fill a ten-slot
 * array and hands the views to the parent class. The dirty-flag methods only track whether a
 * rebind is pending. With no variable or observed field, executeBindings has nothing to write and
 * just clears the flags.
 */
package com.obvadex.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.R;

public class DialogNewRedbagBindingImpl extends DialogNewRedbagBinding {

    /**
     * sIncludes: this layout has no included layouts
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * sViewsWithIds: maps the view ids to their binding indices
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 9 come from this table and slot 0 is kept for the root view, which gives the
        // count of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.dialog_award, 2);
        sViewsWithIds.put(R.id.dialog_award_des, 3);
        sViewsWithIds.put(R.id.dialog_less_money, 4);
        sViewsWithIds.put(R.id.dialog_less_money_des, 5);
        sViewsWithIds.put(R.id.dialog_close_btn, 6);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 7);
        sViewsWithIds.put(R.id.rl_ad_div, 8);
        sViewsWithIds.put(R.id.ad_div_close, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout mboundView0;

    public DialogNewRedbagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogNewRedbagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the parent
        // constructor's parameter order, not slot order, which is why slot 9 comes first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
