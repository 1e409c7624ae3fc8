/*
 * Turns byte counts, external storage usage and large counts into short display strings, and
 * derives a language-display flag from AppConfig settings. Byte sizes step by 1024 and show two
 * decimals. Storage figures come from StatFs on the external storage root and go through the
 * platform Formatter, and each storage method returns a fixed message when storage is not mounted.
 */
package com.pritafen.carparking.util

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import com.pritafen.carparking.util.OzjLastChunkTask as AppConfig

object FormatUtils {

    /**
     * 根据字节计算返回存储空间大小。
     *
     * @param size 字节数，单位为字节（B）
     * @return 返回适当单位的文件大小字符串，如 "100.00B", "1.50KB"
     */
    @JvmStatic
    fun formatByteSize(size: Long): String {
        // Symbols are fixed to ENGLISH so the decimal mark is always a dot, e.g. 1536 gives
        // "1.50KB".
        val format: NumberFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.ENGLISH))

        return when {
            // Zero is handled first because "#.00" would print it as ".00B".
            size == 0L -> "0B"
            size < 1024 -> "${format.format(size.toDouble())}B"
            size < 1048576 -> "${format.format(size.toDouble() / 1024)}KB" // 1MB = 1024 * 1024
            size < 1073741824 -> "${format.format(size.toDouble() / 1048576)}MB" // 1GB = 1024 * 1024 * 1024
            else -> "${format.format(size.toDouble() / 1073741824)}GB"
        }
    }

    /**
     * 获取外存卡已使用的字节大小
     *
     * @param context 上下文
     * @return 已使用字节大小
     */
    @JvmStatic
    fun getExternalUsedSize(context: Context?): String {
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            StatFs(externalStorageDirectory.path).run {
                // Used bytes are (total − available) blocks times the block size. The counts are
                // widened to Long first, so the product is computed in Long.
                val totalBlocks = blockCount.toLong() // 总块数
                val availableBlocks = availableBlocks.toLong() // 可用块数
                Formatter.formatFileSize(context, (totalBlocks - availableBlocks) * blockSize)
            }
        } else {
            "sdcard unable!"
        }
    }

    @JvmStatic
    fun getExternalAvailableSize(context: Context?): String {
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            StatFs(externalStorageDirectory.path).run {
                Formatter.formatFileSize(context, blockSizeLong * availableBlocksLong)
            }
        } else {
            "sdcard unable!"
        }
    }

    /**
     * For example, 1500 gives "1.5K", 2300000 gives "2.3M" and 999 stays "999". A locale that
     * formats the decimal mark as a comma has it replaced with a dot.
     */
    fun formatCount(count: Int): String {
        val value = count * 1.0
        return when {
            value / 1000000 >= 1.0 -> {
                // 如果大于等于 1,000,000，使用 M 作为单位
                val formatted = String.format("%.1f", value / 1000000)
                formatted + "M"
            }
            value / 1000 >= 1.0 -> {
                // 如果大于等于 1,000，使用 K 作为单位
                val formatted = String.format("%.1f", value / 1000)
                formatted + "K"
            }
            else -> {
                // 小于 1,000 的数字，原样输出
                count.toString()
            }
        }.replace(",", ".")
    }
    /**
     * Returns false when the language setting is empty, "none"/"NONE", or has fewer than two
     * comma-separated entries. Otherwise it returns false only when getShowLanguage() is 1 and
     * isBaseObserver is false.
     */
    fun iSLiver(isBaseObserver :Boolean) :Boolean{
        val languageData = AppConfig.getCmLanguage()

        if (languageData.isNullOrEmpty() || AppConfig.getCmLanguage()=="none" || AppConfig.getCmLanguage()=="NONE")return false

        val data = AppConfig.getCmLanguage()
        val list = data!!.split(",")
        if (list.size < 2) return false
        if (AppConfig.getShowLanguage() == 0 && !isBaseObserver) return true
        return AppConfig.getShowLanguage() != 1 || isBaseObserver

    }

}
