/*
 * Shows a list of OZBrightContext entries in a RecyclerView in one of two styles. The style is
 * fixed by visualMode when the adapter is built: 1 gives site icons on a dark card, and any other
 * value gives letter chips. onCreateViewHolder and onBindViewHolder both test the same visualMode,
 * so each holder's layout always matches the bind path used on it. The label, colours and icon all
 * come from OzjReportTactics, keyed by the entry's title.
 */
package com.pritafen.carparking.browser

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pritafen.carparking.R

class OZDevelopCountBurst(
    private val appContext: Context,
    private var entries: List<OZBrightContext>,
    private val visualMode: Int
) : RecyclerView.Adapter<OZDevelopCountBurst.BrowserCellHolder>() {

    fun interface EntryTapListener {
        fun onTap(item: OZBrightContext)
    }

    private val inflater = LayoutInflater.from(appContext)
    private var tapListener: EntryTapListener? = null

    /**
     * iconImage and subText are nullable and only touched through ?., so a layout that lacks those
     * views still binds without a crash.
     */
    inner class BrowserCellHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: LinearLayout = itemView.findViewById(R.id.llView)
        val tabBackground: View = itemView.findViewById(R.id.tabBgContainer)
        val iconText: TextView = itemView.findViewById(R.id.mIconText)
        val iconImage: ImageView? = itemView.findViewById(R.id.mIconImage)
        val titleText: TextView = itemView.findViewById(R.id.mText)
        val subText: TextView? = itemView.findViewById(R.id.mSubText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowserCellHolder {
        // Mode 1 shows site icons; any other mode shows letter chips.
        val layoutId = if (visualMode == 1) R.layout.pctss_amount else R.layout.yqzva_distance
        val view = inflater.inflate(layoutId, parent, false)
        return BrowserCellHolder(view)
    }

    override fun onBindViewHolder(holder: BrowserCellHolder, position: Int) {
        val item = entries[position]
        holder.titleText.text = item.title
        if (visualMode == 1) {
            bindIconStyle(holder, item)
        } else {
            bindChipStyle(holder, item)
        }
        // The lambda reads tapListener when the tap happens, not when the row binds, so a listener
        // set after binding still receives taps, and taps are ignored while it is null.
        holder.container.setOnClickListener { tapListener?.onTap(item) }
    }

    override fun getItemCount(): Int = entries.size

    fun setTapListener(listener: EntryTapListener) {
        tapListener = listener
    }

    fun setEntries(nextEntries: List<OZBrightContext>) {
        entries = nextEntries
        // Every row is rebound on each call because no diff is computed, so a selection change
        // costs a full redraw.
        notifyDataSetChanged()
    }

    /**
     * The letter circle uses siteColor, and the card has 16dp corners. A selected entry gets a
     * stroke in the site colour, and other entries get a plain outline. Visibilities are set on
     * every bind because holders are recycled.
     */
    fun bindChipStyle(holder: BrowserCellHolder, item: OZBrightContext) {
        holder.iconText.visibility = View.VISIBLE
        holder.iconImage?.visibility = View.GONE
        holder.subText?.visibility = View.GONE
        holder.iconText.text = OzjReportTactics.siteLabel(item.title)
        holder.iconText.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(OzjReportTactics.siteColor(item.title))
        }

        holder.tabBackground.background = GradientDrawable().apply {
            cornerRadius = appContext.resources.displayMetrics.density * 16f
            if (item.isSelected) {
                setColor(ContextCompat.getColor(appContext, R.color.browser_chip_selected))
                // The stroke width is truncated to whole pixels: at density 2.0 it is 2.4, giving
                // 2px, and at density 1.5 it is 1.8, giving 1px, the same as the unselected
                // outline.
                setStroke((appContext.resources.displayMetrics.density * 1.2f).toInt(), OzjReportTactics.siteColor(item.title))
            } else {
                setColor(ContextCompat.getColor(appContext, R.color.browser_chip_normal))
                // At density 0.75, toInt gives 0, so the outline has zero width.
                setStroke(appContext.resources.displayMetrics.density.toInt(), ContextCompat.getColor(appContext, R.color.browser_outline))
            }
        }
    }

    /**
     * Hides the letter and shows the drawable from siteIcon on a card with 18dp corners, filled
     * with the site's dark tint.
     */
    fun bindIconStyle(holder: BrowserCellHolder, item: OZBrightContext) {
        holder.iconText.visibility = View.GONE
        holder.iconImage?.visibility = View.VISIBLE
        holder.iconImage?.setImageResource(OzjReportTactics.siteIcon(item.title))
        holder.subText?.visibility = View.GONE
        holder.tabBackground.background = GradientDrawable().apply {
            cornerRadius = appContext.resources.displayMetrics.density * 18f
            setColor(OzjReportTactics.siteDarkColor(item.title))
            setStroke(appContext.resources.displayMetrics.density.toInt(), ContextCompat.getColor(appContext, R.color.color_1b202b))
        }
    }

    companion object
}
