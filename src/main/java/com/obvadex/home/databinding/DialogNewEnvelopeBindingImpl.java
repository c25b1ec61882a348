/*
 * Concrete binding for dialog_new_envelope, created by the module's DataBinderMapperImpl after the
 * root tag matches. mapBindings fills a nine-slot array from the view ids in sViewsWithIds, and
 * the second constructor casts those slots into the base class fields. With no layout variables,
 * executeBindings only clears the single dirty bit that invalidateAll set, and hasPendingBindings
 * reports whether that bit is still set.
 */
package com.obvadex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.R;

public class DialogNewEnvelopeBindingImpl extends DialogNewEnvelopeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so these ids fill slots 1 to 8 and mapBindings is asked for an
        // array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rv, 1);
        sViewsWithIds.put(R.id.dialog_tilte, 2);
        sViewsWithIds.put(R.id.dialog_des, 3);
        sViewsWithIds.put(R.id.dialog_confirm_btn, 4);
        sViewsWithIds.put(R.id.dialog_close_btn, 5);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 6);
        sViewsWithIds.put(R.id.rl_ad_div, 7);
        sViewsWithIds.put(R.id.ad_div_close, 8);
    }
    /**
     * Every bit starts set, so the binding is pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogNewEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogNewEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot set in sViewsWithIds; for example bindings[5] is the view
        // with id dialog_close_btn and becomes dialogCloseBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag string, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it stays set until executeBindings zeroes mDirtyFlags.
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
        // Returns true for any id, and keeps nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so every field change is ignored.
        return false;
    }
}
