/*
 * Runs a SendStatusServer session against a local TLS WebSocket server and records what it
 * reports: listener states, service states and error messages. With Conscrypt off, the JVM's own
 * TLS reads the trust-store properties set in the companion init. Each test opens its servers,
 * starts the session and waits on the recorded lists, then checks the exact order of state names;
 * stopServer stops the session and closes every server the test opened.
 */
package com.example.radarpro.services.wireguard

import com.example.radarpro.app
import com.example.radarpro.data.model.ProfileDto
import com.example.radarpro.store
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.socket.OnStateSocket
import com.example.radarpro.waitFor

import java.io.Closeable
import java.io.File
import java.net.ServerSocket
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * MockWebServer plays the status server on port 443; the test JVM's hosts file points the
 * server's host name at this machine, and a trust store made here accepts its certificate.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SendStatusServerTest {

    /**
     * Copy-on-write lists, because session callbacks add to them from other threads while the test
     * thread reads them.
     */
    private val states = CopyOnWriteArrayList<OnStateSocket>()
    private val serviceStates = CopyOnWriteArrayList<OnStateSocket>()
    private val errors = CopyOnWriteArrayList<String>()
    private val servers = mutableListOf<Closeable>()

    /**
     * Lazy, so the session is built inside each test's Robolectric app after the profile is
     * stored; 7 is the id given to setListener.
     */
    private val session by lazy {
        store(UserManagerApp.KEY_PROFILE, ProfileDto("uid-1", "Ann"))
        SendStatusServer(UserManagerApp(SharedPreference(app)), Logger()).apply {
            setListener(7, { states.add(it) }, { errors.add(it) })
            stateService { serviceStates.add(it) }
        }
    }

    /** Starts the status server for two sockets; it answers each close and runs onOpen once open. */
    private fun statusServer(onOpen: (WebSocket) -> Unit = {}) = MockWebServer().also { servers.add(it) }.apply {
        useHttps(serverCertificates.sslSocketFactory(), false)
        // Two upgrade responses allow a second socket, which startAgainWhileOpenKeepsTheNewSocket
        // opens.
        repeat(2) {
            enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) = onOpen(webSocket)
                // Answering the close handshake lets the session's close complete instead of
                // waiting for a timeout.
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    webSocket.close(code, null)
                }
            }))
        }
        start(443)
    }

    private fun names(list: List<OnStateSocket>) = list.map { it::class.simpleName }

    @After
    fun stopServer() {
        session.stop()
        servers.forEach { it.close() }
    }

    @Test
    fun startConnectsAndStopDisconnectsOnce() {
        val server = statusServer()
        session.start()
        waitFor { serviceStates.isNotEmpty() && states.isNotEmpty() }
        // The path is the stored uid, then 0, then the 7 given to setListener.
        assertEquals("/uid-1/0/7", server.takeRequest().path)

        session.stop()
        // A second stop must add no further Disconnect to either list.
        session.stop()
        assertEquals(listOf("Connected", "Disconnect"), names(states))
        assertEquals(listOf("Connected", "Disconnect"), names(serviceStates))
    }

    @Test
    fun zeroFromServerEndsSessionWithoutReconnect() {
        val server = statusServer { it.send("0") }
        session.start()
        waitFor { states.size == 2 }
        Thread.sleep(1000)
        assertEquals(listOf("Connected", "Disconnect"), names(states))
        // One request means that after the server sent 0, the session did not connect again.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun startAgainWhileOpenKeepsTheNewSocket() {
        statusServer()
        session.start()
        waitFor { states.size == 1 }
        session.start()
        waitFor { states.size == 2 }
        Thread.sleep(1000)
        assertEquals(listOf("Connected", "Connected"), names(states))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun failuresRetryFourTimesThenDisconnectEachSession() {
        repeat(2) {
            states.clear()
            errors.clear()
            session.start()
            waitFor { states.lastOrNull() is OnStateSocket.Disconnect }
            assertEquals(2, errors.size)
            assertEquals(List(4) { "Connecting" } + "Disconnect", names(states))
        }
    }

    @Test
    fun stopDuringReconnectWaitStaysStopped() {
        session.start()
        waitFor { states.isNotEmpty() }
        session.stop()
        // Long enough for a retry still scheduled to add a state if stop had not ended it.
        Thread.sleep(3000)
        assertEquals(listOf("Connecting", "Disconnect"), names(states))
    }

    @Test
    fun stalledHandshakeFailsWithinSeconds() {
        // A plain ServerSocket takes the TCP connection but never answers TLS, so only a handshake
        // timeout ends the attempt.
        servers.add(ServerSocket(443))
        session.start()
        waitFor(seconds = 30) { errors.isNotEmpty() }
    }

    companion object {
        /**
         * The certificate names the status server's host, so the client's host name check passes.
         */
        private val certificate = HeldCertificate.Builder()
            .addSubjectAlternativeName("services.status-server.example")
            .build()
        private val serverCertificates = HandshakeCertificates.Builder().heldCertificate(certificate).build()

        init {
            val trustStore = File.createTempFile("status-server", ".p12").apply { deleteOnExit() }
            KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("status-server", certificate.certificate)
                trustStore.outputStream().use { store(it, "secret".toCharArray()) }
            }
            // Set at class load, before the default SSL context is first built and reads these
            // properties.
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "secret")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
    }
}
