/*
 * Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper, which its served AAR does not ship;
 * it maps no layouts.
 */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
