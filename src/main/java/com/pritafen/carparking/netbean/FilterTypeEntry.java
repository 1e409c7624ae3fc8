package com.pritafen.carparking.netbean;

/**
 * One filter value of FilterTypeAdapter: its name and whether it is selected.
 */
public class FilterTypeEntry {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
