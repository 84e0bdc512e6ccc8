/*
 * Robolectric tests that write and read AdSettings through SettingsStore on the test application.
 * Values are derived from position, so each field has a value unique to its number. A field saved
 * or read from another slot therefore fails, under its own name as the assertion message.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    private SettingsStore store;

    @Before
    public void setUp() {
        SettingsStore.instance = null;
        store = SettingsStore.getInstance(RuntimeEnvironment.getApplication());
    }

    /** flagN holds N % 2 == 0, textN holds "v" + N. */
    private static Object value(int n, Class<?> type) {
        // For example, Boolean argument 4 gets true, 5 gets false, and String argument 7 gets
        // "v7"; any type other than Boolean is given a String.
        return type == Boolean.class ? (Object) (n % 2 == 0) : "v" + n;
    }

    private static int number(Field f) {
        // Drops every non-digit, so flag12 yields 12; a name with no digits would throw
        // NumberFormatException.
        return Integer.parseInt(f.getName().replaceAll("\\D", ""));
    }

    @Test
    public void savedValuesLoadBackIntoTheirOwnFields() throws Exception {
        // getConstructors returns public constructors in no set order, so this relies on
        // AdSettings having only one.
        Constructor<?> constructor = AdSettings.class.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        assertEquals(95, types.length);
        Object[] args = new Object[types.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = value(i + 1, types[i]);
        }
        store.saveSettings((AdSettings) constructor.newInstance(args));

        AdSettings loaded = store.loadSettings();
        for (Field f : AdSettings.class.getFields()) {
            assertEquals(f.getName(), value(number(f), f.getType()), f.get(loaded));
        }
    }

    @Test
    public void firstLoadGivesFlagsOffAndNoStrings() throws Exception {
        AdSettings loaded = store.loadSettings();
        for (Field f : AdSettings.class.getFields()) {
            assertEquals(f.getName(), f.getType() == Boolean.class ? Boolean.FALSE : null, f.get(loaded));
        }
    }
}
