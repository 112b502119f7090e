/*
 * Dispatches on the id fixed at construction to one of twenty-one unrelated bodies, each casting
 * target to the type that branch needs and returning that branch's result: a future, a parsed
 * message, a sorted list, an adapter, Unit, true, or null. No state is kept here. A few branches
 * write back onto target, such as branch 11's state change and branch 12's stored value. A target
 * whose runtime type does not match the branch chosen by id fails with ClassCastException only
 * when invoke runs, not at construction.
 */
package unnamed

import android.content.Context
import com.android.dialer.calllog.ui.CallIntegrationInfo
import com.android.dialer.calllog.ui.multibindingmenu.SectionLayoutResourceIdProvider
import com.google.android.libraries.dialer.ui.viewbinder.ViewBinder
import java.util.EnumMap
import javax.inject.Provider
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.future

/** Runs one of several small deferred computations on [target], selected by [id]. */
class DeferredComputation(
  @JvmField val target: Any,
  private val id: Int
) : Function0<Any?> {
  /**
   * Every call recomputes its branch from scratch, so invoking twice repeats side effects such as
   * logging, dispatching or resolving providers.
   */
  override fun invoke(): Any? =
    when (id) {
        0 -> {
          (target as CallLogDataService).run {
            val block = ServiceSuspendBlock(this, null, 9, null)
            // The future is returned as soon as the block is launched in the service's
            // lightweightScope; this branch never waits for it.
            val refreshFuture = lightweightScope.future(block = block)
            refreshFuture
          }
        }
        1 -> {
          val state = (target as BeeslyCallSummary).state
          val summary = try {
            val bytes = state.summaryBytes
            // Missing bytes give a null summary rather than a default instance.
            if (bytes == null) {
              null
            } else {
              val registry = akvs.a()
              val parsed = akwf.B(CallLogSummaryProto.DEFAULT_INSTANCE, bytes, registry) as CallLogSummaryProto
              parsed
            }
          } catch (e: akxb) {
            // A parse failure surfaces as an Error rather than a checked-style exception, so
            // callers catching Exception will not see it.
            throw AssertionError(e)
          }
          summary
        }
        2 -> {
          val context = (target as FutureHolder).view.getContext()
          val factory = aimk.aD(context, FlagValueFactory::class.java)
          val value = factory.flagValue()
          value
        }
        3 -> {
          val optional = (target as LoggingBindings).featureSource.getFeature()
          // An empty Optional becomes null.
          val feature = optional.getOrNull()
          feature
        }
        4 -> {
          val providers = (target as LoggingBindings).mapProvider.get()
          // Every provider in the map is resolved eagerly, once per invoke, keeping the original
          // keys.
          providers.mapValues { it.value.get() }
        }
        5 -> {
          val items = (target as LoggingBindings).setProvider.get()
          // sortedWith builds a new list, so the provided collection is left unchanged.
          val sortedItems = items.sortedWith(EntryComparator(9))
          sortedItems
        }
        6 -> {
          (target as DropdownMenuViewPeer).run {
            val entries = (viewBinderProviders.get() as Map<*, *>).entries
            // Sorting the entries makes the binder order depend on EntryComparator(10), not on map
            // iteration order.
            val sortedEntries = entries.sortedWith(EntryComparator(10))
            val binders =
              ArrayList<ViewBinder<CallIntegrationInfo, out SectionLayoutResourceIdProvider, out Any?>>(sortedEntries.size)
            for (entry in sortedEntries) {
              val value = entry.value
              val binder =
                (value as Provider<ViewBinder<CallIntegrationInfo, out SectionLayoutResourceIdProvider, out Any?>>).get()
              binders.add(binder)
            }
            if (binders.isEmpty()) {
              DropdownMenuViewPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/calllog/ui/multibindingmenu/DropdownMenuViewPeer", "viewBinderGroupAdapter\$<anonymous>", 42, "DropdownMenuViewPeer.kt")
                .log("No ViewBinder is available to bind")
              // Because run is inline, this return leaves invoke itself, so callers get null
              // instead of an adapter when no binder exists.
              return null
            } else {
              val parent = container
              val context = parent.getContext()
              val inflaterHelper = ViewInflaterHelper(context)
              // Child views are created against the container and its context, so the adapter only
              // works with views under that parent.
              val viewFactory = ChildViewFactory(
                parent,
                inflaterHelper,
                0
              )
              val holderFactory = ViewHolderFactory(viewFactory)
              val adapter = BinderGroupAdapter(binders, holderFactory)
              adapter
            }
          }
        }
        7 -> {
          (target as TermsLinkClickListener).run {
            (metricsLogger as MetricsLogger).logEvent(NotificationUpdateType.FERMAT_TERMS_OF_SERVICE_LINK_CLICKED)
          }
          Unit
        }
        8 -> {
          (target as ActionDispatcher).dispatch(
          DispatchAction(1)
          )
          Unit
        }
        // Branches 8 and 9 behave identically, both dispatching DispatchAction(1).
        9 -> {
          (target as ActionDispatcher).dispatch(
          DispatchAction(1)
          )
          Unit
        }
        10 -> {
          (target as PendingAction).perform()
          Unit
        }
        11 -> {
          (target as CallOptionsActivityPeer).run {
            // Only the transition from 2 to 3 logs, so repeated calls after the first, or calls in
            // any other state, do nothing.
            if (state == 2) {
              state = 3
              enableCallOptionsRbm.logEvent(NotificationUpdateType.ACTION_DIAL_OPENED_CALL_OPTIONS)
              semanticLoggerFactory.create(null).log(CallEvent.CALL_OPTIONS_SHOWN)
            }
          }
          Unit
        }
        12 -> {
          // Loads the value once and keeps it on the holder.
          (target as LazyValueHolder).run {
            val valueSupplier = supplier
            val loaded =
              valueSupplier.get() as LoadedValue
            value = loaded
            loaded
          }
        }
        13 -> {
          val itemsByType = EnumMap<ItemType, KeyedItem>(ItemType::class.java)
          val iterator = (target as ItemRegistry).items().iterator()

          while (iterator.hasNext()) {
            val item = iterator.next() as KeyedItem
            val key = item.key()
            // EnumMap.put returns the previous item for that key. For example, two items both
            // keyed to the same ItemType make the second put non-null and throw. On success the
            // map iterates in enum declaration order.
            if (itemsByType.put(key, item) != null) {
              throw IllegalStateException("Duplicate key for $key")
            }
          }
          itemsByType
        }
        14 -> {
          val source = (target as ContextSource).context
          val context = source as Context
          val component = ContextBoundComponent(context)
          component
        }
        15 -> {
          (target as SemanticLoggerWrapper).run {
            val loggerName = name
            val nameResolver = resolver
            val resolved = nameResolver.resolve(loggerName)
            resolved
          }
        }
        16 -> {
          // Branches 16 and 17 behave identically, both delegating to FunctionCalls.call.
          FunctionCalls.call(target as Function0<*>)
        }
        17 -> {
          FunctionCalls.call(target as Function0<*>)
        }
        18 -> {
          val function = target as Function0<*>
          function.invoke()
          // The target's own return value is discarded, and branches 18 and 19 always report true.
          true
        }
        19 -> {
          val function = target as Function0<*>
          function.invoke()
          true
        }
        else -> {
          // Any id outside 0 to 19 lands here and sets the holder's state to false.
          StateHolders.setState(target as MutableStateHolder, false)
          Unit
        }
    }
}
