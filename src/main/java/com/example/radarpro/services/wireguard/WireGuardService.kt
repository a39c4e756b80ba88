package com.example.radarpro.services.wireguard

import android.app.Service
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.IBinder
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.example.radarpro.R
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.LocationDto
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.utils.NotificationUtil
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.UserManagerApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Service::class)
class WireGuardService : Hilt_WireGuardService(), Runnable {

    private var running = false
    private var mThread: Thread? = null
    private var activation: Job? = null

    @Inject
    lateinit var sharedPref: SharedPreference

    @Inject
    lateinit var radarRepository: RadarRepository

    @Inject
    lateinit var notification: NotificationUtil

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var userManager: UserManagerApp

    @Inject
    lateinit var wireGuardUtil: WireGuardUtil

    private var lastSelectLocation: LocationDto? = null
    private var lastRunGame: GameDto? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // Intents with no action or an unknown action do nothing and return START_NOT_STICKY.
        when (intent?.action) {
            ACTION_ACTIVATE -> {
                val context = applicationContext
                // The repository reads and image load finish before startForeground and
                // startThread, so onStartCommand returns before the service is in the foreground;
                // stopThread cancels them. Hardware bitmaps are disabled so a plain bitmap can be
                // given to the notification; without an image it has no large icon.
                activation = CoroutineScope(Dispatchers.Main).launch {
                    lastSelectLocation = radarRepository.getLastSelectLocation()
                    lastRunGame = radarRepository.getLastRunGame()
                    // TODO do not add Drawable in main Thread
                    val bitmap = ((ImageLoader(context).execute(
                        ImageRequest.Builder(context)
                            .data(lastRunGame?.image)
                            .allowHardware(false)
                            .build()
                    ) as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
                    startForeground(
                        notification.id,
                        notification.buildVpn(
                            resources.getString(R.string.notice_activated),
                            "Server: ${lastSelectLocation?.loc}  Game: ${lastRunGame?.name}",
                            bitmap
                        )
                    )
                    startThread()
                }
                return super.onStartCommand(intent, flags, startId)
            }

            ACTION_DEACTIVATE -> {
                stopThread()
                return START_NOT_STICKY
            }
        }
        return START_NOT_STICKY
    }

    private fun startThread() {
        // The null check makes a repeated ACTIVATE leave the running thread alone.
        if (mThread == null) {
            isActivated = true
            mThread = Thread(this, "RadarGame")
            running = true
            mThread!!.start()
            wireGuardUtil.updateShortcut()
        }
    }

    /**
     * Only the running flag is cleared, so the worker exits within about one second; the service
     * leaves the foreground and stops. run() calls this from finally while its worker is still the
     * current one, and onDestroy calls it again, so repeat calls must stay harmless.
     */
    private fun stopThread() {
        isActivated = false
        activation?.cancel()
        try {
            if (mThread != null) {
                running = false
                mThread = null
            }
            notification.cancel()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            wireGuardUtil.updateShortcut()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        stopThread()
    }

    /**
     * The loop does no work and only keeps the thread alive until running is cleared or a newer
     * worker takes its place.
     */
    override fun run() {
        try {
            while (running && mThread === Thread.currentThread()) {

                Thread.sleep(1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (mThread === Thread.currentThread()) stopThread()
        }
    }

    companion object {
        /**
         * Set only inside this class, and always before updateShortcut runs.
         */
        var isActivated = false
            private set
        const val ACTION_ACTIVATE = "ACTION_ACTIVATE"
        const val ACTION_DEACTIVATE = "ACTION_DEACTIVATE"
    }
}
