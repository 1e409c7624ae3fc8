package com.pritafen.carparking.ui;

/**
 * Contract of EntryListAdapter's rows: the adapter only holds its listener and hands it to each row.
 */
public interface EntryListContract {

    interface P {
    }
}
