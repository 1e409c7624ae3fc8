/*
 * Stand-in for the VideoPlayModule library's DataSourceListener (not served here): supplies
 * the factory of data sources a player reads media through.
 */
package chuangyuan.ycj.videolibrary.listener;

import com.google.android.exoplayer.upstream.DataSource;

public interface DataSourceListener {

    DataSource.Factory a();
}
