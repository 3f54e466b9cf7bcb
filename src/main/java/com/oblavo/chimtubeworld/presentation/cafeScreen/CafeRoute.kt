/*
 * Connects CafeScreen to CafeViewModel: it collects the view model's state and passes callbacks
 * that either call the view model or open a URL through OpenOtherApp with the current Context.
 */
package com.oblavo.chimtubeworld.presentation.cafeScreen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.oblavo.chimtubeworld.data.model.Post
import com.oblavo.chimtubeworld.other.OpenOtherApp

@Composable
fun CafeRoute(
    model: CafeViewModel = hiltViewModel()
) {

    // Recomposes the screen whenever model.state emits a new value.
    val cafeState by model.state.collectAsState()
    val context = LocalContext.current
    // Keyed on context, so the lambda is rebuilt only when the context changes.
    val onOpenCategoryHot: (String) -> Unit = remember(context) {
        {
            context.openCustomTabs(it)
        }
    }

    val onOpenImageSite: () -> Unit = remember(context) {
        {
            context.openCustomTabs("https://chimhaha.net/")
        }
    }

    val changeCategory: (Int) -> Unit = remember(model) {
        model::changeCategory
    }

    // Calls readPost on the view model before opening the post; a post with a null url opens an
    // empty string.
    val onOpenPost: (Post) -> Unit = remember(model, context) {
        {
            model.readPost(it)
            context.openCustomTabs(it.url ?: "")
        }
    }

    CafeScreen(
        cafeState = cafeState,
        onOpenCategoryHot = onOpenCategoryHot,
        onOpenImageSite = onOpenImageSite,
        changeCategory = changeCategory,
        onOpenPost = onOpenPost,
    )
}

private fun Context.openCustomTabs(url: String) {
    OpenOtherApp(this).openCustomTabs(url)
}
