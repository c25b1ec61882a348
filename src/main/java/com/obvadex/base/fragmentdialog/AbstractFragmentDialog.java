/*
 * Base dialog fragment whose two flags control cancelling; they are applied in onCreate and
 * onCreateDialog. The content comes from getLayoutId, through data binding or plain inflation
 * depending on isUseDataBinding. initView runs only once the view exists.
 */
package com.obvadex.base.fragmentdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that inflates getLayoutId(), through data binding into dataBinding when
 * isUseDataBinding() is true, and calls initView() once its view exists.
 */
public abstract class AbstractFragmentDialog<T extends ViewDataBinding> extends DialogFragment {
    public T dataBinding;
    /**
     * Both flags default to true. Recreation after a restore uses the no-argument constructor, so
     * values passed to the two-argument constructor are lost and both flags return to true.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;

    public AbstractFragmentDialog() {
    }

    public AbstractFragmentDialog(boolean cancelable, boolean canceledOnTouchOutside) {
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public abstract int getLayoutId();

    public abstract boolean isUseDataBinding();

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before the dialog exists, and DialogFragment applies it to the dialog it
        // builds.
        setCancelable(cancelable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touch-outside cancelling is set on the Dialog itself, since DialogFragment has no setter
        // for it.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // When this returns false, dataBinding stays null, so initView must not use it.
        if (isUseDataBinding()) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            return dataBinding.getRoot();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs after the view is created, so the views and any binding already exist.
        initView();
    }

    public void disMissDialog() {
        // dismissAllowingStateLoss does not throw when the dismiss comes after the state has been
        // saved.
        dismissAllowingStateLoss();
    }
}
