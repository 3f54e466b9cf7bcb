/*
 * Builds the top app bar from the current route. The title comes from
 * MainActivityTopBarTitleClosure, the back icon pops the nav stack, and the action buttons vary by
 * screen. The actions change no data themselves; they post GlobalViewModel.ActionEvent values
 * through setEventFlow for whatever collects that flow.
 */
package com.oblavo.chimtubeworld.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import com.google.accompanist.insets.ui.TopAppBar
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.presentation.TopAppBarNavigationItem

/**
 * toolbarTitle is the state created in MainActivity.onCreate, and it is forwarded unchanged to the
 * title closure.
 */
internal class MainActivityTopBarClosure(
    private val activity: MainActivity,
    private val toolbarTitle: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Observing the back stack as state makes the bar recompose on each navigation, so the
        // title, icon and actions follow the visible screen.
        val navBackStackEntry by activity.navController.currentBackStackEntryAsState()
        // Arguments are stripped the same way as in the bottom bar, so "edit/5?x=1" gives "edit"
        // and the when branches match the base route.
        val currentNavigation = navBackStackEntry?.destination?.route
            ?.substringBefore("/")
            ?.substringBefore("?")

        TopAppBar(
            title = MainActivityTopBarTitleClosure(currentNavigation, activity, toolbarTitle),
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = TopAppBarNavigationItem(currentNavigation) {
                // Tapping the back icon calls navigateUp on the shared nav controller.
                IconButton(onClick = { activity.navController.navigateUp() }) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "Back",
                        modifier = Modifier.size(24.dp)
                    )
                }
            },
            actions = {
                when (currentNavigation) {
                    // The edit screen gets copy and delete actions, and each one emits its own
                    // event.
                    NavigationScreen.EditBookmark.route -> {
                        IconButton(onClick = { activity.gViewModel.setEventFlow(GlobalViewModel.ActionEvent.CopyVideoUrl) }) {
                            Icon(
                                imageVector = Icons.Default.ContentCopy,
                                contentDescription = "Share",
                                modifier = Modifier.size(24.dp)
                            )
                        }
                        IconButton(onClick = { activity.gViewModel.setEventFlow(GlobalViewModel.ActionEvent.DeleteBookmark) }) {
                            Icon(
                                imageVector = Icons.Default.Delete,
                                contentDescription = "Delete",
                                modifier = Modifier.size(24.dp)
                            )
                        }
                    }
                    // The videos screen shows a help button. Any other route shows no actions.
                    NavigationScreen.Videos.route -> {
                        IconButton(onClick = { activity.gViewModel.setEventFlow(GlobalViewModel.ActionEvent.ShowHelp) }) {
                            Icon(
                                imageVector = Icons.Default.Info,
                                contentDescription = "Info",
                                modifier = Modifier.size(24.dp)
                            )
                        }
                    }
                }
            },
            backgroundColor = colorResource(id = R.color.default_background_color),
            elevation = 0.dp
        )
    }

}
