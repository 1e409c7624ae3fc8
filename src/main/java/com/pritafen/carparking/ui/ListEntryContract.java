package com.pritafen.carparking.ui;

/**
 * Contract of ListEntryAdapter's rows: the adapter only holds its presenter and hands it to each row.
 */
public interface ListEntryContract {

    interface Presenter {
    }
}
