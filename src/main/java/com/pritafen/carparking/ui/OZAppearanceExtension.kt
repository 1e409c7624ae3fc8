/*
 * Binds OZSeparateException items to one of three tab row layouts in a RecyclerView, and all three
 * share one selected position. Each item's getPreviousField picks its layout. Rows read
 * selectedIndex when they are bound. Every tap goes through selectTab, where an optional
 * OnTabListener can veto the change before the whole list is rebound. The nested
 * TabIndicatorHelper works apart from the adapter: it resizes and slides an indicator view under a
 * tab's title, either following the pager offset during a swipe or animating to a chosen index.
 */
package com.pritafen.carparking.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pritafen.carparking.R
import com.pritafen.carparking.databinding.FilterTabWordBinding
import com.pritafen.carparking.databinding.HomeTabUpstreamBinding
import com.pritafen.carparking.databinding.BottomTabTopBinding
import com.pritafen.carparking.netbean.OZSeparateException

class OZAppearanceExtension : BaseMultiItemAdapter<OZSeparateException>() {

    /**
     * Position of the highlighted row. It starts at 0, so the first row shows as selected before
     * any tap. Nothing checks it against the item count.
     */
    private var selectedIndex = 0
    private var tabListener: OnTabListener? = null

    init {
        // Home tab (ItemHomeTab)
        addItemType(10, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<OZSeparateException, ItemHomeTab> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemHomeTab {
                val binding = HomeTabUpstreamBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemHomeTab(binding)
            }

            override fun onBind(holder: ItemHomeTab, position: Int, item: OZSeparateException?) {
                // A null item returns early, so the recycled row keeps showing whatever it showed
                // before.
                item ?: return
                holder.viewBinding.tvTitle?.text = item.getFileDeadlockEstablishContext()
                holder.viewBinding.tvTitle.setSelected(selectedIndex == position)
                // The listener captures the position of this bind. Every selection change rebinds
                // the affected rows, so the captured value is refreshed each time a row is
                // rebound.
                holder.viewBinding.tvTitle.setOnClickListener {
                    selectTab(position)
                }
            }
        })

