/*
 * Fills a collapsing toolbar with a 48dp full-width spacer and then CafeTopItem. CafeTopItem is
 * fed uiState's cafe info and selected category id, and the three click callbacks are passed
 * through unchanged.
 */
package com.oblavo.chimtubeworld.presentation.cafeScreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import me.onebone.toolbar.CollapsingToolbarScope

internal class CafeScreenToolbarClosure(
    private val uiState: CafeScreenState,
    private val onCafeBannerClick: (String) -> Unit,
    private val onChimhahaButtonClick: () -> Unit,
    private val onCafeCategoryClick: (Int) -> Unit
) : @Composable (CollapsingToolbarScope) -> Unit {
    @Composable
    override fun invoke(scope: CollapsingToolbarScope) {

        // The top item is drawn below this 48dp strip.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
        )

        CafeTopItem(
            cafeInfo = uiState.cafeInfo,
            selectedCategoryId = uiState.cafeCategoryId,
            modifier = with(scope) {
                Modifier
                    .parallax(ratio = 1f)
                    .fillMaxWidth()
            },
            onCafeBannerClick = onCafeBannerClick,
            onChimhahaButtonClick = onChimhahaButtonClick,
            onCafeCategoryClick = onCafeCategoryClick
        )
    }
}
