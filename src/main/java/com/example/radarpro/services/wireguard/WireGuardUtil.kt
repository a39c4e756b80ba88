/*
 * Keeps the app's single launcher shortcut in step with WireGuardService.isActivated. Because the
 * label is read only when updateShortcut is called, it has to be called again whenever that flag
 * changes.
 */
package com.example.radarpro.services.wireguard

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager

import com.example.radarpro.MainActivity
import com.example.radarpro.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WireGuardUtil @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Publishes the app's one dynamic shortcut; its label tells whether the service is activated.
     */
    fun updateShortcut() {
        val label = context.getString(
            if (WireGuardService.isActivated) R.string.shortcut_activated else R.string.shortcut_deactivated
        )
        // ShortcutInfo's setIntent requires an action on the intent, hence ACTION_MAIN.
        val shortcut = ShortcutInfo.Builder(context, SHORTCUT_ID)
            .setShortLabel(label)
            .setIntent(Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN))
            .build()
        // Assigning the list replaces all dynamic shortcuts; nothing happens when the service is
        // unavailable.
        context.getSystemService(ShortcutManager::class.java)?.dynamicShortcuts = listOf(shortcut)
    }

    companion object {
        const val SHORTCUT_ID = "wireguard"
    }
}
