/*
 * Process-wide lazily created singleton holding a queue of names, a per-name count map and a
 * compiled pattern that splits a trailing parenthesized number off a name.
 */
package com.pritafen.carparking.app;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class OzjTitleView {

    public static volatile OzjTitleView instance;
    public Deque pendingNames = new ArrayDeque<>();
    public Map nameCounts = new HashMap<>();
    public String copySuffixRegex = "^(.+)(\\(\\d+\\))$"; // Base name followed by a numeric suffix in parentheses
    /**
     * The greedy first group means "a(1)(2)" splits into "a(1)" and "(2)". A name without the
     * suffix does not match.
     */
    public Pattern copySuffixPattern = Pattern.compile(copySuffixRegex);

    public static OzjTitleView getInstance() {
        if (instance == null) {
            synchronized (OzjTitleView.class) {
                if (instance == null) {
                    instance = new OzjTitleView();
                }
            }
        }
        return instance;
    }

}
