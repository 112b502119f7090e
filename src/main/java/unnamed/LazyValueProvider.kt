/*
 * Implements many small suppliers behind one invoke, each reading or creating a value from owner
 * according to caseIndex. Cases cover activity helpers such as a lifecycle watcher, reporter,
 * exported flag, view-model factory and back dispatcher, editor state queries, lazy list and
 * scroll queries, focus requests, controller commits, and attaching or removing a delegate node.
 * Owner is cast per case, so the case number and the owner's type must match or a
 * ClassCastException follows.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper

/** Supplies lazily created values; [caseIndex] selects which one. */
class LazyValueProvider(val owner: Any?, private val caseIndex: Int) : ObjectSupplier {

    override fun invoke(): Any? {
        // exported doubles as the false default for cases 2 and 7; result stays null for cases
        // that fall through, such as 11 when no focus request is made.
        var exported = false
        var result: Any? = null
        when (caseIndex) {
            0 -> {
                // The watcher is registered on the owner's lifecycle before it is returned.
                val watcher = LifecycleWatcher(0)
                result = watcher
                (owner as HostActivity).lifecycleHandle().addObserver(watcher)
            }

            1 -> result = DrawnReporter((owner as HostActivity).reporterExecutor)

            2 -> {
                val activity = owner as HostActivity
                try {
                    val activityInfo: ActivityInfo =
                        activity.packageManager.getActivityInfo(activity.componentName, 786432)
                    exported = activityInfo.exported
                } catch (e: PackageManager.NameNotFoundException) {
                    // An unknown component is treated as not exported.
                }
                result = exported
            }

            3 -> {
                val activity = owner as HostActivity
                result = StateViewModelFactory(activity.application, owner as StateOwner, activity.defaultArguments())
            }

            4 -> {
                val activity = owner
                val dispatcher = BackDispatcher(ActivityRunnable(activity, 20))
                // Below API 33 the dispatcher is built but not registered; from 33 on,
                // registration runs on the main thread, posted when called from another thread, so
                // it may happen after the dispatcher is returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(
                            ActivityTask(activity, dispatcher as Any, 11, null as ByteArray?)
                        )
                    } else {
                        (activity as HostActivity).registerBackDispatcher(dispatcher)
                    }
                }
                result = dispatcher
            }

            5 -> return BackDispatcherHandle(owner as BackDispatcher)

            6 -> return (owner as EditorState).currentValue()

            7 -> {
                val state = owner as EditorState
                // True when pending and saved values differ, the state is busy or busyFlag is set;
                // otherwise false.
                return if (state.pendingValue() != state.savedValue() || state.isBusy() ||
                    (state.busyFlag.value() as Boolean)
                ) true else exported
            }

            8 -> {
                (owner as DeferredTask).flush()
                return true
            }

            9 -> {
                val holder = owner as CachedNode
                result = holder.cachedValue
                // Computes the metrics once and caches them; later calls return the cached value
                // through result.
                if (result == null) {
                    val value = (NodeUtils.requireLayoutNode(owner as NodeElement) as TreeNode).metrics.current()
                    holder.cachedValue = value
                    return value
                }
            }

            10 -> return (owner as ToggleState).enabled

            11 -> {
                val target = (owner as FocusNodeHolder).focusTarget
                // Requests focus only for an attached node that has focus: a focused node requests
                // itself, otherwise the active focus target requests with this node's rect; every
                // other path returns null.
                if (target.node.isAttached) {
                    val status = target.focusStatus()
                    if (status.hasFocus()) {
                        if (status.isFocused()) {
                            return target.requestFocus(null)
                        }
                        val activeTarget = (NodeUtils.requireLayoutNode(target) as TreeNode).focusOwner.activeTarget()
                        if (activeTarget != null) {
                            return activeTarget.requestFocus(NodeUtils.focusRect(target))
                        }
                    }
                }
            }

            12 -> return (owner as LazyStateHolder).layoutInfo().firstVisibleIndex

            13 -> return LazyRowScope((owner as ObservableValue).value() as ObjectFunction)

            14 -> return ((owner as LazyStateHolder).measureState.value() as MeasureSnapshot).totalItems

            15 -> return ((owner as ObservableValue).value() as ObjectSupplier).invoke() as ItemProvider

            16 -> return (owner as ScrollHolder).state.canScrollForward()

            17 -> return (owner as ScrollHolder).state.canScrollBackward()

            18 -> {
                val controller = owner as TextFieldController
                // prepare runs before commit, and case 19 likewise prepares before finish; both
                // cases return true.
                controller.prepare()
                controller.commit()
                return true
            }

            19 -> {
                val controller = owner as SelectionController
                controller.prepare()
                controller.finish()
                return true
            }

            else -> {
                val node = owner
                // Attach the delegate only while the local value is provided.
                if (NodeUtils.currentValueOf(node as ValueReader, NodeLocals.feature) as ProviderValue? == null) {
                    val modifier = node as DelegatedModifier
                    val current = modifier.delegate
                    // Removal clears the field even when no delegate was attached.
                    if (current != null) {
                        (node as CompositeNode).removeDelegate(current)
                    }
                    modifier.delegate = null
                } else {
                    val modifier = node as DelegatedModifier
                    // A delegate is created only once; repeated calls while the value is provided
                    // keep the existing one.
                    if (modifier.delegate == null) {
                        val source = modifier.interactionSource
                        val callback = modifier.onEvent
                        ModifierDefaults.DEFAULT
                        val created = CompositeNode(source, callback)
                        (node as CompositeNode).addDelegate(created)
                        modifier.delegate = created
                    }
                }
                result = UnitResult.INSTANCE
            }
        }
        return result
    }
}
