/*
 * Fragment that shows an optional header row of items above a horizontal tab strip, which sits
 * over a swipeable pager with one page per tab. In onViewCreated the views are bound and a
 * presenter is created once. That presenter then calls updateItems with sections: type 1 fills the
 * header row, and type 2 becomes matching tabs and pages. Tapping a tab moves the indicator and
 * the pager. Swiping the pager moves the indicator, marks the tab and scrolls the strip. A row
 * item tap opens OzjOutputView.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.OZSeparateException;
import com.pritafen.carparking.netbean.OZSetupArea;
import com.pritafen.carparking.netbean.OzjStartSession;
import com.pritafen.carparking.widgets.OZImageLanguage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OzjDispatchProtocol extends Fragment implements OzjBucketHandlers.ListPageListener, OZAppearanceExtension.OnTabListener {
   public TextView titleView;
   public LinearLayout topLayout;
   public OZDealArgumentSheet topAdapter;
   public OzjBucketHandlers.PageListener presenter;
   public RecyclerView tabRecycler;
   public RecyclerView topRecycler;
   public OZAppearanceExtension tabAdapter;
   public OZImageLanguage viewPager;
   public BaseFragmentPagerAdapter pagerAdapter;
   public View tabLineView;
   public SmartRefreshLayout refreshLayout;
   /**
    * Stays -1 until loadArguments reads the argument; Bundle.getInt gives 0 if the key is absent.
    */
   public int tabChildPosition = -1;
   public View indicatorView;
   public OZAppearanceExtension.TabIndicatorHelper indicatorHelper;
   /**
    * Written only by tabSelectedListener, with the position of the tab just selected.
    */
   public int selectedTab = 0;
   public int tabOffset = 0;
   public ViewPager.OnPageChangeListener pageChangeListener;
   public TabLayout.OnTabSelectedListener tabSelectedListener;

   public OzjDispatchProtocol() {
      // Keeps the tab strip in step with the pager: scroll progress goes to the indicator helper
      // as page index plus fraction, and a settled page becomes the selected tab.
      this.pageChangeListener = new ViewPager.OnPageChangeListener() {
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            OzjDispatchProtocol.this.indicatorHelper.onPageScrolled(position, positionOffset);
         }

         public void onPageSelected(int position) {
            OzjDispatchProtocol.this.tabAdapter.setSelectedIndex(position);
            // Scrolls the strip so the tab for the new page is in view.
            OzjDispatchProtocol.this.tabRecycler.smoothScrollToPosition(position);
         }

         public void onPageScrollStateChanged(int state) {
         }
      };
      // Restyles a TabLayout tab on selection changes and records its index in selectedTab.
      this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
         public void onTabSelected(TabLayout.Tab tab) {
            OzjDispatchProtocol.this.updateTabStyle(tab, true);
            OzjDispatchProtocol.this.selectedTab = tab.getPosition();
         }

         public void onTabUnselected(TabLayout.Tab tab) {
            OzjDispatchProtocol.this.updateTabStyle(tab, false);
         }

         public void onTabReselected(TabLayout.Tab tab) {
         }
      };
   }

   /**
    * Stores the position under KEY_TAB_CHILD_POSITION; loadArguments reads it back under the same
    * key.
    */
   public static Fragment newInstance(int tabchildPosition) {
      Fragment fragment = new OzjDispatchProtocol();
      Bundle args = new Bundle();
      args.putInt("KEY_TAB_CHILD_POSITION", tabchildPosition);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public Fragment getFragment() {
      return this;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Runs after onViewCreated, so the presenter already exists when loadArguments passes it the
      // stored position.
      this.loadArguments();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.tnfeo_variable, container, false);
   }

   /**
    * Detaches the header adapter and drops view references so they don't outlive the view;
    * topAdapter and pagerAdapter stay and are reused by the next bindViews.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      if (this.topRecycler != null) {
         this.topRecycler.setAdapter(null);
      }

      this.topRecycler = null;
      if (this.refreshLayout != null) {
         this.refreshLayout.finishRefresh();
      }

      this.refreshLayout = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.bindViews(view);
      // The presenter is created once and kept when the view is recreated.
      if (this.presenter == null) {
         this.presenter = new OzjBeginCid(this);
      }

   }

   private void bindViews(View view) {
      this.titleView = (TextView)view.findViewById(R.id.tv_top_title);
      this.topLayout = (LinearLayout)view.findViewById(R.id.llTop);
      this.tabRecycler = (RecyclerView)view.findViewById(R.id.rv_tab);
      this.indicatorView = view.findViewById(R.id.view_indicator);
      this.tabAdapter = new OZAppearanceExtension();
      // Orientation 0 is LinearLayoutManager.HORIZONTAL, giving a single scrolling row of tabs.
      this.tabRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
      // The strip does not save or restore its own scroll state across recreation.
      this.tabRecycler.setSaveEnabled(false);
      this.tabRecycler.setItemAnimator(null);
      this.tabRecycler.setAdapter(this.tabAdapter);
      this.tabAdapter.setTabListener(this);
      this.indicatorHelper = new OZAppearanceExtension.TabIndicatorHelper(this.tabRecycler, this.indicatorView);
      // Posted so the indicator is placed under tab 0 after the pending layout pass, when tab
      // views have positions.
      this.tabRecycler.post(new Runnable() {
         public void run() {
            OzjDispatchProtocol.this.indicatorHelper.moveIndicatorTo(0);
         }
      });
      this.topRecycler = (RecyclerView)view.findViewById(R.id.rv_top);
      this.tabLineView = view.findViewById(R.id.tabLine);
      this.topRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
      // Reuse an existing adapter so its items survive view recreation.
      if (this.topAdapter == null) {
         this.topAdapter = new OZDealArgumentSheet();
      }

      this.topRecycler.setSaveEnabled(false);
      this.topRecycler.setItemAnimator(null);
      this.topRecycler.setAdapter(this.topAdapter);
      this.viewPager = (OZImageLanguage)view.findViewById(R.id.home_view_pager);
      // The pager adapter is created once, holds the page fragments and is reattached to each new
      // pager.
      if (this.pagerAdapter == null) {
         this.pagerAdapter = new BaseFragmentPagerAdapter(this);
      }

      this.viewPager.setAdapter(this.pagerAdapter);
      this.viewPager.addOnPageChangeListener(this.pageChangeListener);
   }

   // Type 1 fills the top row, type 2 builds the tabs and their pages.
   @Override
   public void updateItems(List items) {
      // A null or empty list changes nothing. Sections of any other type are skipped, and so is a
      // type 2 section when tabAdapter is null.
      if (!OzjCycleFrame.isNullOrEmpty(items)) {
         Iterator areaIterator = items.iterator();

         // The outer loop never repeats: the inner loop consumes every section, then the method
         // returns.
         while(true) {
            while(areaIterator.hasNext()) {
               OZSetupArea sectionList = (OZSetupArea)areaIterator.next();
               if (sectionList.getType() == 1) {
                  if (OzjCycleFrame.isNullOrEmpty(sectionList.getList())) {
                     // 8 is View.GONE, so an empty type 1 section hides the whole header row,
                     // title included.
                     this.topLayout.setVisibility(8);
                  } else {
                     this.topLayout.setVisibility(View.VISIBLE);
                     this.titleView.setText(sectionList.getTitle());
                     if (this.topAdapter != null) {
                        // The presenter is handed over so row items can report taps back through
                        // it.
                        this.topAdapter.setPresenter(this.presenter);
                        this.topAdapter.setItems(sectionList.getList());
                        this.topAdapter.notifyDataSetChanged();
                     }
                  }
               } else if (sectionList.getType() == 2 && this.tabAdapter != null) {
                  // Each session becomes one tab and one page in the same order. This keeps a
                  // tab's index equal to its page index, which onTabSelected and onPageSelected rely
                  // on.
                  List<OZSeparateException> pieCalTabs = new ArrayList();
                  Iterator sessionIterator = sectionList.getList().iterator();

                  while(sessionIterator.hasNext()) {
                     OzjStartSession info = (OzjStartSession)sessionIterator.next();
                     OZSeparateException tab = new OZSeparateException();
                     tab.setId(info.getId());
                     tab.setFileDeadlockEstablishContext(info.getTitle());
                     tab.setPreviousField(12);
                     pieCalTabs.add(tab);
                  }

                  this.tabLineView.setVisibility(View.VISIBLE);
                  Iterator tabIterator = pieCalTabs.iterator();

                  while(tabIterator.hasNext()) {
                     OZSeparateException tabInfo = (OZSeparateException)tabIterator.next();
                     // One page fragment per tab, keyed by that tab's id; pages are appended to
                     // those the adapter already holds.
                     this.pagerAdapter.addFragment(OZRemoveView.newInstance(tabInfo.getId()));
                  }

                  // The pager is notified of its new pages before the strip receives the tabs.
                  this.pagerAdapter.notifyDataSetChanged();
                  this.tabAdapter.submitList(pieCalTabs);
               }
            }

            return;
         }
      }
   }

   @Override
   public void onItemSelected(int id) {
      Bundle bundle = new Bundle();
      bundle.putInt("netcineVarVideoID", id);
      Intent intent = new Intent(this.requireContext(), OzjOutputView.class);
      intent.putExtras(bundle);
      this.startActivity(intent);
   }

   @Override
   public boolean onTabSelected(int position) {
      this.indicatorHelper.moveIndicatorTo(position);
      this.viewPager.setCurrentItem(position);
      return true;
   }

   /**
    * Works only for a FrameLayout custom view with tvTab and tvLine children; other tabs are left
    * as they are. Selected tabs are bold white with the line shown; unselected tabs are regular
    * grey with the line kept invisible so the layout does not shift.
    */
   public void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
      View tabView = tab.getCustomView();
      if (tabView instanceof FrameLayout) {
         FrameLayout customView = (FrameLayout)tabView;
         TextView tvTab = (TextView)customView.findViewById(R.id.tvTab);
         ImageView tvLine = (ImageView)customView.findViewById(R.id.tvLine);
         if (isSelected) {
            tvLine.setVisibility(View.VISIBLE);
            tvTab.setTypeface(Typeface.DEFAULT_BOLD);
            tvTab.setTextColor(Color.parseColor("#ffffff"));
         } else {
            tvLine.setVisibility(View.INVISIBLE);
            tvTab.setTypeface(Typeface.DEFAULT);
            tvTab.setTextColor(Color.parseColor("#b7a1a5"));
         }

      }
   }

   /**
    * Does nothing without arguments. Otherwise it stores the tab position and reports it to the
    * presenter through onItemRemoved.
    */
   public final void loadArguments() {
      Bundle bundle = this.getArguments();
      if (bundle != null) {
         this.tabChildPosition = bundle.getInt("KEY_TAB_CHILD_POSITION");
         if (this.presenter != null) {
            this.presenter.onItemRemoved(this.tabChildPosition);
         }

      }
   }

}
