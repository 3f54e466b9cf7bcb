/*
 * The @HiltAndroidApp entry point; its setup lives in Hilt_MainApplication.
 */
package com.oblavo.chimtubeworld.presentation.ui

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication()
