/*
 * Provides the visual voicemail tab to the main screen. createFragment builds fragment args with
 * enabled_ false. fetchTabState loads a VoicemailTabState through the retained state and copies
 * its visibility, badge count and enabled flag into a TabData. Only the retained state is stored
 * as a field.
 */
package unnamed
import com.google.common.util.concurrent.ListeningExecutorService as ajil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await

/**
 * A MainScreenProvider, which provides visual voicemail fragment and tab data.
 */
class VoicemailScreenProvider(
    private val voicemailTabRetainedState: VoicemailTabRetainedState,
    traceCreation: TraceCreation,
    androidJobs: AndroidJobs,
    lightweightExecutor: ajil,
    activityRetainedCoroutineScope: CoroutineScope
) : MainScreenProvider {

    /**
     * Calls u() before writing directly to the message in builder.b, then sets presence bit 1
     * together with enabled_ = false.
     */
    override fun createFragment(): ay {
        val builder = VoicemailFragmentArgs.DEFAULT_INSTANCE.m()
        builder.u()
        val voicemailFragmentArgs = builder.b as VoicemailFragmentArgs
        voicemailFragmentArgs.bitField0_ = voicemailFragmentArgs.bitField0_ or 1
        voicemailFragmentArgs.enabled_ = false
        return VoicemailFragment.create(builder.build() as VoicemailFragmentArgs)
    }

    /**
     * coroutineScope yields a Deferred from TabStateLoader, which is awaited for the current
     * VoicemailTabState.
     */
    override suspend fun fetchTabState(): Any {
        val tabState =
            coroutineScope(
                TabStateLoader(
                    voicemailTabRetainedState,
                    null,
                    4
                ) as suspend CoroutineScope.() -> Any?
            ) as Deferred<*>
        val state = tabState.await() as VoicemailTabState
        val tab = TabDataDslFactory.create(TabData.DEFAULT_INSTANCE.m())
        tab.setKey(MainScreenTabKey.VISUAL_VOICEMAIL_TAB_KEY)
        tab.setVisible(state.visible)
        val badgeCount = state.badgeCount
        // The badge count is written straight into the underlying TabData, with presence bit 1 set
        // alongside it.
        val builder = tab.builder as alfk
        builder.u()
        val tabData = builder.b as TabData
        tabData.bitField0_ = tabData.bitField0_ or 1
        tabData.badgeCount_ = badgeCount
        tab.setEnabled(state.enabled)
        val visualVoicemailTabState = tab.build()
        return visualVoicemailTabState
    }

    override fun tabName(): String {
        // A fixed name; tabKeys returns an empty set.
        return "visual_voicemail_fragment"
    }

    override fun tabKeys(): Set<*> {
        return emptySet<Any>()
    }
}
