/*
 * Builds the two fixed lists of OZBrightContext entries the browser screen can show: search-engine
 * choices and quick links. The class is a view model over an OZPullContext model, but neither list
 * reads that model. Each call builds a new list, so a caller can change the result without
 * affecting later calls.
 */
package com.pritafen.carparking.browser;

import android.app.Application;

import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.util.OzjLastChunkTask;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class OZBoundFrame extends BaseViewModel<OZPullContext> {
    public OZBoundFrame(Application application, OZPullContext model) {
        super(application, model);
    }

    /**
     * Returns four search-engine entries in a fixed order. An entry is marked selected only when
     * its URL string equals selectedEngine exactly. A null or unmatched value leaves no entry
     * selected, and any small difference, such as a missing trailing '=', also fails the match.
     */
    public List<OZBrightContext> getSearchEngines(final String selectedEngine) {
        return new ArrayList<OZBrightContext>() {
            {
                final String bingSearchUrl = "https://www.bing.com/search?q=";
                add(OZBrightContext.searchEngine("Bing", bingSearchUrl, bingSearchUrl.equals(selectedEngine)));
                final String qwantSearchUrl = "https://www.qwant.com/?q=";
                add(OZBrightContext.searchEngine("Qwant", qwantSearchUrl, qwantSearchUrl.equals(selectedEngine)));
                final String duckDuckGoSearchUrl = "https://duckduckgo.com/?q=";
                add(OZBrightContext.searchEngine("Duck", duckDuckGoSearchUrl, duckDuckGoSearchUrl.equals(selectedEngine)));
                final String braveSearchUrl = "https://search.brave.com/search?q=";
                add(OZBrightContext.searchEngine("Brave", braveSearchUrl, braveSearchUrl.equals(selectedEngine)));
            }
        };
    }


    public List<OZBrightContext> getQuickLinks() {
        return new ArrayList<OZBrightContext>() {
            {
                // The site entry from OzjLastChunkTask is put first only when getBrowserMode() is
                // not the string "0". A null mode also counts as not "0" and adds the entry, which
                // gives five links; otherwise there are four.
                if (!"0".equals(OzjLastChunkTask.getBrowserMode())) {
                    add(OZBrightContext.quickLink(OzjLastChunkTask.getBrowserSiteName(), OzjLastChunkTask.getBrowserSite()));
                }
                add(OZBrightContext.quickLink("YouTube", "https://www.youtube.com"));
                add(OZBrightContext.quickLink("Bing", "https://www.bing.com"));
                add(OZBrightContext.quickLink("Reddit", "https://www.reddit.com"));
                add(OZBrightContext.quickLink("BBC", "https://www.bbc.com"));
            }
        };
    }
}
