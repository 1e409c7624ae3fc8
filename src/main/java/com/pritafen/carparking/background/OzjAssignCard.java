package com.pritafen.carparking.background;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Description：<br>
 * Cache manager
 */
public class OzjAssignCard {
    public final OzjPixelProtocol protocol;
    public static volatile OzjAssignCard instance;
    //Handler bound to the main looper
    public final Handler mainHandler;

    public OzjAssignCard(Context context) {
        protocol = new OzjPixelProtocol(context);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Get a storage object
     *
     * @param cacheName Cache path, that is, key
     * @param context
     * @param mode cache mode
     * @return the storage object for the given path and mode
     */
    public static OZMasterRole openStore(String cacheName, Context context, OZValidView mode) {
        // A null path fails here, before the singleton is touched.
        OzjBlockFrame.checkNotNull(cacheName, "path can't be null");
        OzjPixelProtocol protocol = OzjAssignCard.getInstance(context).getProtocol();
        return protocol.getRole(cacheName, mode);
    }

    /**
     * Get a storage object with the default cache mode OZValidView.NORMAL
     *
     * @param cacheName Cache path, that is, key
     * @param context
     * @return the storage object for the given path
     */
    public static OZMasterRole openDefaultStore(String cacheName, Context context) {
        return openStore(cacheName,context, OZValidView.NORMAL);
    }

    //Lazily creates the singleton instance
    public static OzjAssignCard getInstance(Context context) {
        if (instance == null) {
            synchronized (OzjAssignCard.class) {
                if (instance == null) {
                    // Stores the application context so that no Activity is retained. Contexts
                    // passed on later calls are ignored once the instance exists.
                    instance = new OzjAssignCard(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public OzjPixelProtocol getProtocol(){
        return protocol;
    }

    /**
     * 创建一个门面对象，用于缓存存取
     *
     * @param context
     */
    public static OZEncodingAddPair createFacade(Context context){
        return OzjAmountModule.getInstance().create(context);
    }

}
