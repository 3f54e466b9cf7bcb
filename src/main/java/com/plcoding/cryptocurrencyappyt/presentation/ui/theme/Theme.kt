/*
 * Wraps content in MaterialTheme with the Material light or dark palette, chosen by darkTheme. In
 * both cases background and surface are replaced with the app's default_background_color resource.
 */
package com.plcoding.cryptocurrencyappyt.presentation.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.oblavo.chimtubeworld.R

@Composable
fun ChimtubeWorldTheme(
    darkTheme: Boolean,
    content: @Composable () -> Unit
) {
    val background = colorResource(R.color.default_background_color)
    val colors = if (darkTheme) {
        darkColors(background = background, surface = background)
    } else {
        lightColors(background = background, surface = background)
    }
    MaterialTheme(colors = colors, content = content)
}
