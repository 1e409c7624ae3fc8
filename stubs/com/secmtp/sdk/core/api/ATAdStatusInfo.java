// Stand-in for the TopOn-style (com.secmtp) SDK's ad status.
package com.secmtp.sdk.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
