/*
 * Shows the video list and sends taps either to playback or to bookmark editing. Pending bookmark
 * data and help events come from GlobalViewModel. Video taps go through playVideo, which opens the
 * YouTube or Twitch app directly, or opens SelectBookmarkDialog through the view model's dialog
 * state when the video has bookmarks.
 */
package com.oblavo.chimtubeworld.presentation.videosScreen

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.google.gson.Gson
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.Video
import com.oblavo.chimtubeworld.other.OpenOtherApp
import com.oblavo.chimtubeworld.presentation.selectBookmarkScreen.SelectBookmarkDialog
import com.oblavo.chimtubeworld.presentation.ui.GlobalViewModel
import com.oblavo.chimtubeworld.presentation.ui.NavigationScreen

import kotlinx.coroutines.flow.collectLatest

@Composable
fun VideosRoute(
    model: VideosViewModel = hiltViewModel(),
    gViewModel: GlobalViewModel,
    navController: NavController,
    typeImageRes: Int
) {
    val state by model.state.collectAsState()
    val context = LocalContext.current

    // Pending bookmark data is applied once and then cleared, so a later recomposition does not
    // apply it again.
    gViewModel.bookmarkData.let {
        if (it != null) {
            model.changeVideoBookmarks(it)
            gViewModel.bookmarkData = null
        }
    }

    // The key is a constant, so collection starts once and lasts as long as this composable stays
    // in composition. Only ShowHelp has a visible effect here.
    LaunchedEffect(key1 = true) {
        gViewModel.eventFlow.collectLatest { event ->
            when (event) {
                is GlobalViewModel.ActionEvent.ShowHelp -> {
                    Toast.makeText(
                        context,
                        "유튜브 및 트위치 영상을 해당 앱으로\n공유하면 북마크를 만드실 수 있습니다.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is GlobalViewModel.ActionEvent.CopyVideoUrl,
                is GlobalViewModel.ActionEvent.DeleteBookmark -> {}
            }
        }
    }

    // The bookmark callback turns the video into JSON and URI-encodes it, so it can travel as a
    // query argument of the EditBookmark route.
    VideosScreen(
        state,
        onVideoClick = { video ->
            playVideo(model, context, video, typeImageRes)
        },
        onBookmarkClick = { video, bookmarkIndex ->
            val json = Uri.encode(Gson().toJson(video))
            navController.navigate(
                "${NavigationScreen.EditBookmark.route}?typeImageRes=${typeImageRes}&pos=${bookmarkIndex}&video=${json}"
            )
        }
    )

    // Closing the dialog resets its state with an empty package name and no video.
    if (state.isDialogOpen) {
        SelectBookmarkDialog(
            model.packageName, model.video!!,
            onClose = {
                model.setDialogOpen("", null, false)
            }
        )
    }

}

private fun playVideo(model: VideosViewModel, context: Context, video: Video, typeImageRes: Int) {
    // A typeImageRes equal to R.drawable.youtube means YouTube, and any other value is treated as
    // Twitch. Without bookmarks the app is opened at once. With bookmarks no app is opened here,
    // and the dialog gets the package name instead.
    val packageName: String = if (typeImageRes == R.drawable.youtube) {
        val youtubePackageName = "com.google.android.youtube"
        if (video.bookmarks.isEmpty()) {
            OpenOtherApp(context).openYoutube(youtubePackageName, video.url)
        }
        youtubePackageName
    } else {
        val twitchPackageName = "twitch://video/${video.id}"
        if (video.bookmarks.isEmpty()) {
            OpenOtherApp(context).openTwitch(twitchPackageName, video.url)
        }
        twitchPackageName
    }

    if (video.bookmarks.isNotEmpty()) {
        model.setDialogOpen(packageName, video, isPlayerPlay = true)
    }

}
