/*
 * Stores the browser's settings in one private SharedPreferences file: the search-engine URL
 * prefix, an ad-blocking flag and the search history. The history is kept as a single
 * newline-joined string, split again on each read and rewritten in full on each change.
 */
package com.pritafen.carparking.browser;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class BrowserPreferences {

    public final SharedPreferences preferences;

    public BrowserPreferences(Context context) {
        preferences = context.getSharedPreferences("browser_shell_prefs", Context.MODE_PRIVATE);
    }

    public String getSearchEngine() {
        // Falls back to the Google search prefix until an engine is stored. Callers append the
        // encoded query directly to the value returned here.
        return preferences.getString("search_engine", "https://www.google.com/search?q=");
    }

    public void setSearchEngine(String url) {
        preferences.edit().putString("search_engine", url).apply();
    }

    public boolean isAdBlockingEnabled() {
        return preferences.getBoolean("ad_blocking", false);
    }

    /**
     * Reads the current value, then stores and returns its opposite, so callers learn the new
     * state without reading it again.
     */
    public boolean toggleAdBlocking() {
        boolean newValue = !isAdBlockingEnabled();
        preferences.edit().putBoolean("ad_blocking", newValue).apply();
        return newValue;
    }

    /**
     * Splits on newlines and drops blank lines, so a missing or empty value gives an empty mutable
     * list.
     */
    public List<String> getHistory() {
        String raw = preferences.getString("search_history", "");
        List<String> result = new ArrayList<>();
        if (raw == null || raw.trim().isEmpty()) {
            return result;
        }
        for (String item : raw.split("\n")) {
            String clean = item.trim();
            if (!clean.isEmpty()) {
                result.add(clean);
            }
        }
        return result;
    }

    // Moves the entry to the front and keeps at most 12 entries
    public void addToHistory(String query) {
        // Stores the entry trimmed. For example, if the history is [a, b, c] and b is added, it
        // becomes [b, a, c]. A 13th distinct entry causes the oldest to be dropped.
        String clean = query.trim();
        if (clean.isEmpty()) {
            return;
        }
        List<String> history = getHistory();
        history.remove(clean);
        history.add(0, clean);
        if (history.size() > 12) {
            // Copies the sublist into a new list so that the stored list does not depend on a view
            // of the longer one.
            history = new ArrayList<>(history.subList(0, 12));
        }
        preferences.edit().putString("search_history", joinHistory(history)).apply();
    }

    public void clearHistory() {
        // Removing the key makes getHistory fall back to an empty string, and so to an empty list.
        preferences.edit().remove("search_history").apply();
    }

    public final String joinHistory(List<String> history) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < history.size(); i++) {
            if (i > 0) {
                builder.append("\n");
            }
            builder.append(history.get(i));
        }
        return builder.toString();
    }
}
