/*
 * Checks that the named preference store reads back what was put and gives a per-type default for
 * a missing key.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test
    public void storedValuesReadBackAndMissingKeysReadDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore store = new PrefsStore("prefs", app);
        store.put("Status_Subscription", "Not_Subscription");
        store.put("count", 3);

        assertEquals("Not_Subscription", store.read("Status_Subscription", String.class));
        assertEquals(3, (int) store.read("count", PrimitiveClassesKt.getIntClass()));
        // Missing keys read the type's default, -1 for an int and false for a boolean, unless
        // readWithDefault supplies one, as 7 does here.
        assertEquals("", store.read("missing", String.class));
        assertEquals(-1, (int) store.read("missing", PrimitiveClassesKt.getIntClass()));
        assertFalse(store.read("missing", PrimitiveClassesKt.getBooleanClass()));
        assertEquals(7L, (long) store.readWithDefault("missing", 7L, PrimitiveClassesKt.getLongClass()));
    }
}
