/*
 * Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper, a third-party module not served here; it maps no layouts.
 */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
