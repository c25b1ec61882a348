package com.obvadex.newdialog;

/**
 * This module's data-binding mapper: it has no binding layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
