// Stand-in for the TopOn-style (com.secmtp) SDK's native material with advertiser name.
package com.secmtp.sdk.nativead.api;

import com.secmtp.sdk.core.api.IATThirdPartyMaterial;

public interface ATNativeMaterial extends IATThirdPartyMaterial {
    String getAdvertiserName();
}
