/*
 * Binds one call-log row into a reused list item: the constructor requires the adapter's filter to
 * be all calls or missed calls, finds the child views and takes helpers from the activity's entry
 * point. bind stores the row, display config, selection flag and saved page state, redraws through
 * updateView, then sends the row to the adapter's realtime processor and runs a ResultCallback on
 * the background executor. updateView builds the icons from bit flags in speakerCount, network
 * types in callerInfo and a number lookup, and gathers badge types for the accessibility text.
 * showCallDetails anchors and shows the row's popup menu.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;

public final class CallHistoryViewHolder extends BaseViewHolder {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/CallHistoryViewHolder");
    public final Activity2 activity;
    public final CallLogAdapter callLogContext;
    /**
     * Row being shown. bind sets it, and updateView and showCallDetails read it, so both need bind
     * to have run first.
     */
    public CallScreenTranscript row;
    /**
     * Saved page state from bind. Its flags bit 0x2 lets a row count as expanded by layout
     * position, and bit 0x4 can schedule a deferred task when the timestamp and filter match.
     */
    private SavedPageState rowInfo;
    /**
     * When true, updateView always takes the non-video-callback icon and label for a video-capable
     * row, even if displayVideo is set.
     */
    private boolean isSelected;
    /**
     * Popup anchor. updateView sets it to null, and showCallDetails creates it when null and sets
     * it back to null after showing the popup.
     */
    public AnchorPoint popupMenu;
    private final View itemView;
    private final MaterialCardView cardView;
    private final QuickContactBadge quickContactBadge;
    private final TextView nameView;
    private final TextView timeView;
    private final ImageView recordingIcon;
    private final TextView subtitleView;
    private final TextView callCountView;
    private final ImageView wifiCallIcon;
    private final ImageView hdIcon;
    private final ImageView assistedDialingIcon;
    private final ImageView callTypeIcon;
    private final ImageView sharedDataIcon;
    private final ImageView callDirectionIcon;
    private final ImageView callDetailsIcon;
    public final LinearLayout expandedContainer;
    private final View expandedDivider;
    private final ImageView verifiedIcon;
    private final GlideRequestManager textFormatter;
    public final AutoBlockedCallListener phoneAccountHelper;
    public final CallLogRowActions rowListener;
    private final MeetingFeature recordingAvailability;
    /**
     * Reused for every bind. updateView clears it and then adds at most STIR_SHAKEN_VERIFICATION,
     * SHARED_DATA_CALL and ASSISTED_DIALING, in that order, before copying it into the content
     * description builder.
     */
    private final List badgeTypes = new ArrayList();
    private final ExecutorService backgroundExecutor;
    private final CallLogRowHelper expandedViewBinder;
    private final GlidePhotoManagerImpl contactPhotoLoader;
    private final AppComponents2 photoRequestFactory;
    public WifiCallingIconsConfig wifiCallingIconsConfig;

    public CallHistoryViewHolder(Activity2 activity, CallLogAdapter adjacentAdapter, View rootView) {
        super(rootView);
        // Throws IllegalArgumentException unless the adapter's filter number maps to ALL_CALLS or
        // MISSED_CALLS. A number with no enum constant becomes UNKNOWN, which also fails.
        ImmutableList allowedFilters = ImmutableList.of(CallLogFilterType.ALL_CALLS, CallLogFilterType.MISSED_CALLS);
        CallLogFilterType currentFilter = CallLogFilterType.forNumber(adjacentAdapter.callLogUiConfig.count);
        if (currentFilter == null) {
            currentFilter = CallLogFilterType.UNKNOWN;
        }
        Preconditions.checkArgument((allowedFilters).contains(currentFilter));

        this.activity = activity;
        this.callLogContext = adjacentAdapter;
        this.itemView = rootView;

        this.cardView = rootView.findViewById( R.id.call_history_row_card_view);
        this.quickContactBadge = rootView.findViewById( R.id.call_history_quick_contact_badge);
        this.nameView = rootView.findViewById( R.id.call_history_common_name);
        this.verifiedIcon = rootView.findViewById( R.id.call_history_verified_call);
        this.callTypeIcon = rootView.findViewById( R.id.call_history_call_type);
        this.sharedDataIcon = rootView.findViewById( R.id.call_history_call_type_shared_data);
        this.wifiCallIcon = rootView.findViewById( R.id.call_history_call_type_wifi_call);
        this.hdIcon = rootView.findViewById( R.id.call_history_call_type_hd);
        this.assistedDialingIcon = rootView.findViewById( R.id.call_history_assisted_dialing);
        this.callCountView = rootView.findViewById( R.id.call_history_call_count);
        this.callDirectionIcon = rootView.findViewById( R.id.call_history_call_direction);

        ImageView elementView = rootView.findViewById( R.id.call_history_call_action_details);
        this.callDetailsIcon = elementView;

        TextView secondaryLabel = rootView.findViewById( R.id.call_history_call_time_and_location);
        this.timeView = secondaryLabel;
        // Stores "call_log_entry" under a fixed tag key, so code that calls getTag with the same
        // key can find this view.
        secondaryLabel.setTag(2131428287, "call_log_entry");

        this.subtitleView = rootView.findViewById( R.id.call_history_call_type_and_location);

        ImageView actionView = rootView.findViewById( R.id.call_history_call_action_recording);
        this.recordingIcon = actionView;

        this.expandedContainer = rootView.findViewById( R.id.call_history_row_expanded_container);
        this.expandedDivider = rootView.findViewById( R.id.call_history_expanded_divider);

        // Each helper comes from a separate getHpwEntryPoint(activity) call. All of them are final
        // and kept for the life of the holder.
        this.contactPhotoLoader = DialerUtils.getHpwEntryPoint(activity).getContactPhotoLoader();
        this.textFormatter = DialerUtils.getHpwEntryPoint(activity).getTextFormatter();
        this.rowListener = DialerUtils.getHpwEntryPoint(activity).getRowListener();
        this.photoRequestFactory = DialerUtils.getHpwEntryPoint(activity).getPhotoRequestFactory();
        this.expandedViewBinder = DialerUtils.getHpwEntryPoint(activity).getExpandedViewBinder();
        this.backgroundExecutor = DialerUtils.getHpwEntryPoint(activity).getBackgroundExecutor();
        this.recordingAvailability = DialerUtils.getHpwEntryPoint(activity).getRecordingAvailability();
        this.phoneAccountHelper = DialerUtils.getHpwEntryPoint(activity).getPhoneAccountHelper();
    }

    /** Returns 1 when no wifi icon applies, otherwise a wifi icon kind from 2 to 5. */
    private static int getWifiIconType(CallScreenTranscript coalescedRow, Optional optionalNumberInfo) {
        // Bit 8 of speakerCount or a WIFI entry in callerInfo makes the row a wifi call. Without
        // either the result is 1 and no icon is shown. For example, speakerCount 0 with no WIFI
        // entry returns 1.
        if ((coalescedRow.speakerCount & 8) != 8) {
            EmptyProtoMessage callerInfo = coalescedRow.callerInfo;
            if (callerInfo == null) {
                // A missing callerInfo is replaced by the default instance, so the network-type
                // check never dereferences null.
                callerInfo = EmptyProtoMessage.DEFAULT_INSTANCE;
            }
            Internal.IntList callerInfoRowStream = callerInfo.unknownFields;
            boolean containsWifi = new EnumFilterSet(callerInfoRowStream, EmptyProtoMessage.valueMap).contains(NetworkType.WIFI);
            if (!containsWifi) {
                return 1;
            }
        }
        // For a wifi call with no number info the kind is 2. For example, speakerCount 8 with an
        // empty lookup returns 2.
        if (optionalNumberInfo.isPresent()) {
            EmptyProtoMessage callerInfo = coalescedRow.callerInfo;
            if (callerInfo == null) {
                callerInfo = EmptyProtoMessage.DEFAULT_INSTANCE;
            }
            boolean videoWifiNetwork = new EnumFilterSet(callerInfo.unknownFields, EmptyProtoMessage.valueMap).contains(NetworkType.VIDEO_WIFI);
            // VIDEO_WIFI calls depend only on the settings' active flag: 5 when it is set, else 2.
            if (videoWifiNetwork) {

                ProtoSettingsMessage countryIso = ((CallerIdResult) optionalNumberInfo.orElseThrow()).settings;
                if (countryIso == null) {
                    countryIso = ProtoSettingsMessage.DEFAULT_INSTANCE;
                }
                boolean isActive = countryIso.active;
                if (isActive) {
                    return 5;
                } else {
                    return 2;
                }
            } else {
                ProtoSettingsMessage countryIso = ((CallerIdResult) optionalNumberInfo.orElseThrow()).settings;
                if (countryIso == null) {
                    countryIso = ProtoSettingsMessage.DEFAULT_INSTANCE;
                }
                // A count with no WifiIconType falls back to WIFI_ICON_TYPE_UNSPECIFIED, so the
                // switch below never sees null.
                WifiIconType iconType = WifiIconType.fromValue(countryIso.count);
                if (iconType == null) {
                    iconType = WifiIconType.WIFI_ICON_TYPE_UNSPECIFIED;
                }
                int iconTypeValue = iconType.ordinal();
                // Maps on declaration order (ordinal), not on the enum's numeric value: ordinal 0
                // gives 2, 1 gives 4 and 2 gives 3. Reordering the enum constants changes the
                // icon. Any later constant throws an AssertionError that reports its numeric
                // value.
                return switch (iconTypeValue) {
                    case 0 -> 2;
                    case 1 -> 4;
                    case 2 -> 3;
                    default -> {
                        int iconTypeCode = iconType.value;
                        throw new AssertionError(String.format("unexpected WifiIconType : %d", iconTypeCode));
                    }
                };

            }
        } else {
            return 2;
        }

    }

    /**
     * Returns a drawable id for the call feature, or empty. It needs number info whose normalized
     * limit is neither 0 nor 1, and either bit 0x40 of speakerCount or an LTE entry in callerInfo.
     */
    private static Optional getCallFeatureIcon(CallScreenTranscript coalescedRow, Optional numberInfo) {
        boolean useVideoCall = false;
        boolean numberInfoPresent = numberInfo.isPresent();
        if (numberInfoPresent) {
            ProtoSettingsMessage videoSettings = ((CallerIdResult) numberInfo.orElseThrow()).settings;
            if (videoSettings == null) {
                videoSettings = ProtoSettingsMessage.DEFAULT_INSTANCE;
            }
            int normalizedValue = EnumNumbers.normalizeLimit(videoSettings.limit);
            if (normalizedValue != 0 && normalizedValue != 1) {
                useVideoCall = true;
            }
        }
        // When bit 0x40 is clear, an LTE network type in callerInfo can still qualify the row.
        // When both are missing the result is empty whatever the limit.
        boolean hasLteFlag = (coalescedRow.speakerCount & 0x40) == 64;
        if (!hasLteFlag) {
            EmptyProtoMessage callerInfo = coalescedRow.callerInfo;
            if (callerInfo == null) {
                callerInfo = EmptyProtoMessage.DEFAULT_INSTANCE;
            }
            if (!new EnumFilterSet(callerInfo.unknownFields, EmptyProtoMessage.valueMap).contains(NetworkType.LTE)) {
                return Optional.empty();
            }
        }
        if (useVideoCall) {
            // Bit 1 of speakerCount picks the first drawable without looking at the limit again.
            boolean isMobile = (coalescedRow.speakerCount & 1) == 1;
            if (isMobile) {
                return Optional.of(2131231043);
            }

            ProtoSettingsMessage viSettings = ((CallerIdResult) numberInfo.orElseThrow()).settings;
            if (viSettings == null) {
                viSettings = ProtoSettingsMessage.DEFAULT_INSTANCE;
            }
            // A normalized 0 is treated as 1, and then 1 is subtracted. For example, normalized 2
            // gives code 1 and drawable 2131231046, and normalized 3 gives code 2, which falls to
            // the default drawable 2131231048.
            int normalizedCallLimit = EnumNumbers.normalizeLimit(viSettings.limit);
            if (normalizedCallLimit == 0) {
                normalizedCallLimit = 1;
            }
            int callLimitCode = normalizedCallLimit - 1;
            return switch (callLimitCode) {
                case 0 -> Optional.empty();
                case 1 -> Optional.of(2131231046);
                default -> Optional.of(2131231048);
            };

        } else {
            return Optional.empty();
        }

    }

    /**
     * Looks the number up in the adapter's fetcher by the row's language and title. updateView
     * calls this several times, and each call is a new lookup.
     */
    private final Optional lookupNumberInfo() {
        CallLogAdapter callLogContext = this.callLogContext;
        String countryIso = this.row.language;
        String normalizedCallNumber = this.row.title;
        return callLogContext.phoneAccountInfoFetcher.lookup(
                countryIso, normalizedCallNumber);
    }

    /**
     * Applies one tint to four of the feature icons. The direction icon is tinted separately in
     * updateView, and the verified and assisted-dialing icons are not tinted here.
     */
    private final void setIconTint(ColorStateList tintList) {
        this.wifiCallIcon.setImageTintList(tintList);
        this.callTypeIcon.setImageTintList(tintList);
        this.sharedDataIcon.setImageTintList(tintList);
        this.hdIcon.setImageTintList(tintList);
    }

    /**
     * Sets every field updateView reads before calling it. The processor future is then registered
     * with a ResultCallback that holds this row, and the callback runs on the background executor.
     */
    final void bind(
            CallScreenTranscript row, WifiCallingIconsConfig config, boolean isSelected, SavedPageState rowInfo
    ) {
        this.row = row;
        this.wifiCallingIconsConfig = config;
        this.isSelected = isSelected;
        this.rowInfo = rowInfo;
        updateView();
        Futures.addCallback(
                this.callLogContext.realtimeRowProcessor.process(row), new ResultCallback(this, row, 1),
                this.backgroundExecutor);
    }

    /**
     * Does nothing once the activity is destroyed, which avoids touching views and resources of a
     * finished activity.
     */
    public final void updateView() {

        Activity2 activity = this.activity;
        boolean isDestroyedActivity = activity.isDestroyed();
        if (isDestroyedActivity) {
            return;
        }
        // Cleared so the next showCallDetails builds a new anchor from the current rowInfo.
        this.popupMenu = null;
        GlideRequestManager textFormatter = this.textFormatter;

        CharSequence displayName = textFormatter.getDisplayName(this.row);
        this.nameView.setText(displayName);

        Locale layoutDirection = Locale.getDefault();

        // getLayoutDirectionFromLocale returns 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left
        // locales, and that picks the RTL subtitle text.
        boolean isRtlLayout = TextUtils.getLayoutDirectionFromLocale(layoutDirection) == 1;

        String timeText;
        if (isRtlLayout) {
            timeText = textFormatter.getRtlSubtitle(this.row);
        } else {
            timeText = textFormatter.getLtrSubtitle(this.row);
        }
        this.timeView.setText(timeText);
        CallScreenTranscript row = this.row;
        int callFeaturesValue = row.segmentCount;
        boolean hasMissedCallType = callFeaturesValue == 3;
        boolean isRowCoalesced = row.isComplete;

        // Bold styles apply only when segmentCount is 3 and isComplete is false. With segmentCount
        // 3 and isComplete true, the regular styles are used.
        boolean isBoldStyle = hasMissedCallType && !isRowCoalesced;

        if (isBoldStyle) {
            this.nameView.setTextAppearance(2132151267);
            // setTypeface is called after setTextAppearance because the appearance would otherwise
            // replace the bold face.
            this.nameView.setTypeface(
                    this.nameView.getTypeface(), Typeface.BOLD);
            this.timeView.setTextAppearance(2132151304);
            this.callCountView.setTextAppearance(2132151267);
            this.callCountView.setTypeface(
                    this.callCountView.getTypeface(), Typeface.BOLD);

            ColorStateList missedColors = ColorStateList.valueOf(ContextIntents.getMissedIconTintColor(activity));

            this.setIconTint(missedColors);

            TextView subtitleView = this.subtitleView;
            // subtitleView comes from findViewById, so it can be null when the layout has no such
            // view. Every use checks for that.
            if (subtitleView != null) {
                subtitleView.setTextAppearance(2132151263);
            }

        } else {
            this.nameView.setTextAppearance(2132151264);
            this.timeView.setTextAppearance(2132151302);
            this.callCountView.setTextAppearance(2132151264);

            ColorStateList regColors = ColorStateList.valueOf(ContextIntents.getIconTintColor(activity));

            this.setIconTint(regColors);

            TextView subtitleView = this.subtitleView;
            if (subtitleView != null) {
                subtitleView.setTextAppearance(2132151262);
            }

        }

        int coalescedFeatures = this.row.segmentCount;
        // Keyed only on segmentCount 3, so the time turns the error color even when isComplete
        // leaves the regular styles in place.
        if (coalescedFeatures == 3) {
            this.timeView.setTextColor(ContextIntents.getErrorColor(activity));
        }

        GlidePhotoManagerImpl contactPhotoLoader = this.contactPhotoLoader;
        // Builds a photo request for this row with argument 1 and casts its value to PhotoInfo for
        // the badge loader.
        PhotoInfo photoInfo = (PhotoInfo) this.photoRequestFactory.buildProto(
                this.row, 1
        ).getValue();
        contactPhotoLoader.bindQuickContactBadge(
                this.quickContactBadge, photoInfo);

        // This one lookup drives both the wifi icon kind and the feature icon below.
        Optional numberInfo = this.lookupNumberInfo();
        List badgeTypes = this.badgeTypes;
        // The holder is reused across rows, so any badges left from the previous row must be
        // removed before new ones are added.
        badgeTypes.clear();
        SpamReportProto spamInfo = this.row.phoneAccount;
        if (spamInfo == null) {
            spamInfo = SpamReportProto.DEFAULT_INSTANCE;
        }
        // A priority with no StirShakenStatus becomes STIR_SHAKEN_UNKNOWN. Only VERIFIED shows the
        // icon and adds the badge.
        StirShakenStatus stirShakenStatus = StirShakenStatus.forNumber(spamInfo.priority);
        if (stirShakenStatus == null) {
            stirShakenStatus = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
        }
        boolean isStirShakenVerified = stirShakenStatus == StirShakenStatus.STIR_SHAKEN_VERIFIED;
        if (isStirShakenVerified) {
            this.verifiedIcon.setVisibility(View.VISIBLE);
            badgeTypes.add(CallBadgeType.STIR_SHAKEN_VERIFICATION);
        } else {
            this.verifiedIcon.setVisibility(View.GONE);
        }
        int wifiIconType = getWifiIconType(this.row, numberInfo);
        // Kinds 2 to 5 each map to a drawable shown in callTypeIcon. Kind 1, or any other value,
        // hides that view.
        Optional iconRes = switch (wifiIconType){
            case 2 -> Optional.of(2131231781);
            case 3 -> Optional.of(2131231049);
            case 4 -> Optional.of(2131231047);
            case 5 -> Optional.of(2131231044);
            default -> Optional.empty();
        };

        if (iconRes.isPresent()) {
            ImageView imageView = this.callTypeIcon;
            int drawableId = ((Integer) iconRes.orElseThrow()).intValue();
            imageView.setImageResource(drawableId);
            imageView.setVisibility(View.VISIBLE);
        } else {
            this.callTypeIcon.setVisibility(View.GONE);
        }

        EmptyProtoMessage callerInfo = this.row.callerInfo;
        Internal.IntList rowStream = (callerInfo == null ? EmptyProtoMessage.DEFAULT_INSTANCE : callerInfo).unknownFields;
        // A SHARED_DATA network type in callerInfo shows the shared-data icon and adds the
        // SHARED_DATA_CALL badge.
        boolean callerInfoRowStream = new EnumFilterSet(rowStream, EmptyProtoMessage.valueMap).contains(NetworkType.SHARED_DATA);
        boolean isSharedDataCall = callerInfoRowStream;
        if (isSharedDataCall) {
            this.sharedDataIcon.setVisibility(View.VISIBLE);
            badgeTypes.add(CallBadgeType.SHARED_DATA_CALL);
        } else {
            this.sharedDataIcon.setVisibility(View.GONE);
        }

        // The feature icon from getCallFeatureIcon goes into wifiCallIcon, and the view is hidden
        // when the result is empty.
        Optional wifiCallType = getCallFeatureIcon(this.row, numberInfo);

        if (wifiCallType.isPresent()) {
            ImageView imageView = this.wifiCallIcon;
            int drawableId = ((Integer) wifiCallType.orElseThrow()).intValue();
            imageView.setImageResource(drawableId);
            imageView.setVisibility(View.VISIBLE);
        } else {
            this.wifiCallIcon.setVisibility(View.GONE);
        }

        EmptyProtoMessage hdCallerInfo = this.row.callerInfo;
        Internal.IntList rowStream1 = (hdCallerInfo == null ? EmptyProtoMessage.DEFAULT_INSTANCE : hdCallerInfo).unknownFields;
        boolean callerInfoProtoMessage = new EnumFilterSet(rowStream1, EmptyProtoMessage.valueMap).contains(NetworkType.HD_PLUS);
        boolean isHdPlusCallType = callerInfoProtoMessage;
        // HD_PLUS in callerInfo wins over bit 4 of speakerCount. A row with both shows the first
        // drawable.
        if (isHdPlusCallType) {
            this.hdIcon.setImageResource(2131230993);
            this.hdIcon.setVisibility(View.VISIBLE);
        } else {
            boolean isHdCallType = (this.row.speakerCount & 4) == 4;
            if (isHdCallType) {
                this.hdIcon.setImageResource(2131231327);
                this.hdIcon.setVisibility(View.VISIBLE);
            } else {
                this.hdIcon.setVisibility(View.GONE);
            }

        }

        // Bit 0x10 of speakerCount shows the assisted-dialing icon and adds its badge.
        boolean hasAssistedDialing = (this.row.speakerCount & 0x10) == 16;
        if (hasAssistedDialing) {
            this.assistedDialingIcon.setVisibility(View.VISIBLE);
            badgeTypes.add(CallBadgeType.ASSISTED_DIALING);
        } else {
            this.assistedDialingIcon.setVisibility(View.GONE);
        }

        ImageView directionIcon = this.callDirectionIcon;

        ColorStateList defaultColor = ColorStateList.valueOf(ContextIntents.getCallDirectionTintColor(activity));
        // The default tint is reset on each bind because the default branch below replaces it with
        // the error tint. Without the reset, a reused view would keep the red tint.
        directionIcon.setImageTintList(defaultColor);

        // segmentCount 1, 5 and 7 share one drawable, and 2 and 6 have their own. A value of 4
        // throws IllegalStateException. Any other value, such as 3, gets the error tint and
        // drawable 2131231250.
        directionIcon.setImageResource(
                switch (this.row.segmentCount) {
                    case 1, 5, 7 -> 2131231251;
                    case 2 -> 2131231248;
                    case 4 -> throw new IllegalStateException("Voicemails not expected in call log");
                    case 6 -> 2131231231;
                    default -> {
                        // Missed and unrecognized call types use the error tint.
                        ColorStateList failedColor = ColorStateList.valueOf(ContextIntents.getErrorColor(activity));
                        directionIcon.setImageTintList(failedColor);
                        yield 2131231250;
                    }
                }
        );
        ImageView detailsIcon = this.callDetailsIcon;
        CallLogEntryDetails details = this.row.audioSource;
        if (details == null) {
            details = CallLogEntryDetails.DEFAULT_INSTANCE;
        }
        boolean isStarred = details.isStarred;
        // The details icon shows only when the row's audioSource is starred, and a missing
        // audioSource counts as not starred.
        int visibility = isStarred
                ? View.VISIBLE
                : View.GONE;
        detailsIcon.setVisibility(visibility);

        TextView subtitleView = this.subtitleView;
        if (subtitleView != null) {
            CallLogAdapter subtitleContext = this.callLogContext;
            String countryIso = this.row.language;
            String normalizedCallNumber = this.row.title;
            // A separate lookup with the same keys as lookupNumberInfo. With no result the
            // subtitle is hidden. Otherwise its text and color come from the result.
            Optional phoneNumberInfo = subtitleContext.phoneAccountInfoFetcher.lookup(
                    countryIso, normalizedCallNumber);
            if (!phoneNumberInfo.isPresent()) {
                subtitleView.setVisibility(View.GONE);
            } else {
                int resolvedColor = ((CallerIdResult) phoneNumberInfo.orElseThrow()).color;
                int intValue = ((CallerIdResult) phoneNumberInfo.orElseThrow()).color;
                // A color of 0 means the result has no color, so the theme subtitle color is used.
                // For example, color 0 gives getSubtitleColor(activity).
                if (intValue == 0) {
                    resolvedColor = ContextIntents.getSubtitleColor(activity);
                }

                subtitleView.setText(((CallerIdResult) phoneNumberInfo.orElseThrow()).text);
                subtitleView.setTextColor(resolvedColor);
                subtitleView.setVisibility(View.VISIBLE);
            }
        }

        TranscriptSegments coalescedSegments = this.row.transcriptFile;
        if (coalescedSegments == null) {
            coalescedSegments = TranscriptSegments.DEFAULT_INSTANCE;
        }
        // The call count is the number of segment times. It shows only above 1: three entries
        // display "(3)", and zero or one hides the view.
        int callCount = coalescedSegments.segmentTimes.size();
        if (callCount > 1) {
            TextView countTextView = this.callCountView;
            countTextView.setText(String.format(Locale.getDefault(), "(%d)", callCount));
            countTextView.setVisibility(View.VISIBLE);
        } else {
            this.callCountView.setVisibility(View.GONE);
        }

        MeetingFeature recordingAvailability = this.recordingAvailability;
        CallScreenTranscript rowData = this.row;
        // Whether the recording action applies depends on the row's sessionId and errorCode. When
        // it doesn't, the icon is hidden and no listener is set.
        boolean isRecordingAvailable = recordingAvailability.isRecordingAvailable(rowData.sessionId, rowData.errorCode);
        if (!isRecordingAvailable) {
            this.recordingIcon.setVisibility(View.GONE);
        } else {
            ImageView recordingIcon = this.recordingIcon;
            recordingIcon.setVisibility(View.VISIBLE);
            boolean hasVoiceCapability = (this.row.speakerCount & 0x20) == 32;
            boolean isPhoneAccountVideoCapable = (this.row.speakerCount & 1) == 1;
            // Video callback is chosen only for a row that is not selected and whose config
            // enables displayVideo.
            boolean hasVideoCallback = !this.isSelected && this.wifiCallingIconsConfig.displayVideo;

            // Three branches, checked in order: bit 1 of speakerCount picks the video icons. If it
            // is clear, an RTT setting other than UNSUPPORTED together with bit 0x20 picks the RTT
            // icon. Otherwise the voice icons are used, picked by displayVoice.
            if (isPhoneAccountVideoCapable) {
                int recordingIconRes;
                int contentDescriptionRes;
                if (hasVideoCallback) {
                    recordingIconRes = 2131231020;
                    contentDescriptionRes = 2132082768;
                } else {
                    recordingIconRes = 2131231019;
                    contentDescriptionRes = 2132082767;
                }
                recordingIcon.setImageResource(recordingIconRes);
                CharSequence contentDescription = TextUtils.expandTemplate(
                        activity.getResources().getText(contentDescriptionRes), this.textFormatter.getDisplayName(this.row));
                recordingIcon.setContentDescription(contentDescription);
                recordingIcon.setOnClickListener(new CallHistoryClickListener(this, hasVideoCallback, 1));
            } else if (!this.callLogContext.getRttConfiguration2().equals(CallVisibility.UNSUPPORTED) && hasVoiceCapability) {
                recordingIcon.setImageResource(2131231816);
                CharSequence contentDescription = TextUtils.expandTemplate(
                        activity.getResources().getText(2132082765), displayName);
                recordingIcon.setContentDescription(contentDescription);
                recordingIcon.setOnClickListener(new PeerClickListener(this, 1));
            } else {
                int recordingIconRes;
                int contentDescriptionRes;
                if (this.wifiCallingIconsConfig.displayVoice) {
                    recordingIconRes = 2131231022;
                    contentDescriptionRes = 2132082770;
                } else {
                    recordingIconRes = 2131230999;
                    contentDescriptionRes = 2132082769;
                }

                recordingIcon.setImageResource(recordingIconRes);
                CharSequence contentDescription = TextUtils.expandTemplate(
                        activity.getResources().getText(contentDescriptionRes), this.textFormatter.getDisplayName(this.row));
                recordingIcon.setContentDescription(contentDescription);
                recordingIcon.setOnClickListener(new PeerClickListener(this, 0));
            }

        }

        // The row is expanded when the menu controller's key matches this row, or when no key
        // matches and the saved state records this layout position.
        RowMenuController menuController = this.callLogContext.dropdownMenuAnimator;
        CallLogRowKey currentKey = menuController.getCurrentKey();

        // The row is expanded when it matches the current key or the saved expanded position.
        boolean isExpanded = false;
        if (currentKey != null) {
            int layoutPos = this.getLayoutPosition();

            // Both the position and createdAtMillis must match, so a reused holder at the same
            // position showing a different row stays collapsed.
            isExpanded = (currentKey.layoutPosition == layoutPos) && (currentKey.coalescedRowId == this.row.createdAtMillis);
        }
        if (!isExpanded) {
            // Bit 0x2 of the saved flags marks a stored expanded position. Only its layoutPosition
            // is compared, not the row id.
            boolean hasExpandedPosition = (this.rowInfo.flags & 0x2) != 0;

            if (hasExpandedPosition) {
                CoalescedRowState coalescedRowState = this.rowInfo.coalescedRowState;
                if (coalescedRowState == null) {
                    coalescedRowState = CoalescedRowState.DEFAULT_INSTANCE;
                }
                int layoutPos = coalescedRowState.layoutPosition;
                isExpanded = layoutPos == this.getLayoutPosition();
            }
        }
        if (isExpanded) {
            int layoutPosition = this.getLayoutPosition();
            // Reports this position to the adapter as the focused one.
            this.callLogContext.setFocusedPosition(layoutPosition);

            // Sets a key only when none exists, so an expansion that came from saved state becomes
            // the current key for later binds.
            if (menuController.getCurrentKey() == null) {
                CallLogRowKeyBuilder callLogRowKeyBuilder = new CallLogRowKeyBuilder();
                int layoutPosition1 = this.getLayoutPosition();
                callLogRowKeyBuilder.setLayoutPosition(layoutPosition1);
                callLogRowKeyBuilder.setCoalescedRowId(this.row.createdAtMillis);
                CallLogRowKey key = callLogRowKeyBuilder.build();
                menuController.setKey(key);
            }

            CallLogRowHelper viewBinder = this.expandedViewBinder;
            LinearLayout container = this.expandedContainer;
            // Fills the expanded container with this row's actions. The collapsed branch calls
            // removeAllViews, so each expansion starts from an empty container.
            viewBinder.populateActions(container, this.row);

            MaterialCardView cardView = this.cardView;
            cardView.d(ContextIntents.getExpandedCardColor(activity));
            int margin = cardView.getResources().getDimensionPixelSize(2131165729);
            cardView.e(cardView.b());
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            // Adds side margins from a dimension resource. The collapsed branch sets them back to
            // 0 because the holder is reused.
            marginLayoutParams.setMargins(margin, 0, margin, 0);
            container.setVisibility(View.VISIBLE);
            this.expandedDivider.setVisibility(View.VISIBLE);
            container.setAlpha(1.0F);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and alpha is forced to 1
            // so the container is fully visible.
            container.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        } else {
            LinearLayout container = this.expandedContainer;
            container.setVisibility(View.GONE);
            this.expandedDivider.setVisibility(View.GONE);
            // Clears the inflated actions so a later expansion doesn't stack a second set of
            // views.
            container.removeAllViews();

            MaterialCardView cardView = this.cardView;
            cardView.e(0.0F);
            cardView.d(ContextIntents.getCollapsedCardColor(activity));
            ViewGroup.MarginLayoutParams marginLayoutParams1 = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            marginLayoutParams1.setMargins(0, 0, 0, 0);
        }
        View itemView = this.itemView;
        CallScreenTranscript displayRow = this.row;
        CallLogDisplaySettings viewProperties = this.callLogContext.callLogUiConfig;
        // Tells the description builder whether a subtitle view exists in this layout.
        boolean callerInfoProtoMessage1 = subtitleView != null;

        Optional additionalTypeValue = Optional.empty();

        boolean hasHdFlag = (this.row.speakerCount & 4) == 4;
        EmptyProtoMessage rowData1 = this.row.callerInfo;
        if (rowData1 == null) {
            rowData1 = EmptyProtoMessage.DEFAULT_INSTANCE;
        }
        boolean hasHdPlusVideo = new EnumFilterSet(rowData1.unknownFields, EmptyProtoMessage.valueMap).contains(NetworkType.HD_PLUS);
        int hdCallFeatureType;
        boolean isTypeAmbiguous = hasHdFlag && hasHdPlusVideo;
        if (isTypeAmbiguous) {
            LOGGER
                    .atWarning()
                    .withInjectedLogSite("com/android/dialer/calllog/ui/CallHistoryViewHolder", "getHdCallFeatureType", 291, "CallHistoryViewHolder.java")
                    .log("Call [%s] marked as HD and HD+", this.row.createdAtMillis);
        }
        // Bit 4 gives 2, otherwise HD_PLUS gives 3, otherwise 1. A row with both is logged as a
        // warning and gets 2. Here the bit takes precedence, while the hdIcon choice above favors
        // HD_PLUS.
        hdCallFeatureType = hasHdFlag ? 2 : hasHdPlusVideo ? 3 : 1;
        // Computes the wifi icon kind again from a new lookup for the description text, giving
        // values 1 to 5 as in getWifiIconType.
        int spamSec = getWifiIconType(this.row, this.lookupNumberInfo());
        Optional numberInfoObj = this.lookupNumberInfo();

        int callFeatureTypeIdx = 1;

        // Stays 1 unless number info exists and a feature icon applies. Then bit 1 of speakerCount
        // gives 3. Otherwise the normalized limit, with 0 read as 1 and then reduced by 1, maps 0
        // to 1, 1 to 2 and anything higher to 4. For example, normalized 3 gives 4.
        if (numberInfoObj.isPresent() && getCallFeatureIcon(this.row, numberInfoObj).isPresent()) {
            ProtoSettingsMessage videoSettings;
            boolean useVideoType = (this.row.speakerCount & 1) == 1;
            if (useVideoType) {
                callFeatureTypeIdx = 3;
            } else {

                videoSettings = ((CallerIdResult) numberInfoObj.orElseThrow()).settings;
                if (videoSettings == null) {
                    videoSettings = ProtoSettingsMessage.DEFAULT_INSTANCE;
                }
                int normalizedValue = EnumNumbers.normalizeLimit(videoSettings.limit);
                if (normalizedValue == 0) {
                    normalizedValue = 1;
                }
                int newValue = normalizedValue - 1;
                callFeatureTypeIdx = switch (newValue) {
                    case 0 -> 1;
                    case 1 -> 2;
                    default -> 4;
                };
            }

        }
        // Passes a copy of the badges gathered above, an empty string and an empty Optional along
        // with the three feature codes. The resulting text becomes the item's content description.
        String phoneAccountDetails = DialerUtils.buildCallHistoryText(
                activity, displayRow, viewProperties, callerInfoProtoMessage1,
                "", ImmutableList.copyOf(badgeTypes), additionalTypeValue, hdCallFeatureType,
                spamSec, callFeatureTypeIdx);
        itemView.setContentDescription(phoneAccountDetails);
        itemView.setAccessibilityDelegate(new CustomActionAccessibilityDelegate(this));

        View rootView = this.rootView;
        // Click, touch and long-click handlers are set again on every bind, so each one refers to
        // this holder's current state.
        rootView.setOnClickListener(new DialogClickListener(this, 20, null));
        rootView.setOnTouchListener(new PreviewTouchListener(this, 0));
        rootView.setOnLongClickListener(new DialpadLongClickListener(this, 1));

        // Bit 0x4 of the saved flags marks a return-to-position request. It fires only when the
        // saved call timestamp equals this row's createdAtMillis and the saved filter matches the
        // adapter's current filter.
        boolean isReturnToPositionVisible = (rowInfo.flags & 0x4) != 0;
        if (isReturnToPositionVisible) {
            PageStateInfo positionInfo = rowInfo.pageStateInfo;
            if (positionInfo == null) {
                positionInfo = PageStateInfo.DEFAULT_INSTANCE;
            }
            long callTimestamp = positionInfo.callTimestamp;
            long rxCallTimestamp = row.createdAtMillis;

            CallLogFilterType savedFilterType = CallLogFilterType.forNumber(this.rowInfo.filterType);
            if (savedFilterType == null) {
                savedFilterType = CallLogFilterType.UNKNOWN;
            }
            int filterTypeValue = viewProperties.count;
            CallLogFilterType currentFilterType = CallLogFilterType.forNumber(filterTypeValue);
            if (currentFilterType == null) {
                currentFilterType = CallLogFilterType.UNKNOWN;
            }
            boolean isMatchingFilterType = savedFilterType.equals(currentFilterType);
            if (callTimestamp == rxCallTimestamp && isMatchingFilterType) {
                DeferredTask2 task = new DeferredTask2(this, 12);
                // View.post runs the task later on the UI thread, after the current bind finishes.
                itemView.post(task);
            }

        }

    }

    /**
     * Reuses an existing anchor or creates one from the item view and rowInfo. It records the
     * anchor with the adapter under the row's createdAtMillis, shows the menu_call_log popup, then
     * clears the anchor.
     */
    public final void showCallDetails() {
        AnchorPoint existingPopupMenu = this.popupMenu;
        if (existingPopupMenu == null) {
            View rootView = this.itemView;
            AnchorPoint newPopupMenu = CallLogPopupMenus.createPopupAnchor(rootView, this.rowInfo);
            existingPopupMenu = newPopupMenu;
        }
        this.popupMenu = existingPopupMenu;

        CallLogAdapter context = this.callLogContext;
        View rootView = this.itemView;
        AnchorPoint anchorPoint = this.popupMenu;
        long rowId = this.row.createdAtMillis;
        context.recordPopupMenuAnchor(this, rootView, anchorPoint, rowId);

        Activity2 activity = this.activity;
        AnchorPoint anchorMenu = this.popupMenu;
        CallScreenTranscript callLogRow = this.row;

        CallLogAdapter adapter = this.callLogContext;

        // The popup receives a DismissDispatcher built on the adapter with code 2, and an empty
        // Optional as its last argument.
        DismissDispatcher dismissListener = new DismissDispatcher(adapter, 2, null);
        CallLogPopupMenus.showPopup(
                activity, this.itemView, anchorMenu, callLogRow, this.callLogContext.callLogUiConfig, R.id.menu_call_log,
                dismissListener, Optional.empty()
        );

        // Cleared after showing, so the next call builds a new anchor unless one is assigned in
        // between.
        this.popupMenu = null;

    }
}