        // Home Bottom tab (ItemHomeBottonTab)
        addItemType(12, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<OZSeparateException, ItemHomeBottonTab> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemHomeBottonTab {
                val binding = BottomTabTopBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemHomeBottonTab(binding)
            }

            override fun onBind(holder: ItemHomeBottonTab, position: Int, item: OZSeparateException?) {
                item ?: return
                holder.viewBinding.tvTitle?.text = item.getFileDeadlockEstablishContext()
                // Selection sets both the selected state and an explicit text color:
                // color_text_light_5 for the chosen tab and color_white60 for the others.
                if (position == selectedIndex) {
                    holder.viewBinding.tvTitle.isSelected = true
                } else {
                    holder.viewBinding.tvTitle.isSelected = false
                }
                holder.viewBinding.tvTitle.setTextColor(
                    if (position == selectedIndex)
                        holder.itemView.context.getColor(com.pritafen.carparking.R.color.color_text_light_5)
                    else
                        holder.itemView.context.getColor(com.pritafen.carparking.R.color.color_white60)
                )
                // The container and the title get the same handler. A title with its own click
                // listener takes taps inside its bounds, and the container catches taps everywhere
                // else.
                holder.viewBinding.layoutTab.setOnClickListener {
                    selectTab(position)
                }
                holder.viewBinding.tvTitle.setOnClickListener {
                    selectTab(position)
                }
            }
        })

        // Filter tabs (ItemFilterTab)
        addItemType(11, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<OZSeparateException, ItemFilterTab> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemFilterTab {
                val binding = FilterTabWordBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemFilterTab(binding)
            }

            override fun onBind(holder: ItemFilterTab, position: Int, item: OZSeparateException?) {
                item ?: return
                holder.viewBinding.tvTitle?.text = item.getFileDeadlockEstablishContext()
                holder.viewBinding.tvTitle.setSelected(selectedIndex == position)
                holder.viewBinding.tvTitle.setOnClickListener {
                    selectTab(position)
                }
            }

            // Makes filter rows span every column when the list uses a grid layout manager.
            override fun isFullSpanItem(position: Int) = true
        })

        // Set onItemViewType callback
        onItemViewType { position, items ->
            items[position].getPreviousField()
        }
    }

    /**
     * Handles taps. Reselecting the current tab does nothing. With a listener, the switch happens
     * only if onTabSelected returns true; without one, it always happens. The listener is asked
     * while selectedIndex still holds the old value, and an accepted switch rebinds every row so
     * both the old and new tabs update.
     */
    fun selectTab(position: Int) {
        if (selectedIndex == position) return
        // When the listener accepts, this block yields Unit rather than null, so the run branch is
        // skipped and control falls through to the update below.
        tabListener?.let {
            if (!it.onTabSelected(position)) return
        } ?: run {
            selectedIndex = position
            notifyDataSetChanged()
            return
        }
        selectedIndex = position
        notifyDataSetChanged()
    }

    fun setTabListener(listener: OnTabListener?) {
        tabListener = listener
    }

    /**
     * Sets the selection from code without asking the listener, and rebinds only the old and new
     * rows. Notifying the old row before the assignment still works because rows are rebound on a
     * later layout pass, when both read the new value; for example, moving from 2 to 4 rebinds
     * rows 2 and 4 only.
     */
    fun setSelectedIndex(position: Int) {
        if (selectedIndex == position) return
        val oldIndex = selectedIndex
        notifyItemChanged(oldIndex)
        selectedIndex = position
        notifyItemChanged(position)
    }

    interface OnTabListener {
        /** @return true to allow tab switch, false to reject */
        fun onTabSelected(position: Int): Boolean
    }

    class ItemHomeTab(val viewBinding: HomeTabUpstreamBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ItemHomeBottonTab(val viewBinding: BottomTabTopBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ItemFilterTab(val viewBinding: FilterTabWordBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Keeps an indicator view under the selected tab's title by setting its width and
     * translationX. Offsets are computed in RecyclerView coordinates, so the indicator must be
     * laid out with its left edge at the RecyclerView's left edge.
     */
    class TabIndicatorHelper(
        private val recyclerView: RecyclerView,
        private val indicator: View
    ) {
        fun moveIndicatorTo(targetIndex: Int) {
            // Posting waits until pending layout is done, so the item views exist and have
            // measured widths and positions.
            recyclerView.post {
                animateIndicatorTo(targetIndex)
            }
        }

        /**
         * 按偏移量实时更新指示器
         * @param fromIndex 当前页面位置（整数部分）
         * @param positionOffset 位置偏移 [0, 1)，用于线性插值计算过渡状态
         */
        fun onPageScrolled(
            fromIndex: Int,
            positionOffset: Float
        ) {
            recyclerView.post {
                updateIndicatorDuringScroll(fromIndex, positionOffset)
            }
        }

        private fun updateIndicatorDuringScroll(
            fromIndex: Int,
            offset: Float
        ) {
            // The cast requires a LinearLayoutManager or a subclass of it, and every item layout
            // must contain R.id.tv_title.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Nothing happens while the current tab is off screen or not yet laid out.
            val fromView = layoutManager.findViewByPosition(fromIndex) ?: return
            val toView = layoutManager.findViewByPosition(fromIndex + 1)

            val tvTitle = fromView.findViewById<TextView>(com.pritafen.carparking.R.id.tv_title)
            val tvTitleTo = toView?.findViewById<TextView>(com.pritafen.carparking.R.id.tv_title)

            // 计算起始和目标状态的宽度与偏移
            val fromWidth = tvTitle.width
            // When no next tab is on screen, as with the last tab, the target equals the start, so
            // the indicator stays put during the swipe.
            val toWidth = tvTitleTo?.width ?: fromWidth

            val fromOffset = computeTabOffset(fromView, tvTitle)
            val toOffset = if (toView != null && tvTitleTo != null) {
                computeTabOffset(toView, tvTitleTo)
            } else {
                fromOffset
            }

            // 线性插值
            val currentWidth = fromWidth + (toWidth - fromWidth) * offset
            // Example: a start width of 100 at offset 20, a next width of 60 at offset 140 and an
            // offset of 0.25 give width 90 and translation 50.
            val currentOffset = fromOffset + (toOffset - fromOffset) * offset

            // 直接设置值，跟随滚动无需动画
            val layoutParams = indicator.layoutParams
            // toInt truncates, so the applied width can be up to one pixel short of the
            // interpolated value.
            layoutParams.width = currentWidth.toInt()
            indicator.requestLayout()
            indicator.translationX = currentOffset
        }

        /**
         * Adds the tab's left edge within the RecyclerView to the title's left edge within its
         * parent. The sum is the title's left edge in RecyclerView coordinates only when the title
         * is a direct child of the tab's root view.
         */
        private fun computeTabOffset(tabView: View, tvTitle: View): Float {
            return (tabView.left + tvTitle.left).toFloat()
        }

        private fun animateIndicatorTo(
            targetIndex: Int
        ) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // An off-screen target is ignored, and the indicator stays where it was.
            val targetView = layoutManager.findViewByPosition(targetIndex) ?: return

            val tvTitle = targetView.findViewById<TextView>(com.pritafen.carparking.R.id.tv_title)
            val targetWidth = tvTitle.width
            val targetOffset = computeTabOffset(targetView, tvTitle)

            // The animation starts from the indicator's current measured width and translation, so
            // it picks up wherever a scroll or an earlier move left it.
            val fromWidth = indicator.width
            val toWidth = targetWidth

            val widthAnimator = ValueAnimator.ofInt(fromWidth, toWidth)

            widthAnimator.addUpdateListener {
                val value = it.animatedValue as Int
                val layoutParams = indicator.layoutParams
                layoutParams.width = value
                indicator.requestLayout()
            }

            val translationAnimator = ObjectAnimator.ofFloat(
                indicator,
                "translationX",
                indicator.translationX,
                targetOffset
            )

            // Width and position animate together over 200 ms, so the indicator resizes while it
            // slides.
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(widthAnimator, translationAnimator)
            animatorSet.duration = 200
            animatorSet.start()
        }
    }

    companion object
}
