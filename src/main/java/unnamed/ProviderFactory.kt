/*
 * Serves as one factory function whose case index, fixed at construction, picks a single action on
 * target. The actions include running a pending operation, a reflective signature check, copying
 * an Intent and reading optional features. Others turn injected provider maps into ordered lists
 * or lookup maps, start a coroutine task, or assemble a view binder group. Each branch casts
 * target to the type it needs, so a mismatched target throws ClassCastException. Several branches
 * call get on every provider at once, creating all the instances together, and index 20 and above,
 * as well as any negative index, reach the else branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import javax.inject.Provider
import kotlin.jvm.optionals.getOrNull

class ProviderFactory(val target: Any, private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Unit is returned because the work is the side effect of run and the result type
                // is Any?.
                PendingOperations.run(target as PendingOperation)
                return Unit
            }
            1 -> {
                // The listener parameter here is Context, and the consumer class comes from
                // SplitApiModelOutline, so unlike the loader-based checks there is no null path
                // that yields false.
                val targetClass = (target as CallSupportManager).loadWindowLayoutComponentClass()

                val addWindowLayoutInfoListenerMethod =
                    targetClass.getMethod(
                        "addWindowLayoutInfoListener",
                        Context::class.java,
                        SplitApiModelOutline.consumerClass()
                    )
                val removeMethod =
                    targetClass.getMethod("removeWindowLayoutInfoListener", SplitApiModelOutline.consumerClass())
                return addWindowLayoutInfoListenerMethod.isPublicMethod() && removeMethod.isPublicMethod()
            }
            2 -> {
                // The copy constructor builds a new Intent from target, so setting flags or extras
                // on the result leaves target unchanged.
                return Intent(target as Intent)
            }
            3 -> {
                // Yields only whether the feature is present, not the feature itself.
                return (target as AudioPlaybackViewPeer)
                    .analyticsLogger
                    .getFeature()
                    .isPresent
            }
            4 -> {
                // An empty Optional becomes null through getOrNull; a present value must be a
                // SelectionController or the cast throws. Cases 14, 17 and the else branch follow
                // the same pattern.
                return ((target as CallLogChipManager).audioPlayerFactory as CallSession)
                    .getFeature()
                    .getOrNull() as SelectionController?
            }
            5 -> {
                return (target as ConfigHolder2)
                    .let { provideCallIntentComponentFactory ->
                        val entryMap = provideCallIntentComponentFactory.get()

                        entryMap
                            .toList()
                            .sortedWith(SortComparator(2))
                            .map { (_, v) ->
                                v.get() as CallLogIconFactory
                            }
                    }
            }
            6 -> {
                return (target as ConfigHolder2)
                    .let { cfg ->
                        val entryMap = cfg.get()

                        entryMap
                            .toList()
                            .sortedWith(SortComparator(0))
                            .map { (k, v) ->
                                Pair(k as CallLogChipType, v.get())
                            }
                    }
            }
            7 -> {
                // Cases 7 to 9 are the same: each returns what getSingleValue gives for its
                // holder.
                return (target as ConfigHolder2).getSingleValue()
            }
            8 -> {
                return (target as ConfigHolder2).getSingleValue()
            }
            9 -> {
                return (target as ConfigHolder2).getSingleValue()
            }
            10 -> {
                // The LinkedHashMap keeps the data sources in arrival order. A source whose
                // category is already present throws, so for categories A, B, A the third source
                // fails after A and B are stored.
                val map = LinkedHashMap<Any?, FeatureDataSource>()
                for (dataSource in (target as ConfigHolder2).getSingleValue()) {
                    val category = dataSource.getCategory()
                    if (map.containsKey(category)) {
                        throw IllegalStateException("Duplicate key for $category")
                    }
                    map[category] = dataSource
                }
                return map
            }
            11 -> {
                val dataService = target as CallLogFragmentDataService
                // The task wraps dataService and is started in dataService.scope; the value from
                // startInScope is returned as is.
                val loadTask = DataServiceTask(dataService, null, 2, null)
                return CoroutineBuilders.startInScope(dataService.scope, null, loadTask, 3)
            }
            12 -> {
                return (target as ComposeViewHolder)
                    .composeView
                    .context
                    .let { context ->
                        DialerUtils.getContextEntryPoint(context).composeDependency()
                    }
            }
            // Like case 3, this reports only whether the feature is present, here found through
            // the entry point of the Compose view's context.
            13 -> {
                return (target as ComposeViewHolder)
                    .composeView
                    .context
                    .let { context ->
                        DialerUtils.getContextEntryPoint(context).optionalFeature()
                    }
                    .getFeature()
                    .isPresent
            }
            14 -> {
                return (target as CallScreenTranscriptViewBinder)
                    .featureHolder
                    .getFeature()
                    .getOrNull() as SelectionController?
            }
            15 -> {
                // Here a present value is cast to DialerUtils rather than SelectionController.
                return DialerUtils.getActivityEntryPoint((target as CallLogAdapter).activity)
                    .dialerFeature()
                    .getFeature()
                    .getOrNull() as DialerUtils?
            }
            16 -> {
                return (target as CallLogAdapter)
                    .activity
                    .let { activity ->
                        DialerUtils.getActivityEntryPoint(activity)
                    }
                    .filterGroupers()
                    .get()
                    .mapValues { (_, filterGroupProvider) ->
                        filterGroupProvider.get() as FilterStrategy
                    }
            }
            17 -> {
                return (target as CallLogAdapter)
                    .activity
                    .let { activity ->
                        DialerUtils.getActivityEntryPoint(activity)
                    }
                    .selectionFeature()
                    .getFeature()
                    .getOrNull() as SelectionController?
            }
            18 -> {
                val peer = target as DropdownMenuViewPeer
                val viewBinders = peer.viewBinderMap
                    .get()
                    .entries
                    .sortedWith(SortComparator(5))
                    .map { (_, viewBinderProvider) ->
                        (viewBinderProvider as Provider<ViewBinder<*, *, *>>).get()
                    }
                // With no view binders, a warning is logged and null is returned, so callers must
                // handle a missing group.
                if (viewBinders.isEmpty()) {
                    DropdownMenuViewPeer.logger.atWarning()
                        .withInjectedLogSite(
                            "com/android/dialer/calllog/ui/multibindingmenu/DropdownMenuViewPeer",
                            "viewBinderGroupAdapter_delegate\$lambda\$2",
                            38,
                            "DropdownMenuViewPeer.kt"
                        )
                        .log("No ViewBinder is available to bind")
                    return null
                }
                val container = peer.container
                val context = container.context
                // The group wraps the sorted binders in a section layout built from the container
                // and a menu view helper made from its context.
                return ViewBinderGroup(
                    viewBinders,
                    SectionLayoutBinder(
                        MenuBinder(
                            container,
                            MenuViewUtil(context, null),
                            0
                        )
                    )
                )
            }
            19 -> {
                // primary must be a ConfigHolder2; the providers are only sorted and cast, not
                // called, so no values are created here.
                return ((target as ServiceBundle).primary as ConfigHolder2)
                    .get()
                    .entries
                    .sortedWith(SortComparator(6))
                    .map { (_, mapView) ->
                        mapView as Provider<*>
                    }
            }
            else -> {
                return (target as SelectionFeatureHost)
                    .featureHolder
                    .getFeature()
                    .getOrNull() as SelectionController?
            }
        }
    }
}
