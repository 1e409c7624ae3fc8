/*
 * Parses and formats "yyyy-MM-dd HH:mm:ss" timestamps, and turns millisecond spans into clock
 * strings and percentages. Parsing and nowDateTime use a per-thread SimpleDateFormat, because one
 * instance must not be shared across threads, while currentDateTime builds a fresh formatter on
 * each call.
 */
package com.pritafen.carparking.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    @JvmStatic
    fun durationMillis(depDateTime: String?, retDateTime: String?): Long {

        // For a departure of 10:00:00 and a return of 10:01:30 on the same day, the result is
        // 90000. A return earlier than the departure gives a negative value, and null or malformed
        // text throws and yields 0.
        return try {
            val dep = threadLocalDateFormat.get().parse(depDateTime) // 出发时间
            val ret = threadLocalDateFormat.get().parse(retDateTime) // 结束时间
            ret.time - dep.time
        } catch (e: Exception) {
            e.printStackTrace()
            0L // 出错时返回 0
        }
    }


    @JvmStatic
    fun formatDuration(millis: Long): String {

        // Sub-second parts are truncated. For example, 3725000 ms becomes 3725 s and prints
        // "01:02:05", while 90000 ms prints "01:30".
        val totalSeconds = (millis / 1000).toInt() // 转换为秒
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = totalSeconds / 3600 // 以小时为单位
        val formattedTime =
            if (hours > 0) String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds) // 包含小时
            else String.format(Locale.US, "%02d:%02d", minutes, seconds)// 不包含小时
        return formattedTime // 返回格式化的时间字符串
    }

    // 日期时间格式（yyyy-MM-dd HH:mm:ss）
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())


    /**
     * This formatter uses the default locale implicitly.
     */
    val threadLocalDateFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        }
    }

    @JvmStatic
    fun nowDateTime(): String {
        val calendar = Calendar.getInstance() // 获取当前日期和时间
        return threadLocalDateFormat.get().format(calendar.time) // 返回指定格式
    }


    @JvmStatic
    fun currentDateTime(): String {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        return dateFormat.format(Date())
    }


    @JvmStatic
    fun percentage(currentPosition: Long, totalDuration: Long): String {

        // For 250 of 1000, the value is 25.0 and the result is "25%". A total of 0 gives infinity
        // or NaN, which toInt maps to Int.MAX_VALUE or 0.
        val percentage = String.format("%d", (currentPosition * 100.0f / totalDuration).toInt())
        return "${percentage}%"
    }


}
