/*
 * Base for overlay views: position methods do nothing and return 0 unless overridden, while
 * subclasses must implement adding and removing the view.
 */
package com.pritafen.carparking.util;

abstract class OZSyncView {
    public void setX(int num){

    }

    public void setPosition(int numX, int numY){

    }

    public int getX() {
        return 0;
    }

    public int getY(){
        return 0;
    }

    public abstract void addView2();

    public abstract void removeView();
}
