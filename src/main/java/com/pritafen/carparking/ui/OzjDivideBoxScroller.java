/*
 * Runnable that scrolls the owner's scroll view so the anchor view's top edge reaches the top;
 * horizontal scroll is reset to 0.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.databinding.AnwefCombinationBinding;

class OzjDivideBoxScroller implements Runnable {
    public final OzjDivideBox owner;

    public OzjDivideBoxScroller(OzjDivideBox owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((AnwefCombinationBinding) OzjDivideBox.getScrollBinding(owner)).scrollView
                .scrollTo(0, ((AnwefCombinationBinding) OzjDivideBox.getAnchorBinding(owner)).anchorView.getTop());
    }
}
