/*
 * Shows a full-height popup listing DLNA cast receivers and connects to the one the user taps. The
 * constructor inflates the layout and registers the list adapter with DLNACastManager. It then
 * chooses which of the loading, empty and list panels show, and the adapter's onDeviceFound later
 * switches to the list. A tap connects to the device, passes the DeviceControl and device to
 * clickListener on connection, and dismisses the popup. A later disconnect runs reconnect, which
 * only disconnects the stored device.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.DeviceControl;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;
import com.pritafen.carparking.R;
import com.pritafen.carparking.adapter.CastServiceHolder;
import com.pritafen.carparking.adapter.DeviceDiscoveryListener;
import com.pritafen.carparking.adapter.DeviceListManager;
import com.pritafen.carparking.ui.OzjDivideBox;
import com.pritafen.carparking.util.NetworkUtil;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

//选择设备弹窗
public class DeviceSelectPopup extends PopupWindow implements View.OnClickListener {

    public RecyclerView recyclerView;
    public DeviceListAdapter deviceAdapter;
    public Context context;
    public OzjDivideBox divideBox;
    public DeviceDiscoveryListener syncView;
    /**
     * Read only when onConnected fires, so it can be set after the popup is shown and still take
     * effect.
     */
    public CastPanel.ClickDeviceInfo clickListener;
    public Device selectedDevice;
    public TextView tipText;
    /**
     * Holds the result of the latest connectDevice call; onConnected passes this field to
     * clickListener, not a value captured at tap time.
     */
    public DeviceControl deviceControl;
    public LinearLayout emptyLayout;
    public LinearLayout loadingLayout;
    public ImageView loadingImage;

    public void setClickListener(CastPanel.ClickDeviceInfo clickListener) {
        this.clickListener = clickListener;
    }

    public DeviceSelectPopup(OzjDivideBox divideBox, Context context, DeviceDiscoveryListener syncView) {
        super(context);
        this.divideBox = divideBox;
        this.context = context;
        this.syncView = syncView;

        //导入布局
        View pwView = LayoutInflater.from(context).inflate(R.layout.pdyvy_completion, null);
        recyclerView = pwView.findViewById(R.id.rv_list);
        emptyLayout = pwView.findViewById(R.id.llEmpty);
        tipText = pwView.findViewById(R.id.tv_tig);
        loadingLayout = pwView.findViewById(R.id.ll_loading);
        loadingImage = pwView.findViewById(R.id.iv_loading);
        ImageLoadHelper.loadResourceImage(context, R.drawable.ic_video_lelink_loading, loadingImage, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // The same adapter object is registered below as DLNACastManager's device listener.
        deviceAdapter = new DeviceListAdapter(context, new DeviceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Device device) {
                // Stored before connecting because reconnect() later reads this field, not the
                // device that the onDisconnected callback receives.
                selectedDevice = device;
                DLNACastManager manager = DLNACastManager.INSTANCE;
                // When o reports true for the device, disconnectDevice is called on it first. Then connectDevice is called
                // and its result is kept in deviceControl.
                if (manager.o(selectedDevice)) {
                    manager.disconnectDevice(selectedDevice);
                }
                //连接设备
                deviceControl = manager.connectDevice(selectedDevice, new OnDeviceControlListener() {
                    @Override
                    public void onConnected(Device service) {
                        if (clickListener != null) {
                            clickListener.onDeviceClick(deviceControl, service);
                        }
                    }

                    @Override
                    public void onRendererVolumeChanged(int i) {
                    }

                    @Override
                    public void onAvTransportStateChanged(TransportState state) {
                    }

                    @Override
                    public void onEventChanged(EventedValue value) {
                    }

                    @Override
                    public void onRendererVolumeMuteChanged(boolean z) {
                    }

                    @Override
                    public void onDisconnected(Device selectedDevice) {
                        reconnect();
                    }
                });
                // The popup closes right after connectDevice is called. Callback onConnected can still fire later and
                // reaches clickListener if one is set.
                dismiss();
            }

            @Override
            public void onDeviceFound() {
                // Gives the same panel state the constructor sets when devices already exist: list
                // and tip shown, loading and empty hidden.
                recyclerView.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }
        });
        DLNACastManager.INSTANCE.registerDeviceListener(deviceAdapter);
        // When DeviceListManager already holds entries, the list shows at once instead of waiting
        // for onDeviceFound.
        if (DeviceListManager.getInstance().getHeaps().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tipText.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        }

        recyclerView.setAdapter(deviceAdapter);
        // Runs after the device-count check, so network types -1 and 1 make the empty panel
        // visible even when the list was just shown.
        if (NetworkUtil.getNetworkType(context) == -1 || NetworkUtil.getNetworkType(context) == 1) {
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        // The registry listener is added only when CastServiceHolder has a service; otherwise
        // syncView gets no registry events from this popup.
        if (CastServiceHolder.getInstance().getService() != null) {
            CastServiceHolder.getInstance().getRegistry().addListener(syncView);
        }
        //设置视图
        this.setContentView(pwView);
        //设置弹窗宽高
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        //设置背景
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        //沉浸式全屏
        this.getContentView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 保持布局稳定，不随系统栏的显隐而变化
                        // 内容延伸到状态栏之后
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // 内容延伸到导航栏之后
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        // 隐藏状态栏
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        // 隐藏导航栏
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        // 从边缘滑动时系统栏临时显示
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Measures the content once with no size limits before update() applies the window
        // settings set above.
        pwView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //始终隐藏软键盘
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.update();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Calls disconnectDevice on the stored device and ignores any exception. selectedDevice stays null until an
     * item has been clicked.
     */
    public void reconnect() {
        try {
            DLNACastManager manager = DLNACastManager.INSTANCE;
            manager.disconnectDevice(selectedDevice);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * Makes the popup 100px taller than the space below the anchor, so it runs past the screen
     * bottom; for example, screen 2000 and anchor bottom 300 give 1800.
     */
    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        // 获取anchor在屏幕的可见区域
        anchor.getGlobalVisibleRect(rect);
        //获取屏幕高度
        int windowHeight = anchor.getResources().getDisplayMetrics().heightPixels;

        // 设置窗口的高度
        setHeight(windowHeight - rect.bottom + 100);
        //设置窗口相对于anchor的位置
        super.showAsDropDown(anchor);
    }
}
