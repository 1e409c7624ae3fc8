/*
 * Immutable entry for a browser list, holding a title, a URL, its kind and a selection flag. The
 * two factories fix the kind, and quick links are always created unselected. The getters return
 * the public final fields.
 */
package com.pritafen.carparking.browser;

public class OZBrightContext {
    public final String title;
    public final String url;
    public final EntryType type;
    public final boolean selected;

    public OZBrightContext(final String title, final String url, final EntryType type, final boolean selected) {
        this.title = title;
        this.url = url;
        this.type = type;
        this.selected = selected;
    }


    public static OZBrightContext quickLink(String title, String url) {
        return new OZBrightContext(title, url, EntryType.QUICK_LINK, false);
    }

    /**
     * Only search-engine entries can carry a true selected flag, which OZBoundFrame sets by
     * matching the saved engine URL.
     */
    public static OZBrightContext searchEngine(String title, String url, boolean selected) {
        return new OZBrightContext(title, url, EntryType.SEARCH_ENGINE, selected);
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public enum EntryType {
        SEARCH_ENGINE, QUICK_LINK;

        /**
         * Returns a new array on each call, so a caller may change it without affecting other
         * callers. The order matches the declaration order.
         */
        public static EntryType[] allTypes() {
            return new EntryType[]{SEARCH_ENGINE, QUICK_LINK};
        }

    }
}
