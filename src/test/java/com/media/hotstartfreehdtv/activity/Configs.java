/*
 * Builds an AdSettings through its first public constructor, then saves it as the app's settings
 * for the screen tests to read. Boolean parameters default to false and all others to "none". Only
 * the named parameters are overridden.
 */
package com.media.hotstartfreehdtv.activity;

import app.settings.AdSettings;
import app.settings.SettingsStore;

import java.lang.reflect.Constructor;

import org.robolectric.RuntimeEnvironment;

/** Saves a configuration for the screen tests: every flag off and every string "none" unless named. */
final class Configs {

    private Configs() {
    }

    /** Pairs of field name and value, e.g. save("flag19", true, "text18", "admob"). */
    static AdSettings save(Object... pairs) throws Exception {
        Constructor<?> constructor = AdSettings.class.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = types[i] == Boolean.class ? (Object) false : "none";
        }
        for (int i = 0; i < pairs.length; i += 2) {
            // The digits in a name give a one-based position, so "text18" sets argument 17. A name
            // with no digits throws NumberFormatException, and an odd number of pairs throws
            // ArrayIndexOutOfBoundsException.
            args[Integer.parseInt(((String) pairs[i]).replaceAll("\\D", "")) - 1] = pairs[i + 1];
        }
        AdSettings settings = (AdSettings) constructor.newInstance(args);
        // Dropping the cached instance makes getInstance build a new store on the current
        // application, instead of reusing one from an earlier test.
        SettingsStore.instance = null;
        SettingsStore.getInstance(RuntimeEnvironment.getApplication()).saveSettings(settings);
        return settings;
    }
}
