/*
 * Binds multi-type item view models to RecyclerView rows and, after the standard binding, sets up
 * extra widgets for three item types identified by getItemType strings. Slide items get a banner
 * carousel built from the model's items, and banner ads from OZMountIndex.tokenTask can be added
 * to it while the model is not selected. Gallery items get a ViewPager with a page transformer and
 * a page-change listener. Ad items show a banner ad inside a frame. Clicks either push the chosen
 * entry into the model's selectedConfig and run its command, or open a target through
 * OzjBucketExample.
 */
package com.pritafen.carparking.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.util.OZCloseClass;
import com.pritafen.carparking.util.OZEdgeSession;
import com.pritafen.carparking.util.OzjBucketExample;
import com.pritafen.carparking.widgets.OZDepthView;
import com.pritafen.carparking.widgets.OzjDestPrivate;
import com.pritafen.carparking.widgets.OzjGenericProtocol;
import com.pritafen.carparking.widgets.OzjTupleTask;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public class OZEdgeBlock<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {

    /**
     * The context is used to open click targets and build the gallery adapter; the activity is
     * used to show ads.
     */
    public Context context;
    public Activity activity;

    public OZEdgeBlock(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        // Item types are compared as strings, and any other type gets only the base binding.
        if("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE".equals(item.getItemType())) {
            if(item instanceof OzjEntrySockModel) {
                OzjEntrySockModel model = (OzjEntrySockModel) item;
                boolean started = false;
                OZDepthView banner = binding.getRoot().findViewById(R.id.home_banner);
                List<OZDepthView.Banner> banners = new ArrayList<>();
                // The first item's banner is added on its own so that addBannerAds receives a list
                // holding one entry. started records that call, and the click mapping below treats
                // it as one extra entry after index 0.
                if (model.items != null && model.items.size() > 0) {
                    banners.add(new OZDepthView.Banner(null, null, model.items.get(0).getPluginController(), "", model.items.get(0).getJsxPosterPrivate(), true, true));
                    if (!model.selected && OZMountIndex.tokenTask.getJlqEncodeDataset() != null && OZMountIndex.tokenTask.getJlqEncodeDataset().size() > 0) {
                        OZEdgeSession.addBannerAds(activity, null, banners, OZMountIndex.tokenTask.getJlqEncodeDataset());
                        started = true;
                    }

                    if (model.items.size() > 1) {
                        for (int i = 1; i < model.items.size(); i++) {
                            banners.add(new OZDepthView.Banner(null, null, model.items.get(i).getPluginController(), "", model.items.get(i).getJsxPosterPrivate(), true, true));
                        }
                    }
                    // This effectively final copy is needed because the anonymous listener can
                    // only capture effectively final locals.
                    boolean finalStarted = started;
                    banner.setBanners(banners, new OZDepthView.OnBannerItemClickListener() {
                        @Override
                        public void onItemClick(int position, OZDepthView.Banner banner) {
                            int p = position;
                            // Map the clicked banner index back to the item index (mirrored in RTL, shifted by an inserted ad)
                            if (OZCloseClass.isArabicLocale()) {
                                // Right-to-left with ads and 4 items: banner positions below 3 map
                                // to |p - 3|, so 0 becomes 3, and positions from 3 up map to |p -
                                // 4|, so 4 becomes 0.
                                if (finalStarted) {
                                    if (position < model.items.size() - 1 && finalStarted) {
                                        position = Math.abs(position - (model.items.size() - 1));
                                    } else {
                                        position = Math.abs(position - model.items.size());
                                    }
                                } else {
                                    // Right-to-left without ads the order is mirrored. With 4
                                    // items, banner 0 maps to item 3 and banner 3 maps to item 0.
                                    position = Math.abs(position - (model.items.size() - 1));
                                }
                            } else {
                                // Left-to-right with ads, every banner after the first moves back
                                // by one slot. For example, banner 3 maps to item 2, and banner 0
                                // stays at item 0.
                                if (position > 0 && finalStarted) {
                                    p--;
                                }
                                position = p;
                            }
                            // A session value of 1 selects in place: it stamps the row's position
                            // onto the item's connection, publishes that connection through
                            // selectedConfig and runs selectCommand. Any other value opens a
                            // target using the value, the input weight and the poster.
                            if (model.items.get(position).getBiqReportSession() == 1) {
                                model.items.get(position).getAvcCountConnection().setGetRightGeneric(model.position);
                                model.selectedConfig.setValue(model.items.get(position).getAvcCountConnection());
                                model.selectCommand.execute();
                            } else {
                                OzjBucketExample.openTarget(context, model.items.get(position).getBiqReportSession(), model.items.get(position).getInputWeight(), model.items.get(position).getJsxPosterPrivate());
                            }
                        }
                    });
                }
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_GALLERY".equals(item.getItemType())) {
            if(item instanceof OZControlRealModel) {
                OZControlRealModel model = (OZControlRealModel) item;
                ViewPager viewPager = binding.getRoot().findViewById(R.id.viewPager);
                viewPager.setPageTransformer(true, new OzjDestPrivate());
                OzjGenericProtocol adapter = new OzjGenericProtocol(context, model.galleryData.getCiyMountController());
                viewPager.setAdapter(adapter);
                // Up to five pages on each side of the current one stay alive, and pages are set 2
                // pixels apart.
                viewPager.setOffscreenPageLimit(5);
                viewPager.setPageMargin(2);
                // Recycled rows keep the ViewPager, so the last listener is stored in its tag and
                // removed before a new one is added. Without this, listeners would pile up on
                // every rebind.
                Object oldListener = viewPager.getTag(R.id.viewPager);
                if (oldListener instanceof ViewPager.OnPageChangeListener) {
                    viewPager.removeOnPageChangeListener((ViewPager.OnPageChangeListener) oldListener);
                }
                OzjTupleTask pageListener = new OzjTupleTask(viewPager);
                viewPager.addOnPageChangeListener(pageListener);
                viewPager.setTag(R.id.viewPager, pageListener);
                // With more than two pages the pager starts at index 1, so a page sits on each
                // side of the current one. With two or fewer it starts at 0.
                if (model.galleryData.getCiyMountController().size() > 2) {
                    viewPager.setCurrentItem(1);
                } else {
                    viewPager.setCurrentItem(0);
                }
                // The clicked position indexes the gallery list directly; that entry becomes the
                // selected config before clickCommand runs.
                adapter.setOnClickItemListener(new OzjGenericProtocol.OnClickItemListener() {
                    @Override
                    public void onClickItem(int position) {
                        model.selectedConfig.setValue(model.galleryData.getCiyMountController().get(position));
                        model.clickCommand.execute();
                    }
                });
            }
        } else if("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(item.getItemType())) {
            if(item instanceof OZStringTask) {
                    FrameLayout layout_adView = binding.getRoot().findViewById(R.id.layout_adView);
                    // The ad is shown only when the configured banner ad list is present and
                    // non-empty; otherwise the frame is left as bound.
                    if(OZMountIndex.tokenTask.getCfyDictionaryMagicContext()!=null && OZMountIndex.tokenTask.getCfyDictionaryMagicContext().size()>0 && OZMountIndex.tokenTask.getCfyDictionaryMagicContext()!=null && OZMountIndex.tokenTask.getCfyDictionaryMagicContext().size()>0) {
                        List<OZCompleteSession> allTopOnBannerAdBeans = OZMountIndex.tokenTask.getCfyDictionaryMagicContext();
                        OZEdgeSession.showBannerAd(activity, layout_adView, allTopOnBannerAdBeans);
                    }
            }
        }

    }
}
