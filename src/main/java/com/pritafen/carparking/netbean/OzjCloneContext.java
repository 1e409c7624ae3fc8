/*
 * Gson data holder for a response with "channel" and "tab" lists, plus an int type code taken from
 * the ITEM_ constants. The type defaults to ITEM_ERROR (-1) until something sets it.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OzjCloneContext {
    public static final int ITEM_ERROR = -1;
    public static final int ITEM_CHANNEL = 1;
    public static final int ITEM_TAB = 2;
    public static final int ITEM_USER_PHOTO = 3;
    public static final int ITEM_USER_GIFT = 4;
    public static final int ITEM_USER_BOTTOM = 5;

    @SerializedName("channel")
    private List<OzjStartSession> channelBeanList;
    @SerializedName("tab")
    private List<OZSeparateException> tabList;


    @ITEM_TYPE
    private int type = ITEM_ERROR;
    public List<OzjStartSession> getChannelBeanList() {
        return channelBeanList;
    }

    public List<OZSeparateException> getTabList() {
        return tabList;
    }

    @ITEM_TYPE
    public int getType() {
        return type;
    }

    public void setChannelBeanList(List<OzjStartSession> channelBeanList) {
        this.channelBeanList = channelBeanList;
    }

    public void setTabList(List<OZSeparateException> tabList) {
        this.tabList = tabList;
    }

    public void setType(@ITEM_TYPE int type) {
        this.type = type;
    }

    /**
     * Has no members and no meta-annotations, so it only marks which ints are meant as ITEM_
     * codes; nothing checks the values.
     */
    public @interface ITEM_TYPE {
    }
}
