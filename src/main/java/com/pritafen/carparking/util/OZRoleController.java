/*
 * Static helpers for per-user list caching. Lists are loaded and saved by a type string under the
 * current user's id, and a flag and two cache timestamps are passed through to OzjLastChunkTask.
 * The age checks are strict, so a gap of exactly ten minutes or six hours does not count as older.
 * Loading and saving look up the user id first, and both silently give up when it is empty or when
 * any exception occurs.
 */
package com.pritafen.carparking.util;

import com.pritafen.carparking.background.OzjAssignCard;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OZRoleController {
    /**
     * 超过 10 分钟
     */
    public static boolean isOlderThanTenMinutes(String time) {
        // 获取当前系统时间
        String millisTime = DateTimeUtils.nowDateTime();
        // 判断是否大于10分钟(10 * 60 * 1000L)
        return (DateTimeUtils.durationMillis(time, millisTime) > (10 * 60 * 1000L));
    }
    /**
     * 超过 6 小时
     */
    public static boolean isOlderThanSixHours(String time) {
        // 获取当前系统时间
        String millisTime = DateTimeUtils.nowDateTime();
        // 判断是否大于6小时(6 * 60 * 60 * 1000L)
        return (DateTimeUtils.durationMillis(time, millisTime) > (6 * 60 * 60 *1000L));
    }

    public static boolean isRoleActive(){
        return OzjLastChunkTask.isLoadRankCache();
    }
    public static void setRoleFlag(boolean isNeedRole){
        OzjLastChunkTask.setLoadRankCache(isNeedRole);

    }

    /**
     * 获取当前用户的列表缓存
     */
    public static List loadRoleList(String type, Class clazz){
        List list = new ArrayList();
        try {
            // 缓存按当前用户 uid 区分
            String uid = com.pritafen.carparking.background.OzjBlockFrame.getUserId(BaseApplication.getInstance());
            // An empty user id returns the empty list without touching the store.
            if (StringUtils.isEmpty(uid)) {
                return list;
            }
            list = OzjAssignCard.createFacade(BaseApplication.getInstance()).forUser(uid).loadList(type, clazz);
        } catch (Exception e){

        }
        // On any exception the empty ArrayList created above is returned, so callers never see the
        // failure.
        return list;
    }
    /**
     * 保存当前用户的列表缓存
     */
    public static void saveRoleList(String type, List list){
        // The user id comes from the background package's OzjBlockFrame, written out in full
        // because this package has its own class of that name.
        try {
            // 缓存按当前用户 uid 区分
            String uid = com.pritafen.carparking.background.OzjBlockFrame.getUserId(BaseApplication.getInstance());
            if (!StringUtils.isEmpty(uid)) {
                OzjAssignCard.createFacade(BaseApplication.getInstance()).forUser(uid).saveValue(type, list);
            }

        } catch (Exception e){

        }
    }

    /**
     * 记录缓存时间为当前时间
     */
    public static void clearRole(){
        // Only stamps the general cache time with the current time; no stored list is removed.
        OzjLastChunkTask.setCacheTime(DateTimeUtils.nowDateTime());
    }

    /**
     * 记录首页缓存时间为当前时间
     */
    public static void refreshRole(){
        // Sets the home cache time, which is kept separately from the time clearRole sets.
        OzjLastChunkTask.setHomeCacheTime(DateTimeUtils.nowDateTime());
    }
}
