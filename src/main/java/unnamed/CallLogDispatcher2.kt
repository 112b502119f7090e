/*
 * Packs many small deferred actions into one function object: caseId picks the action, and wrapped
 * is the single object it works on, cast to the type that case expects. The first four cases parse
 * a serialized protobuf field of an AnnotatedCallLogEntry and return the message, or null when the
 * field holds no bytes. The other cases do the following: start an async job, fetch a Hilt entry
 * point, resolve Dagger providers, build a menu adapter, log events, notify listeners, or run
 * another function. Every case returns a value, and cases that only cause side effects return
 * Unit.
 */
package unnamed

import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import dagger.hilt.android.EntryPointAccessors
import java.util.EnumMap
import javax.inject.Provider
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.async

 /**
  * caseId must be paired with a wrapped object of the type its case casts to. A mismatch throws
  * ClassCastException when invoke runs, not when the instance is built.
  */
 class CallLogDispatcher2(
  private val wrapped: Any,
  private val caseId: Int,
) : () -> Any? {

  override fun invoke(): Any? =
    when (caseId) {
      0 -> {
        val annotatedCallLogEntry = wrapped as AnnotatedCallLogEntry
        val candidate = annotatedCallLogEntry.spamStatusBytes
        // A malformed stored blob is turned into an AssertionError, so callers see an Error rather
        // than a checked parse exception. Cases 1 to 3 do the same.
        try {
          candidate.bytes?.let { SpamStatus2.parseFrom(it, ExtensionRegistryLite.getGeneratedRegistry()) }
        } catch (e: InvalidProtocolBufferException) {
          throw AssertionError(e)
        }
      }
      1 -> {
        val entry = wrapped as AnnotatedCallLogEntry
        val candidate = entry.numberAttributesBytes
        try {
          candidate.bytes?.let { CallRecordingDetails.parseFrom(it, ExtensionRegistryLite.getGeneratedRegistry()) }
        } catch (e: InvalidProtocolBufferException) {
          throw AssertionError(e)
        }
      }
      2 -> {
        val entry = wrapped as AnnotatedCallLogEntry
        val candidate = entry.atlasCallLogDetailsBytes
        try {
          candidate.bytes?.let { CallAudioState2.parseFrom(it, ExtensionRegistryLite.getGeneratedRegistry()) }
        } catch (e: InvalidProtocolBufferException) {
          throw AssertionError(e)
        }
      }
      3 -> {
        val annotatedCallLogEntry = wrapped as AnnotatedCallLogEntry
        val candidate = annotatedCallLogEntry.callScreenDetailsBytes
        try {
          candidate.bytes?.let { CallLogRowDetails.parseFrom(it, ExtensionRegistryLite.getGeneratedRegistry()) }
        } catch (e: InvalidProtocolBufferException) {
          throw AssertionError(e)
        }
      }
      4 -> {
        val callLogFragmentDataService = wrapped as CallLogFragmentDataService
        // Starts the coroutine in the service's lightweightScope and returns its Deferred at once,
        // without awaiting it.
        callLogFragmentDataService.lightweightScope.async(
          block = DialerSuspendLambda(callLogFragmentDataService, null, 10, null)
        )
      }
      5 -> {
        val viewHolder = wrapped as ComposeViewHolder
        val context = viewHolder.composeView.context
        // The application-level Hilt entry point is reached through the context of the holder's
        // compose view.
        EntryPointAccessors.fromApplication<CallLogDataSource2>(context).getDataSource2()
      }
      6 -> {
        val callLogAdapter = wrapped as CallLogAdapter
        // Converts the feature's Optional into a nullable value.
        callLogAdapter.eventHelper.getFeature().getOrNull()
      }
      7 -> {
        val adapter = wrapped as CallLogAdapter
        val providers = adapter.rowIdentityProvider.get()
        // Calls get on every provider now, giving a map of instances under the same keys.
        providers.mapValues { (_, value) -> value.get() }
      }
      8 -> {
        val adapter = wrapped as CallLogAdapter
        val fragmentIdProvider = adapter.fragmentIdProvider.get()
        fragmentIdProvider.sortedWith(CompositeComparator(7))
      }
      9 -> {
        val peer = wrapped as DropdownMenuViewPeer
        val entries = peer.viewBinderProviders.get().entries
        val viewBinders =
          entries.sortedWith(CompositeComparator(8)).map { entry ->
            val value = entry.value
            (value as Provider<ViewBinder<CallIntegrationInfo, out SectionLayoutResourceIdProvider, out Any?>>).get()
          }
        // When no ViewBinder provider is bound, a warning is logged and null is returned instead
        // of an adapter.
        if (viewBinders.isEmpty()) {
          DropdownMenuViewPeer.logger
            .atWarning()
            .withInjectedLogSite(
              "com/android/dialer/calllog/ui/multibindingmenu/DropdownMenuViewPeer",
              "viewBinderGroupAdapter\$<anonymous>",
              42,
              "DropdownMenuViewPeer.kt",
            )
            .log("No ViewBinder is available to bind")
          null
        } else {
          val parent = peer.container
          val context = parent.context
          // Items are inflated under peer.container, using that container's context.
          ViewBinderGroupAdapter(
            viewBinders,
            DropdownItemFactory(ParentViewFactory(parent, ContextInflater(context), 0)),
          )
        }
      }
      10 -> {
        val source = wrapped as BeeslyResultSource
        source.eventLogger.logLookupRequest(DialerEvent.FERMAT_TERMS_OF_SERVICE_LINK_CLICKED)
        Unit
      }
      11 -> {
        val listener = wrapped as ActionListener
        listener.onAction(ActionLaunched(1))
        Unit
      }
      12 -> {
        val listener = wrapped as ActionListener
        listener.onAction(ActionLaunched(1))
        Unit
      }
      13 -> {
        val callback = wrapped as ExpressoListener
        callback.onComplete()
        Unit
      }
      14 -> {
        val callOptionsPeer = wrapped as CallOptionsPeer
        // Fires only when state is 2. Example: with state 2, the call sets 3 and logs both the
        // event and the metric once. A repeat call then sees 3 and does nothing.
        if (callOptionsPeer.state == 2) {
          callOptionsPeer.state = 3
          callOptionsPeer.eventLogger.logLookupRequest(DialerEvent.ACTION_DIAL_OPENED_CALL_OPTIONS)
          callOptionsPeer.metrics.forCall(null).log(CallOptionsMetric.CALL_OPTIONS_SHOWN)
        }
        Unit
      }
      15 -> {
        val contactsPager = wrapped as ContactsPager
        // Stores the freshly resolved loader on the pager and returns that same instance.
        contactsPager.loaderProvider.get().also { contactsPager.contactsLoader = it }
      }
      16 -> {
        val sharedStateHolder = wrapped as SharedStateHolder
        // An EnumMap iterates in the category enum's declaration order, whatever order the sources
        // arrive in.
        val allMetrics = EnumMap<CallLogCategory, ConvertibleSource>(CallLogCategory::class.java)
        for (entry in sharedStateHolder.sources()) {
          val tag = entry.getCurrent() as CallLogCategory
          // put returns the previous value, so a second source reporting the same category makes
          // check throw IllegalStateException.
          check(allMetrics.put(tag, entry) == null) { "Duplicate key for $tag" }
        }
        allMetrics
      }
      17 -> {
        val serviceRegistry = wrapped as ServiceRegistry
        val failures = serviceRegistry.failures
        ContextWrapper2(failures)
      }
      18 -> {
        val invokableThing = wrapped as () -> Any?
        MiscUtils.invokeAction(invokableThing)
      }
      19 -> {
        val invokableThing = wrapped as () -> Any?
        MiscUtils.invokeAction(invokableThing)
      }
      else -> {
        // The function's own result is discarded, and true is always returned.
        val runnable = wrapped as () -> Any?
        runnable()
        true
      }
    }
}
