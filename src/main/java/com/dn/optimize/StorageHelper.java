/*
 * Gives the app one key-value store backed by the private SharedPreferences file "app_storage",
 * read and written through typed decode and encode calls. Each getStorage call wraps a new Storage
 * around the preferences the application returns for that name, so every Storage sees the same
 * data. Writes use apply, so a value can be read back at once while the disk write finishes later.
 */
package com.dn.optimize;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value storage, kept in the application's SharedPreferences.
 */
public class StorageHelper {
    private static final StorageHelper INSTANCE = new StorageHelper();

    public static StorageHelper getInstance() {
        return INSTANCE;
    }

    public Storage getStorage() {
        return new Storage(AppHolder.getApplication().getSharedPreferences("app_storage", Context.MODE_PRIVATE));
    }

    public static class Storage {
        private final SharedPreferences prefs;

        Storage(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public int decodeInt(String key) {
            // A missing key reads as 0.
            return decodeInt(key, 0);
        }

        public int decodeInt(String key, int defaultValue) {
            return prefs.getInt(key, defaultValue);
        }

        public long decodeLong(String key, long defaultValue) {
            return prefs.getLong(key, defaultValue);
        }

        public String decodeString(String key) {
            // A missing key reads as null.
            return prefs.getString(key, null);
        }

        public void encode(String key, int value) {
            prefs.edit().putInt(key, value).apply();
        }

        public void encode(String key, long value) {
            prefs.edit().putLong(key, value).apply();
        }

        public void encode(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
