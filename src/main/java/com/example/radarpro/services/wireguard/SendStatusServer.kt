/*
 * Keeps one OkHttp WebSocket open to a status URL built from the user uid and serverId, reports
 * its state to two callbacks and retries after a close or failure. setListener should run before
 * start(), because the URL uses serverId. start() and stop() are synchronized, and onClosed and
 * onFailure lock the same object and drop callbacks from sockets that are no longer current.
 * userConnected marks an active session: start() sets it, stop() clears it, and every retry checks
 * it first.
 */
package com.example.radarpro.services.wireguard

import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.socket.OnStateSocket
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class SendStatusServer @Inject constructor(
    private val userManager: UserManagerApp,
    private val log: Logger
) {
    val tag = "SendStatusServer"
    /**
     * WebSocket normal-closure code, sent by stopSocket() with each close().
     */
    private val normalClosureStatus = 1000

    private var client = OkHttpClient()
    private var webSocket: WebSocket? = null

    private var state: ((onState: OnStateSocket) -> Unit)? = null
    /**
     * setState() sends each state to both state and stateService, in that order.
     */
    private var stateService: ((onState: OnStateSocket) -> Unit)? = null
    private var onError: ((msg: String) -> Unit)? = null

    private var userConnected = false

    /**
     * Stays -1 until setListener runs, so an earlier start() puts -1 into the URL.
     */
    private var serverId = -1
    private var reconnectCount = 1

    fun stateService(status: ((onState: OnStateSocket) -> Unit)?) {
        stateService = status
    }

    fun setListener(
        serverId: Int,
        state: ((onState: OnStateSocket) -> Unit)?,
        onError: ((msg: String) -> Unit)?
    ) {
        this.serverId = serverId
        this.state = state
        this.onError = onError
    }

    /**
     * Any earlier socket is cancelled and let go before a new one opens, so this object holds at
     * most one socket reference at a time, and the earlier socket's callbacks are ignored. The
     * callbacks that retry wait for start() and stop() to end, so they see the current socket.
     */
    @Synchronized
    fun start() {
        if (webSocket != null) {
            webSocket?.cancel()
            webSocket = null
        }

        // The URL path holds the user uid, a fixed 0 and serverId.
        this.startSocket("wss://services.status-server.example/${userManager.getUserUid()}/0/$serverId")
        userConnected = true
    }

    private fun startSocket(url: String) {
        val request = Request.Builder().url(url).build()
        // Each connection builds a fresh client with a 30 s connect timeout and 20 s read and
        // write timeouts.
        client = OkHttpClient().newBuilder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)
            .build()
        webSocket = client.newWebSocket(request, listener)
    }


    @Synchronized
    fun stop() {
        // Disconnect is reported only while a session is active, so repeated stop() calls report
        // it once.
        if (userConnected) {
            userConnected = false
            reconnectCount = 1
            setState(OnStateSocket.Disconnect())
        }
        stopSocket()
    }

    private fun stopSocket() {
        // Clearing the reference makes the identity checks in onClosed and onFailure ignore this
        // socket's later callbacks, so a deliberate stop starts no retry.
        webSocket?.close(normalClosureStatus, "Disconnect")
        webSocket = null
        Logger.i(tag, "socket game stop -> Disconnect")
    }

    /**
     * Retries only while a user session is active. reconnectCount starts at 1 and resets to 1 on
     * open and on stop, so the counts run 2, 3, 4, 5 as four retries, and at 6 the session stops
     * and reports Disconnect.
     */
    private fun restartSocket() {
        if (userConnected) {
            reconnectCount++
            if (reconnectCount > 5) {
                // restartSocket already holds this object's lock here, and the JVM lets the same
                // thread enter stop() again.
                stop()
            } else {
                setState(OnStateSocket.Connecting)
                // The old socket is cleared before the retry, so its own close callbacks cannot
                // start a second retry.
                stopSocket()
                // start() runs 2000 ms later on a new Timer thread, so listener callbacks and
                // state updates do not arrive on the caller's thread. A stop() during the wait
                // holds.
                delay(2000) {
                    if (userConnected) start()
                }
            }
        }
    }

    val listener = object : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            log.add("socket game Closed -> $reason")
            Logger.i(tag, "socket game Closed -> $reason")
            synchronized(this@SendStatusServer) {
                // Compares by identity with the current socket, which is null after stopSocket()
                // and newer after start().
                if (webSocket !== this@SendStatusServer.webSocket) return
                restartSocket()
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            log.add("socket game Closing -> $reason")
            Logger.i(tag, "socket game Closing -> $reason")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            log.add("socket game Failure -> ${t.message}")
            Logger.i(tag, "socket game Failure -> ${t.message}")
            synchronized(this@SendStatusServer) {
                if (webSocket !== this@SendStatusServer.webSocket) return
                // reconnectCount is 1 on the first failure and 2 after one retry, so onError
                // reports only the first two failures in a row.
                if (reconnectCount <= 2)
                    onError?.invoke(t.message.toString())
                restartSocket()
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            log.add("socket game Message -> $text")
            Logger.i(tag, "socket game Message -> $text")
            // A text message of "0" ends the whole session and reports Disconnect if one was
            // active.
            if (text == "0")
                stop()
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            Logger.i(tag, "socket game Message bytes -> $bytes")
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            log.add("socket game Open -> ${response.message}")
            Logger.i(tag, "socket game Open -> ${response.message}")
            // Resets the count, so a later drop again gets the full four retries.
            reconnectCount = 1
            setState(OnStateSocket.Connected)
        }
    }

    private fun setState(socketState: OnStateSocket) {
        state?.invoke(socketState)
        stateService?.invoke(socketState)
    }

    private fun delay(
        delay: Long,
        result: (() -> Unit)? = null
    ) {
        // Each call makes a new Timer thread, and the task cancels its timer before running, so
        // that thread ends after one run.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                result?.invoke()
            }
        }, delay)
    }
}
