/*
 * Compose screen for adding or editing a video bookmark. AddBookmarkRoute and EditBookmarkRoute
 * both render BookmarkRoute, which wires BookmarkScreen's fields and save button to
 * BookmarkViewModel. The edit route also listens to GlobalViewModel's top-bar events for copy and
 * delete. When a save or delete finishes, doneHandler puts the bookmark in
 * GlobalViewModel.bookmarkData and pops the back stack. BookmarkScreen itself holds no state and
 * shows an error, a loading text or the form, depending on the state it receives.
 */
package com.oblavo.chimtubeworld.presentation.bookmarkScreen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.Bookmark
import com.oblavo.chimtubeworld.presentation.ui.GlobalViewModel

/**
 * Add route: the same form without top-bar handling. BookmarkViewModel fetches the video from the
 * url route argument because no video argument is present.
 */
@Composable
fun AddBookmarkRoute(
    gViewModel: GlobalViewModel,
    navController: NavController,
    model: BookmarkViewModel = hiltViewModel()
) = BookmarkRoute(gViewModel, navController, model)

@Composable
fun EditBookmarkRoute(
    gViewModel: GlobalViewModel,
    navController: NavController,
    model: BookmarkViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Built once here and used by the delete action below, so that delete returns to the previous
    // screen the same way save does.
    val onDone = doneHandler(gViewModel, navController)
    // 상단바의 복사/삭제 액션
    LaunchedEffect(key1 = true) {
        // collect runs until the screen leaves composition, and keying on true starts it once
        // rather than on every recomposition. For the copy action, a bookmark at 83 seconds copies
        // the video's youtu.be URL with ?t=83 appended, and with no bookmark the time is 0.
        gViewModel.eventFlow.collect { event ->
            when (event) {
                is GlobalViewModel.ActionEvent.DeleteBookmark -> model.delete(onDone)
                is GlobalViewModel.ActionEvent.CopyVideoUrl -> model.state.value.video?.let { video ->
                    val url = "${video.url}?t=${model.bookmark?.position ?: 0}"
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("url", url))
                    Toast.makeText(context, "링크가 복사되었습니다.", Toast.LENGTH_SHORT).show()
                }
                is GlobalViewModel.ActionEvent.ShowHelp -> {}
            }
        }
    }
    // Form and save handling are shared with the add route.
    BookmarkRoute(gViewModel, navController, model)
}

// 저장/삭제가 끝나면 결과를 Videos 화면에 넘기고(GlobalViewModel.bookmarkData) 돌아간다
private fun doneHandler(gViewModel: GlobalViewModel, navController: NavController): (Bookmark) -> Unit = {
    gViewModel.bookmarkData = it
    navController.popBackStack()
}

/**
 * Shared body for both routes: it collects the state and turns a rejected save into a toast.
 */
@Composable
private fun BookmarkRoute(gViewModel: GlobalViewModel, navController: NavController, model: BookmarkViewModel) {
    // Recomposes on every state change, whether typed text, a loaded video or an error.
    val state by model.state.collectAsState()
    val context = LocalContext.current
    // Title and time edits go straight to the view model, and the trailing lambda is the save
    // action.
    BookmarkScreen(state, model::setTitle, model::setTime) {
        // save returns false at once, storing nothing, when the video has not loaded, the title is
        // blank or the time does not parse. A true result means the write runs in the background
        // and onDone follows it.
        if (!model.save(doneHandler(gViewModel, navController))) {
            Toast.makeText(context, "제목과 위치(예: 1:23)를 확인해 주세요.", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Draws only from state and callbacks, so it can be shown without a view model.
 */
@Composable
fun BookmarkScreen(
    state: BookmarkScreenState,
    onTitleChange: (String) -> Unit,
    onTimeChange: (String) -> Unit,
    onSave: () -> Unit
) {
    val textStyle = TextStyle(color = colorResource(R.color.default_text_color), fontSize = 16.sp)
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        val video = state.video
        // Error is checked before loading because a failed load leaves video null. Swapping these
        // branches would show the loading text forever.
        when {
            state.error.isNotEmpty() -> Text(state.error, style = textStyle)
            video == null -> Text("불러오는 중...", style = textStyle)
            else -> {
                // Thumbnail cropped to a 16:9 box with rounded corners and a background colour
                // drawn behind the image.
                AsyncImage(
                    model = video.thumbnail,
                    contentDescription = "videoImage",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(colorResource(R.color.gray_night)),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.height(8.dp))
                Text(video.title, style = textStyle, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(16.dp))
                TextField(
                    state.title, onTitleChange, Modifier.fillMaxWidth(),
                    textStyle = textStyle, label = { Text("북마크 제목") }, singleLine = true
                )
                Spacer(Modifier.height(8.dp))
                // Free text: the view model parses it only on save, so invalid input is reported
                // then rather than while typing.
                TextField(
                    state.time, onTimeChange, Modifier.fillMaxWidth(),
                    textStyle = textStyle, label = { Text("북마크 위치") },
                    placeholder = { Text("1:23 또는 1:02:03") }, singleLine = true
                )
                Spacer(Modifier.height(16.dp))
                // onSave runs the checks and the toast in BookmarkRoute.
                Button(onSave, Modifier.fillMaxWidth()) { Text("저장") }
            }
        }
    }
}
