/*
 * Builds the binding for dialog_signin_award. mapBindings collects the root and the ten views
 * listed in sViewsWithIds into an eleven-slot array, and the second constructor passes the slots
 * to the parent in field order. With no variables to bind, the binding keeps only a dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package com.obvadex.signin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.signin.R;

public class DialogSigninAwardBindingImpl extends DialogSigninAwardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 10; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.task_award_des, 2);
        sViewsWithIds.put(R.id.sign_red_bag_icon, 3);
        sViewsWithIds.put(R.id.dialog_confirm_btn, 4);
        sViewsWithIds.put(R.id.dialog_video_icon, 5);
        sViewsWithIds.put(R.id.dialog_confirm_text, 6);
        sViewsWithIds.put(R.id.dialog_close_btn, 7);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 8);
        sViewsWithIds.put(R.id.rl_ad_div, 9);
        sViewsWithIds.put(R.id.ad_div_close, 10);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogSigninAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogSigninAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example, slot 10
        // is adDivClose, slot 7 is dialogCloseBtn and slot 2 is taskAwardDes. Several slots share
        // a type, so a wrong index would still compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that the mapper checked, now that the binding exists.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
        // Nothing is observed, so no field change triggers a rebind.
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
