/*
 * Implements a single Provider whose get() runs the branch chosen by the caseId fixed at
 * construction, each branch casting target to the type it expects. A branch may build and return
 * an object, sometimes registering it with the target first, or read a value from the target.
 * Others perform a side effect and return true or Unit. A target of the wrong type for the chosen
 * case makes get() throw ClassCastException.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * caseId values 0 through 19 pick their own branches, and any other value, negatives included,
 * falls through to the indicator-node branch.
 */
class DispatchingSupplier(val target: Any, private val caseId: Int) : Provider {
  /** Produces the value for the case chosen at construction. */
  override fun get(): Any? {
    return when (caseId) {
      0 -> {
        // Every get() call creates a new listener and adds it as an observer before returning it.
        ActivityListener(0).also { (target as HostActivity).lifecycleRegistry().addObserver(it) }
      }
      1 -> {
        ActivityScope((target as HostActivity).stateController)
      }
      2 -> {
        val activity = target as HostActivity
        try {
          // Reports whether the activity's own component is exported, matching both
          // direct-boot-aware and -unaware entries; a missing component yields false instead of
          // throwing.
          activity.packageManager
            .getActivityInfo(
              activity.componentName,
              PackageManager.MATCH_DIRECT_BOOT_AWARE or PackageManager.MATCH_DIRECT_BOOT_UNAWARE,
            )
            .exported
        } catch (e: PackageManager.NameNotFoundException) {
          false
        }
      }
      3 -> {
        val owner = target as HostActivity
        DialogViewModelFactory(owner.application, target as SavedStateOwner, owner.defaultExtras())
      }
      4 -> {
        val dispatcher = BackDispatcher(ActionBinding(target, 20))
        // Below API 33 the dispatcher is returned unregistered. Off the main thread, registration
        // is posted to the main looper, so it may happen after the dispatcher has been returned.
        if (Build.VERSION.SDK_INT >= 33) {
          if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post(TaskRunnable2(target, dispatcher, 10, null))
          } else {
            (target as HostActivity).registerBackDispatcher(dispatcher)
          }
        }
        dispatcher
      }
      5 -> {
        ListenerHolder((target as BackDispatcher))
      }
      6 -> {
        (target as EditState).compute()
      }
      7 -> {
        val state = target as EditState
        // True if the current and committed values differ, the state is marked modified, or the
        // pending check holds true.
        state.currentValue() != state.committedValue() ||
          state.isModified() ||
          state.pendingCheck.get() as Boolean
      }
      8 -> {
        (target as AudioSource).restart()
        true
      }
      9 -> {
        val node = target as AudioLevelNode
        // The value is created once through the owner's services, stored on the node and reused
        // while non-null.
        node.cachedValue
          ?: (NodeUtils.requireOwner(target as TreeNode) as NodeOwner).services.create().also {
            node.cachedValue = it
          }
      }
      10 -> {
        (target as ChainNode).isAttached
      }
      11 -> {
        val focusTarget = (target as DialogHost).focusTarget
        // Focus is requested only for an attached node whose properties allow focus. A focused
        // target requests it on itself; otherwise the owner's active target requests it relative
        // to this node's layout node. Every other case returns null.
        if (focusTarget.node.isAttached) {
          val properties = focusTarget.fetchProperties()
          if (properties.canFocus()) {
            if (properties.isFocused()) {
              return focusTarget.requestFocus(null)
            }
            val activeTarget =
              (NodeUtils.requireOwner(focusTarget) as NodeOwner).focusManager.activeTarget()
            if (activeTarget != null) {
              return activeTarget.requestFocus(NodeUtils.requireLayoutNode(focusTarget))
            }
          }
        }
        null
      }
      12 -> {
        (target as Dataset).snapshot().items
      }
      13 -> {
        BarOrigin((target as StateReader).value() as Mapper)
      }
      14 -> {
        ((target as Dataset).layoutInfo.value() as LayoutSnapshot).totalCount
      }
      15 -> {
        ((target as StateReader).value() as Provider).get() as ItemProvider
      }
      16 -> {
        (target as RangeHolder).range.end()
      }
      17 -> {
        (target as RangeHolder).range.start()
      }
      18 -> {
        val node = target as ActionNode
        // prepare always runs before perform, and true is returned after both.
        node.prepare()
        node.perform()
        true
      }
      19 -> {
        val node = target as FinishingNode
        node.prepare()
        node.finish()
        true
      }
      else -> {
        val node = target as IndicatorNode
        // With no indicator style, any existing child is removed and cleared. With a style, a new
        // ParentNode from the node's source and provider is added only when no child exists, so
        // repeated calls keep at most one child.
        if ((NodeUtils.currentValueOf(target as LocalConsumerNode, NodeLocals.indicator) as IndicatorStyle?) == null) {
          node.child?.let { child -> (target as ParentNode).removeChild(child) }
          node.child = null
        } else {
          if (node.child == null) {
            val source = node.source
            val provider = node.provider
            val child = ParentNode(source, provider)
            (target as ParentNode).addChild(child)
            node.child = child
          }
        }
        Unit
      }
    }
  }
}
