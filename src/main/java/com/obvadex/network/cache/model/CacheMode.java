package com.obvadex.network.cache.model;

/**
 * How a request may use the response cache. Every call in the app asks for NO_CACHE.
 */
public enum CacheMode {
    NO_CACHE
}
