package com.zaldevio.retailer

import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import apiserver.ApiServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The stand-in API server on the port of the app's api_base_url setting, fresh for each test. */
object TestSupport {
    private val port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port
    private var server: ApiServer? = null

    fun server(): ApiServer {
        val running = server ?: ApiServer.start(port).also { server = it }
        running.reset()
        return running
    }

    fun stopServer() {
        server?.stop()
        server = null
    }

    /** Runs the main looper until the condition holds: the answers come from the server's threads. */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("condition not met in time", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }
}
