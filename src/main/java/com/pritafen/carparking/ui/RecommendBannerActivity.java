/*
 * Shows a full-window carousel of recommended entries that arrive in the launching Intent, and
 * opens OzjOutputView for the tapped entry. onCreate sets the layout, stretches the window and
 * reads the serialized list stored under IndexRecommendResp into items. It calls initViews only
 * after that, because initViews uses items to fill the adapter. Tapping an entry or the delete
 * icon finishes the activity. onDestroy posts a BannerClosedEvent on RxBus, so listeners hear of
 * the close whichever way it happened.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.rxevent.BannerClosedEvent;
import com.pritafen.carparking.util.DensityUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;

public class RecommendBannerActivity extends AppCompatActivity {

    public Banner banner;
    /**
     * The raw list from the Intent extra; each element is cast to OzjCalculateMeta when it is
     * clicked.
     */
    public List items;
    public OZFlushFrame adapter;

    /**
     * 描述：初始化布局
     */
    public final void initViews() {
        banner = findViewById(R.id.banner);
        findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new OZFlushFrame();
        banner.setAdapter(adapter)
                .setIndicator(new CircleIndicator(this))
                .setBannerRound(DensityUtils.dpToPx(this, 12))
                .setIndicatorWidth(DensityUtils.dpToPx(this, 4), DensityUtils.dpToPx(this, 4))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Guards against a null or empty list and a position past its end before
                        // the cast. For example, with a list of 3, a click reported at position 3
                        // does nothing and the activity stays open.
                        if (items != null && !items.isEmpty()) {
                            if (position < items.size()) {
                                OzjCalculateMeta item = (OzjCalculateMeta) items.get(position);
                                Bundle bundle = new Bundle();
                                // OzjOutputView receives the entry's getIarRankInterval value
                                // under the key netcineVarVideoID. The banner activity then
                                // finishes, so back navigation skips it.
                                bundle.putInt("netcineVarVideoID", item.getIarRankInterval());
                                Intent intent = new Intent(RecommendBannerActivity.this, OzjOutputView.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        // The adapter gets data only when the list is non-empty. A null or empty extra leaves the
        // banner with no pages.
        if (items != null && !items.isEmpty()) {
            adapter.updateData(items);
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_banner);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);//设置弹窗大小
        if (getIntent() != null) {
            items = (List) getIntent().getSerializableExtra("IndexRecommendResp");
        }
        initViews();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().post(new BannerClosedEvent());
    }
}
