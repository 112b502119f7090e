/*
 * Provides search UI composables and helpers built around a SearchViewModel. The permission
 * composable collects the view model's UI state, tracks the contacts permissions and list
 * scrolling, and renders SearchResultsBody with the view model supplied through
 * LocalSearchViewModel. Query text goes back to the view model through submitQuery, and action
 * rows dispatch their clicks through SearchActionClick. A second, table-shaped constructor fills
 * the same fields with int arrays and entry arrays that getOffset, getFlag and getEntry index
 * directly. Those accessors cast the fields, so they only work on instances built with that
 * constructor, while the composables need the first one.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * Shows the content UI for search results.
 */
class SearchResultsContent {

    /**
     * The fields are typed Any because each constructor stores different kinds of values in them.
     * Every reader casts a field back to the type its constructor wrote.
     */
    val activity: Any
    val viewModel: Any
    val offsets: Any
    val flagTable: Any
    val size: Int
    val entryMap: Any

    /**
     * Here size is fixed at 3 and flagTable holds the LazyProvider. entryMap is keyed by each
     * entry's key, so a later entry with a duplicate key replaces the earlier one.
     */
    constructor(
        activity: az,
        viewModel: SearchViewModel,
        entries: ContextHolder,
        offsets: Checks,
        enableDisposeStrategyFix: LazyProvider,
        i: Int,
    ) {
        this.activity = activity
        this.viewModel = viewModel
        this.offsets = offsets
        this.flagTable = enableDisposeStrategyFix
        size = 3
        // Index all entries by their key.
        this.entryMap = entries.get().associateBy { it.key() }
    }

    /**
     * size follows the length of offsets, so five offsets give a size of 5. In this form viewModel
     * holds an IntArray, so the composables that cast it to SearchViewModel cannot be used.
     */
    constructor(
        offsets: IntArray,
        entryMap: Array<TableEntry>,
        viewModel: IntArray,
        flagTable: Array<Array<IntArray>>,
        activity: TableEntry
    ) {
        this.offsets = offsets
        this.entryMap = entryMap
        this.flagTable = flagTable
        this.viewModel = viewModel
        this.activity = activity
        size = offsets.size
    }

    /**
     * UI state is collected only while the lifecycle is at least RESUMED, so updates stop reaching
     * the UI when the screen is paused.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun RequestContactPermissions(modifier: Modifier = Modifier) {
        val viewModel = this.viewModel
        val uiState = (viewModel as SearchViewModel).uiState
            .collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
        val listState = rememberLazyListState()
        val permissionsState =
            rememberMultiplePermissionsState(
                listOf(
                    "android.permission.READ_CONTACTS",
                    "android.permission.WRITE_CONTACTS"
                )
            )
        val allGranted = permissionsState.allPermissionsGranted
        // The effect restarts whenever the all-granted flag changes, and it hands the permission
        // state to PermissionResultEffect.
        LaunchedEffect(allGranted, block = PermissionResultEffect(permissionsState, this, null, 11))
        val view = LocalView.current
        // Scrolling is recorded under the SEARCH_SCROLL metric. The effect that follows is keyed
        // on the list state and also receives the current View.
        TrackListScroll(listState, MetricsRecorder.SEARCH_SCROLL)
        LaunchedEffect(listState, block = ListScrollEffect(listState, this, view, null, 14))
        // Descendants read the view model through LocalSearchViewModel instead of receiving it as
        // a parameter.
        CompositionLocalProvider(LocalSearchViewModel provides viewModel) {
            SearchResultsBody(this, view, permissionsState, modifier, listState, uiState)
        }
    }

    @Composable
    fun SectionHeader(text: String, modifier: Modifier = Modifier) {
        // The header semantics object is remembered, so the same properties are reused across
        // recompositions. The text stays on one ellipsized line, at least 46dp high and centred
        // vertically.
        Text(
            text,
            modifier
                .semantics(mergeDescendants = false, properties = remember { HeaderSemantics(19) })
                .fillMaxWidth()
                .heightIn(min = 46.dp)
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(start = 32.dp),
            color = MaterialTheme.colorScheme.primary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    fun getOffset(i: Int): Int {
        return (offsets as IntArray)[i]
    }

    /**
     * Only the low three bits of the stored value are returned, so results fall in 0..7. For
     * example, a stored 13 (binary 1101) gives 5.
     */
    fun getFlag(i: Int, i1: Int, i2: Int): Int {
        @Suppress("UNCHECKED_CAST")
        return (flagTable as Array<Array<IntArray>>)[i][i1][i2] and 7
    }

    fun getEntry(i: Int): TableEntry {
        @Suppress("UNCHECKED_CAST")
        return (entryMap as Array<TableEntry>)[i]
    }

    /**
     * Shows a clickable row with icon and label for each search action.
     */
    @Composable
    fun Content(
        list: List<SearchActionItem>,
        column: SearchResultRow,
    ) {
        Column {
            for (searchResults in list) {
                // Each action gets its own row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 48.dp)
                        .clickable(
                            onClick = remember(this@SearchResultsContent, searchResults, column) {
                                // The click handler is remembered per content instance, action and
                                // row, so recomposition creates a new one only when one of those
                                // changes.
                                SearchActionClick(this@SearchResultsContent, searchResults, column, 16)
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon has no content description; the label beside it carries the text. A
                    // 48dp box with 12dp inner padding leaves a 24dp glyph.
                    Icon(
                        painter = painterResource(searchResults.iconRes()),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 16.dp).size(48.dp).padding(12.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Text(
                        searchResults.label().toString(),
                        Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.primary,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }

    /**
     * Source 2 normalizes the query with the view model's country ISO before sending it, while
     * every other source sends the text unchanged. Both the processed text and the raw text go
     * into the SearchQuery.
     */
    fun submitQuery(query: String, i: Int) {
        val viewModel = this.viewModel as SearchViewModel

        val upperCaseCountryDigits =
            if (i == 2) {
                PhoneNumberFormatter.normalizeQuery(viewModel.countryIso, query)
            } else {
                query
            }

        // Create new query.
        val query =
            SearchQuery(
                upperCaseCountryDigits!!,
                i, // source
                query // queryTextRaw
            )

        // Send to view model.
        viewModel.queryEvents.e(query)
    }

    companion object {
        @JvmStatic
        fun hideKeyboard(view: View) {
            // The system service is looked up by the name "input_method", the value of
            // Context.INPUT_METHOD_SERVICE.
            val inputMethodManager =
                view.context.getSystemService("input_method") as InputMethodManager
            hideSoftInputFromWindow(inputMethodManager, view)
        }

        private fun hideSoftInputFromWindow(
            inputMethodManager: InputMethodManager,
            view: View
        ) {
            // A flags value of 0 asks for the keyboard to be hidden with no extra conditions. The
            // view's window token identifies which window's input is affected.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

}
