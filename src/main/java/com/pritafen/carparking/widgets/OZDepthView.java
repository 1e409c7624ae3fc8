/*
 * A ViewPager that builds its own adapter from a list of Banner entries. setBanners copies the
 * list, reverses it for an Arabic locale, and installs a new adapter. That adapter makes pages
 * through createPage on demand and removes them from the pager when they are destroyed. A page is
 * either the entry's ready-made view or a cropped image with an optional title strip along the
 * bottom. Clicks report the position in the possibly reversed list, together with the entry.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.util.OZCloseClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * The home banner slider: one page per Banner (picture and title). Right-to-left locales show the
 * list reversed; clicks report the shown position.
 */
public class OZDepthView extends ViewPager {

    /**
     * One slide: when adView is set it is shown as it is, and imageUrl, title and clickable are
     * ignored; otherwise the page is built from the other fields.
     */
    public static class Banner {
        public Object ad;
        public View adView;
        public String imageUrl;
        public String link;
        public String title;
        public boolean showTitle;
        public boolean clickable;

        public Banner(Object ad, View adView, String imageUrl, String link, String title, boolean showTitle, boolean clickable) {
            this.ad = ad;
            this.adView = adView;
            this.imageUrl = imageUrl;
            this.link = link;
            this.title = title;
            this.showTitle = showTitle;
            this.clickable = clickable;
        }
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position, Banner banner);
    }

    /**
     * The pager's own copy of the entries, read by position in the adapter, so it holds the order
     * the pages are shown in.
     */
    private final List<Banner> banners = new ArrayList<>();
    private OnBannerItemClickListener listener;

    public OZDepthView(Context context) {
        this(context, null);
    }

    public OZDepthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBanners(List<Banner> list, OnBannerItemClickListener listener) {
        this.listener = listener;
        // Clearing and refilling this list leaves the caller's list untouched, including by the
        // reversal below.
        banners.clear();
        banners.addAll(list);
        if (OZCloseClass.isArabicLocale()) {
            // Reversing makes the first entry the last page: with three entries, position 0 shows
            // the caller's third.
            Collections.reverse(banners);
        }
        // A new adapter is set on each call, so the pager starts again from the new entries.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = createPage(container.getContext(), position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private View createPage(Context context, int position) {
        Banner banner = banners.get(position);
        if (banner.adView != null) {
            // A view can have only one parent, so the ad view is detached from its old parent
            // before the pager adds it.
            if (banner.adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) banner.adView.getParent()).removeView(banner.adView);
            }
            return banner.adView;
        }
        FrameLayout page = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new FrameLayout.LayoutParams(-1, -1));
        // A null or empty URL leaves the image blank.
        if (banner.imageUrl != null && !banner.imageUrl.isEmpty()) {
            ViewAdapter.setImageUri(image, banner.imageUrl, R.drawable.ic_cover_placeholder);
        }
        if (banner.showTitle && banner.title != null) {
            TextView title = new TextView(context);
            title.setText(banner.title);
            // White text on a translucent black band; the padding is in raw pixels.
            title.setTextColor(0xFFFFFFFF);
            title.setBackgroundColor(0x66000000);
            title.setPadding(16, 8, 16, 8);
            page.addView(title, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
        if (banner.clickable) {
            page.setOnClickListener(v -> {
                // With no listener the click is ignored.
                if (listener != null) {
                    listener.onItemClick(position, banner);
                }
            });
        }
        return page;
    }
}
