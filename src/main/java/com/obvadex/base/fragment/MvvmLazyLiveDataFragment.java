/*
 * Base fragment that binds its layout, gets its view model from a ViewModelProvider scoped to
 * itself, and runs a one-time hook on its first resume. The view model class is read by reflection
 * from the generic superclass, so a subclass must name a concrete VM type where it extends this
 * class or an intermediate base.
 */
package com.obvadex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A fragment that inflates its layout into a binding, creates its view model from its second type
 * argument, and calls onFragmentFirstVisible() once, on its first resume.
 */
public abstract class MvvmLazyLiveDataFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public B mDataBinding;
    public VM mViewModel;
    private boolean isFirstVisible = true;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // With the fragment as lifecycle owner, LiveData used in the layout's bindings updates the
        // views while the fragment is active.
        mDataBinding.setLifecycleOwner(this);
        // The view model is scoped to this fragment, so the same instance is returned across
        // configuration changes while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(viewModelClass());
        return mDataBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Type type = getClass().getGenericSuperclass();
        // Walks up from the concrete class to the first parameterized superclass. For example,
        // class A extends MvvmLazyLiveDataFragment<ABinding, AVm> stops at once, and index 1 gives
        // AVm. A raw subclass walks past Object to null and fails with a NullPointerException.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        // If the argument at index 1 is still a type variable, as in an unresolved generic
        // intermediate base, the cast throws a ClassCastException.
        return (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is a plain field and is not saved, so the hook runs once per fragment instance
        // and runs again after the fragment is recreated.
        if (isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    /**
     * Empty by default; subclasses override it for work that should wait until the fragment is
     * first shown.
     */
    public void onFragmentFirstVisible() {
    }
}
