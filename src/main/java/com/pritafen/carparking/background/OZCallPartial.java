/*
 * Disk-cache store that writes one object per key into entry value 0 and reads entries back as
 * typed lists. It uses the diskCache and cacheKey inherited from OZUploadRes.
 */
package com.pritafen.carparking.background;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class OZCallPartial<D> extends OZUploadRes<Object> {
    public OZCallPartial(String cachePath, Context context) {
        super(cachePath, context);
    }

    @Override
    public List loadList(String key, Class clz) {
        OzjBlockFrame.checkNotNull(key, "key can't be null");
        try {
            // A missing entry and an IOException both fall through to a new empty list.
            OzjSubmitStyle.Snapshot readSnapshot = diskCache.get(cacheKey(key));
            if (readSnapshot != null) {
                InputStream inputStream = readSnapshot.getInputStream(0);

                return OzjSplitDuration.readList(inputStream, clz);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    @Override
    public boolean saveValue(String key, Object value) {
        OzjBlockFrame.checkNotNull(key, "key can't be null");
        try {
            OzjSubmitStyle.Editor edit = diskCache.edit(cacheKey(key));
            OutputStream outputStream = edit.newOutputStream(0);
            // The write result picks commit or abort, and flush runs on both paths before
            // returning.
            if (OzjSplitDuration.writeObject(outputStream, value)) {
                edit.commit();
            } else {
                edit.abort();
                diskCache.flush();
                return false;
            }
            diskCache.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Returns false if an exception escapes. An aborted edit also returns false.
            return false;
        }
        return true;
    }
}
