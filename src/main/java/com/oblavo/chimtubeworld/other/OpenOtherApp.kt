package com.oblavo.chimtubeworld.other

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

// 다른 앱(유튜브, 트위치, 크롬 커스텀 탭)으로 링크를 여는 도우미
class OpenOtherApp(private val context: Context) {

    // 유튜브 앱으로 영상을 열고, 앱이 없으면 브라우저로 연다
    fun openYoutube(packageName: String, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName)
        start(intent, url)
    }

    // 트위치 앱의 딥링크로 열고, 앱이 없으면 브라우저로 연다
    fun openTwitch(deepLink: String, url: String) {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)), url)
    }

    fun openCustomTabs(url: String) {
        val intent = CustomTabsIntent.Builder().build().intent.setData(Uri.parse(url))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun start(intent: Intent, url: String) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
