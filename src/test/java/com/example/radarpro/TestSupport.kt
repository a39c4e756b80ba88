package com.example.radarpro

import android.app.Application
import android.content.Intent
import android.os.Looper

import com.example.radarpro.utils.SharedPreference

import java.time.Duration

import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app: Application get() = RuntimeEnvironment.getApplication()

/** Stores a value as the app's own screens would. */
fun store(key: String, value: Any) = SharedPreference(app).put(key, value)

/** Runs the main looper's tasks and frames due in the next 100 ms. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Runs the main looper until the condition holds, failing after the given seconds. */
fun waitFor(seconds: Long = 20, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition() && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(20)
    }
    assertTrue("condition not reached in $seconds s", condition())
}

/** Starts the launcher activity as Android would, with the intent's extras. */
fun startApp(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    idle()
    return activity
}
