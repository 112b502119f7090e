/*
 * Drives a call-details row that can be swiped sideways and deleted. View references are looked up
 * once at construction. Each swipe offset passed to onSwipeProgress moves the row content and goes
 * through setSwipeState. setSwipeState keeps a three-valued state (1 idle, 2 positive offset, 3
 * negative offset) and changes the delete background, outline clipping and animation placement
 * only when that state changes. deleteSelectedRow turns selectedRowId into a row and opens a
 * confirmation dialog; which dialog depends on how many rows the adapter's list holds.
 */
package unnamed
import com.google.common.collect.ImmutableList as ailt

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.android.dialer.calllog.icons.container.CallLogIconContainerView
import com.android.dialer.conversationhistorycalldetails.integrations.internal.CallDetailsFeatureIntegrationView
import java.util.Optional
import kotlin.math.abs

// View holder for a call details row that can be swiped to delete.
class ConversationHistoryViewHolder2(
  clock: Clock,
  dialerCallFacade: DialerCallFacade,
  meetCallController: DatabaseHelper,
  protoWrapper: ProtoWrapper,
  traceCreation: TraceCreation,
  adapter: ConversationHistoryCallDetailsAdapter,
  fragmentLifecycle: FragmentLifecycle,
  callTypeHelper: CallLogStrings,
  itemView: View
) :
  RecyclerViewHolder(itemView) {
  val contactIcon: ImageView = itemView.findViewById(R.id.contact_icon)
  val primaryText: TextView = itemView.findViewById(R.id.primary_text)
  val secondaryText: TextView = itemView.findViewById(R.id.secondary_text)
  val timestampText: TextView = itemView.findViewById(R.id.timestamp_text)
  val callTypeIcon: ImageView = itemView.findViewById(R.id.call_type_icon)
  val durationText: TextView = itemView.findViewById(R.id.duration_text)
  val featureIntegrationView: CallDetailsFeatureIntegrationView =
    itemView.findViewById(R.id.call_details_feature_integration_view)
  private val deleteBackground: View = itemView.findViewById(R.id.delete)
  val swipeContainer: ViewGroup = itemView.findViewById<ViewGroup>(R.id.swipe_container).apply {
    setBackgroundColor(ThemeManager.resolveColorAttr(context, R.attr.background_color))
  }
  val swipeAnimation: LottieAnimationView =
    itemView.findViewById<LottieAnimationView>(R.id.swipe_lottie).apply {
      setAnimation("conversation_history_swipe_to_delete.json")
    }
  private val adapter: ConversationHistoryCallDetailsAdapter =
    adapter
  private val fragmentLifecycle: FragmentLifecycle =
    fragmentLifecycle
  val iconContainer: CallLogIconContainerView =
    itemView.findViewById<CallLogIconContainerView>(R.id.icon_container)
  val dialerCallFacade: DialerCallFacade =
    dialerCallFacade
  val meetCallController: DatabaseHelper = meetCallController
  val optionalHolder: ProtoWrapper = protoWrapper
  /**
   * deleteSelectedRow does nothing while this is null.
   */
  var selectedRowId: Long? = null
  val callTypeHelper: CallLogStrings = callTypeHelper
  /**
   * setSwipeState sets this to true on entering a swiped state; while it is true, onSwipeProgress
   * refreshes the outline and the animation value.
   */
  var swipeOutlineEnabled: Boolean = false

  /**
   * Starts at 1, so the init call setSwipeState(1) changes nothing and the views stay as laid out.
   */
  private var swipeState: Int = 1
  val swipeDelegate: ProgressAnimator =
    ProgressAnimator.create(Optional.of(fragmentLifecycle), false)
  /**
   * Installed on swipeContainer only while the row is swiped; it is removed on return to state 1.
   */
  private val outlineProvider: SwipeOutlineProvider  = SwipeOutlineProvider(itemView, this)

  init {
    setSwipeState(1)

    // Adds an accessibility action labelled with the delete menu title.
    ViewUtils.setLabeledAction(
      itemView,
      getContext().getString(R.string.delete_conversation_menu_item_title),
      ViewActionPredicate(this, 1)
    )
  }

  fun getContext(): Context {
    return itemView.getContext()
  }

  fun deleteSelectedRow() {
    val rowId: Long = selectedRowId ?: return
    val adapter: ConversationHistoryCallDetailsAdapter = adapter
    val position: Int = getBindingAdapterPosition()
    // -1 is RecyclerView's no-position value, seen when the holder is not bound; the lookup by
    // position is then skipped.
    var row: CallLogRowState? = if (position == -1) null else adapter.getRowAt(position)
    // The row at the bound position may not carry the selected id, so the adapter's list is
    // searched for the first row whose getCversationPartner matches.
    if (row == null || row.getCversationPartner() != rowId) {
      row = adapter.uiModel.callLogRows.callDetailsList
        .firstOrNull { candidate -> candidate.getCversationPartner() == rowId }
    }

    if (row == null) {
      ConversationHistoryCallDetailsAdapter.LOGGER.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsAdapter",
          "deleteRow",
          183,
          "ConversationHistoryCallDetailsAdapter.kt"
        )
        .log("row not found")
      return
    }
    // Any list size other than exactly one takes the delete-item dialog path; a single-row list
    // takes the conversation-deletion path below.
    if (adapter.uiModel.callLogRows.callDetailsList.size != 1) {
      val peer = adapter.fragment.peer()
      val logDbId: Long = row.getCversationPartner()
      val voicemailPath =
        if (row.getHasOriginalPosition()) ailt.p(row.getPreviewsCount()) else aipz.a
      val spamPath =
        if (row.getHasUserInput()) ailt.p(row.getPreviewsCount()) else aipz.a
      var rowPosition2: Int? = null
      // Linear scan of the peer adapter for the first row with the same id; with no match the
      // Optional is empty and the next call is skipped.
      for (index in 0 until peer.adapter.getItemCount()) {
        val candidate: CallLogRowState? = peer.adapter.getRowAt(index)
        if (candidate != null && candidate.getCversationPartner() == logDbId) {
          rowPosition2 = index
          break
        }
      }
      val optionalRowIndex: Optional<Int> = Optional.ofNullable(rowPosition2)

      optionalRowIndex.ifPresent(peer.adapter::f)

      val deleteRequest: DeleteRequest = DeleteRequest.newBuilder()
        .setRowId(logDbId)
        .addAllVoicemailPath(voicemailPath)
        .addAllSpamPath(spamPath)
        .build()
      val dialogFragment: DeleteItemDialogFragment = DeleteItemDialogFragment()
      // The arguments bundle must exist before the request proto is stored in it.
      FragmentBundles.ensureArguments(dialogFragment)
      ProtoArguments.put(dialogFragment, deleteRequest)
      dialogFragment.r(
        peer.fragment.I(),
        "tag_conversation_history_call_details_delete_item_dialog_fragment"
      )
      return
    }
    adapter.f(position)
    // The conversation dialog is shown only when the adapter has a conversationDeletion value.
    if (adapter.conversationDeletion != null) {
      val request: ConversationDeleteRequest =
        ConversationDeleteRequest.newBuilder().setRowId(row.getCversationPartner()).build()
      val aC: ConversationHistoryDeleteDialogFragment =
        ConversationHistoryDeleteDialogFragment.newInstance(request)
      aC.r(adapter.fragment.I(), "ConversationHistoryDeleteDialogFragment")
    }
  }

  fun onSwipeProgress(f: Float) {
    swipeContainer.setTranslationX(f)

    // A zero offset returns the row to idle; otherwise the sign of the offset picks state 2 or 3.
    if (f == 0f) {
      setSwipeState(1)
    } else {
      setSwipeState(if ((f > 0.0f)) 2 else 3)
      if (swipeOutlineEnabled) {
        swipeContainer.invalidateOutline()
        // The animation value grows with the swipe distance relative to row width. For example,
        // width 400 and f = -200 gives 200 × 0.75 / 400 = 0.375. The clamp caps it at 0.75 once
        // the offset reaches the full width.
        val alpha: Float = PhoneUiUtils.clampFloat(
          (abs(f) * 0.75 / swipeContainer.getWidth()).toFloat(),
          0.0f, 0.75f
        )
        swipeAnimation.o(alpha, true)
      }
    }
  }

  fun setSwipeState(i: Int) {
    if (swipeState != i) {
      // Only a move from a swiped state back to 1 hides the background and drops clipping. Every
      // other change, including a direct 2 to 3 switch, reruns the swiped setup.
      if (swipeState != 1 && i == 1) {
        deleteBackground.setVisibility(View.GONE)
        swipeContainer.setClipToOutline(false)
        swipeContainer.setOutlineProvider(null)
        swipeState = 1
      } else {
        swipeState = i
        deleteBackground.setVisibility(View.VISIBLE)
        swipeContainer.setClipToOutline(true)
        swipeContainer.setOutlineProvider(outlineProvider)
        // A positive offset moves the content right and uncovers the left edge, so state 2 places
        // the animation on the left and state 3 on the right.
        val gravity = if (i == 2) Gravity.LEFT else Gravity.RIGHT
        val lottie: LottieAnimationView = swipeAnimation
        val lottieParams = lottie.getLayoutParams() as FrameLayout.LayoutParams
        // The horizontal side is combined with vertical centring, replacing any earlier gravity.
        lottieParams.gravity = 0 or Gravity.CENTER_VERTICAL or gravity
        // Each entry into a swiped side resets the animation, its vertical offset and its opacity
        // before swipe progress updates it.
        lottie.o(0.0f, true)
        lottie.setTranslationY(0.0f)
        lottie.setAlpha(1.0f)
        swipeOutlineEnabled = true
      }
    }
  }
}
