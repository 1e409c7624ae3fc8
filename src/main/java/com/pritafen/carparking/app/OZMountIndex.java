/*
 * Application subclass that prepares the process at start-up. A static block registers default
 * pull-to-refresh header and footer factories, attachBaseContext installs MultiDex, and onCreate
 * sets the app locale and initialises the player, then returns early in any secondary process
 * before wiring the attribution, install-referrer, emoji, crash and ad SDKs. onCreate restores the
 * cached token object and domain list from SpUtils into static fields. A foreground/background
 * listener compares the time since lastActiveTime with a threshold to decide whether to post
 * OzjBasicStr. sendJson initialises WxSDK and reports the result on RxBus as OzjExponentialBit.
 */
package com.pritafen.carparking.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import chuangyuan.ycj.videolibrary.utils.VpModuleUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.OnAttributionReadListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.facebook.appevents.AppEventsLogger;
import com.fm.openinstall.OpenInstall;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.green.hand.library.EmojiManager;
import com.pritafen.carparking.R;
import com.pritafen.carparking.background.OzjExecuteBase;
import com.pritafen.carparking.libutils.OZRacePolicy;
import com.pritafen.carparking.netbean.OZInstanceRules;
import com.pritafen.carparking.netbean.OzjShareModel;
import com.pritafen.carparking.rxevent.OzjBasicStr;
import com.pritafen.carparking.rxevent.OzjExponentialBit;
import com.pritafen.carparking.rxevent.OzjSearchMap;
import com.pritafen.carparking.util.OZEditView;
import com.pritafen.carparking.util.OZMakeTraffic;
import com.pritafen.carparking.util.OZRoleController;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.OzjRocket;
import com.pp.hls;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.wangxiong.sdk.WxSDK;
import com.wangxiong.sdk.callBack.InitSdkCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class OZMountIndex extends BaseApplication {


    /**
     * Replaced in onCreate by the OZInstanceRules object SpUtils holds, if there is one; otherwise
     * it stays this freshly built default.
     */
    public static OZInstanceRules tokenTask =  new OZInstanceRules();
    /**
     * Replaced in onCreate by the list saved under the domain-list key when that list is
     * non-empty; otherwise it stays empty.
     */
    public static List<OzjShareModel> fkbCertTask =  new ArrayList<>();


    public static String sjoWindowSymbol =  "Promotion";

    /**
     * Set by bindFromVertex to whatever hls.load returns; it stays 0 until that method runs.
     */
    public static int destCell     = 0;

    public static int realmFrame = 0;

    public static String tacticsDisableModelField =  "";





    /**
     * 上次应用进入后台时间
     */
    public long lastActiveTime = System.currentTimeMillis();

    static {  //启动使用时加载
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
                    // Called for each refresh layout that has no header of its own; it also sets
                    // that layout's primary colours before returning the header.
                    @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                        layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色

                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
                    @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Reads the colour through VCUtils.getContext(), so it relies on VCUtils.init from
                // onCreate having run before a layout asks for a footer.
                return new BallPulseFooter(context).setAnimatingColor(VCUtils.getContext().getResources().getColor(R.color.color_commen));
            }
        });


    }



    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can load
        // once onCreate touches them.
        MultiDex.install(this);

    }




    /**
     * 判断是否是主进程
     */
    public final boolean isMainProcess() {
        // Looks for the running-process entry whose pid is this process and whose name equals the
        // application's default process name. Any other process of the app gets false, which makes
        // onCreate stop early.
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = activityManager.getRunningAppProcesses();
        String mainProcessName = getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : runningApps) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }





    /**
     * 获取gaid 广告主键id
     */
    public String swapCommentBit() {
        // Returns an empty string when the ad-info lookup fails or yields no id; a non-empty id is
        // also saved under key_gaid. The lookup blocks, so onCreate calls this on a worker thread.
        String gdid = "";
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this);
        } catch (Exception e) {
            //Google Play未安装或已禁用或google play版本过低时抛出异常
        }
        if (adInfo != null) {
            gdid = adInfo.getId();
            if (!TextUtils.isEmpty(gdid)) {
                SpUtils.getInstance(getApplicationContext()).putString("key_gaid", gdid);
            }
        }
        return gdid;
    }




    @Override
    public void onCreate() {
        // The SafeDK hooks run first, before VCUtils and the locale are set up.
        Logger.d("SafeDK|SafeDK: App> Lcom/pritafen/carparking/app/OZMountIndex;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        VCUtils.init(this);
        // When getShowLanguage() is 0, the system language is mapped by VCUtils.getLanguage, saved
        // as the app language and applied as is. Otherwise the saved language is mapped again and
        // applied. Both paths run before super.onCreate().
        if(OzjLastChunkTask.getShowLanguage() == 0){
            OzjLastChunkTask.setAppLanguage(VCUtils.getLanguage(VCUtils.getSystemLanguage()));
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(OzjLastChunkTask.getAppLanguage()));
        }else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(VCUtils.getLanguage(OzjLastChunkTask.getAppLanguage())));
        }
        super.onCreate();
        //初始化播放器库
        VpModuleUtils.init(this);

        // Everything below is set up only in the main process, not in the app's other processes.
        if (!isMainProcess()) {
            return;
        }

        OpenInstall.init(this);//OpenInstall初始化
        OpenInstall.setDebug(false);//调试模式
        OpenInstall.reportRegister(this);//OpenInstall注册

        OZRacePolicy.init(this);

        // A non-empty saved base URL overrides the Retrofit global domain; an empty one leaves
        // requests on their configured base.
        if (!StringUtils.isEmpty(OzjLastChunkTask.getBaseUrl())){
            // 设置全局域名
            RetrofitUrlManager.getInstance().setGlobalDomain(OzjLastChunkTask.getBaseUrl());
        }

        //单独监听应用的前后台切换状态
        new OzjExecuteBase().register(this, new OzjExecuteBase.OnAppStatusListener() {
            @Override
            public void onAppForeground() {  //应用从后台进入前台

                // The threshold for posting OzjBasicStr is getBackgroundAdTime() seconds when that
                // is positive, else 60000 ms. Example: a setting of 30 gives 30000 ms, so
                // returning after 45 s posts the event and returning after 20 s does not.
                if (OzjLastChunkTask.getBackgroundAdTime() > 0) {
                    long backgroundDuration = System.currentTimeMillis() - lastActiveTime;
                    if (backgroundDuration > OzjLastChunkTask.getBackgroundAdTime() * 1000){  //超过设置时间
                        RxBus.getDefault().post(new OzjBasicStr());
                    }
                }else {
                    long backgroundDuration = System.currentTimeMillis() - lastActiveTime;
                    if (backgroundDuration > 60000){  //超过1分钟
                        RxBus.getDefault().post(new OzjBasicStr());
                    }
                }

                // This check is separate from the threshold above: when the home cache time is
                // reported stale, the role is refreshed and OzjSearchMap is posted.
                if (OZRoleController.isOlderThanTenMinutes(OzjLastChunkTask.getHomeCacheTime())) {
                    OZRoleController.refreshRole();
                    RxBus.getDefault().post(new OzjSearchMap());
                }

            }

            @Override
            public void onAppBackground() { //应用从前台进入后台
                // onAppForeground measures from this value; before the first backgrounding it
                // still holds the object's creation time.
                lastActiveTime = System.currentTimeMillis();

                OZRoleController.refreshRole();
            }
        });


        // getObject is called twice, once to test for a saved value and once to read it.
        if (SpUtils.getInstance(this).getObject(OZInstanceRules.class)!=null){
            tokenTask = (OZInstanceRules) SpUtils.getInstance(this).getObject(OZInstanceRules.class);
        }


        if (SpUtils.getInstance(this).getList("NETCINEVAR_CACHE_DOMAIN_LIST",OzjShareModel.class).size() > 0){ //缓存的域名列表
            fkbCertTask = SpUtils.getInstance(this).getList("NETCINEVAR_CACHE_DOMAIN_LIST",OzjShareModel.class);
        }


        //获取来源渠道
        InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();
        // The referrer is stored only when OzjRocket.isCheatDevice() is false, the url is
        // non-empty and no referrer has been reported yet. Other response codes skip the read, and
        // the connection is closed after either outcome.
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    //连接成功，获取referrer地址
                    try {
                        String url = client.getInstallReferrer().getInstallReferrer();
                        if (!OzjRocket.isCheatDevice() && !StringUtils.isEmpty(url) && !OzjLastChunkTask.getInstallReferrerReported()) {
                            OzjLastChunkTask.setInstallReferrerUrl(url);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                client.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });







        OZMakeTraffic.init(true, true);


        //表情包初始化
        OZEditView.init();
        EmojiManager.init(this);

        //全局崩溃日志捕获
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .enabled(false)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.ic_launcher)
                .apply();

        AdjustConfig config = new AdjustConfig(this,"YOUR_ADJUST_APP_TOKEN",AdjustConfig.ENVIRONMENT_PRODUCTION);
        Adjust.initSdk(config);

        // Once attribution data arrives, the tracker name is stored first and OZMakeTraffic is
        // notified after, so it sees the new value.
        Adjust.getAttribution(new OnAttributionReadListener() {
            @Override
            public void onAttributionRead(final AdjustAttribution attribution) {
                // called after fetching the attribution data.
                OzjLastChunkTask.setTrackerName(attribution.trackerName);

                OZMakeTraffic.onTrackerNameChanged();
            }
        });

        AppEventsLogger.activateApp(this);

        // Passes the stored ids with isInit true, so sendJson initialises the SDK here even though
        // the values match the stored ones.
        sendJson(OzjLastChunkTask.getAdAppId1(),OzjLastChunkTask.getAdAppId2(),OzjLastChunkTask.getAdApp2Key(),true);


        // Runs swapCommentBit off the main thread because the advertising-id lookup blocks.
        new Thread() {
            @Override
            public void run() {
                super.run();
                swapCommentBit();

            }
        }.start();


        AppEventsLogger.activateApp(this);

        // The conversion and request callbacks are empty, so AppsFlyer results and errors are not
        // acted on.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {
            }

            @Override
            public void onConversionDataFail(String s) {

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {

            }

            @Override
            public void onAttributionFailure(String s) {

            }


        }, this);

        AppsFlyerLib.getInstance().start(this, "YOUR_APPSFLYER_DEV_KEY", new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });

        // The customer user id comes from OZRacePolicy, which was initialised earlier in this
        // method.
        AppsFlyerLib.getInstance().setCustomerUserId(OZRacePolicy.getDeviceId(this));

    }

    public static void bindFromVertex(){

        // path is the app-specific external files directory; sd starts as that path and switches
        // to the shared external storage root when Environment returns one.
        String path = BaseApplication.getInstance().getExternalFilesDir("").getAbsolutePath();
        String sd = path;
        if (Environment.getExternalStorageDirectory() != null){
            sd = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        hls obj = new hls();
        // The int result is kept in the static destCell for other code to read.
        destCell = obj.load("YOUR_HLS_LICENSE_KEY","com.nnnaaaccc.navicore","65",sd,BaseApplication.getInstance().getExternalFilesDir("").getAbsolutePath(), OzjLastChunkTask.getHlsParam(),"1");

    }


    // 非初始化调用，配置未变化时跳过
    public static void sendJson(String appId, String app_channel, String key){
        sendJson(appId, app_channel, key, false);
    }

    public static void sendJson(String appId,String app_channel,String key,boolean isInit){
        // Defaults are put in before comparing with the stored values, so empty arguments are
        // compared as the defaults, not as empty strings.
        if (StringUtils.isEmpty(appId)) appId = "YOUR_WX_APP_ID";
        if (StringUtils.isEmpty(app_channel)) app_channel = "YOUR_WX_CHANNEL_ID";
        if (StringUtils.isEmpty(key)) key = "YOUR_WX_APP_KEY";

        if (StringUtils.equals(appId,OzjLastChunkTask.getAdAppId1()) && StringUtils.equals(app_channel,OzjLastChunkTask.getAdAppId2()) && StringUtils.equals(key,OzjLastChunkTask.getAdApp2Key()) && !isInit){
            return;
        }

        // The outcome goes out on RxBus as OzjExponentialBit: "0" on success, or the error code as
        // text on failure. The arguments are not passed to this call or written back to
        // OzjLastChunkTask here.
        WxSDK.initSdk(BaseApplication.getInstance().getApplicationContext(), new
                InitSdkCallback() {
                    @Override
                    public void onInitFailed(int errorCode, String msg) {

                        RxBus.getDefault().post(new OzjExponentialBit(String.valueOf(errorCode)));
                    }

                    @Override
                    public void onInitSuccess() {
                        RxBus.getDefault().post(new OzjExponentialBit("0"));

                    }
                });
        WxSDK.setDebugFlag(true);

    }


}
