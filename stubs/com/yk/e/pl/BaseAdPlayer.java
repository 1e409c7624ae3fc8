// Stand-in for the yk ad SDK's video-player base type.
package com.yk.e.pl;

public abstract class BaseAdPlayer {

    public interface IPlayerCallback {
        void onStartPlay();

        void onPlayComplete();

        void onPlayFailed(String msg);
    }
}
