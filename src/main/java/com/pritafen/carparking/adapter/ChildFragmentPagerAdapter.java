/*
 * Pages through a parallel pair of fragment and title lists that live in a parent fragment's child
 * fragment manager. When the pager drops a page, its fragment is hidden rather than destroyed, and
 * it is shown again when the page is instantiated. clearFragments removes every fragment in one
 * transaction, then empties both lists.
 */
package com.pritafen.carparking.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class ChildFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists must be set before the pager asks for pages. getCount reads only titles, so
     * titles must not be longer than fragments.
     */
    public List<Fragment> fragments;
    public List<String> titles;
    public Fragment parentFragment;

    public ChildFragmentPagerAdapter(FragmentManager fragmentManager, Fragment mfragment) {
        super(fragmentManager);
        parentFragment = mfragment;
    }


    public void setTitles(List<String> titles) {
        this.titles = titles;
    }



    /**
     * If the fragment list is empty, this does nothing, and notifyDataSetChanged is not called.
     */
    public void clearFragments() {
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                transaction.remove(fragment);
            }
            // commitNow finishes the removals synchronously, before the lists are cleared and the
            // pager is told to refresh.
            transaction.commitNow();
            fragments.clear();
            titles.clear();
            notifyDataSetChanged();
        }
    }

    public void setFragments(List<Fragment> mlist) {
        fragments = mlist;
    }





    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This guard covers a pager that still destroys old positions after clearFragments has
        // emptied the list.
        if (position < fragments.size()) {
            Fragment fragment = fragments.get(position);
            FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
            // Hiding keeps the fragment attached with its state. commitAllowingStateLoss avoids an
            // exception if this runs after the state has been saved.
            fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }

    }

    @Override
    public int getCount() {
        // The page count comes from titles, not fragments.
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
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        // This shows again a fragment that destroyItem hid earlier.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }
}
