/*
 * Maps a search prefix or a site name to a base URL, a short label, accent and dark colours, and
 * an icon, with no state of its own. The colour and icon lookups lowercase the whole name with
 * Locale.US and need an exact match, so "Google" matches but "Google Search" gets the default. The
 * lowercasing keeps these lookups the same on every device locale.
 */
package com.pritafen.carparking.browser

import android.graphics.Color
import com.pritafen.carparking.R
import java.util.Locale

object OzjReportTactics {
    @JvmStatic
    fun searchBaseUrl(prefix: String): String {
        return when {
            prefix.contains("bing.com") -> "https://www.bing.com"
            prefix.contains("qwant.com") -> "https://www.qwant.com"
            prefix.contains("duckduckgo.com") -> "https://duckduckgo.com"
            prefix.contains("search.brave.com") -> "https://search.brave.com"
            else -> "https://www.google.com"
        }
    }

    @JvmStatic
    fun siteLabel(siteName: String): String {
        val clean = siteName.trim()
        if (clean.isEmpty()) return "?"
        val parts = clean.split(" ").filter { it.isNotBlank() }
        return if (parts.size >= 2) {
            (parts[0].take(1) + parts[1].take(1)).uppercase(Locale.US)
        } else {
            clean.take(1).uppercase(Locale.US)
        }
    }

    @JvmStatic
    fun siteColor(siteName: String): Int {
        return when (siteName.lowercase(Locale.US)) {
            "google" -> Color.parseColor("#3B82F6")
            "bing" -> Color.parseColor("#059669")
            "duck" -> Color.parseColor("#EA580C")
            "brave" -> Color.parseColor("#F97316")
            "qwant" -> Color.parseColor("#7C3AED")
            "youtube" -> Color.parseColor("#EF4444")
            "reddit" -> Color.parseColor("#F97316")
            "wikipedia" -> Color.parseColor("#64748B")
            "bbc" -> Color.parseColor("#111827")
            else -> Color.parseColor("#0EA5E9")
        }
    }

    @JvmStatic
    fun siteIcon(siteName: String): Int {
        return when (siteName.lowercase(Locale.US)) {
            "google" -> R.drawable.swdyc_list
            "youtube" -> R.drawable.rrsvm_state
            "reddit" -> R.drawable.gpuoo_baseline
            "bbc" -> R.drawable.nnzjm_backtracking
            "bing" -> R.drawable.txyic_base
            "duck" -> R.drawable.vpjvo_completion
            "brave" -> R.drawable.nnnkv_current
            "qwant" -> R.drawable.fckog_pattern
            else -> R.drawable.cclsi_file
        }
    }

    @JvmStatic
    fun siteDarkColor(siteName: String): Int {
        return when (siteName.lowercase(Locale.US)) {
            "google" -> Color.parseColor("#15233D")
            "bing" -> Color.parseColor("#0F2C29")
            "duck" -> Color.parseColor("#3A1F17")
            "brave" -> Color.parseColor("#3B2518")
            "qwant" -> Color.parseColor("#24183F")
            "youtube" -> Color.parseColor("#37191D")
            "reddit" -> Color.parseColor("#382117")
            "wikipedia" -> Color.parseColor("#1E293B")
            "bbc" -> Color.parseColor("#171717")
            else -> Color.parseColor("#132033")
        }
    }
}
