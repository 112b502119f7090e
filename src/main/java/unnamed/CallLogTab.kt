/*
 * Supplies the call log tab: it builds the call log fragment set to show conversation history, and
 * it watches the call log content URI through a missed-call content observer. loadTabState builds
 * a tab state that is selected, visible and starts in search mode. When the menu flag returns
 * true, it returns at once with no button. Otherwise it waits for the missed call count and puts
 * that count on the tab's button. The fragment tag and the observed URI set are fixed values that
 * the host reads through the ScopedStateSource overrides.
 */
package unnamed

import android.os.Bundle
import android.provider.CallLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await

class CallLogTab(
    val missedCallCountRetainedState: MissedCallCountRetainedState,
    traceCreation: Tracer,
    val appContext: CarrierContext2?,
    val activityRetainedCoroutineScope: CoroutineScope,
    lightweightExecutor: LightweightExecutor,
    enableMenu: FlagProvider,
) : ScopedStateSource {
    private val enableMenu: FlagProvider
    private val traceCreation: Tracer
    private val lightweightExecutor: LightweightExecutor
    /**
     * Built once in init and handed out by observedUris, so every read of that set pairs the call
     * log URI with this same observer instance.
     */
    private val callLogObserver: MissedCallContentObserver

    init {
        this.traceCreation = traceCreation
        this.lightweightExecutor = lightweightExecutor
        this.enableMenu = enableMenu
        // The observer is given this tab together with the tracer and executor, after the other
        // three fields have been assigned.
        callLogObserver = MissedCallContentObserver(this, traceCreation, lightweightExecutor)
    }

    @get:Override
    override val fragmentTag: String
        get() = "call_log_fragment"

    @Override
    override fun createFragment(): Fragment3 {
        val fragment = CallLogFragment()
        val bundle = Bundle()
        // The display settings are serialized to protobuf bytes under the "ui_config" key, so the
        // fragment has to parse them back from its arguments.
        bundle.putByteArray(
            "ui_config",
            CallLogDisplaySettings.newBuilder()
                .setFilterType(CallLogFilterType.CONVERSATION_HISTORY).build().toByteArray()
        )
        fragment.setArguments(bundle)
        return fragment
    }

    @get:Override
    override val observedUris: Set<Any>
        get() = setOf(ContentObserverParameters(CallLog.Calls.CONTENT_URI, callLogObserver))

    @Override
    override suspend fun loadTabState(): Any {
        val tabState = DialerViewUtils.mainTabStateDsl(MainActivityState.newBuilder())
        tabState.setTabKey(MainTabKey.CALL_LOG_TAB_KEY)
        tabState.setIsSelected(true)
        tabState.setStartInSearchMode(true)
        // The flag value is cast to Boolean, so a non-Boolean value throws ClassCastException.
        if (this.enableMenu.get() as Boolean) {
            tabState.setVisible(true)
            return tabState.buildTabState()
        }
        // This path is reached only when the flag is false, so only a tab with the menu flag off
        // gets a missed call count button.
        val button = DialerViewUtils.mainButtonDsl(ActivityCounters.newBuilder())
        // The missed call count is loaded asynchronously and shown on the tab button.
        val missedCount = coroutineScope(ScopedTask(this.missedCallCountRetainedState, null, 4))
        // The awaited result is cast to Number and narrowed to Int.
        button.setCount((missedCount.await() as Number).toInt())
        tabState.setButton(button.buildButton())
        tabState.setVisible(true)
        return tabState.buildTabState()
    }
}
