/*
 * Gson data holder pairing a "route" string with a "resources" string; a field stays null when the
 * JSON lacks its key.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

public class OzjGetScene {
    @SerializedName("route")
    private String route;
    @SerializedName("resources")
    private String resources;

    public String getResources() {
        return resources;
    }

    public String getRoute() {
        return route;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}
