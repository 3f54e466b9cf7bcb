package com.oblavo.chimtubeworld.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.presentation.ui.NavigationScreen

/**
 * 타이틀과 설명을 나란히 보여주는 컨포저블
 */
@Composable
fun TitleTextWithExplain(
    title: String,
    explain: String,
    modifier: Modifier = Modifier
) {
    // Bottom alignment lines up the lower edges of the 22sp and 16sp texts.
    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Text(
            text = title,
            color = colorResource(id = R.color.item_color),
            fontSize = 22.sp
        )

        Spacer(modifier = Modifier.width(6.dp))

        Text(
            text = explain,
            color = colorResource(id = R.color.default_text_color),
            fontSize = 16.sp
        )
    }
}

/**
 * 리스트 형태를 사용하는 컨포저블 입니다.
 *
 * @param list RowList 에서 사용할 List가 필요합니다.
 * @param numOfLines 열에 들어갈 아이템의 갯수를 의미합니다.
 * @param contentPadding RowList의 패딩값입니다.
 * @param lineMargin 열 사이의 간격을 의미합니다.
 * @param header RowList 의 헤더가 있는 컨포저블입니다.
 * @param modifier 각 행(RowItemCollocate)에 전달되는 Modifier입니다.
 * @param rowListItem RowList의 아이템입니다. Int가 필요하며 이는 아이템의 Index를 의미합니다.
 * Modifier가 필요합니다. RowItem 의 Weight 지정을 위해 필요합니다. 만약 다른 요인을 RowItem에 전달하려면
 * rowListItem 을 사용할 때 전달하려는 요인과 weight를 포함하여 전달해야 합니다.
 */
@Composable
fun <T> RowList(
    list: List<T>,
    numOfLines: Int,
    contentPadding: Dp,
    lineMargin: Dp,
    header: @Composable () -> Unit,
    rowListItem: @Composable (Int, Modifier) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(contentPadding = PaddingValues(contentPadding)) {
        // Ceiling division, so a partly filled last row still gets its own row. For example, 7
        // items with numOfLines 3 give 3 rows. An empty list gives 0 rows and shows only the
        // header. A numOfLines of 0 throws on the Int division.
        val listRows = if (list.size % numOfLines == 0) {
            list.size / numOfLines
        } else {
            (list.size / numOfLines) + 1
        }
        // The header is a separate first item, so the row index passed to items below still starts
        // at 0.
        item {
            header()
        }
        items(listRows) { index ->
            RowItemCollocate(index, list, numOfLines, lineMargin, rowListItem, modifier)
        }
    }
}

/**
 * 페이징 리스트 형태를 사용하는 컨포저블 입니다.
 *
 * @param list PagingRowList 에서 사용할 List가 필요합니다.
 * @param numOfLines 열에 들어갈 아이템의 갯수를 의미합니다.
 * @param contentPadding RowList의 패딩값입니다.
 * @param lineMargin 열 사이의 간격을 의미합니다.
 * @param header RowList 의 헤더가 있는 컨포저블입니다.
 * @param modifier 각 행(RowItemCollocate)에 전달되는 Modifier입니다.
 * @param rowListItem RowList의 아이템입니다. Int가 필요하며 이는 아이템의 Index를 의미합니다.
 * Modifier가 필요합니다. RowItem 의 Weight 지정을 위해 필요합니다. 만약 다른 요인을 RowItem에 전달하려면
 * rowListItem 을 사용할 때 전달하려는 요인과 weight를 포함하여 전달해야 합니다.
 */
@Composable
fun <T : Any> PagingRowList(
    list: LazyPagingItems<T>,
    numOfLines: Int,
    contentPadding: Dp,
    lineMargin: Dp,
    header: @Composable () -> Unit,
    rowListItem: @Composable (Int, Modifier) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(contentPadding = PaddingValues(contentPadding)) {
        // Same ceiling division as RowList, but based on the item count the pager has loaded so
        // far.
        val listRows = if (list.itemCount % numOfLines == 0) {
            list.itemCount / numOfLines
        } else {
            (list.itemCount / numOfLines) + 1
        }
        item {
            header()
        }
        // The snapshot is passed as a plain List. Content only receives the index, so the caller
        // reads the item itself.
        items(listRows) { index ->
            RowItemCollocate(index, list.itemSnapshotList, numOfLines, lineMargin, rowListItem, modifier)
        }
    }
}

/**
 * RowItemCollocate 은 rowListItem을 numOfLines 갯수만 큼 화면에 출력하는 함수입니다.
 * @param rowIndex Int 형식은 RowListItem 의 인덱스입니다.
 * @param list List 형태를 필요로 합니다. RowList, PagingRowList 의 rowListItem 함수에 전달받은 List입니다.
 * @param numOfLines Int 형식은 Row 에 그려질 갯수를 의미합니다.
 * @param lineMargin Dp 형식은 아이템들 사이에 간격을 의미합니다.
 * @param content RowItem 의 컨포저블 함수입니다. 리스트와 인덱스를 색인하여 아이템을 생성합니다.
 * @param modifier 행 전체를 감싸는 Column 의 Modifier입니다.
 */
