/*
 * Creates an OZPullContext from the shared OzjEndFrame and OZMirrorPixel. Each call creates a new
 * OZSubmitTask, but OzjEndFrame keeps only the one from its first call.
 */
package com.pritafen.carparking.app;

import com.pritafen.carparking.db.OZMirrorPixel;
import com.pritafen.carparking.util.OzjRealmSession;

public class OzjExceptionZone{


    public static OZPullContext createPullContext(){
       return OZPullContext.getInstance(OzjEndFrame.getInstance((OZSubmitTask) OzjRealmSession.getInstance().create(OZSubmitTask.class)),OZMirrorPixel.getInstance());
    }

}
