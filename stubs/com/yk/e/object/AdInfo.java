// Stand-in for the yk ad SDK's shown-ad info (no fields are read by the app).
package com.yk.e.object;

public class AdInfo {
    public AdInfo() {
    }
}
