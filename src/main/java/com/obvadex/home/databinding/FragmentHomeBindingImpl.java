/*
 * Concrete binding for fragment_home that embeds the top navigation binding. The static tables
 * tell mapBindings where each of 36 slots comes from, the constructor hands the mapped views to
 * FragmentHomeBinding, and mDirtyFlags records pending work under the object's lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the included one, so the child is handled in the same pass as the parent.
 * onFieldChange dispatches by local field id to handlers that set a dirty bit when a whole object
 * reports a change.
 */
package com.obvadex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding;
import com.obvadex.adhelperpool.BR;
import com.obvadex.home.R;
import com.obvadex.home.bean.HomeBean;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * sIncludes: the top navigation layout included at binding index 1
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * sViewsWithIds: maps the view ids to their binding indices
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 36 slots: the root at 0, the included navigation binding at 1, and id views at
        // 2 to 35. setIncludes(0, ...) places the include inside the view in slot 0 and puts its
        // binding in slot 1, inflated from the common fragment_top_navigation layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"fragment_top_navigation"},
                new int[] {1}, new int[] {com.dn.projectb.common.res.R.layout.fragment_top_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_middle_bg, 2);
        sViewsWithIds.put(R.id.home_topic_bg, 3);
        sViewsWithIds.put(R.id.question_text, 4);
        sViewsWithIds.put(R.id.question_img, 5);
        sViewsWithIds.put(R.id.question_idiom, 6);
        sViewsWithIds.put(R.id.home_question_bar1, 7);
        sViewsWithIds.put(R.id.topic_title1, 8);
        sViewsWithIds.put(R.id.home_question_bar2, 9);
        sViewsWithIds.put(R.id.topic_title2, 10);
        sViewsWithIds.put(R.id.home_question_bar3, 11);
        sViewsWithIds.put(R.id.topic_title3, 12);
        sViewsWithIds.put(R.id.home_barrage_btn, 13);
        sViewsWithIds.put(R.id.can_withdraw_icon, 14);
        sViewsWithIds.put(R.id.can_withdraw_icon_title, 15);
        sViewsWithIds.put(R.id.can_withdraw_icon_des, 16);
        sViewsWithIds.put(R.id.can_withdraw_icon_cd, 17);
        sViewsWithIds.put(R.id.red_envelope_btn, 18);
        sViewsWithIds.put(R.id.red_envelope_text, 19);
        sViewsWithIds.put(R.id.answer_progress, 20);
        sViewsWithIds.put(R.id.answer_description, 21);
        sViewsWithIds.put(R.id.lottery_explanation_btn, 22);
        sViewsWithIds.put(R.id.home_bottom_bg, 23);
        sViewsWithIds.put(R.id.home_answer_bg, 24);
        sViewsWithIds.put(R.id.home_answer_btn1, 25);
        sViewsWithIds.put(R.id.home_answer_text1, 26);
        sViewsWithIds.put(R.id.home_answer_btn2, 27);
        sViewsWithIds.put(R.id.home_answer_text2, 28);
        sViewsWithIds.put(R.id.home_ingot_btn, 29);
        sViewsWithIds.put(R.id.iv_main_tointegral, 30);
        sViewsWithIds.put(R.id.home_gold_bg, 31);
        sViewsWithIds.put(R.id.home_barrage, 32);
        sViewsWithIds.put(R.id.home_barrage2, 33);
        sViewsWithIds.put(R.id.home_ingot, 34);
        sViewsWithIds.put(R.id.fl_ad, 35);
    }

    /**
     * The bits mean 0x1 navigation binding changed, 0x2 homeBean changed, and 0x4 full
     * invalidation. The value starts at -1, with every bit set, until the constructor's
     * invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the ids used by onFieldChange: 0 for the navigation
        // binding and 1 for homeBean. bindings[0] is the root and is passed as homeBg.
        super(bindingComponent, root, 2
                , (com.obvadex.home.widget.ScaleTextView) bindings[21]
                , (android.widget.ProgressBar) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.obvadex.home.widget.ScaleTextView) bindings[17]
                , (com.obvadex.home.widget.ScaleTextView) bindings[16]
                , (com.obvadex.home.widget.ScaleTextView) bindings[15]
                , (android.widget.FrameLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.obvadex.home.widget.ScaleTextView) bindings[26]
                , (com.obvadex.home.widget.ScaleTextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (FragmentTopNavigationBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[22]
                , (com.obvadex.home.widget.IdiomView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (com.obvadex.home.widget.ScaleTextView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (com.obvadex.home.widget.ScaleTextView) bindings[19]
                , (com.obvadex.home.widget.ScaleTextView) bindings[8]
                , (com.obvadex.home.widget.ScaleTextView) bindings[10]
                , (com.obvadex.home.widget.ScaleTextView) bindings[12]
        );
        // Clears the layout tag on homeBg, the view in slot 0, before setRootTag attaches this
        // binding to root.
        this.homeBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are replaced: 0x3 becomes 0x4.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child before requestRebind means the next executeBindings pass also
        // finds work pending in the navigation binding.
        homeTopNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so in this method the child's lock is never taken
        // while this one is held.
        if (homeTopNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeBean is accepted. Any other id returns false, so callers can tell
        // the value was not taken.
        if (BR.homeBean == variableId) {
            setHomeBean((HomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeBean(@Nullable HomeBean HomeBean) {
        // Stores the reference that getHomeBean in FragmentHomeBinding returns.
        this.mHomeBean = HomeBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 or 1 fall through to false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTopNavigation((FragmentTopNavigationBinding) object, fieldId);
            case 1 :
                return onChangeHomeBean((HomeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTopNavigation(FragmentTopNavigationBinding HomeTopNavigation, int fieldId) {
        // Only a change reported with BR._all marks the binding dirty. Other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBean(HomeBean HomeBean, int fieldId) {
        // Follows the same rule as the navigation handler but sets bit 0x2, so flags of 0x1 become
        // 0x3 and both changes wait for one rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        homeTopNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before any work, so a change reported while the
            // child runs sets new bits for a later pass.
            mDirtyFlags = 0;
        }

        // Runs the navigation binding's pending bindings now, within this pass, instead of leaving
        // them for a separate frame.
        executeBindingsOn(homeTopNavigation);
    }
}
