package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.support.v7.widget.AppCompatTextView
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.QuickContactBadge
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.dialer.calllog.chips.container.CallLogChipContainerView
import com.android.dialer.calllog.icons.container.CallLogIconContainerView
import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.common.flogger.GoogleLogger
import java.util.Optional
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.common.util.concurrent.ListeningExecutorService

class ConversationHistoryViewHolder(
    private val displayNameFormatter: DisplayNameFormatter,
    val callLogRowActions: CallLogRowActions,
    private val spamCallChecker: DuoKitClient,
    val callLogUiModelAdapter: CallLogUiModelAdapter,
    val chipCallbackAdapter: CallbackAdapter,
    val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
    private val accessibilityChecker: AccessibilityChecker,
    private val featureProvider: CallbackAdapter,
    private val glidePhotoManager: GlidePhotoManager,
    val loggingBindings: ErrorReporter2,
    private val phoneAccountInfoFetcher: PhoneAccountInfoFetcher,
    private val avatarBuilder: AvatarBuilder,
    private val blockedNumberChecker: BlockedNumberChecker,
    val rowCallbackAdapter: CallbackAdapter,
    private val traceCreation: TraceCreation,
    private val callLogFilter: ActiveCallCache,
    private val enableSpamCallLogErrorColor: Lazy<Boolean>,
    val uiExecutor: ListeningExecutorService,
    val activity: HostActivity,
    val callLogViewModel: CallLogViewModel,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val card: MaterialCardView
    private val contactBadge = itemView.findViewById<QuickContactBadge>(R.id.call_log_contact_photo)
    private val typeIcon = itemView.findViewById<ImageView>(R.id.call_type_icon)
    private val nameView = itemView.findViewById<TextView>(R.id.primary_text)
    private val countView = itemView.findViewById<TextView>(R.id.call_count)
    private val iconContainer: CallLogIconContainerView? = itemView.findViewById(R.id.icon_container)
    private val callDirectionIcon = itemView.findViewById<ImageView>(R.id.call_direction_icon)
    private val timeView = itemView.findViewById<TextView>(R.id.date_time).apply {
        setTag(R.id.primary_text_disambiguator, "call_log_entry")
    }
    private val chipDivider: View? = itemView.findViewById(R.id.chip_divider)
    private val chipContainer: CallLogChipContainerView? =
        itemView.findViewById(R.id.call_log_chip_container)
    private val callButton = itemView.findViewById<ImageView>(R.id.call_button)
    private var labelView: TextView? = null
    private var phoneAccountLabel: TextView? = null
    var rowState: CallLogRowState = CallLogRowState.newBuilder().build()
    var videoCallConfig: CallDetails = CallDetails.newBuilder().build()

    @JvmField
    var menuLayout: LinearLayout? = null
    var popupMenuAnchorPoint: PopupAnchorPoint? = null

    var popupMenuShown = false
    lateinit var callLogUiModel: CallLogUiModel
    var suppressVideoCall = false
    var hasChips = false

    init {

        val materialCardView = itemView.findViewById<MaterialCardView>(R.id.background)
        if (isRtlLayout()) {
            materialCardView.g(activity.resources.getDimension(R.dimen.call_log_left_right_margins))
        }
        card = materialCardView

        DialerUtils.registerEventListener(itemView, ChipShownEvent::class.java, ChipClickEventListener(this, 2))
        DialerUtils.registerEventListener(itemView, MenuItemClickedEvent::class.java, MenuItemEventListener(this))
    }

    fun getMenuLayout(): LinearLayout {
        if (menuLayout == null) {
            val viewStub = itemView.findViewById<ViewStub>(R.id.menu_layout_stub)
            val inflate = viewStub.inflate()
            menuLayout = inflate as LinearLayout
        }
        return menuLayout!!
    }

    private fun isSingleSimDevice(): Boolean = phoneAccountInfoFetcher.getPhoneAccountCount() <= 1

    private fun shouldUseBoldText(): Boolean = callLogRow.callType == 3 && !callLogRow.isRead

    fun getVideoCallInfo(callLogRow: CallLogRow): VideoCallInfo? {
        val videoCallFeatureOptional = featureProvider.getVideoCallFeature().orElse(null)
        return if (videoCallFeatureOptional != null) {
            videoCallFeatureOptional.getVideoCallInfo(callLogRow)
        } else {
            null
        }
    }

    private fun isPopupMenuRow(): Boolean {
        val popupMenuState = (callLogViewModel.state as CallLogViewModelState).popupMenuState
        val orElse = popupMenuState != null && popupMenuState.position == c() && popupMenuState.rowId == callLogRow.id
        return if (isRtlLayout()) {
            false
        } else orElse || rowState.hasDropdownMenuRow() && rowState.dropdownMenuRow.row.id == callLogRow.id
    }

    private fun isSpamOrBlocked(row: CallLogRow): Boolean =
        spamCallChecker.isSpam(row) || spamCallChecker.isBlocked(row)

    private fun isSpamColorRow(row: CallLogRow): Boolean {
        return !row.rowFlags.suppressErrorColor && isSpamOrBlocked(row)
    }

    val callLogRow: CallLogRow
        get() = callLogUiModel.row

    fun getRttConfiguration(): RttConfiguration = callLogViewModel.rttSettings.rttConfiguration

    fun bindView() {
        if (activity.isDestroyed) {
            return
        }

        popupMenuAnchorPoint = null

        val accessibilityEnabled = accessibilityChecker.isAccessibilityEnabled(activity)

        val primaryText = displayNameFormatter.getPrimaryText(callLogRow, true)

        nameView.text = primaryText

        timeView.text = if (MaterialUtils.isNewFormat()) {
            displayNameFormatter.getSecondaryTextNew(callLogRow)
        } else {
            displayNameFormatter.getSecondaryText(callLogRow)
        }

        if (shouldUseBoldText()) {

            val timeBoldStyle = if (accessibilityEnabled) {
                R.style.CallLogTimeMSim
            } else {
                R.style.CallLogTimeSingleSim
            }

            val countBoldStyle = if (accessibilityEnabled) {
                R.style.CallLogCountMSim
            } else {
                R.style.CallLogCountSingleSim
            }

            nameView.setTextAppearance(timeBoldStyle)
            nameView.setTypeface(nameView.typeface, Typeface.BOLD)
            timeView.setTextAppearance(countBoldStyle)
            countView.setTextAppearance(timeBoldStyle)
            countView.setTypeface(countView.typeface, Typeface.BOLD)
        } else {
            val timeDefaultStyle = when (accessibilityEnabled) {
                true -> R.style.CallLogTimeDefaultMSim
                else -> R.style.CallLogTimeDefaultSingleSim
            }

            val countDefaultStyle = when (accessibilityEnabled) {
                true -> R.style.CallLogCountDefaultMSim
                else -> R.style.CallLogCountDefaultSingleSim
            }

            nameView.setTextAppearance(timeDefaultStyle)
            timeView.setTextAppearance(countDefaultStyle)
            countView.setTextAppearance(timeDefaultStyle)

            nameView.setTextColor(ColorUtils.get(activity, R.attr.primary_text_color))
            timeView.setTextColor(ColorUtils.get(activity, R.attr.secondary_text_color))
        }

        val row = callLogRow

        val isBlocked =
            if (enableSpamCallLogErrorColor.value) {
                isSpamColorRow(row)
            } else {
                isSpamOrBlocked(row)
            }

        if (row.callType == 3 || isBlocked || row.callType == 5) {
            timeView.setTextColor(ColorUtils.get(activity, R.attr.call_log_error_text_color))
        }

        val descricao = avatarBuilder.newPhotoInfoBuilder(row, 1)
        glidePhotoManager.loadQuickContactBadge(contactBadge, descricao.build(), true)

        val icon = typeIcon

        icon.visibility =
            if (row.rowFlags.showSpamIcon) View.VISIBLE else View.GONE

        icon.setImageResource(R.drawable.ic_spam_or_block)

        val numberOfCalls = row.coalescedIds.idList.size

        val callCountView = countView

        if (numberOfCalls > 1) {
            val callCountText = String.format(Locale.getDefault(), "(%d)", numberOfCalls)
            callCountView.text = callCountText
            callCountView.setVisibility(View.VISIBLE)
        } else {
            callCountView.visibility = View.GONE
        }

        val showCallButton =
            !callLogFilter.isActiveCall(row) &&
                (blockedNumberChecker.isCallable(row.number, row.numberPresentation) || getVideoCallInfo(row) != null)

        val callButton = callButton

        callButton.visibility = if (showCallButton) View.VISIBLE else View.GONE

        if (showCallButton) {
            val isVideoCall = callLogRow.features and 0x1

            val callAsVideoCall = callLogRow.features and 0x20

            val videoCallInfo = getVideoCallInfo(callLogRow)

            if (isVideoCall != 0) {
                val callVideoEnabled: Boolean = !suppressVideoCall && videoCallConfig.videoCallingAvailable

                val contentDescription =
                    if (callVideoEnabled) R.string.call_log_action_video_call else R.string.call_log_action_video_call_disabled
                val drawable =
                    if (callVideoEnabled) R.drawable.quantum_ic_videocam_vd_theme_24 else R.drawable.quantum_ic_videocam_not_supported_vd_theme_24

                callButton.setImageResource(drawable)

                val trimPrimaryText: CharSequence? = if (videoCallInfo != null) {

                    activity.getString(
                        R.string.conversation_history_call_video_actions_description_with_label,
                        primaryText,
                        videoCallInfo.label
                    )
                } else {
                    TextUtils.expandTemplate(activity.resources.getText(contentDescription), primaryText)
                }

                callButton.contentDescription = trimPrimaryText
                callButton.setOnClickListener(
                    TracedOnClickListener(
                        traceCreation,
                        601,
                        "ConversationHistoryViewHolder_callButton_startVideoCall",
                        VideoCallClickHandler(videoCallInfo, this, callVideoEnabled, 1),
                        0
                    )
                )

            } else if (getRttConfiguration() != RttConfiguration.UNSUPPORTED && callAsVideoCall == 32) {

                callButton.setImageResource(R.drawable.ic_call_log_call_with_rtt)

                callButton.contentDescription = TextUtils.expandTemplate(activity.resources.getText(R.string.conversation_history_call_with_rtt_actions_description), primaryText)

                callButton.setOnClickListener {
                    callLogRowActions.startRttCall(
                        this.callLogRow,
                        false
                    )
                }
            } else {
                val video: Boolean = videoCallConfig.hasMultipleDevices

                val someText = if (!video) {
                    R.string.conversation_history_call_actions_description
                } else {
                    R.string.conversation_history_call_with_multiple_devices_actions_description
                }

                val drawableId = if (video) {
                    R.drawable.quantum_ic_settings_phone_vd_theme_24
                } else {
                    R.drawable.quantum_ic_call_vd_theme_24
                }

                callButton.setImageResource(drawableId)

                val actionText: CharSequence = if (videoCallInfo != null) activity.getString( R.string.conversation_history_call_with_label_actions_description, primaryText, videoCallInfo.label ) else TextUtils.expandTemplate(
                    activity.resources.getText(someText),
                    primaryText
                )

                callButton.contentDescription = actionText

                callButton.setOnClickListener {
                    callLogRowActions.placeCall(
                        this.callLogRow,
                        null
                    )
                }
            }
        }

        val domain = callDirectionIcon

        domain.imageTintList =
            ColorStateList.valueOf(ColorUtils.get(activity, R.attr.call_log_icon_tint_color))

        var color = R.drawable.ic_call_missed
        when (callLogRow.callType) {
            1, 7 -> color = R.drawable.ic_call_arrow
            2 -> color = R.drawable.ic_call_received
            3, 5 -> domain.imageTintList =
                ColorStateList.valueOf(ColorUtils.get(activity, R.attr.call_log_error_text_color))
            4 -> throw IllegalStateException("Voicemails not expected in call log")
            6 -> color = R.drawable.ic_call_arrow_wifi
            else -> domain.imageTintList =
                ColorStateList.valueOf(ColorUtils.get(activity, R.attr.call_log_error_text_color))
        }

        if (enableSpamCallLogErrorColor.value && isSpamColorRow(this.callLogRow)) {
            domain.imageTintList = ColorStateList.valueOf(ColorUtils.get(activity, R.attr.call_log_error_text_color))
        }

        domain.setImageResource(color)

        if (accessibilityEnabled) {
            contactBadge.isClickable = false

        } else {
            if (isSingleSimDevice()) {
                phoneAccountLabel?.visibility = View.GONE
            } else if (getVideoCallInfo(callLogRow) != null) {
                phoneAccountLabel?.visibility = View.GONE
            } else {
                val phoneAccountInfo = phoneAccountInfoFetcher.getPhoneAccountInfo(
                    callLogRow.phoneAccountComponentName,
                    callLogRow.phoneAccountId
                ).orElse(null)

                if (phoneAccountInfo == null) {
                    phoneAccountLabel?.visibility = View.GONE
                } else {
                    if (phoneAccountLabel == null) {
                        val viewStub = itemView.findViewById<ViewStub>(R.id.icon_label_stub)
                        phoneAccountLabel = viewStub.inflate() as TextView
                    }

                    var accountColor = phoneAccountInfo.color
                    if (accountColor == 0) {
                        accountColor = ColorUtils.get(activity, android.R.attr.textColorSecondary)
                    }

                    phoneAccountLabel?.text = phoneAccountInfo.label
                    phoneAccountLabel?.setTextColor(accountColor)
                    phoneAccountLabel?.visibility = View.VISIBLE

                    phoneAccountLabel?.setTextAppearance(if (shouldUseBoldText()) R.style.PhoneAccount else R.style.PhoneAccountDefault)
                }
            }

            isPopupMenuRow()

            bindIconContainer()

            hasChips = callLogUiModel.chips.isNotEmpty()

            chipContainer!!.getChipViews().apply {

                val coalescedRow = callLogRow

                val uiModelChips = callLogUiModel.chips
                val size = uiModelChips.size

                while (getChipCount() < size) {
                    View.inflate(context as Context, R.layout.call_log_chip, container as ViewGroup)
                }

                for (i in 0 until size) {
                    val childAt = getChip(i)
                    childAt.visibility = View.VISIBLE
                }

                val chipCount = getChipCount()
                for (j in size until chipCount) {
                    val childAt2 = getChip(j)
                    childAt2.visibility = View.GONE
                }

                var chipIndex = 0

                for (chipWithKey in uiModelChips) {

                    val chipModel = chipWithKey.chip
                    val chip: Chip = getChip(chipIndex)
                    var chipColor = ColorUtils.get(context as Context, R.attr.primary_text_color)

                    val colorLong = chipModel.iconTintColor

                    if (colorLong != null) {
                        chipColor = colorLong
                    }

                    chip.k(chipModel.icon)

                    when (val text = chipModel.text) {
                        is ChipTextRich -> {
                            chip.text = text.text
                        }
                        is ChipTextSimple -> {
                            chip.text = text.text
                        }
                    }

                    chip.setTag(R.id.primary_text_disambiguator, chipModel.loggingTag)

                    chip.l(ColorStateList.valueOf(chipColor))

                    val chipShownEvent = ChipShownEvent(coalescedRow, chipWithKey)

                    (eventSender as EventSender).sendOnClick(chip, chipShownEvent)

                    chipIndex++
                }
            }

            for (chip in callLogUiModel.chips) {
                val chipCallbackHandler = chipCallbackAdapter
                val chipKey = chip.key
                val chipHandler = chipCallbackHandler.getChipIntegration(chipKey)
                JobLogging.logOnFailure(
                    41,
                    (chipCallbackHandler.scope as CoroutineScope).launch { chipHandler.onShown(chip) },
                    "exception when calling CallLogChipIntegration#onShown() for %s",
                    chipKey
                )
            }

            if (isPopupMenuRow()) {
                val someViewModel = callLogViewModel
                val stateBuilder = PopupMenuStateBuilder()
                stateBuilder.setPosition(c())
                stateBuilder.setRowId(callLogRow.id)
                val popupMenuState = stateBuilder.build()
                (someViewModel.state as CallLogViewModelState).popupMenuState = popupMenuState

                val popupMenuModel = PopupMenuModel(callLogRow)

                val dropdownMenuView = getMenuLayout().findViewById<DropdownMenuView>(R.id.dropdown_menu)

                dropdownMenuView.getMenuController().bind(popupMenuModel)

                CallLogMenuBinder.bindActions(
                    activity,
                    getMenuLayout().findViewById<ViewGroup>(R.id.dropdown_menu_divider),
                    popupMenuModel.menuItems,
                    getRttConfiguration(),
                    videoCallConfig
                )

                if (hasChips) {
                    chipDivider?.visibility = View.GONE
                }

                getMenuLayout().visibility = View.VISIBLE
                getMenuLayout().alpha = 1.0f

                getMenuLayout().layoutParams.width = -1
                getMenuLayout().layoutParams.height = -2
            } else {
                menuLayout?.visibility = View.GONE

                card.i()

                if (hasChips) {
                    chipDivider?.let {
                        it.visibility = View.VISIBLE
                        it.alpha = 1.0f
                    }
                }
            }

            val optional = rowCallbackAdapter.getRowLabel(callLogRow)

            if (optional == null) {
                labelView?.visibility = View.GONE
            } else {

                if (labelView == null) {

                    labelView = itemView.findViewById<ViewStub>(R.id.label_stub).inflate() as TextView
                }

                labelView?.text = optional.text
                labelView?.setTextAppearance(optional.textAppearance)
                val labelTextVisibility = if (isPopupMenuRow()) View.GONE else View.VISIBLE
                labelView?.visibility = labelTextVisibility

                if (labelView?.visibility == View.VISIBLE) {
                    labelView?.alpha = 1.0f

                    labelView?.measure(View.MeasureSpec.makeMeasureSpec(card.width, 1073741824), 0)

                    if (labelView != null) {
                        val height: Int = labelView!!.measuredHeight

                        if (labelView == null || height != labelView?.height) {
                            labelView?.layoutParams?.height = height
                            card.requestLayout()
                        }
                    }
                }

                if (shouldUseBoldText()) {
                    labelView?.let { it.setTypeface(it.typeface, 3) }
                }

            }
        }

        val descriptionText = itemView

        if (!accessibilityEnabled) {
            val callDescriber = CallDescriber(activity, callLogRow)

            callDescriber.dirty = !isSingleSimDevice()
            val rowDescription = EntryPoints.getRowDescription(activity, callLogRow)
            callDescriber.setTranscript(rowDescription.substring(0, Math.min(rowDescription.length, 120)))
            callDescriber.setParticipants(DialerUtils.copyOf(callLogUiModel.icons))
            descriptionText.contentDescription = callDescriber.describeCall()

            descriptionText.accessibilityDelegate = ConversationHistoryAccessibilityDelegate(this)
            descriptionText.setOnClickListener(RowClickListener(this, 16, null))
            descriptionText.setOnTouchListener(RowTouchListener(this, 0))
            descriptionText.setOnLongClickListener(RowLongClickListener(this, 1))

            // Reopen a popup menu that was showing for this row when the page state was saved.
            if (!popupMenuShown) {
                val rowState = rowState
                if (rowState.hasPopupMenuRowState() && rowState.popupMenuRowState.rowId == callLogRow.id) {
                    descriptionText.post(PopupMenuRestoreRunnable(this, 3))
                }
            }
        } else {
            val callDescriber = CallDescriber(activity, callLogRow)
            val isDual = !isSingleSimDevice()

            callDescriber.dirty = isDual

            descriptionText.contentDescription = callDescriber.describeCall()
        }
    }

    fun logEvent(event: CallEvent) {
        cuiSemanticLoggerFactory.create(null).log(event)
    }

    fun showPopupMenu() {
        var anchor = popupMenuAnchorPoint

        if (anchor == null) {
            val itemView = itemView

            val rowState = rowState
            val location = IntArray(2)
            itemView.getLocationOnScreen(location)
            val menuPosition = rowState.popupMenuRowState.anchorOffset
            val withOffsets = menuPosition.hasXFraction() && menuPosition.hasYFraction()

            anchor = if (withOffsets) {
                PopupAnchorPoint(
                    (location[0] + itemView.width * menuPosition.xFraction).toInt(),
                    (location[1] + itemView.height * menuPosition.yFraction).toInt()
                )
            } else {

                CallLogPopupMenu.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/calllog/ui/menu/CallLogPopupMenu", "restoreAnchorPointFromSavedPageState", 126, "CallLogPopupMenu.java")
                    .log("unable to restore popupMenuAnchorPoint from savedPageState")

                PopupAnchorPoint(location[0] + itemView.width / 2, location[1] + itemView.height)
            }

            popupMenuAnchorPoint = anchor
        }

        val parentView = itemView
        val rowId = callLogRow.id
        val location = IntArray(2)
        parentView.getLocationOnScreen(location)

        // Save the popup menu position relative to the row so it can be restored later.
        val rowStateBuilder = callLogViewModel.getRowStateBuilder()
        val anchorOffset = PopupAnchorOffset.newBuilder()
            .setXFraction((anchor.x - location[0]) / parentView.width.toFloat())
            .setYFraction((anchor.y - location[1]) / parentView.height.toFloat())
            .build()
        val popupMenuRowState = PopupMenuRowState.newBuilder()
            .setPosition(c())
            .setRowId(rowId)
            .setAnchorOffset(anchorOffset)
            .build()
        rowStateBuilder.setPopupMenuRowState(popupMenuRowState)

        val callLogRowX = callLogRow
        val dismissListener = PopupMenuDismissListener(this, 2, null)
        val optional: Optional<Any> = Optional.empty()
        val popupWindow = DialerPopupWindow(activity)

        val inflate = LayoutInflater.from(activity).inflate(R.layout.conversation_history_popup_menu, null)
        val subtitleView = inflate.findViewById<AppCompatTextView>(R.id.subtitle_label)
        val subtitleText: Optional<String> =
            if (callLogRowX.rowFlags.hideSubtitle) Optional.empty()
            else if (callLogRowX.hasDisplayName && callLogRowX.displayName.isNotEmpty()) Optional.empty()
            else if (callLogRowX.formattedNumber.isEmpty()) Optional.empty()
            else if (EntryPoints.get(activity).presentationNameProvider().getPresentationName(callLogRowX.numberPresentation).isPresent) Optional.empty()
            else Optional.of(callLogRowX.formattedNumber)

        if (subtitleText.isPresent()) {
            subtitleView.text = MaterialUtils.formatNumberForDisplay(activity, subtitleText.orElseThrow())
            subtitleView.setVisibility(View.VISIBLE)
        } else {
            subtitleView.visibility = View.GONE
        }
        val linearLayout = inflate.findViewById<LinearLayout>(R.id.menu_actions_list)

        val menuHelper = EntryPoints.get(activity).duoKitClient()
        val contextMenuBuilder = PopupMenuItemsBuilder(activity, menuHelper.getPopupMenuConfig(callLogRowX))
        if ((menuHelper.blockedNumberChecker as BlockedNumberChecker).isCallable(callLogRowX.number, callLogRowX.numberPresentation)) {
            contextMenuBuilder.addCallItem()
            contextMenuBuilder.addMessageItem()
            contextMenuBuilder.addContactItem((menuHelper.displayNameFormatter as DisplayNameFormatter).getPrimaryText(callLogRowX, true).toString(), activity, callLogRowX)
            val e = menuHelper.spamChecker as DuoKitClient
            if (!e.isSpam(callLogRowX) && !e.isBlockedNumber(callLogRowX)) {
                contextMenuBuilder.addBlockItem(11)
            } else {
                contextMenuBuilder.addUnblockItem()
            }
        }

        contextMenuBuilder.addCopyNumberItem(activity, callLogRowX)
        contextMenuBuilder.addEditBeforeCallItem(activity, callLogRowX)
        contextMenuBuilder.addHistoryItem(activity, callLogRowX)
        contextMenuBuilder.addDeleteItem(activity, callLogRowX)

        val contextMenuList = contextMenuBuilder.build()

        val builder = DuoKitClient.createCallDetailsItem(activity, callLogRowX)
        contextMenuList.add(builder)

        optional.isPresent()
        optional.isPresent()

        for (menuItem in contextMenuList) {

            val actionLayout = LayoutInflater.from(activity).inflate(R.layout.conversation_history_popup_menu_item, linearLayout, false)

            actionLayout.findViewById<ImageView>(R.id.action_icon).apply {
                setImageResource(menuItem.getIconRes())
            }

            actionLayout.findViewById<TextView>(R.id.action_label).apply {
                text = menuItem.getLabel()
            }

            menuItem.isEnabled()
            actionLayout.isEnabled = true

            actionLayout.setOnClickListener(PopupMenuItemClickListener(menuItem, parentView, popupWindow, 0))

            linearLayout.addView(actionLayout)
        }

        popupWindow.setContentView(inflate)

        popupWindow.setBackgroundDrawable(activity.getDrawable(R.drawable.conversation_history_popup_menu_background))

        popupWindow.setElevation(
            activity.resources
                .getDimensionPixelSize(
                    R.dimen.conversation_history_row_popup_menu_elevation
                )
                .toFloat()
        )

        popupWindow.setFocusable(true)

        popupWindow.setOutsideTouchable(true)

        popupWindow.setOnDismissListener(dismissListener)

        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, anchor.x, anchor.y)

        EntryPoints.get(activity).loggingBindings().logImpression(DialerImpression.CALL_LOG_SHOW_POPUP_MENU)

        EntryPoints.get(activity).cuiSemanticLoggerFactory()
            .create(null)
            .log(CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_POPUP_MENU_RENDERED)

        popupMenuShown = true

        popupMenuAnchorPoint = null
    }

    fun isRtlLayout(): Boolean {
        return LayoutUtils.isRtlLayout(activity)
    }

    fun bindIconContainer() {

        val integer = activity.resources.getInteger(R.integer.call_log_audio_feature_info_max_svg_font_size)

        iconContainer!!.setIcons(
            DialerUtils.copyOf(callLogUiModel.icons),
            shouldUseBoldText(),
            integer
        )
    }

    companion object {
        @JvmField
        val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/ConversationHistoryViewHolder")
    }
}
