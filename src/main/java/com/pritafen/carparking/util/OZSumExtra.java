/*
 * Floating overlay view placed through WindowManager; it keeps its own x and y so the getters need
 * not read the layout params. All fields are public and no constructor sets them. A caller must
 * therefore assign context, windowManager, view and layoutParams before addView2 or any position
 * call.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

class OZSumExtra extends OZSyncView {
    public Context context;
    public WindowManager windowManager;
    public View view;
    public WindowManager.LayoutParams layoutParams;
    public int posX;
    public int posY;

    @Override
    public void addView2() {
        if (OzjBlockFrame.canDrawOverlays(context)) {
            layoutParams.format = 1;
            windowManager.addView(view, layoutParams);
        } else {
            // Without overlay permission, the view is added only after the request succeeds; a
            // failure leaves it unadded and reports nothing.
            OzjPeerName.requestPermission(context, new OZIterationClass(){
                @Override
                public void onFail() {

                }

                @Override
                public void onSuccess() {
                    layoutParams.format = 1;

                    windowManager.addView(view, layoutParams);
                }
            });
        }

    }

    @Override
    public void removeView() {
        windowManager.removeView(view);
    }

    @Override
    public int getX() {
        return posX;
    }

    @Override
    public void setX(int x) {
        // 修改位置
        layoutParams.x = x;
        // Only x changes; posY and layoutParams.y keep their values.
        posX = x;
        windowManager.updateViewLayout(view, layoutParams);

    }
    @Override
    public void setPosition(int x, int y){
        // 修改位置
        layoutParams.x = x;
        posX = x;
        layoutParams.y = y;
        posY = y;
        windowManager.updateViewLayout(view, layoutParams);
    }

    @Override
    public int getY(){
        return posY;
    }
}
