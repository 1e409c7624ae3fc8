/*
 * Pages through a parallel pair of fragment and title lists on the given fragment manager. Each
 * page is shown when it is instantiated and hidden when the pager drops it, so fragments keep
 * their state. removeFragments finds the fragments the base class added by rebuilding the tag that
 * class gives them, then removes them all in one transaction.
 */
package com.pritafen.carparking.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    /**
     * Created lazily by removeFragments and cleared again once it has been committed.
     */
    public FragmentTransaction transaction = null;

    public FragmentManager fragmentManager;


    public TabFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
    }


    /**
     * This builds the tag format FragmentPagerAdapter uses. For example, container id 2131 and
     * item id 0 give "android:switcher:2131:0".
     */
    public static String makeFragmentTag(int viewId, long index) {
        return "android:switcher:" + viewId + ":" + index;
    }


    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public void removeFragments(ViewGroup container) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }

        for (int i = 0; i < fragments.size(); i++) {
            // getItemId is not overridden here, so it returns the position, which matches the
            // index the base class used in the tag.
            long itemId = getItemId(i);

            /**
             * 生成对应 TabViewPager 的 Tag
             */
            String name = makeFragmentTag(container.getId(), itemId);
            Fragment fragment = fragmentManager.findFragmentByTag(name);
            if (fragment != null) // 根据对应的ID，找到fragment
            {
                transaction.remove(fragment);//删除
            }
        }

        /**
         * 允许状态丢失的提交，避免 Can not perform this action after onSaveInstanceState 异常
         */
        transaction.commitNowAllowingStateLoss();
        // Resetting the field makes the next call start a new transaction, because a committed one
        // cannot be reused.
        transaction = null;
    }

    public void setFragments(List<Fragment> mlist) {
        fragments = mlist;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = fragments.get(position);
        // Unlike the child adapter, this has no bounds guard. Its plain commit is asynchronous and
        // throws if it runs after the state has been saved.
        fragmentManager.beginTransaction().hide(fragment).commit();

    }

    @Override
    public int getCount() {
        // The page count comes from titles, so titles must not be longer than fragments.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // This shows again a fragment that destroyItem hid earlier.
        fragmentManager.beginTransaction().show(fragment).commit();
        return fragment;
    }
}
