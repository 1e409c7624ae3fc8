package com.pritafen.carparking.netbean;

/**
 * One choice of SelectListAdapter: its title and whether it is the selected one.
 */
public class OptionEntry {
    private String title;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
