/*
 * Caches one role per URL for each kind, in two separate maps. getRole delegates to createRole,
 * which tries findRole first. On a miss it builds OZCallPartial for NORMAL or OZRegisterModel for
 * IMAGE and stores it. Both methods synchronize on the instance, so concurrent calls for the same
 * URL and type get the same object.
 */
package com.pritafen.carparking.background;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 按地址和类型创建并缓存资源
 */

public class OzjPixelProtocol {

    public final Context appContext;
    public final Map normalRoles = new HashMap();
    public final Map imageRoles = new HashMap();

    public OzjPixelProtocol(Context context) {
        // Only the application context is stored, so the cached roles are built with it rather
        // than with the caller's context.
        appContext = context.getApplicationContext();
    }

    public synchronized OZMasterRole getRole(String url, OZValidView type) {
        return createRole(url, type);
    }

    public final synchronized OZMasterRole createRole(String url, OZValidView type) {
        OZMasterRole role = findRole(url, type);
        if (role != null) {
            return role;
        }
        // A type with no case here leaves role null; null is returned and nothing is cached.
        switch (type) {
            case NORMAL:
                role = new OZCallPartial<>(url, appContext);
                normalRoles.put(url, role);
                break;
            case IMAGE:
                role = new OZRegisterModel<>(url, appContext);
                imageRoles.put(url, role);
                break;
        }
        return role;
    }

    public final OZMasterRole findRole(String url, OZValidView type) {
        OZMasterRole role = null;
        switch (type) {
            case NORMAL:
                role = (OZMasterRole) normalRoles.get(url);
                break;
            case IMAGE:
                role = (OZMasterRole) imageRoles.get(url);
                break;
        }
        return role;
    }
}
