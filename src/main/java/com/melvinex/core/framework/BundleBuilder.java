package com.melvinex.core.framework;

import android.os.Bundle;

/**
 * Builds the extras or arguments handed to a screen, in a chain:
 * {@code BundleBuilder.create().putString("URL", url).putBoolean("ShowShare", false)}.
 */
public class BundleBuilder {

    private final Bundle bundle;

    public BundleBuilder() {
        bundle = new Bundle();
    }

    /**
     * Starts from a copy of the given extras; null starts empty.
     */
    public BundleBuilder(Bundle source) {
        // The copy keeps later puts out of the caller's bundle.
        bundle = source != null ? new Bundle(source) : new Bundle();
    }

    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    /**
     * Stores a class (for example the fragment a container screen shows); read it back with
     * {@code getSerializable(key)}.
     */
    public BundleBuilder putClass(String key, Class<?> value) {
        // Class is Serializable, so it can be stored directly.
        bundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder putBundle(String key, Bundle value) {
        bundle.putBundle(key, value);
        return this;
    }

    /**
     * Stores the elements as a String array ({@code String.valueOf} of each, null kept as
     * null); a null array is stored as null.
     */
    public BundleBuilder putArray(String key, Object[] values) {
        String[] strings = null;
        if (values != null) {
            strings = new String[values.length];
            for (int i = 0; i < values.length; i++) {
                // String.valueOf(null) would store the text "null". For example {1, null, "a"}
                // becomes {"1", null, "a"}.
                strings[i] = values[i] == null ? null : String.valueOf(values[i]);
            }
        }
        bundle.putStringArray(key, strings);
        return this;
    }

    /**
     * @return a copy of the extras put so far
     */
    public Bundle build() {
        // A copy, so puts made after build() do not change a bundle already handed out.
        return new Bundle(bundle);
    }
}
