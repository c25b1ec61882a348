/*
 * Builds the dialog_home_answer_yes binding from an inflated view tree. sViewsWithIds gives each
 * of the fourteen ids a slot after the root's slot 0, mapBindings fills an array with those slots,
 * and the constructor casts each slot into the parent's matching field. No variables are tracked,
 * so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.obvadex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.home.R;

public class DialogHomeAnswerYesBindingImpl extends DialogHomeAnswerYesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.yes_text1, 2);
        sViewsWithIds.put(R.id.yes_text2, 3);
        sViewsWithIds.put(R.id.dialog_yes_des, 4);
        sViewsWithIds.put(R.id.home_current_money, 5);
        sViewsWithIds.put(R.id.home_money_text1, 6);
        sViewsWithIds.put(R.id.home_money_text2, 7);
        // Example: dialog_tixian_progress is slot 8, and the constructor reads bindings[8] as a
        // WithDrawProgressView, so a view of another type at this id makes that cast throw
        // ClassCastException.
        sViewsWithIds.put(R.id.dialog_tixian_progress, 8);
        sViewsWithIds.put(R.id.dialog_yes_btn_bg, 9);
        sViewsWithIds.put(R.id.dialog_yes_btn, 10);
        sViewsWithIds.put(R.id.dialog_no_btn, 11);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 12);
        sViewsWithIds.put(R.id.rl_ad_div, 13);
        sViewsWithIds.put(R.id.ad_div_close, 14);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogHomeAnswerYesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15: slot 0 for the root plus the fourteen ids above, the highest being slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogHomeAnswerYesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots jump around: the first,
        // adDivClose, reads bindings[14], and the second, dialogNoBtn, reads bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.obvadex.home.widget.WithDrawProgressView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to place it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it asks for sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No variable fields exist, so the value is dropped and true comes back for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed object can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound by expression, so a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
