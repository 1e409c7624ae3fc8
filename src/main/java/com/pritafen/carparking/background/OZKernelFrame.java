package com.pritafen.carparking.background;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration of the card banner's list (OzjGuideFormat keeps one at a time).
 */
public abstract class OZKernelFrame extends RecyclerView.ItemDecoration {
}
