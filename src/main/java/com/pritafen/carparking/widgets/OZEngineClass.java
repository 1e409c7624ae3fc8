package com.pritafen.carparking.widgets;

import me.goldze.mvvmhabit.base.BaseFragment;

/** A page that hands out its fragment, for the pagers that hold the tab pages. */
public interface OZEngineClass {
    BaseFragment getFragment();
}
