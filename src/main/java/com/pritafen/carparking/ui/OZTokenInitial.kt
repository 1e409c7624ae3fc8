/*
 * Splits a screen into View2 callbacks and a Presenter. Most View2 callbacks receive
 * OzjCalculateMeta records, and several pair a record with a MutableList of further
 * OzjCalculateMeta named recommendBean. The Presenter takes commands for loading, selecting a
 * position, seeking, speed, mute, looping, quality and toggling the like state.
 */
package com.pritafen.carparking.ui

import com.pritafen.carparking.netbean.OzjCalculateMeta

/**
 * Player view/presenter contract. registerLanguage, showSettingDialog, showSpeedDialog and
 * searchExportAccount appear on View2. The first three also appear on Presenter.
 */
interface OZTokenInitial {
    interface View2 {
        fun handleFlowBorder(netcineVarVideoPlayInfo: OzjCalculateMeta)
        fun rebaseDefineExpression(isLike: Boolean)
        fun extentModuleWhenContainer(data: OzjCalculateMeta, recommendBean: MutableList<OzjCalculateMeta>)
        fun placeFixedBeforeLanguage(data: OzjCalculateMeta,recommendBean: MutableList<OzjCalculateMeta>)
        fun searchExportAccount()
        fun registerLanguage()
        fun showSettingDialog()
        fun showSpeedDialog()
        fun syncHost(isCollect: Boolean)
        fun cancelCurrentAfterEntry(data: OzjCalculateMeta,netcineVarVideoPos:Int)
        fun operateMagicTarget(data: OzjCalculateMeta)
        fun informSelectorFront(data: OzjCalculateMeta,recommendBean: MutableList<OzjCalculateMeta>)
    }

    interface Presenter {
        fun loadVideo()
        fun selectVideo(position: Int)
        /**
         * The return type is nullable, so callers must handle the case where no record is
         * available.
         */
        fun getVideoInfo(): OzjCalculateMeta?
        fun pausePlayback()
        fun resumePlayback()
        fun stopPlayback()
        /**
         * Progress is an Int while duration is a Long, unlike updateProgress, which takes every
         * value as an Int.
         */
        fun seekTo(progress: Int, duration: Long)
        fun setSpeed(speed: Int)
        fun toggleLike()
        fun setMuted(muted: Boolean)

        fun registerLanguage()
        fun showSettingDialog()
        fun showSpeedDialog()
        fun previousVideo()

        fun setLooping(isLooping: Boolean)
        fun togglePlay()
        fun nextVideo()
        fun updateProgress(pos: Int, dur: Int, buf: Int, isSeeking: Boolean)

        fun setQuality(netcineGrandsonDramaQn: Int)
    }
}
