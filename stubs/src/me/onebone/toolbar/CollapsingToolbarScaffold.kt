// Stand-in for me.onebone:toolbar-compose (not served on Maven Central): only the members the cafe screen
// calls, written from those callers. The toolbar collapses (ExitUntilCollapsed) down to its smallest child.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Only ExitUntilCollapsed exists here, whereas the library's ScrollStrategy also offers
 * EnterAlways and EnterAlwaysCollapsed.
 */
enum class ScrollStrategy { ExitUntilCollapsed }

interface CollapsingToolbarScope {
    // moves the child up by ratio of the collapsed distance
    fun Modifier.parallax(ratio: Float): Modifier
}

class CollapsingToolbarScaffoldState : CollapsingToolbarScope {
    // 0 = expanded, -range = collapsed
    var offset by mutableFloatStateOf(0f)
        private set
    internal var range = 0f

    private fun scrollBy(dy: Float, min: Float, max: Float): Offset {
        val new = (offset + dy).coerceIn(min, max)
        val used = new - offset
        offset = new
        return Offset(0f, used)
    }

    // collapse before the body scrolls; expand only with what the body left over (at its top)
    internal val connection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource) =
            if (available.y < 0) scrollBy(available.y, -range, 0f) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
            if (available.y > 0) scrollBy(available.y, -range, 0f) else Offset.Zero
    }

    override fun Modifier.parallax(ratio: Float): Modifier = layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        val y = this@CollapsingToolbarScaffoldState.offset * ratio
        layout(placeable.width, placeable.height) { placeable.place(0, y.roundToInt()) }
    }
}

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState() }

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier = Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit,
) {
    Column(modifier.nestedScroll(state.connection)) {
        // toolbar children lie on each other; its height runs from the tallest child down to the smallest
        Layout(content = { state.toolbar() }, modifier = Modifier.clipToBounds()) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)) }
            val max = placeables.maxOfOrNull { it.height } ?: 0
            val min = placeables.minOfOrNull { it.height } ?: 0
            state.range = (max - min).toFloat()
            layout(constraints.maxWidth, (max + state.offset.coerceAtLeast(-state.range)).roundToInt()) {
                placeables.forEach { it.place(0, 0) }
            }
        }
        Box(Modifier.weight(1f)) { body() }
    }
}
