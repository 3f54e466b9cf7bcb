/*
 * Lays out the cafe tab inside a collapsing toolbar scaffold. The toolbar and the post list are
 * built by closure objects from the screen state and callbacks. CafeTopItem draws the cafe header
 * (picture, name, member count, button, banner) above a horizontal row of the categories in
 * cafeCategories. CafePostItem draws one post row, faded when already read.
 */
package com.oblavo.chimtubeworld.presentation.cafeScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.CafeCategory
import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.data.model.Post
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

// 앱이 보여주는 카페 카테고리
val cafeCategories = listOf(
    CafeCategory(1, "전체글"),
    CafeCategory(2, "공지사항"),
    CafeCategory(3, "자유게시판"),
)

/**
 * The toolbar content comes from CafeScreenToolbarClosure, invoked with the scaffold's toolbar
 * scope as receiver, and the body comes from CafeScreenPostsClosure. ExitUntilCollapsed lets
 * scrolling shrink the toolbar to its collapsed height instead of hiding it.
 */
@Composable
fun CafeScreen(
    cafeState: CafeScreenState,
    onOpenCategoryHot: (String) -> Unit,
    onOpenImageSite: () -> Unit,
    changeCategory: (Int) -> Unit,
    onOpenPost: (Post) -> Unit,
) {
    // The scaffold state is remembered, so the collapse offset survives recomposition.
    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = rememberCollapsingToolbarScaffoldState(),
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        toolbar = {
            CafeScreenToolbarClosure(cafeState, onOpenCategoryHot, onOpenImageSite, changeCategory).invoke(this)
        }
    ) {
        CafeScreenPostsClosure(cafeState, onOpenPost).invoke()
    }
}

/**
 * cafeInfo is nullable. While it is null, both images get a null model and show only their gray
 * background, the title is blank, the member line is omitted, and a banner tap does nothing.
 */
@Composable
fun CafeTopItem(
    cafeInfo: Channel?,
    selectedCategoryId: Int,
    modifier: Modifier = Modifier,
    onCafeBannerClick: (String) -> Unit,
    onChimhahaButtonClick: () -> Unit,
    onCafeCategoryClick: (Int) -> Unit,
) {
    Column(modifier.background(colorResource(R.color.default_background_color))) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The avatar is cropped to a 56dp circle; its gray background shows until the image
            // loads or when no image is given.
            AsyncImage(
                model = cafeInfo?.thumbnail,
                contentDescription = "cafeImage",
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.gray_night)),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the width left over after the avatar and button, so
            // a long title cannot push the button off the row.
            Column(Modifier.weight(1f)) {
                Text(
                    text = cafeInfo?.title ?: "",
                    color = colorResource(R.color.item_color),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                // %,d groups digits by the default locale, so 12345 becomes "멤버 12,345명" in a
                // locale that uses commas.
                if (cafeInfo != null) Text(
                    text = "멤버 %,d명".format(cafeInfo.memberCount),
                    color = colorResource(R.color.default_text_color),
                    fontSize = 14.sp
                )
            }
            Button(
                onClick = onChimhahaButtonClick,
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.gray_night))
            ) {
                Text("침하하", color = colorResource(R.color.item_color))
            }
        }

        // The padding comes before fillMaxWidth, so the banner spans the parent width minus 24dp,
        // and aspectRatio(4f) makes it a quarter as tall. For example, a 360dp parent gives 336 by
        // 84dp. A tap opens the cafe url only once cafeInfo has loaded.
        AsyncImage(
            model = cafeInfo?.banner,
            contentDescription = "cafeBanner",
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth()
                .aspectRatio(4f)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.gray_night))
                .clickable { cafeInfo?.let { onCafeBannerClick(it.url) } },
            contentScale = ContentScale.Crop,
        )

        // 접힌 툴바에도 남는 카테고리 줄
        LazyRow(contentPadding = PaddingValues(horizontal = 12.dp, vertical = 5.dp)) {
            // The count, keys and content types all come from cafeCategories by index. The key
            // closure is given { it.categoryId }, so cells are keyed by category id rather than by
            // position.
            items(
                cafeCategories.size,
                key = CafeScreenCategoryKeyClosure({ it.categoryId }, cafeCategories),
                contentType = CafeScreenCategoryContentTypeClosure(
                    CafeScreenCategoryDefaultContentTypeClosure, cafeCategories
                )
            ) {
                // Each cell is built from the category list, the current selection and the click
                // callback, and is invoked with the item scope and index.
                CafeScreenCategoryItemClosure(
                    cafeCategories, selectedCategoryId, onCafeCategoryClick
                ).invoke(this, it)
            }
        }
    }
}

/**
 * A null post draws a blank title with no meta line and is not clickable. readState fades the
 * whole row to 40% opacity and also sets the accessibility state "읽음" or "새 글", so the read status
 * is announced and not only shown.
 */
@Composable
fun CafePostItem(
    cafePost: Post?,
    readState: Boolean,
    modifier: Modifier = Modifier,
    onCafePostItemClick: (Post) -> Unit,
) {
    // 읽은 글은 흐리게
    Column(
        modifier
            .clickable(enabled = cafePost != null) { cafePost?.let(onCafePostItemClick) }
            .semantics { stateDescription = if (readState) "읽음" else "새 글" }
            .alpha(if (readState) 0.4f else 1f)
            .padding(vertical = 10.dp)
    ) {
        // The title is capped at two lines and ends with an ellipsis.
        Text(
            text = cafePost?.title ?: "",
            color = colorResource(R.color.item_color),
            fontSize = 16.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.height(4.dp))
        // The meta line reads, for example, "name · date · 댓글 3".
        if (cafePost != null) Text(
            text = "${cafePost.writer} · ${cafePost.date} · 댓글 ${cafePost.commentCount}",
            color = colorResource(R.color.default_text_color),
            fontSize = 12.sp
        )
    }
}
