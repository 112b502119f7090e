/*
 * Holds the active tab as a state flow. The flow starts at favorites and is replaced
 * asynchronously by the tab last stored in the proto data store. Each TabData carries setActiveTab
 * as its callback, so selecting a tab schedules a write of that tab id back to the store through
 * launchSequenced with the shared builder. Each write requires a trace context and runs inside a
 * span.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SatelliteStateHolder(
    private val androidJobs: AndroidJobs,
    private val lightweightScope: CoroutineScope,
    private val dataStore: ProtoDataStore<TabSelectionState>
) : FlowProvider {

    private val builder: ProtoBuilder = ProtoBuilder()

    val activeTabFlow: MutableStateFlow<TabData> =
        MutableStateFlow(createTabData(TabId.TAB_ID_FAVORITES))

    init {
        lightweightScope.launch {
            // Collectors see favorites until the store's first value arrives; this launch then
            // overwrites it.
            activeTabFlow.value = loadLastSelectedTab()
        }
    }

    override fun flow(): Flow<TabData> {
        return activeTabFlow
    }

    fun createTabData(tabId: TabId): TabData {
        return TabData(tabId, ::setActiveTab)
    }

    suspend fun loadLastSelectedTab(): TabData {
        // Stored integers map to tab ids; for example, 2 gives recents and 7 gives UNRECOGNIZED.
        val tabId = when (dataStore.flow().first().lastSelectedTabValue) {
            0 -> TabId.TAB_ID_UNKNOWN
            1 -> TabId.TAB_ID_FAVORITES
            2 -> TabId.TAB_ID_RECENTS
            3 -> TabId.TAB_ID_CONTACTS
            4 -> TabId.TAB_ID_DIALPAD
            else -> TabId.UNRECOGNIZED
        }
        // A tab that was never stored falls back to favorites.
        return if (tabId == TabId.TAB_ID_UNKNOWN) {
            createTabData(TabId.TAB_ID_FAVORITES)
        } else {
            createTabData(tabId)
        }
    }

    suspend fun updateLastSelectedTabInDataStore(tabId: TabId) {
        // Throws IllegalStateException when the calling coroutine context carries no trace
        // context, before any span is started.
        check(EventTracer.hasTraceContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        EventTracer.beginSpan(507, "TabModel_updateLastSelectedTabInDataStore").use {
            // Rewrites only the last selected tab and copies every other field of the stored state
            // through toBuilder.
            dataStore.update {
                it.toBuilder()
                    .setLastSelectedTab(tabId)
                    .build()
            }
        }
    }

    fun setActiveTab(activeTabId: TabId) {
        androidJobs.schedule(AsyncUtils.launchSequenced(lightweightScope, builder) {
            updateLastSelectedTabInDataStore(activeTabId)
        })
    }
}
