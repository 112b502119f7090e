package unnamed

import com.google.common.flogger.GoogleLogger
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

class CallLogRowViewHolder(
    clock: abfy,
    val cachedValue: FeatureHolder,
    val meetCallController: MeetCallController,
    val callingCardRepository: CallExtrasDsl,
    traceCreation: ahym,
    callDetailsAdapter: ConversationHistoryCallDetailsAdapter,
    fragmentLifecycle: FragmentLifecycle,
    callTypeHelper: CallTypeHelper,
    itemView: View,
) : le(itemView) {
    private val adapter = callDetailsAdapter
    private val fragmentLifecycle = fragmentLifecycle
    val callTypeHelper = callTypeHelper

    val avatarImage: ImageView = itemView.findViewById(R.id.nic_avatar_image)
    val nameText: TextView = itemView.findViewById(R.id.nic_name_text)
    val numberText: TextView = itemView.findViewById(R.id.location_type_number)
    val timeText: TextView = itemView.findViewById(R.id.nic_time_text)
    val iconImage: ImageView = itemView.findViewById(R.id.call_type_icon_view)
    val durationText: TextView = itemView.findViewById(R.id.call_duration)
    val featureIntegrationView: CallDetailsFeatureIntegrationView =
        itemView.findViewById(R.id.details_feature_integration_container)
    private val swipeActionView: View = itemView.findViewById(R.id.call_log_swipe_actions)
    val rowContainer: ViewGroup =
        itemView.findViewById<ViewGroup>(R.id.active_call_log_row).apply {
            setBackgroundColor(ThemeColors.getColorForAttr(context, R.attr.background_color_primary))
        }

    val swipeHintAnimation: LottieAnimationView =
        itemView.findViewById<LottieAnimationView>(R.id.swipe_to_refresh_animation).apply {
            i("conversation_history_swipe_to_delete.json")
        }

    val iconContainerView: CallLogIconContainerView =
        itemView.findViewById(R.id.call_log_icon_container_view)

    private var swipeState: Int = SWIPE_OFF

    var callId: Long? = null
    var isOutlineActive = false

    val swipeRowState: SwipeRowState =
        SwipeRowState.create(Optional.of(fragmentLifecycle), false)
    private val outlineProvider = RowOutlineProvider(itemView, this)

    init {
        setSwipeState(SWIPE_OFF)

        eab.a(
            itemView,
            context.getString(R.string.delete_call_log_row_description),
            { _, _ ->
                deleteRow()
                true
            },
        )
    }

    val context: Context
        get() = a.context

    fun deleteRow() {
        val callId = callId
        if (callId == null) {
            return
        }

        val position = b()
        val uiRowAtPosition = if (position == -1) null else adapter.getRowAt(position)

        val row: CallDetailsEntry? =
            if (uiRowAtPosition == null || uiRowAtPosition.id != callId) {
                adapter.uiModel.callDetails.callDetailsList.firstOrNull { it.id == callId }
            } else {
                uiRowAtPosition
            }

        if (row == null) {
            (ConversationHistoryCallDetailsAdapter.logger.atInfo() as GoogleLogger.Api)
                .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsAdapter", "deleteRow", 183, "ConversationHistoryCallDetailsAdapter.kt")
                .log("row not found")
            return
        }

        // Deleting the last remaining row asks to delete the whole conversation.
        if (adapter.uiModel.callDetails.callDetailsList.size == 1) {
            adapter.f(position)

            if (adapter.deleteHandler != null) {
                val argsBuilder = ConversationHistoryDeleteDialogArgs.DEFAULT_INSTANCE.m()
                val rowId = row.id
                argsBuilder.u()
                val dialogFragmentInstance = argsBuilder.b as ConversationHistoryDeleteDialogArgs
                dialogFragmentInstance.bitField0_ = dialogFragmentInstance.bitField0_ or 1
                dialogFragmentInstance.callId_ = rowId
                val builtArgs = argsBuilder.r()
                val dialogFragment =
                    ConversationHistoryDeleteDialogFragment.newInstance(builtArgs as ConversationHistoryDeleteDialogArgs)
                dialogFragment.r(adapter.fragment.I(), "ConversationHistoryDeleteDialogFragment")
            }
            return
        }

        val fragmentPeer = adapter.fragment.peer()
        val rowId = row.id
        val phoneNumberToDisplay = if (row.displaysNumber) aioi.p(row.phoneNumber) else aiso.a
        val phoneNumberToTranscribe = if (row.transcribesNumber) aioi.p(row.phoneNumber) else aiso.a

        val peerPosition =
            fragmentPeer.adapter.let { adapterInstance ->
                (0 until adapterInstance.a()).firstOrNull { index ->
                    adapterInstance.getRowAt(index)?.id == rowId
                }
            }

        Optional.ofNullable(peerPosition).ifPresent(fragmentPeer.adapter::f)

        val dialogBuilder = DeleteItemDialogArgs.DEFAULT_INSTANCE.m()
        dialogBuilder.u()
        val dialogArgs = dialogBuilder.b as DeleteItemDialogArgs
        dialogArgs.bitField0_ = dialogArgs.bitField0_ or 1
        dialogArgs.callId_ = rowId

        dialogBuilder.u()
        val displayArgs = dialogBuilder.b as DeleteItemDialogArgs
        val numbersToDisplay = displayArgs.numbersToDisplay_
        if (!numbersToDisplay.c()) {
            displayArgs.numbersToDisplay_ = alie.J(numbersToDisplay)
        }
        algm.i(phoneNumberToDisplay, displayArgs.numbersToDisplay_)

        dialogBuilder.u()
        val transcriptionArgs = dialogBuilder.b as DeleteItemDialogArgs
        val numbersToTranscribe = transcriptionArgs.numbersToTranscribe_
        if (!numbersToTranscribe.c()) {
            transcriptionArgs.numbersToTranscribe_ = alie.J(numbersToTranscribe)
        }
        algm.i(phoneNumberToTranscribe, transcriptionArgs.numbersToTranscribe_)

        val deleteItemFragment = DeleteItemDialogFragment()
        val fragmentArgs = dialogBuilder.r() as DeleteItemDialogArgs
        anfh.g(deleteItemFragment)
        ahow.b(deleteItemFragment, fragmentArgs)
        deleteItemFragment.r(
            fragmentPeer.fragment.I(),
            "tag_conversation_history_call_details_delete_item_dialog_fragment",
        )
    }

    companion object {
        const val SWIPE_OFF = 1
        const val SWIPE_RIGHT = 2
        const val SWIPE_LEFT = 3
    }

    fun onSwipeOffset(offset: Float) {
        rowContainer.run {
            translationX = offset

            if (offset == 0f) {
                setSwipeState(SWIPE_OFF)
            } else {
                setSwipeState(if (offset > 0) SWIPE_RIGHT else SWIPE_LEFT)

                if (isOutlineActive) {
                    invalidateOutline()

                    val swipeFraction =
                        (abs(offset) * 0.75 / width).toFloat().coerceIn(0f, 0.75f)

                    swipeHintAnimation.o(swipeFraction, true)
                }
            }
        }
    }

    fun setSwipeState(state: Int) {
        val requestedState = state

        if (swipeState == requestedState) {
            return
        }

        if (swipeState != SWIPE_OFF && requestedState == SWIPE_OFF) {
            swipeActionView.visibility = View.GONE

            rowContainer.run {
                setClipToOutline(false)
                outlineProvider = null
            }

            swipeState = SWIPE_OFF
        } else {
            swipeState = requestedState
            swipeActionView.visibility = View.VISIBLE

            rowContainer.run {
                setClipToOutline(true)
                outlineProvider = this@CallLogRowViewHolder.outlineProvider
            }

            val iconGravity = if (requestedState == SWIPE_RIGHT) Gravity.LEFT else Gravity.RIGHT
            swipeHintAnimation.run {
                (layoutParams as FrameLayout.LayoutParams).gravity = iconGravity or Gravity.CENTER_VERTICAL
                o(0f, true)
                translationY = 0f
                alpha = 1f
            }

            isOutlineActive = true
        }
    }
}
