/*
 * Checks the search history kept by BrowserPreferences: the cap of twelve, newest first, trimming,
 * duplicates, blank input and clearing.
 */
package com.pritafen.carparking.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowserPreferencesTest {

    @Test
    public void historyKeepsTwelveNewestUniqueEntries() {
        BrowserPreferences prefs = new BrowserPreferences(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 14; i++) {
            prefs.addToHistory("q" + i);
        }
        // Trace: after q0 to q13, the twelve newest are q13 down to q2. The padded q5 is trimmed
        // and moved to the front, leaving twelve entries, and the blank entry adds nothing.
        prefs.addToHistory("  q5 ");
        prefs.addToHistory("   ");
        List<String> history = prefs.getHistory();
        assertEquals(12, history.size());
        assertEquals("q5", history.get(0));
        assertEquals("q13", history.get(1));
        assertFalse(history.contains("q0"));
        prefs.clearHistory();
        assertTrue(prefs.getHistory().isEmpty());
    }
}
