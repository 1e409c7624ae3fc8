/*
 * Base store that, when constructed, opens a disk cache of up to 20 MiB in the directory named by
 * cachePath, and turns caller keys into hashed cache keys. Its saveValue and loadList are defaults
 * returning false and null, which subclasses override.
 */
package com.pritafen.carparking.background;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Description：<br>
 * 创建存储器
 */
public abstract class OZUploadRes<D> implements OZMasterRole<D> {
    public final int maxEntries = 20;

    public OzjSubmitStyle diskCache;
    public String cacheName;


    public OZUploadRes(String cachePath, Context context) {
        // Must come before openCache, which builds the directory from cacheName.
        this.cacheName = cachePath;
        openCache(context);
    }

    @Override
    public boolean saveValue(String key, Object value) {
        return false;
    }

    @Override
    public List loadList(String key, Class clz) {
        return null;
    }

    //创建目录缓存
    public final void openCache(Context context) {
        File diskCacheDir = new File(cacheName);//Create a catalog cache

        if (!diskCacheDir.exists()) {
            diskCacheDir.mkdirs();
        }
        try {
            //Opens the cache in the given directory with the app version, one value per entry and a 20M size limit
            diskCache = OzjSubmitStyle.open(diskCacheDir, OzjBlockFrame.getAppVersion(context), 1, 20 * 1024 * 1024);
            System.out.println("......create OzjSubmitStyle......");
        } catch (IOException ex) {
            // On failure diskCache stays null and construction still completes.
            ex.printStackTrace();
        }
    }

    public String cacheKey(String value) {
        OzjBlockFrame.checkNotNull(value, "circularWidthStaticWeight can't be null");
        // The "cache_" prefix is added before hashing, so key "a.png" hashes "cache_a.png".
        return OzjLayerSession.hashKey("cache_" + value);
    }

}
