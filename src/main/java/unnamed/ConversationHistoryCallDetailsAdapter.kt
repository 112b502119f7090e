/*
 * Binds a call-details list in which header rows and per-call rows share one recycler adapter,
 * with rows held in a CallDetailsPartition built from a CallLogRowList. setCallDetailsList and
 * setPhotoInfo each build a new partition, diff it against the current one, dispatch the changes
 * to this adapter and only then swap the field. onCreateViewHolder builds per-call holders from
 * dependencies pulled out of the DelegateHelper's component. onBindViewHolder fills a per-call row
 * in stages: capability icons, primary text and description, time, call-type icon, duration, photo
 * model, phone account label, swipe reset and card corners.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.telecom.PhoneAccount
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.android.dialer.calllog.icons.container.CallLogIconContainerView
import com.google.android.material.card.MaterialCardView
import java.time.Instant
import java.util.Comparator
import java.util.concurrent.TimeUnit
import java.util.stream.Collectors
import kotlin.jvm.optionals.getOrNull
import com.google.common.collect.ImmutableList

class ConversationHistoryCallDetailsAdapter(
    private val appContext: Context,
    private val dialerPhoneNumbers: PhoneAccountManager,
    clock: Clock,
    private val conversationHistoryCallDetailsEntryViewHolderFactory: DelegateHelper,
    private val featureProvider: DialerCallFacade,
    private val activity: HostActivity,
    @JvmField val fragment: CallDetailsFragment,
    @JvmField var photoInfo: PhotoInfo,
    private val primaryText: String,
) : ObservableAdapter<RowViewHolder>() {

    companion object {

        @JvmField
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsAdapter")

        /**
         * Returns true only when CallBlocker.daysBetween, given the current epoch millis and the
         * row's end time, reports a difference of exactly zero.
         */
        @JvmStatic
        fun isToday(row: CallLogRowState): Boolean {
            val days = CallBlocker.daysBetween(Instant.now().toEpochMilli(), row.endTimeMillis)
            return days == 0L
        }
    }

    /**
     * lateinit, so reading it before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var transcriptMessage: CallTranscriptMessage

    /**
     * Current rows shown by the adapter; replaced as a whole by setCallDetailsList and
     * setPhotoInfo rather than changed in place.
     */
    @JvmField
    var callDetailsRows: CallDetailsPartition
    private val strings: CallLogStrings

    /**
     * Starts from a list built off CallLogRowList's default instance, so the adapter has a
     * partition before any data arrives and getItemCount can be called right away.
     */
    init {
        val emptyList = BackupDelegate.wrapRowListBuilder(CallLogRowList.DEFAULT_INSTANCE.createBuilder()).build()
        callDetailsRows = CallDetailsPartition(this, emptyList)
        strings = CallLogStrings(activity)
    }

    /**
     * Both partitions are passed in explicitly, so the diff is computed against the old rows even
     * though callers assign the field only after this returns.
     */
    private fun updateCallDetailsRows(oldRows: CallDetailsPartition, newRows: CallDetailsPartition) {
        val callback = CallDetailsDiffCallback(oldRows, newRows)
        ListDiffer.calculate(callback).dispatchTo(this)
    }

    override fun getItemCount(): Int = callDetailsRows.getRows().size

    // View types: 3 = header row, 4 = call details row.
    override fun getItemViewType(position: Int): Int {
        return when (callDetailsRows.getRows().get(position)) {
            is HeaderRow -> 3
            is CallDetailsRow -> 4
        }
    }

    /**
     * The viewType values match those returned by getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        return when (viewType) {
            3 -> {
                val view = fragment.getLayoutInflater().inflate(2131624101, parent, false)
                CallDetailsHeaderViewHolder(view)
            }
            4 -> {
                // Per-call holders are built by hand from the component's providers; the casts
                // throw ClassCastException if the component or any provided object has another
                // type.
                val entryListener = fragment.entryListener
                val view = fragment.getLayoutInflater().inflate(2131624100, parent, false)
                val activityComponent = conversationHistoryCallDetailsEntryViewHolderFactory.component as ActivityComponentImpl
                val singletonComponent = activityComponent.singletonComponent
                val holderClock = singletonComponent.clockProvider.get() as Clock
                val callFacade = singletonComponent.dialerCallFacade()
                val accountHelper = singletonComponent.callAccountHelperProvider.get() as CallAccountHelper
                val accountLookup = activityComponent.retainedComponent.singletonComponent.phoneAccountLookupProvider.get() as PhoneAccountLookup
                val labelBinder = PhoneAccountLabelBinder(accountLookup)
                val entryDependency = singletonComponent.entryDependencyProvider.get() as EntryDependency
                ConversationHistoryViewHolder2(
                    holderClock,
                    callFacade,
                    accountHelper,
                    labelBinder,
                    entryDependency,
                    this,
                    entryListener,
                    strings,
                    view
                )
            }
            else -> {
                throw IllegalArgumentException("No ViewHolder available for viewType: $viewType")
            }
        }
    }

    /**
     * Header holders get only a title; per-call holders are bound in full. Every per-call property
     * is set on both branches of each condition, so a recycled holder keeps nothing from its last
     * row.
     */
    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        if (holder is CallDetailsHeaderViewHolder) {
            val row = callDetailsRows.getRows().get(position) as HeaderRow
            holder.textView.text = appContext.getString(row.title)

        } else if (holder is ConversationHistoryViewHolder2) {
            val row = (callDetailsRows.getRows().get(position) as CallDetailsRow)
            val callDetails = row.callDetails
            val rowPhotoInfo = row.photoInfo

            // The call's start time is stored on the holder as its row id.
            holder.selectedRowId = callDetails.startTimeMillis

            val cdFeature = CommonUtils.getEntryPoint(holder.getContext9(), CallDetailsFeatureEntryPoint::class.java)
                .callDetailsFeature()

            // The feature's entries are sorted by an integer key, mapped through the feature, then
            // mapped against this call's details, filtered and collected. This one list drives
            // both the content-description labels and the icons set on the icon container further
            // down.
            val icons: List<ContactCapabilitiesProto> = cdFeature.collectEntryMap()
                 .allEntries().stream()
                 .sorted(Comparator.comparingInt(IntKeyExtractor(5)))
                 .map(FunctionAdapter(cdFeature, 10))
                 .collect(ImmutableList.toImmutableList())
                 .stream()
                 .map(FunctionAdapter(callDetails, 11))
                 .filter(SwitchPredicate4(1))
                 .collect(Collectors.toCollection(ObjectSupplier(14)))

            // Unread missed calls are shown in bold.
            if (callDetails.callType == 3 && !callDetails.isRead) {
                holder.primaryText.apply {
                    setTextAppearance(2132083258)
                    setTypeface(typeface, Typeface.BOLD)
                }
            }
            else {
                holder.primaryText.apply {
                    setTextAppearance(2132083266)
                    setTextColor(ThemeManager.resolveColorAttr(holder.getContext9(), 2130969053))
                }
            }

            // Labels of the icons that contribute to the content description
            val labels = ArrayList<String>()
            // Only capabilities with bit 4 of flags1 set add a label, and the label is the string
            // resource whose id is in flags4.
            for (capabiliy in icons) {
                if ((capabiliy.flags1 and 4) != 0) {
                    labels.add(holder.getContext9().getString(capabiliy.flags4))
                }
            }

            // The text is picked by call type, and within types 1 to 3 by flag bits tested in a
            // fixed order: bit 0x20 wins over everything, then bit 1, then recording data, then
            // bit 2. For example, type 2 with flags 3 gives feedbackCancelLabel, while type 2 with
            // flags 2 and no recording data gives transcriptShareLabel.
            val callTypeStrings = holder.callLogStrings
            val callType = callDetails.callType
            val flagBit1 = (callDetails.flags and 1) != 0
            val flagBit2 = (callDetails.flags and 2) == 2
            // Only consulted for types 1 and 2 with bit 1 set and bit 2 clear.
            val isMeetCall = holder.meetCallChecker.isMeetCall(
                callDetails.phoneAccountComponentName,
                callDetails.phoneAccountId
            )
            val flagBit32 = (callDetails.flags and 0x20) == 32
            // Empty optional means no recording feature, which the branches below treat the same
            // as a call without recording data.
            val recordingFeature = holder.featureProvider.getFeature().getOrNull()
            val recordingData = recordingFeature?.getRecordingCallLogData(callDetails)

            val text: CharSequence = when (callType) {
                1 -> {
                    if (flagBit32) {
                        callTypeStrings.callLogRowHint
                    } else if (flagBit1) {
                        if (flagBit2) {
                            callTypeStrings.feedbackEmptyText
                        } else if (isMeetCall) {
                            callTypeStrings.callLogRowAction
                        } else {
                            callTypeStrings.feedbackHint
                        }
                    } else if (recordingData != null) {
                        callTypeStrings.transcriptSubtitle
                    } else if (flagBit2) {
                        callTypeStrings.transcriptHint
                    } else {
                        callTypeStrings.transcriptTitle
                    }
                }
                2 -> {
                    if (flagBit32) {
                        callTypeStrings.callLogRowSummary
                    } else if (flagBit1) {
                        if (flagBit2) {
                            callTypeStrings.feedbackCancelLabel
                        } else if (isMeetCall) {
                            callTypeStrings.callLogRowTooltip
                        } else {
                            callTypeStrings.feedbackSubmitLabel
                        }
                    } else if (recordingData != null) {
                        callTypeStrings.transcriptRetryLabel
                    } else if (flagBit2) {
                        callTypeStrings.transcriptShareLabel
                    } else {
                        callTypeStrings.transcriptEmptyText
                    }
                }
                3 -> {
                    if (flagBit32) {
                        callTypeStrings.callLogRowFooter
                    } else if (flagBit1) {
                        callTypeStrings.feedbackThanksText
                    } else if (recordingData != null) {
                        callTypeStrings.feedbackSubtitle
                    } else {
                        callTypeStrings.feedbackTitle
                    }
                }
                4 -> callTypeStrings.feedbackErrorText
                5 -> callTypeStrings.feedbackRetryText
                6 -> callTypeStrings.callLogRowLabel
                7 -> callTypeStrings.callLogRowDescription
                else -> { callTypeStrings.feedbackTitle }
            }

            holder.primaryText.let {
                it.setText(text)
                // With labels A and B the description reads as the text followed by ", A, B"; with
                // no labels it is just the text.
                it.contentDescription = if (labels.isEmpty()) {
                    text
                } else {
                    TextUtils.concat(text, ", ", TextUtils.join(", ", labels))
                }
            }

            if (callDetails.callType == 3 && !callDetails.isRead) {
                holder.secondaryText.apply {
                    setTextAppearance(2132083259)
                    setTextColor(ThemeManager.resolveColorAttr(holder.getContext9(), 2130968953))
                }
            } else
            {
                holder.secondaryText.apply {
                    setTextAppearance(2132083249)
                }
            }

            // This runs after the style block above, so its color replaces the one set there.
            // Types 3 and any unknown type use the same attribute as the unread missed-call style.
            val secondaryContext = holder.getContext9()
            when (callDetails.callType) {
                1, 2, 4, 6, 7 -> {
                    holder.secondaryText.apply {
                        setTextColor(ThemeManager.resolveColorAttr(secondaryContext, 2130969057))
                    }
                }
                else -> holder.secondaryText.apply {
                    setTextColor(ThemeManager.resolveColorAttr(secondaryContext, 2130968953))
                }
            }

            // Passes the current time alongside the end time, so the displayed text is relative to
            // the moment of binding and is not refreshed until the row is bound again.
            holder.secondaryText.text = CallBlocker.formatTimestamp(
                holder.getContext9(),
                Instant.now().toEpochMilli(),
                callDetails.endTimeMillis
            )

            // Types 1 and 7 share a drawable. Type 3 and unknown types fall to the default
            // drawable, which is the only one given the other tint below.
            val iconList: Int = when (callDetails.callType) {
                1 -> 2131231337
                2 -> 2131231333
                4 -> 2131231665
                6 -> 2131231311
                7 -> 2131231337
                else -> 2131231336
            }

            holder.contactIcon.apply {
                setImageDrawable(holder.getContext9().getDrawable(iconList))
                imageTintList = if (iconList == 2131231336) {
                    ColorStateList.valueOf(ThemeManager.resolveColorAttr(holder.getContext9(), 2130968953))
                } else {
                    ColorStateList.valueOf(ThemeManager.resolveColorAttr(holder.getContext9(), 2130968958))
                }
            }

            // Only types 1, 2, 4 and 7 show a duration line; all other types hide it.
            when (callDetails.callType) {
                1, 2, 4, 7 -> {
                    val durationContext = holder.getContext9()
                    val durationSeconds = callDetails.durationSeconds
                    val lastModifiedMillis = callDetails.lastModifiedMillis
                    // A zero duration yields an empty string, yet still goes through
                    // formatSizeLabel with the last-modified time, so the line can still appear if
                    // that call returns text.
                    val durationString = if (durationSeconds == 0L) {
                        ""
                    } else {
                        // Splits the seconds into parts: 3725 gives 1 hour, then toMinutes(125) =
                        // 2 minutes, then 3725 - 3600 - 120 = 5 seconds. Leading zero parts are
                        // dropped by choosing a shorter format, so 45 seconds uses only the
                        // seconds format.
                        val hours = TimeUnit.SECONDS.toHours(durationSeconds)
                        val minutes = TimeUnit.SECONDS.toMinutes(durationSeconds - TimeUnit.HOURS.toSeconds(hours))
                        val seconds = durationSeconds - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes)
                        val resources = durationContext.resources
                        val formatted = if (hours > 0L) {
                            durationContext.getString(
                                2132017649,
                                hours, resources.getString(2132017643),
                                minutes, resources.getString(2132017645),
                                seconds, resources.getString(2132017646)
                            )
                        } else if (minutes > 0L) {
                            durationContext.getString(
                                2132017648,
                                minutes, resources.getString(2132017645),
                                seconds, resources.getString(2132017646)
                            )
                        } else {
                            durationContext.getString(2132017650, seconds, resources.getString(2132017646))
                        }
                        // Apostrophes are removed from the formatted text before it is combined.
                        formatted.replace("'", "")
                    }
                    // The !! throws a NullPointerException if formatSizeLabel returns null;
                    // visibility follows the length of the combined string, not of the duration
                    // alone.
                    val displayString = AppUtils.formatSizeLabel(durationContext, durationString, lastModifiedMillis)!!
                    holder.timestampText.visibility = if (displayString.length > 0) View.VISIBLE else View.GONE
                    if (displayString.length > 0) {
                        holder.timestampText.text = displayString

                        // Spoken form of the duration, using plural resources
                        val accessibilityContext = holder.getContext9()
                        val accessibilitySeconds = callDetails.durationSeconds
                        val accessibilityModifiedMillis = callDetails.lastModifiedMillis
                        var accessibilityText = ""
                        if (accessibilitySeconds != 0L) {
                            val resources = accessibilityContext.resources
                            val hours = TimeUnit.SECONDS.toHours(accessibilitySeconds).toInt()
                            val minutes = TimeUnit.SECONDS.toMinutes(
                                accessibilitySeconds - TimeUnit.HOURS.toSeconds(hours.toLong())
                            ).toInt()
                            val seconds = (accessibilitySeconds - TimeUnit.HOURS.toSeconds(hours.toLong())
                                - TimeUnit.MINUTES.toSeconds(minutes.toLong())).toInt()
                            accessibilityText = if (hours > 0) {
                                accessibilityContext.getString(
                                    2132017160,
                                    hours, resources.getQuantityString(2131886080, hours),
                                    minutes, resources.getQuantityString(2131886081, minutes),
                                    seconds, resources.getQuantityString(2131886092, seconds)
                                )
                            } else if (minutes > 0) {
                                accessibilityContext.getString(
                                    2132017159,
                                    minutes, resources.getQuantityString(2131886081, minutes),
                                    seconds, resources.getQuantityString(2131886092, seconds)
                                )
                            } else {
                                // Reached only when hours and minutes are both zero, so the full
                                // seconds value equals the leftover seconds here.
                                accessibilityContext.getString(
                                    2132017161,
                                    accessibilitySeconds,
                                    resources.getQuantityString(2131886092, accessibilitySeconds.toInt())
                                )
                            }
                        }
                        holder.timestampText.contentDescription =
                            AppUtils.formatSizeLabel(accessibilityContext, accessibilityText, accessibilityModifiedMillis)
                    }
                }
                else -> {
                    holder.timestampText.visibility = View.GONE
                }
            }

            // The same icon list that produced the labels is handed to the container, keeping the
            // visible icons and the description in step.
            holder.iconContainer.setIcons(CommonUtils.toImmutableList(icons), true, null)

            // The photo state is given this call's details, the adapter-wide primary text and the
            // row's own photo info; the cast throws if that state is not a ValueStore.
            val photoModel = holder.photoHost.getPhotoModel()
            val o = CallDetailsRawData(callDetails, primaryText, rowPhotoInfo)
            (photoModel.photoState as ValueStore).setValue(o)

            // Always hidden for per-call rows.
            holder.durationText.visibility = View.GONE

            // The phone account label is only shown when there is no recording data.
            val adapterFeature = featureProvider.getFeature().getOrNull()
            val phoneAcc: PhoneAccountKey? = if (adapterFeature?.getRecordingCallLogData(callDetails) != null) {
                null
            } else {
                val phoneAccountKey = PhoneAccountKey(
                    callDetails.phoneAccountComponentName,
                    callDetails.phoneAccountId,
                )
                phoneAccountKey
            }

            if (phoneAcc != null) {
                val accountTextView = holder.phoneAccountText
                val accountLookup = holder.optionalHolder.wrapped as PhoneAccountLookup
                // An account unknown to the lookup hides the label instead of showing an empty
                // view.
                val phoneAccountInfo = accountLookup.getPhoneAccountInfo(phoneAcc.componentName, phoneAcc.accountId).orElse(null)
                if (phoneAccountInfo == null) {
                    accountTextView.visibility = View.GONE
                } else {
                    // The account address is shown only when the lookup reports more than one
                    // account; with a single account the label stays hidden.
                    val accountLabel: CharSequence? =
                        if (accountLookup.getPhoneAccountCount() > 1) {
                            phoneAccountInfo.accountAddress
                        } else {
                            null
                        }

                    if (accountLabel == null || accountLabel.isEmpty()) {
                        accountTextView.visibility = View.GONE
                    } else {
                        val intColor = phoneAccountInfo.modelColor
                        accountTextView.apply {
                            // Uses the account's own color unless it reports NO_ICON_TINT, in
                            // which case the theme's secondary text color is used.
                            val color = if (intColor != PhoneAccount.NO_ICON_TINT) {
                                intColor
                            } else {
                                ThemeManager.resolveColorAttr(
                                    context,
                                    android.R.attr.textColorSecondary
                                )
                            }
                            text = CallUiUtils.linkifyPhoneNumbers(context, accountLabel)
                            setTextColor(color)
                            visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                holder.phoneAccountText.visibility = View.GONE
            }

            // Reset any swipe state left over from a recycled view.
            holder.swipeView.translationY = 0f
            holder.onSwipeProgress(0.0f)
            // Together with the zero translation and zero progress above, this puts the row back
            // in one fixed swipe state on every bind.
            holder.setSwipeState(1)

            // Each row carries its own top and bottom corner values, so cards in a run can be
            // rounded differently by position.
            val corners = row.corners
            holder.view.let {
                // The !! throws if the inflated layout has no card with this id.
                val card = it.findViewById<MaterialCardView>(2131427858)
                dialerPhoneNumbers.applyCornerRadii(card!!, RowBackground(corners.top, corners.bottom))
                card.clipToOutline = true
            }

        } else {
            throw IllegalArgumentException("Unexpected ViewHolder: $holder at position: $position")
        }
    }

    /**
     * Header rows and null entries both give null, so callers can tell per-call rows from headers
     * by the result.
     */
    fun getCallDetails(position: Int): CallLogRowState? {
        val row = callDetailsRows.getRows().get(position)
        return when (row) {
            null -> null
            is CallDetailsRow -> row.callDetails
            else -> null
        }
    }

    /**
     * The new partition is built and diffed while the old one is still in the field; the field is
     * swapped only after the changes are dispatched.
     */
    fun setCallDetailsList(callDetailsList: CallLogRowList) {
        val newRows = CallDetailsPartition(this, callDetailsList)
        updateCallDetailsRows(this.callDetailsRows, newRows)
        this.callDetailsRows = newRows
    }

    /**
     * The field is assigned before the partition is rebuilt from the same row list, so the rebuild
     * already has the new photo info in place. The diff then decides which rows are notified.
     */
    fun setPhotoInfo(photoInfo: PhotoInfo) {
        this.photoInfo = photoInfo
        val newRows = CallDetailsPartition(this, callDetailsRows.callDetailsList)
        updateCallDetailsRows(this.callDetailsRows, newRows)
        this.callDetailsRows = newRows
    }
}
