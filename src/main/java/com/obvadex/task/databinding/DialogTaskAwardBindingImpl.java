/*
 * Concrete binding for the task award dialog, with no variables and no observed fields. The static
 * table maps nine view ids to slots 1 through 9 of the array that mapBindings fills, and slot 0
 * holds the root RelativeLayout. The constructor hands those slots to the abstract parent in the
 * parent's own parameter order. Binding state is a single dirty-flag word guarded by synchronizing
 * on the instance: invalidateAll sets it and requests a rebind, and executeBindings only clears
 * it.
 */
package com.obvadex.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.task.R;

public class DialogTaskAwardBindingImpl extends DialogTaskAwardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the three-argument constructor. For example,
        // ad_div_close is put at 9, and bindings[9] becomes adDivClose; changing one side without
        // the other assigns the wrong view or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.task_award_des, 2);
        sViewsWithIds.put(R.id.dialog_confirm_btn, 3);
        sViewsWithIds.put(R.id.dialog_video_icon, 4);
        sViewsWithIds.put(R.id.dialog_confirm_text, 5);
        sViewsWithIds.put(R.id.dialog_close_btn, 6);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 7);
        sViewsWithIds.put(R.id.rl_ad_div, 8);
        sViewsWithIds.put(R.id.ad_div_close, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogTaskAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers the root at slot 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogTaskAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root view before setRootTag(root) attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so it replaces the all-ones starting value of
                // mDirtyFlags with bit 0. That bit keeps hasPendingBindings true until
                // executeBindings clears it.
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
