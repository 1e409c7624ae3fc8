/*
 * On each page selection, sets translationZ back to zero on every child of the pager and lifts the
 * child tagged with the selected position to 1, so it draws above its neighbours. The scroll
 * callbacks do nothing.
 */
package com.pritafen.carparking.widgets;

import androidx.viewpager.widget.ViewPager;

/**
 * Gallery page listener: keeps the selected page drawn above its shrunken neighbours.
 */
public class OzjTupleTask implements ViewPager.OnPageChangeListener {
    private final ViewPager viewPager;

    public OzjTupleTask(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            viewPager.getChildAt(i).setTranslationZ(0f);
        }
        android.view.View page = viewPager.findViewWithTag(position);
        // When no child carries that tag, no page is lifted.
        if (page != null) {
            page.setTranslationZ(1f);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
