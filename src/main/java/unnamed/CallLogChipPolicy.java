/*
 * Decides whether a call-log row shows a dropdown action chip and what a click on that chip does,
 * with three behaviours picked by the `variant` passed to the constructor. Each constructor stores
 * its dependencies in the same five untyped fields, and getActionButton and onClick cast them back
 * to the types that constructor supplied, so a variant must be paired with the constructor whose
 * argument types match its branch. Variant 0 offers a video or voice call chip when the row
 * carries integration data from the call-log data source. Variant 1 offers a call or Wi-Fi call
 * chip, and any other variant offers a search-off chip that opens a do-not-screen dialog.
 * getActionButton returns null when no chip applies.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CallLogChipPolicy implements CallLogDropdownActionIntegration {
    // Selects which of the three merged implementations runs.
    private final int variant;
    /**
     * These fields are untyped because each constructor fills them with different dependencies.
     * Every read casts to the type its constructor stored, so pairing a variant with the wrong
     * constructor throws ClassCastException.
     */
    private final Object service;
    public final Object handler;
    public final Object provider;
    private final Object integration;
    private final Object source;

    /**
     * Wiring for variant 0: the futures helper goes to service, the enabled check to handler, the
     * launcher to provider, the data source to integration and the scope to source. haloEnabledFn
     * and callLauncher are not null-checked here.
     */
    public CallLogChipPolicy(ahba androidFutures, HaloEnabledFn haloEnabledFn, HaloCallLauncher callLauncher, HaloCallLogDataSource dataIntegration, CoroutineScope lightweightScope, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(androidFutures, "androidFutures");
        Intrinsics.checkNotNullParameter(dataIntegration, "haloCallLogDataIntegration");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.service = androidFutures;
        this.handler = haloEnabledFn;
        this.provider = callLauncher;
        this.integration = dataIntegration;
        this.source = lightweightScope;
    }

    @Override
    public final Object getActionButton(VoipContactInfoRow row, Continuation continuation) {
        int variant = this.variant;
        Integer subtitle = null;
        Object button = null;
        // Only 0 and 1 are matched explicitly; every other value takes the search-off branch.
        if (variant != 0) {
            Object featureSource = this.source;
            if (variant != 1) {
                // Search-off chip: it needs no video-call info from the feature, an unrestricted
                // number, a row not flagged as spam, a checker that reports the row neither marked
                // as spam nor blocked, an eligible row, and an unknown source type. Failing any
                // test leaves button null.
                Optional optional = ((CachedValue) featureSource).getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                // An empty Optional becomes null, which counts the same as the feature reporting
                // no video-call info for the row.
                VideoCallFeature feature = (VideoCallFeature) OptionalsKt.getOrNull(optional);
                if ((feature != null ? feature.getVideoCallInfo(row) : null) == null && !Converter2.isRestrictedNumber(row)) {
                    RowFlags flags = row.flags;
                    // A missing flags message is read as its default instance, so that instance's
                    // isSpam value applies.
                    if (!(flags == null ? RowFlags.DEFAULT_INSTANCE : flags).isSpam) {
                        SpamCallChecker checker = (SpamCallChecker) this.integration;
                        if (!checker.isMarkedSpam(row) && !checker.isBlocked(row) && ((CachedValue) this.handler).getEligibility(row).isEligible) {
                            RowFlags flags1 = row.flags;
                            SourceType sourceType = SourceType.forNumber((flags1 == null ? RowFlags.DEFAULT_INSTANCE : flags1).sourceType);
                            // An unrecognised source-type number makes forNumber return null,
                            // which is treated as UNKNOWN_SOURCE_TYPE and so still shows the chip.
                            if ((sourceType == null ? SourceType.UNKNOWN_SOURCE_TYPE : sourceType) == SourceType.UNKNOWN_SOURCE_TYPE) {
                                ActionType actionType = ActionType.SEARCH_OFF;
                                button = new CallLogDropdownActionButton(2132018156, actionType, true, null, null);
                            }
                        }
                    }
                }
            } else {
                Optional optional = ((CachedValue) featureSource).getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                VideoCallFeature feature = (VideoCallFeature) OptionalsKt.getOrNull(optional);
                if ((feature != null ? feature.getVideoCallInfo(row) : null) == null) {
                    RttConfiguration rttConfiguration = (RttConfiguration) ((RttConfigState) this.provider).configProvider.c();
                    // Isolates bit 0x20 of the row's features, so rttFeature is 32 when the bit is
                    // set and 0 otherwise; for example, features 0x21 gives 32 and 0x01 gives 0.
                    int rttFeature = row.features & 0x20;
                    boolean cA = Converter2.isVoiceCall(row);
                    // z4 is the RTT path: it needs a supported RTT configuration, the 0x20 bit,
                    // and a row for which isVoiceCall is false.
                    boolean z4 = rttConfiguration != RttConfiguration.UNSUPPORTED && rttFeature == 32 && !cA;
                    boolean z3;
                    // z3 is the voice path: a voice call to an unrestricted number that is not
                    // flagged, marked as spam or blocked. The two paths exclude each other because
                    // z4 needs cA false and z3 needs it true.
                    if (cA && !Converter2.isRestrictedNumber(row)) {
                        RowFlags flags = row.flags;
                        SpamCallChecker checker;
                        if (!(flags == null ? RowFlags.DEFAULT_INSTANCE : flags).isSpam && !(checker = (SpamCallChecker) this.service).isMarkedSpam(row) && !checker.isBlocked(row)) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                    } else {
                        z3 = false;
                    }
                    if (z4 || z3) {
                        // When Wi-Fi calling is on, the action becomes WIFI_CALLING and a subtitle
                        // resource is added; when it is off, the action stays CALL and the
                        // subtitle stays null.
                        boolean wifiCallingEnabled = ((CallDetails) ((WifiConfigState) this.integration).configProvider.c()).wifiCallingEnabled;
                        ActionType wifiCalling;
                        if (wifiCallingEnabled) {
                            wifiCalling = ActionType.WIFI_CALLING;
                        } else {
                            wifiCalling = ActionType.CALL;
                        }
                        CharSequence rawNumber = row.rawNumber;
                        Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                        boolean z5;
                        // The chip is enabled only when the raw number is non-empty.
                        if (rawNumber.length() > 0) {
                            z5 = true;
                        } else {
                            z5 = false;
                        }
                        if (wifiCallingEnabled) {
                            subtitle = Integer.valueOf(2132018155);
                            button = subtitle;
                        }
                        button = new CallLogDropdownActionButton(2132018167, wifiCalling, z5, subtitle, null);
                    }
                }
            }
        } else {
            // Variant 0: the row's integration data from the data source decides the result, and a
            // row with no data gets no chip.
            VideoCallInfo videoCallInfo = (VideoCallInfo) CallLogUtils.getIntegrationData(row, (DataSource) this.integration);
            // With data present, the chip also needs either the post-launch fix or bit 32 in the
            // data's flags. For example, flags 0x20 qualifies on its own, while flags 0x10
            // qualifies only when the fix is on.
            if (videoCallInfo != null && (((HaloEnabledFn) this.handler).enablePostLaunchFix() || (videoCallInfo.flags & 32) != 0)) {
                ActionType actionType;
                int i2;
                // Non-voice rows get a VIDEOCAM chip and voice rows a CALL chip, each with its own
                // label resource, and both are enabled.
                if (!Converter2.isVoiceCall(row)) {
                    actionType = ActionType.VIDEOCAM;
                    i2 = 2132018165;
                } else {
                    actionType = ActionType.CALL;
                    i2 = 2132018167;
                }
                button = new CallLogDropdownActionButton(i2, actionType, true, null, null);
            }
        }
        return button;
    }

    @Override
    public final void onClick(CallLogDropdownActionClickContext context) {
        int variant = this.variant;
        if (variant != 0) {
            // Other variants log the click first, then build the do-not-screen dialog from the
            // row's number, country code, formatted name, a request and a coalesced timestamp, and
            // show it under a fixed tag.
            if (variant != 1) {
                ((ErrorReporter2) this.service).logEvent(QuartzStubEntry.DOBBY_DO_NOT_SCREEN_CHIP_IN_CALL_LOG_CLICKED);
                VoipContactInfoRow row = context.row;
                NumberInfo numberInfo = row.numberInfo;
                // A missing numberInfo falls back to its default instance, for both the normalized
                // number and the country code.
                String normalizedNumber = (numberInfo == null ? NumberInfo.DEFAULT_INSTANCE : numberInfo).normalizedNumber;
                Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
                NumberInfo numberInfo1 = row.numberInfo;
                String str = (numberInfo1 == null ? NumberInfo.DEFAULT_INSTANCE : numberInfo1).countryIso;
                Intrinsics.checkNotNullExpressionValue(str, "getCountryIso(...)");
                String string = ((DisplayNameFormatter) this.provider).format(row, true).toString();
                Builder m = CslResult.asBuilder(DobbyRequest.DEFAULT_INSTANCE.newBuilderForType());
                m.setRequestType(2);
                DobbyRequest dobbyRequest = m.build();
                CoalescedIds coalescedIds = row.coalescedIds;
                // A missing coalescedIds falls back to the default instance's timestamp list.
                alio timestamps = (coalescedIds == null ? CoalescedIds.DEFAULT_INSTANCE : coalescedIds).coalescedTimestampMillis;
                Intrinsics.checkNotNullExpressionValue(timestamps, "getCoalescedTimestampMillisList(...)");
                CslResult.of(normalizedNumber, str, string, dobbyRequest, (Long) aoth.bL(timestamps)).r(context.activity.a(), "dobby_do_not_screen_dialog");
            } else {
                // Variant 1 reads the Wi-Fi calling flag at click time rather than bind time and
                // passes it, with the row and two fixed false arguments, to the launcher held in
                // handler.
                boolean z = ((CallDetails) ((WifiConfigState) this.integration).configProvider.c()).wifiCallingEnabled;
                VoipContactInfoRow row = context.row;
                ((DoNotScreenLauncher) this.handler).launch(row, z, false, false);
            }
        } else {
            Object dataIntegration = this.integration;
            VoipContactInfoRow row2 = context.row;
            // Variant 0 looks the integration data up again, so a row that has lost its data makes
            // the click do nothing.
            VideoCallInfo videoCallInfo = (VideoCallInfo) CallLogUtils.getIntegrationData(row2, (DataSource) dataIntegration);
            if (videoCallInfo != null) {
                // z2 is true for non-voice rows, which matches the VIDEOCAM chip chosen in
                // getActionButton.
                boolean z2 = !Converter2.isVoiceCall(row2);
                Object androidFutures = this.service;
                // apvn.n turns the HaloCallDialogLauncher block, tied to the stored scope, into a
                // future, and that future is handed to the futures helper together with 10
                // seconds.
                ajkz future = apvn.n((CoroutineScope) this.source, 0, new HaloCallDialogLauncher(this, videoCallInfo, z2, null, 4), 3);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ((ahba) androidFutures).g(future, 10L, timeUnit);
            }
        }
    }

    /**
     * Every variant only rejects a null row; binding has no other effect.
     */
    @Override
    public final void onBindRow(VoipContactInfoRow context) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                Intrinsics.checkNotNullParameter(context, "context");
            } else {
                Intrinsics.checkNotNullParameter(context, "context");
            }
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }

    /**
     * Wiring for variant 1: the feature source goes to source, the spam checker to service, the
     * launcher to handler, the RTT state to provider and the Wi-Fi state to integration. Only the
     * two config states are null-checked.
     */
    public CallLogChipPolicy(CachedValue featureSource, SpamCallChecker spamCallChecker, DoNotScreenLauncher callLauncher, RttConfigState rttConfigState, WifiConfigState wifiConfigState, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(rttConfigState, "rttConfigState");
        Intrinsics.checkNotNullParameter(wifiConfigState, "wifiConfigState");
        this.source = featureSource;
        this.service = spamCallChecker;
        this.handler = callLauncher;
        this.provider = rttConfigState;
        this.integration = wifiConfigState;
    }

    /**
     * Wiring for the remaining variant puts the spam checker in integration and the logging
     * bindings in service, the reverse of the variant 1 constructor. This matches the branches
     * that read the checker from integration and log through service.
     */
    public CallLogChipPolicy(CachedValue featureSource, SpamCallChecker spamCallChecker, CachedValue eligibilitySource, DisplayNameFormatter displayNameFormatter, ErrorReporter2 loggingBindings, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.source = featureSource;
        this.integration = spamCallChecker;
        this.handler = eligibilitySource;
        this.provider = displayNameFormatter;
        this.service = loggingBindings;
    }
}
