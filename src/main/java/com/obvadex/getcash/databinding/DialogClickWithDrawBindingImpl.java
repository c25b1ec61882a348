/*
 * Binds the views of the withdraw dialog layout to typed fields so the dialog code can reach them
 * without lookups. The static id table tells mapBindings which slot of the bindings array each
 * view lands in. The constructor casts those slots to the superclass fields and tags the root. The
 * layout has no binding variables or observed fields, so the binding only tracks a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.obvadex.getcash.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.getcash.R;

public class DialogClickWithDrawBindingImpl extends DialogClickWithDrawBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. Slot 0 holds the root view, so
        // ids start at 1, and the casts in the three-argument constructor must use the same
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.can_wd_title, 2);
        sViewsWithIds.put(R.id.dialog_red_bag_icon, 3);
        sViewsWithIds.put(R.id.withdraw_reward, 4);
        sViewsWithIds.put(R.id.can_wd_des, 5);
        sViewsWithIds.put(R.id.dialog_cancel_btn, 6);
        sViewsWithIds.put(R.id.dialog_confirm_btn, 7);
        sViewsWithIds.put(R.id.dialog_video_icon, 8);
        sViewsWithIds.put(R.id.dialog_confirm_text, 9);
        sViewsWithIds.put(R.id.dialog_close_btn, 10);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 11);
        sViewsWithIds.put(R.id.rl_ad_div, 12);
        sViewsWithIds.put(R.id.ad_div_close, 13);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public DialogClickWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogClickWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. The casts follow the superclass parameter
        // order, so bindings[13] (ad_div_close) comes first and bindings[4] (withdraw_reward)
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil return the existing binding for
        // this view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it marks the binding stale, and requestRebind
                // schedules the pass that reaches executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending bindings until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
