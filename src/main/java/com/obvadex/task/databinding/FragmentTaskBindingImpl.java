/*
 * Concrete binding for the task fragment layout, which embeds the shared fragment_top_navigation
 * layout as an included child binding. The static tables put the include at slot 1 and ten named
 * views at slots 2 through 10 of the array that mapBindings fills; slot 0 is the root, taskBg.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to the
 * child. This binding's own dirty word tracks bit 1 for a full invalidate and bit 0 for a
 * whole-object change of the child.
 */
package com.obvadex.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding;
import com.obvadex.adhelperpool.BR;
import com.obvadex.task.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the array length passed to mapBindings. The include is declared under
        // the root at index 0 and lands at slot 1, which is read back as bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_navigation"},
            new int[] {1},
            new int[] {com.dn.projectb.common.res.R.layout.fragment_top_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_problem_btn, 2);
        sViewsWithIds.put(R.id.task_daily_btn, 3);
        sViewsWithIds.put(R.id.task_problem_rv, 4);
        sViewsWithIds.put(R.id.task_problem_rv_bottom, 5);
        sViewsWithIds.put(R.id.wt_text, 6);
        sViewsWithIds.put(R.id.wt_des, 7);
        sViewsWithIds.put(R.id.task_daily_rv, 8);
        sViewsWithIds.put(R.id.get_cash_fragment, 9);
        sViewsWithIds.put(R.id.fl_ad, 10);
    }

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count. The only watched field is the included child,
        // which reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (FragmentTopNavigationBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Registers the include as contained by this binding, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.taskTopNavigation);
        this.taskBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full invalidate replaces a pending bit 0 with bit
                // 1, so 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        taskTopNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this returns true even when this binding's own
        // dirty word is 0.
        if (taskTopNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskTopNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskTopNavigation((FragmentTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskTopNavigation(FragmentTopNavigationBinding TaskTopNavigation, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after clearing this binding's own flags. This layout binds no
        // expressions of its own, so the child is the only work done.
        executeBindingsOn(taskTopNavigation);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
