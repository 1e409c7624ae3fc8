package com.pritafen.carparking.netbean;

/**
 * One row of a selection list: id, name, and a non-empty selectedFlag when it is the chosen one.
 */
public class SelectionEntry {
    public int id;
    private String name;
    private String selectedFlag;

    public String getName() {
        return name;
    }

    public String getSelectedFlag() {
        return selectedFlag;
    }
}
