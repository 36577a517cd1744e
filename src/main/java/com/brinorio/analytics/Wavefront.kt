package com.brinorio.analytics

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils

import com.brinorio.polymerandroid.R

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import timber.log.Timber

/**
 * The app's own metrics: perceived load times (from startPerceivedMetric to stopPerceivedMetric,
 * in milliseconds) and event counts, sent as Wavefront data-format lines
 * ("<name> <value> source=<device> <tags>") to the address in the wavefront_url setting. With no
 * address set, the lines are only logged.
 */
class Wavefront private constructor(context: Context) {

    private val appContext: Context = context.applicationContext
    private val started = ConcurrentHashMap<String, Long>()
    private val client by lazy { OkHttpClient() }

    /**
     * Starts (or restarts) the clock of the named metric.
     */
    fun startPerceivedMetric(name: String) {
        started[name] = SystemClock.elapsedRealtime()
    }

    /**
     * Sends the time since the named metric started, tagged with the id when one is given; a
     * metric that was not started, or was already sent or dropped, sends nothing.
     */
    @JvmOverloads
    fun stopPerceivedMetric(name: String, id: Int? = null) {
        val start = started.remove(name) ?: return
        val tags = if (id != null) mapOf("id" to id.toString()) else emptyMap()
        send(name, SystemClock.elapsedRealtime() - start, tags)
    }

    /**
     * Drops the named metric without sending it, e.g. a launch that turned into a deep link.
     */
    fun cleanupQueue(name: String) {
        started.remove(name)
    }

    /**
     * Counts one occurrence of the named event.
     */
    fun genericEventMetric(name: String) {
        send(name, 1, emptyMap())
    }

    private fun send(name: String, value: Long, tags: Map<String, String>) {
        val line = StringBuilder()
                .append(METRIC_PREFIX).append(sanitize(name))
                .append(' ').append(value)
                .append(" source=").append(sanitize(Build.MODEL ?: "android"))
        tags.forEach { (key, tagValue) -> line.append(' ').append(key).append("=\"").append(tagValue).append('"') }
        val text = line.toString()
        val url = appContext.getString(R.string.wavefront_url)
        if (TextUtils.isEmpty(url)) {
            Timber.d("metric %s", text)
            return
        }
        val request = Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse("text/plain"), text + "\n"))
                .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.w(e, "metric not sent: %s", text)
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })
    }

    private fun sanitize(value: String): String = value.trim().replace(Regex("[^A-Za-z0-9._-]"), "_")

    companion object {
        private const val METRIC_PREFIX = "polymer.android."

        @Volatile
        private var instance: Wavefront? = null

        fun getInstance(context: Context): Wavefront =
                instance ?: synchronized(this) {
                    instance ?: Wavefront(context).also { instance = it }
                }
    }
}
