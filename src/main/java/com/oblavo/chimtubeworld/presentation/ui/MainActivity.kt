/*
 * Hosts the Compose UI of a Hilt activity and sends text shared to an already running instance to
 * the add-bookmark screen. The closure classes read gViewModel and navController back from this
 * activity.
 */
package com.oblavo.chimtubeworld.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.plcoding.cryptocurrencyappyt.presentation.ui.theme.ChimtubeWorldTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    internal val gViewModel: GlobalViewModel by viewModels()

    /**
     * Lateinit, so navController must be assigned before moveFragment or any closure reads it;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Held by remember so the title survives recomposition; it starts empty.
            val toolbarTitle = remember { mutableStateOf("") }
            ChimtubeWorldTheme(
                // 안드로이드 시스템 설정에 따라 다크테마 여부 결정하도록 설계
                darkTheme = isSystemInDarkTheme(),
                content = MainActivityContentClosure(this, toolbarTitle)
            )
        }
    }

    /**
     * Opens the add-bookmark screen for text shared to the already running activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        moveFragment(intent)
    }

    private fun moveFragment(intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SEND -> {
                // A missing extra becomes an empty string, so no navigation happens.
                val videoUrl = intent.extras?.getString(Intent.EXTRA_TEXT).orEmpty()
                if (videoUrl.isNotEmpty()) {
                    // The shared text is percent-encoded so characters such as & or ? cannot break
                    // the query; for example "a b&c" becomes "a%20b%26c".
                    val route = NavigationScreen.AddBookmark.route + "?url=${Uri.encode(videoUrl)}"
                    navController.navigate(route)
                }
            }
        }
        // Runs for every action, including ignored ones, so the handled intent is not left on the
        // activity.
        setIntent(null)
    }

}
