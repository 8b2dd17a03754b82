/*
 * Reads, writes and removes string values in the private "fenrelia_storage" preferences file. read
 * answers "" for a missing key, so a stored empty string and an absent key look the same to
 * callers.
 */
package com.fenrelia.thds;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage kept in the app's SharedPreferences.
 */
public class StorageUtils extends BaseUtils {
    private SharedPreferences preferences() {
        return getContext().getSharedPreferences("fenrelia_storage", Context.MODE_PRIVATE);
    }

    public String read(String key) {
        return preferences().getString(key, "");
    }

    public void write(String key, String value) {
        // apply writes to disk in the background, but the next read already sees the new value in
        // memory.
        preferences().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
