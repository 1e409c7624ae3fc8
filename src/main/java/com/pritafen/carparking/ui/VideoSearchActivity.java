package com.pritafen.carparking.ui;

/**
 * Long-video search: the search screen over getSearchList (movies, series, variety, anime).
 */
public class VideoSearchActivity extends OzjHandlersClass {
    @Override
    protected void search(boolean refresh, String kw) {
        viewModel.loadSearch(refresh, 0, kw);
    }
}
