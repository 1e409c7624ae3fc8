/*
 * Gives the video player library its HTTP data source factories.
 */
package com.pritafen.carparking.util;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultHttpDataSourceFactory;

public class OZCollisionBinaryClique implements DataSourceListener {


    public Context context;


    public OZCollisionBinaryClique(Context context) {
        this.context = context;
    }

    @Override
    public DataSource.Factory a() {
        // Package name as user agent, no transfer listener, 8-second connect and read timeouts,
        // and cross-protocol redirects allowed.
        return new DefaultHttpDataSourceFactory(context.getPackageName(), null, 8000, 8000, true);
    }
}
