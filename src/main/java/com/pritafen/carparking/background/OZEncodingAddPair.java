/*
 * Facade that routes save and load calls to a store looked up by its current cache directory. Each
 * call resolves the store afresh through OzjAssignCard in the default NORMAL mode, so changing the
 * directory with setCacheName or forUser redirects all later calls. Both data methods are
 * synchronized on the facade instance.
 */
package com.pritafen.carparking.background;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.List;

/**
 * Description：<br>
 *  全局存储实例类
 */
public class OZEncodingAddPair {
    public final Context context;
    public String cacheName;
    public final OzjAssignCard manager;

    public OZEncodingAddPair(Context context) {
        this.context = context;
        manager = OzjAssignCard.getInstance(context);
        // cacheName has no initializer, so here it is still null and is set to the default cache
        // path.
        if (TextUtils.isEmpty(cacheName))
        cacheName = OzjBlockFrame.getDefaultCachePath(context);
    }

    /**
     * 保存对象
     * @param key key
     * @param value 要保存的对象
     * @return  true:保存成功 or false:保存失败
     */
    public synchronized boolean saveValue(String key, Object value) {
        OzjBlockFrame.checkNotNull(value, "compressController priorityCallbackCellTool can't be null");
        return resolveStore().saveValue(key, value);
    }

    /**
     * 读取指定key对应的列表
     * @return 返回存储的列表
     */
    public synchronized List loadList(String cacheKey, Class clz) {
        return resolveStore().loadList(cacheKey, clz);
    }

    public final OZMasterRole resolveStore(){
        OZMasterRole role = OzjAssignCard.openDefaultStore(cacheName, context);
        if (role==null){
            throw new IllegalArgumentException("Unknown axlAlternativeServer obj . can't be save or nonsupport this axlAlternativeServer compressController!");
        }
        return role;
    }

    public OZEncodingAddPair setCacheName(String cacheName){
        this.cacheName = cacheName;
        return this;
    }

    /**
     * 切换到指定用户的缓存目录
     */
    public OZEncodingAddPair forUser(String uid){
        // For uid "42" this yields the default path, the platform separator, then "42", giving
        // each user its own subdirectory.
        return setCacheName(OzjBlockFrame.getDefaultCachePath(context) + File.separator + uid);
    }
}
