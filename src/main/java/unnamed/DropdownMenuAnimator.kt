package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewStub
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView

// Animates the transitions into and out of the expanded dropdown menu of a call log row.
class DropdownMenuAnimator(private val recyclerView: RecyclerView) : RowMenuController {
  companion object {
    @JvmField val linearInterpolator: Interpolator = LinearInterpolator()
    @JvmField val decelerateInterpolator: Interpolator = PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f)
    @JvmField val emphasizedInterpolator: Interpolator = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)

    // Applies a ConstraintSet change to the row's constraint layout.
    @JvmStatic
    fun updateConstraints(
      holder: RecyclerView.ViewHolder,
      action: ConstraintSet.() -> Unit
    ) {
      val set = ConstraintSet()
      val layout =
        holder.itemView.findViewById<View>(R.id.conversation_history_container) as ConstraintLayout
      // Start from the layout's current constraints so the action changes only what it touches
      // before the set is written back.
      set.clone(layout)
      set.action()
      set.applyTo(layout)
    }

    // Measures the view with a width matching the view holder's item view.
    private fun measureToWidth(holder: RecyclerView.ViewHolder, view: View) =
      view.measure(
        View.MeasureSpec.makeMeasureSpec(holder.itemView.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.UNSPECIFIED
      )

    // Finds the menu view, or its ViewStub if it has not yet been inflated.
    private fun findMenuView(holder: ConversationHistoryViewHolder): View =
      holder.itemView.findViewById(2131428646)

    // Offset by which the row's views move while the menu expands or collapses.
    private fun getMenuOffset(holder: RecyclerView.ViewHolder) =
      holder.itemView.context
        .resources
        .getDimensionPixelSize(R.dimen.dropdownmenu_views_bottom_margin)
        .toFloat()

    // Captures the layout bounds of the necessary views in order to run the menu animation.
    private fun collectMenuViews(holder: ConversationHistoryViewHolder): AnimatedItems {
      val itemView = holder.itemView
      val snippet = itemView.findViewById<View>(R.id.primary_text).captureLayoutBounds()
      var chips = itemView.findViewById<View>(R.id.conversation_history_chips_container)
      measureToWidth(holder, chips)
      val chipsContainer = chips.captureLayoutBounds()
      chips = holder.chipsLayout!!
      measureToWidth(holder, chips)
      val dropdownMenu = chips.captureLayoutBounds()
      chips = itemView.findViewById(2131427398)
      measureToWidth(holder, chips)
      val actionButtonsContainer = chips.captureLayoutBounds()
      val phoneAccount =
        if (holder.hasChipsToShow()) {
          val dropdownMenu = itemView.findViewById<View>(R.id.conversation_history_secondary_text)
          measureToWidth(holder, dropdownMenu)
          dropdownMenu.captureLayoutBounds()
        } else {
          null
        }
      val menuView =
        if (findMenuView(holder).let { it is ViewStub || it.visibility != View.VISIBLE }) {
          null
        } else {
          findMenuView(holder).also { measureToWidth(holder, it) }.captureLayoutBounds()
        }
      return AnimatedItems(
        snippet,
        phoneAccount,
        menuView,
        chipsContainer,
        dropdownMenu,
        actionButtonsContainer
      )
    }
  }

  // Key of the currently expanded row.
  override var expandedState: CallLogRowKey? = null

  // Position of the row whose collapse animation is pending.
  @JvmField var expandedPosition: Int? = null

  // Position of the row whose expand animation is pending.
  @JvmField var pendingPosition: Int? = null

  // Context of the recycler view.
  val context: Context
    get() = recyclerView.context

  // Animator used for row menu expansion.
  private val expandAnimator: ChainedAnimator

  // Animator used for row menu collapse.
  private val collapseAnimator: ChainedAnimator

  init {
    entryPoint().animatorFactory()
    expandAnimator = ChainedAnimator.create()
    entryPoint().animatorFactory()
    collapseAnimator = ChainedAnimator.create()
  }

  private fun entryPoint() = callLogEntryPoint(recyclerView.context)

  // Returns the conversation-history view holder at the given position, if there is one.
  private fun getRowHolder(position: Int): ConversationHistoryViewHolder? =
    recyclerView.g(position) as? ConversationHistoryViewHolder

  override fun collapse(position: Int) {
    // A row without a bound view holder is not animated, and expandedState is left unchanged.
    val holder = getRowHolder(position) ?: return

    // If we're running, then bail.
    var animator = collapseAnimator
    // A collapse already running is not interrupted; the new request is dropped.
    if (animator.isRunning) return

    // The collapse of this row is already pending.
    if (expandedPosition == position) return

    // The animator is reused for every collapse, so actions from the previous run are cleared
    // before building the new chain.
    animator.cancelAndClear()
    val startState = collectMenuViews(holder)

    val dropdownMenu = holder.chipsLayout
    // Cleared before animating so a later expand of another row does not try to collapse this one
    // again.
    expandedState = null
    dropdownMenu.visibility = View.GONE

    animator.addStartAction(MenuStartRunnable(holder, this, position, 6))

    // Slide the chips back in and fade them in.
    if (holder.showChipsContainer) {
      val chips = startState.chipsContainer.view
      chips.visibility = View.VISIBLE
      animator.animateBottomMargin(chips, getMenuOffset(holder), 0f)
      animator = animator.fadeIn(chips)
      animator.addEndAction(DeferredTask(chips, 10))
    }

    val menuOffset = getMenuOffset(holder)
    val menuView = startState.menuView
    val startBottomMarginTarget: Float = menuView?.verticalSpace ?: 0f
    // The menu margin slides down by one offset, e.g. verticalSpace 48 and offset 16 animate from
    // 48 to 32; with no menu view, 0 to -16.
    val endBottomMarginTarget = startBottomMarginTarget - menuOffset

    val animatedMenu = startState.dropdownMenuContainer
    val animatedActionButtons = startState.actionButtons
    // Keep the action buttons at their measured height while the menu animates.
    animatedActionButtons.view.layoutParams.height = animatedActionButtons.height
    animator.addStartAction(DispatchRunnable(holder, startState, 6, null))

    // Shrink, slide and fade out the menu.
    val target = animatedMenu.view
    animator.animateHeight(target, animatedMenu.height.toFloat(), 0f)
    animator.animateBottomMargin(target, startBottomMarginTarget, endBottomMarginTarget)
    var z1 = animator.fadeOut(target)
    z1.addEndAction(DispatchRunnable(startState, holder, 0))

    // Show the secondary text again while sliding it back down.
    val animatedSecondaryText = startState.phoneAccount
    if (animatedSecondaryText != null) {
      val view = animatedSecondaryText.view
      val initialMargin =
        if (menuView != null) -view.height.toFloat() else getMenuOffset(holder)
      z1.addStartAction(DeferredTask(view, 9))
      z1.animateBottomMargin(view, initialMargin, 0f)
      z1 = z1.fadeIn(view)
      z1.addEndAction(DispatchRunnable(view, startState, 5))
      if (menuView != null) {
        z1.animateBottomMargin(menuView.view, initialMargin, 0f)
      }
    }

    z1.addAction(RequestLayoutCallback(holder, startState, 0))
    z1.addEndAction(DeferredTask(this, 8))

    val duration =
      DialerViewUtils.getMotionDuration(context, MotionDuration.DURATION_MEDIUM_2).toLong()
    // The duration is set on the final chain before starting.
    z1.setDuration(duration).start()
  }

  override fun cancelAnimations() {
    if (expandAnimator.isRunning) {
      // Finish the running expansion.
      expandAnimator.end()
    }

    if (collapseAnimator.isRunning) {
      // Finish the running collapse.
      collapseAnimator.end()
    }
  }

  override fun expand(position: Int) {
    val holder = getRowHolder(position) ?: return

    // Collapse any other expanded row first.
    val fromPosition = expandedState?.layoutPosition
    // This collapse runs even when this expand later returns early because the expand animator is
    // busy or the row is already pending.
    if (fromPosition != null && fromPosition != position) {
      collapse(fromPosition)
    }

    // If we're running, bail.
    val animator = expandAnimator
    // A running expansion is not interrupted; the new request is dropped.
    if (animator.isRunning) return

    // The expansion of this row is already pending.
    if (pendingPosition == position) {
      return
    }

    // Log the expand menu event.
    callLogEntryPoint(context).logger().logImpression(LogItem.CALL_LOG_EXPAND_DROPDOWN_MENU)
    callLogEntryPoint(context)
      .analyticsLoggerFactory()
      .create(null)
      .log(CallAnalyticsEvent.CONVERSATION_HISTORY_DROPDOWN_MENU_EXPANDED)

    // Bind the dropdown menu.
    val dropdownMenu = holder.chipsLayout
    val menuContainer = dropdownMenu.findViewById<LinearLayout>(2131427398)
    val entry = EntryBuilder(null, null).apply {
      coalescedRow = holder.coalescedRow
      rttConfig = holder.rttConfiguration
      wifiCallingIconsConfig = holder.wifiCallingIconsConfig
      backgroundColor = this@DropdownMenuAnimator.context.backgroundColor
    }.build()
    holder.itemView.findViewById<DropdownMenuView>(2131428544).controller.bind(entry)

    CallHistoryBinder.bind(
      holder.fragment,
      menuContainer,
      holder.coalescedRow,
      holder.rttConfiguration,
      holder.wifiCallingIconsConfig,
    )

    // Remember which row is expanded.
    expandedState = CallLogRowKeyBuilder().apply {
      // The stored position lets the next expand of another row find and collapse this one.
      layoutPosition = holder.c()
      coalescedRowId = holder.coalescedRow.createdAtMillis
    }.build()

    // Hidden before capturing bounds; collectMenuViews measures it explicitly, so its height is
    // known while GONE.
    dropdownMenu.visibility = View.GONE

    // The animator is reused for every expand, so stale actions are cleared first.
    animator.cancelAndClear()
    val menuViews = collectMenuViews(holder)

    animator.addStartAction(MenuStartRunnable(holder, this, position, 7))

    // Move the chips up to make space for the menu and fade them out.
    val menuOffset = getMenuOffset(holder)
    val chips = menuViews.chipsContainer.view
    animator.animateBottomMargin(chips, 0f, menuOffset)
    var z1 = animator.fadeOut(chips)
    z1.addEndAction(DeferredTask(chips, 11))

    // Move the secondary text out of the way and fade it out.
    val animatedSecondaryText = menuViews.phoneAccount
    if (animatedSecondaryText != null) {
      val menuView = menuViews.menuView
      val view = animatedSecondaryText.view
      val targetMargin =
        if (menuView != null) -view.height.toFloat() else getMenuOffset(holder)
      z1.animateBottomMargin(view, 0f, targetMargin)
      z1 = z1.fadeOut(view)
      z1.addEndAction(DispatchRunnable(view, menuViews, 2))
      if (menuView != null) {
        z1.animateBottomMargin(menuView.view, 0f, targetMargin)
      }
    }

    val offset = getMenuOffset(holder)
    val menuView = menuViews.menuView
    val endBottomMarginTarget: Float = menuView?.verticalSpace ?: 0f
    // Mirror of collapse: the menu margin rises by one offset, e.g. verticalSpace 48 and offset 16
    // animate from 32 to 48; with no menu view, -16 to 0.
    val startBottomMarginTarget = endBottomMarginTarget - offset

    val animatedMenu = menuViews.dropdownMenuContainer
    val animatedActionButtons = menuViews.actionButtons
    // Keep the action buttons at their measured height while the menu animates.
    animatedActionButtons.view.layoutParams.height = animatedActionButtons.height
    z1.addStartAction(DispatchRunnable(holder, menuViews, 3, null))

    // Grow, slide and fade in the menu.
    val target = animatedMenu.view
    // The menu grows from nothing to the height measured at row width.
    z1.animateHeight(target, 0f, animatedMenu.height.toFloat())
    z1.animateBottomMargin(target, startBottomMarginTarget, endBottomMarginTarget)
    val z2 = z1.fadeIn(target)
    z2.addEndAction(DispatchRunnable(menuViews, holder, 4))
    z2.addAction(RequestLayoutCallback(holder, menuViews, 1))
    z2.addEndAction(DeferredTask(this, 7))

    val duration =
      DialerViewUtils.getMotionDuration(context, MotionDuration.DURATION_MEDIUM_2).toLong()
    z2.setDuration(duration).start()
  }
}
