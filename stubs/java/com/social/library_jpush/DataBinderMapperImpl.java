/*
 * Stand-in for the JPush module's data-binding mapper, a third-party module not served here; it maps no layouts.
 */
package com.social.library_jpush;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