@Composable
fun <T> RowItemCollocate(
    rowIndex: Int,
    list: List<T>,
    numOfLines: Int,
    lineMargin: Dp,
    content: @Composable (Int, Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(modifier = modifier) {
        Row(modifier = Modifier) {
            for (index in 0 until numOfLines) {
                // Flat position of this cell. For example, row 2 with 3 per row covers indexes 6,
                // 7 and 8.
                val currentIndex = (rowIndex * numOfLines) + index
                if (list.size > currentIndex) {
                    content(currentIndex, Modifier.weight(1f))
                    // The margin goes only between columns, never after the last column.
                    if (index != numOfLines - 1) Spacer(modifier = Modifier.width(lineMargin))
                } else {
                    // An empty slot in the last row takes a weighted share, so the remaining items
                    // keep roughly the width they have in full rows.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
        // Vertical gap after every row, including the last. It reuses lineMargin.
        Spacer(modifier = Modifier.height(lineMargin))
    }
}

/**
 * TopAppBar 의 NavigationItem 으로 사용할 컨포저블을 돌려줍니다.
 * @param currentRoute 현재 페이지의 Route 입니다. 현재 페이지의 route가 특정 라우터를 사용할 때 해당 라우터에서만 보이게 만드는 용도입니다.
 * @param content TopAppBar 의 content 를 의미합니다.
 */
fun TopAppBarNavigationItem(
    currentRoute: String?,
    content: @Composable () -> Unit
): (@Composable () -> Unit)? {
    // Only these four routes get a navigation item. Any other route returns null, so no navigation
    // item is shown.
    if (currentRoute == NavigationScreen.Playlists.route
        || currentRoute == NavigationScreen.Videos.route
        || currentRoute == NavigationScreen.AddBookmark.route
        || currentRoute == NavigationScreen.EditBookmark.route
    ) {
        return content
    } else {
        return null
    }
}


@Composable
fun BottomNavigationBar(
    hideBottomNavigation: Boolean,
    navController: NavHostController,
    bottomMenu: List<NavigationScreen>,
    currentDestination: NavDestination?,
    currentRoute: String?,
    previousRoute: String?
) {
    // When hidden, nothing is composed at all.
    if (!hideBottomNavigation) {
        BottomNavigation(backgroundColor = colorResource(R.color.default_background_color)) {
            bottomMenu.forEach { screen ->
                val isSelect: Boolean = when (currentRoute) {
                    // On Playlists, the Youtube tab is highlighted only when the previous route
                    // was Youtube. Every other tab stays unselected.
                    NavigationScreen.Playlists.route -> {
                        if (screen.route == NavigationScreen.Youtube.route) {
                            (previousRoute == NavigationScreen.Youtube.route)
                        } else false
                    }

                    // On Videos, the highlighted tab depends on where the user came from.
                    // Playlists maps to Youtube and Twitch maps to Twitch. Anything else leaves no
                    // tab selected.
                    NavigationScreen.Videos.route -> {
                        if (screen.route == NavigationScreen.Youtube.route) {
                            (previousRoute == NavigationScreen.Playlists.route)
                        } else if (screen.route == NavigationScreen.Twitch.route) {
                            (previousRoute == NavigationScreen.Twitch.route)
                        } else false
                    }

                    else -> {
                        // Hierarchy covers the destination and its parent graphs, so a tab also
                        // matches nested destinations. A null destination selects nothing.
                        currentDestination?.hierarchy?.any {
                            it.route == screen.route
                        } ?: false
                    }
                }

                BottomNavigationItem(
                    selected = isSelect,
                    onClick = {
                        navController.navigate(screen.route) {
                            // Popping back to the start destination keeps the back stack from
                            // growing with each tab switch. saveState keeps each tab's state for
                            // later.
                            popUpTo(navController.graph.findStartDestination().id) {
                                saveState = true
                            }
                            // Re-tapping the current tab does not stack a second copy of it.
                            launchSingleTop = true
                            // Brings back the state saved when this tab was popped earlier.
                            restoreState = true
                        }
                    },
                    icon = { BottomNavigationItemIcon(isSelect, screen) },
                    label = { Text(screen.title) }
                )
            }
        }
    }
}

/**
 * 하단 메뉴의 아이콘: 선택된 메뉴는 item_color, 나머지는 default_text_color 로 칠한다.
 */
@Composable
fun BottomNavigationItemIcon(isSelect: Boolean, screen: NavigationScreen) {
    Icon(
        painter = painterResource(screen.icon),
        contentDescription = screen.title,
        tint = colorResource(if (isSelect) R.color.item_color else R.color.default_text_color)
    )
}

// 유튜브/트위치 채널 목록의 상태
data class ChannelListState(
    val channels: List<Channel> = emptyList(),
    val isLoading: Boolean = true,
    val error: String = ""
)

/**
 * 유튜브와 트위치의 채널 목록: 채널마다 이미지, 이름과 설명. 불러오는 중과 오류는 글로 보여준다.
 */
@Composable
fun ChannelListScreen(
    state: ChannelListState,
    onChannelClick: (Channel) -> Unit
) {
    LazyColumn(contentPadding = PaddingValues(12.dp)) {
        // Loading and error are independent checks, so both texts can show together. Any channels
        // are still listed below them. isLoading defaults to true, so a fresh state shows the
        // loading text.
        if (state.isLoading) item { Text("불러오는 중...", color = colorResource(R.color.default_text_color)) }
        if (state.error.isNotEmpty()) item { Text(state.error, color = colorResource(R.color.default_text_color)) }
        items(state.channels.size) { index ->
            val channel = state.channels[index]
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { onChannelClick(channel) }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = channel.thumbnail,
                    contentDescription = "channelImage",
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .background(colorResource(R.color.gray_night)),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(12.dp))
                TitleTextWithExplain(channel.title, channel.explain)
            }
        }
    }
}
