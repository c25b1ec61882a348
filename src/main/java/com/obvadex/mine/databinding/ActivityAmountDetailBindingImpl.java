/*
 * Fills ActivityAmountDetailBinding's ten view fields from an inflated activity_amount_detail.
 * mapBindings walks the tree into an eleven-slot array guided by sViewsWithIds, and the second
 * constructor casts each slot into its field. After construction, the only moving part is
 * mDirtyFlags: invalidateAll sets it and asks for a rebind, and executeBindings resets it to 0.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;

public class ActivityAmountDetailBindingImpl extends ActivityAmountDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.money_text_title, 1);
        sViewsWithIds.put(R.id.money_text, 2);
        sViewsWithIds.put(R.id.today_money_text_title, 3);
        sViewsWithIds.put(R.id.today_money_text, 4);
        sViewsWithIds.put(R.id.total_money_text_title, 5);
        sViewsWithIds.put(R.id.total_money_text, 6);
        sViewsWithIds.put(R.id.ad_none_text, 7);
        sViewsWithIds.put(R.id.amount_detail_rf, 8);
        sViewsWithIds.put(R.id.amount_detail_rv, 9);
        // The root LinearLayout takes slot 0, and these ids take slots 1 to 10. The constructor
        // reorders them by field name; for example, slot 7 (ad_none_text) becomes its first view
        // argument, adNoneText.
        sViewsWithIds.put(R.id.title_bar, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAmountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAmountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.obvadex.mine.widget.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs after
        // construction.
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
            // Any nonzero value counts as pending. Only executeBindings brings it back to 0.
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
            // There are no binding expressions, so clearing the flag is all the work there is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
