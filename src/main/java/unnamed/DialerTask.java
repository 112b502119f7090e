/*
 * Holds up to three captured values and an integer index, and when called runs the one branch of a
 * switch that the index selects: twenty numbered cases, plus a default for every other index. Most
 * branches pass Future fields to aagt.X and cast what comes back. They then log call events, build
 * protobuf messages, query a content provider or SQLite table, or combine boolean checks. The
 * constructors differ only in which argument lands in primary, secondary or tertiary, so the
 * constructor used and the index must agree on those types or the casts in call fail.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.function.Predicate;
import kotlin.Unit;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

/** Runs one of several small tasks, selected by {@code taskIndex}, over three captured values. */
public final class DialerTask implements Callable {

  /**
   * Chooses the branch of call; indices 0 to 19 have their own cases and every other value,
   * negatives included, falls to the default branch.
   */
  private final int taskIndex;
  /**
   * Its kind depends on the branch. It is the StatusBarNotifier in case 0, the caller number
   * String in case 8, the PatronusSkipReason in case 13, the Instant cutoff in case 14, the flag
   * provider in case 12 and the SpeedDialData in case 17. In most other cases it is a Future read
   * through aagt.X.
   */
  public final Object primary;
  /**
   * It is the Notification in case 0, a Context in cases 12 and 17, and a Future in cases 9, 18
   * and 19. Elsewhere it is usually the collaborator whose fields or methods the branch uses, such
   * as the logger owner in cases 2 and 3 or the controller in cases 4 and 15.
   */
  public final Object secondary;
  /**
   * It is the InCallService in case 0, a Collection of entries in case 6, the call state in case
   * 12, the default channel in case 17, and the holder or helper object in cases 7, 8, 13 and 14.
   * In the remaining cases it is a Future.
   */
  public final Object tertiary;

  /**
   * Used for case 12: primary is the flag provider whose Boolean decides whether a button is
   * built, secondary the Context for the string resource, and tertiary the call state compared
   * with ACTIVE.
   */
  public DialerTask(afjj flagProvider, Context context, CallState2 callState2, int taskIndex) {
    this.taskIndex = taskIndex;
    this.primary = flagProvider;
    this.secondary = context;
    this.tertiary = callState2;
  }

    /**
     * Every branch casts its fields without checks, so a field of the wrong type for the chosen
     * index surfaces as ClassCastException at its first use. Side-effect-only branches return
     * null, except case 4, which returns Unit.INSTANCE. Branches also return Boolean, Integer,
     * Optional, immutable collections or built protobuf messages. Exceptions propagate to the
     * caller, apart from the metadata parse failure that case 14 logs and skips.
     */
    @Override
    public final Object call() {
        // Only case 5 assigns accountId, and it stays null there when the telephony object has no
        // phone account handle.
        String accountId = null;

        // Locals declared in one case stay in scope for later cases of this switch; case 16
        // reassigns booleanValue declared in case 2.
        switch (taskIndex) {
            case 0:
                // Case 0 runs SwitchConsumer2 with 0 on the pending model and with 4 on the
                // current model, each only when present. Both consumers have finished before
                // startForeground is called.
                StatusBarNotifier statusBarNotifier = (StatusBarNotifier) this.primary;
                Optional pendingModel = statusBarNotifier.pendingModel;
                pendingModel.ifPresent(new SwitchConsumer2(statusBarNotifier, 0));

                Optional model = statusBarNotifier.model;
                // The service is then started in the foreground with notification id 1 and the
                // Notification held in secondary.
                model.ifPresent(new SwitchConsumer2(statusBarNotifier, 4));
                ((InCallService) this.tertiary)
                        .startForeground(1, (Notification) this.secondary);

                return null;
            case 1:
                // Case 1 reads the LogItem from tertiary before the Optional from primary. An
                // empty Optional returns empty without invoking SwitchingFunction2. Otherwise the
                // function built from secondary, the LogItem and 13 produces the mapped value, and
                // a null result from it also gives an empty Optional.
                LogItem logItem = (LogItem) aagt.X(((Future) this.tertiary));
                Optional optional = (Optional) aagt.X(((Future) this.primary));
                return optional.map(new SwitchingFunction2(this.secondary, logItem, 13));
            case 2:

                // Case 2 picks one of four RejectReason values from two booleans. Tertiary selects
                // the VIDEO_CALL_ pair over the VOICE_CALL_ pair, and primary selects the
                // WITH_INCOMING_VIDEO_CALL member. For example, tertiary false and primary true
                // logs VOICE_CALL_WITH_INCOMING_VIDEO_CALL. A null Boolean from aagt.X fails on
                // unboxing.
                boolean booleanValue = ((Boolean) aagt.X(((Future) this.tertiary)))
                        .booleanValue();

                // Primary is passed to aagt.X in exactly one arm of the outer conditional, so it
                // is read once whatever tertiary holds.
                RejectReason rejectReason = booleanValue ? ((Boolean) aagt.X(((Future) this.primary)))
                        .booleanValue() ? RejectReason.VIDEO_CALL_WITH_INCOMING_VIDEO_CALL
                        : RejectReason.VIDEO_CALL_WITH_INCOMING_VOICE_CALL
                        : ((Boolean) aagt.X(((Future) this.primary)))
                                .booleanValue()
                                  ? RejectReason.VOICE_CALL_WITH_INCOMING_VIDEO_CALL
                                  : RejectReason.VOICE_CALL_WITH_INCOMING_VOICE_CALL;

                ((VideoCallLogger) this.secondary).eventLogger.log(rejectReason);
                return null;
            case 3:
                // Case 3 logs only when the tertiary Boolean is true; otherwise primary is never
                // read and nothing is logged.
                if (((Boolean) aagt.X(((Future) this.tertiary)))
                        .booleanValue()) {
                    CallDirection callDirection =
                            (CallDirection) aagt.X(((Future) this.primary));
                    Object videoCallLogger = this.secondary;
                    // The event depends on declaration position, not the constant's name. Ordinal
                    // 0 logs VIDEO_CALL_INCOMING, ordinals 1 and 2 log VIDEO_CALL_OUTGOING, and
                    // any later constant logs nothing, so reordering CallDirection changes what
                    // gets logged.
                    int ordinal = callDirection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            ((VideoCallLogger) videoCallLogger).eventLogger.log(RejectReason.VIDEO_CALL_OUTGOING);
                        }
                    } else {
                        ((VideoCallLogger) videoCallLogger).eventLogger.log(RejectReason.VIDEO_CALL_INCOMING);
                    }
                }
                return null;
            case 4:
                // Case 4 chooses between asking for the bluetooth permission and toggling the
                // audio route selector. isVisible is unboxed later, so a null here ends in
                // NullPointerException.
                Boolean isVisible = (Boolean) aagt.X(((Future) this.tertiary));
                AudioRouteButtonController2 audioRouteButtonController2 =
                        (AudioRouteButtonController2) this.secondary;

                boolean present = audioRouteButtonController2.audioRouteSelectorState.value().isPresent();
                boolean isSelectorShown;
                // The first path runs when a selector state value is present and
                // useVoiceModelConfig.a() gives true. It compares primary's value with the config
                // looked up for AUDIO_ROUTE_SELECTOR through objectsEqual, so that value need not
                // be a VoiceModelConfig. Otherwise the value is cast and judged by its screen
                // type.
                if (present && (Boolean) audioRouteButtonController2.useVoiceModelConfig.a()) {
                    Object voiceModelConfig = aagt.X(((Future) this.primary));
                    VoiceModelConfig defaultConfig = VoiceModelConfigs.defaultConfig;
                    isSelectorShown = DialerUtils.objectsEqual(voiceModelConfig,
                            VoiceModelConfigs.forKey(FragmentKeyKind.AUDIO_ROUTE_SELECTOR));
                } else {
                    VoiceModelConfig voiceModelConfig = (VoiceModelConfig)
                            aagt.X(((Future) this.primary));
                    VoiceScreenType voiceScreenType = VoiceScreenType.fromValue(voiceModelConfig.screenTypeValue);
                    VoiceScreenType screenType = voiceScreenType;
                    // When fromValue returns null the screen type falls back to EMPTY, which
                    // counts as the selector not being shown.
                    if (screenType == null) {
                        screenType = VoiceScreenType.EMPTY;
                    }

                    isSelectorShown = screenType == VoiceScreenType.AUDIO_ROUTE_SELECTOR;
                }
                // The permission path needs isVisible true and the selector not shown. It logs,
                // reports AUDIO_PICKER_BLUETOOTH_PERMISSION_REQUIRED and sets
                // bluetoothPermissionRequest to true without toggling. Every other combination,
                // for example isVisible false, toggles the selector instead.
                if (isVisible.booleanValue() && !isSelectorShown) {
                    ((GoogleLogger.Api) AudioRouteButtonController2.LOG
                            .atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/incall/voice/buttons/AudioRouteButtonController",
                                    "toggleAudioRouteSelectorInVoiceController$lambda$2",
                                    151,
                                    "AudioRouteButtonController.kt"))
                            .log("requires permission to use the connected bluetooth device.");
                    audioRouteButtonController2.errorReporter
                            .report(ErrorEvent.AUDIO_PICKER_BLUETOOTH_PERMISSION_REQUIRED);
                    audioRouteButtonController2.voiceController.bluetoothPermissionRequest.set(true);
                } else {
                    ((GoogleLogger.Api) AudioRouteButtonController2.LOG
                            .atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/incall/voice/buttons/AudioRouteButtonController",
                                    "toggleAudioRouteSelectorInVoiceController$lambda$2",
                                    157,
                                    "AudioRouteButtonController.kt"))
                            .log("Audio route selector is toggled in VoiceFragment.");
                    audioRouteButtonController2.voiceController.toggleAudioRouteSelector();
                }
                // Both paths end here and return Unit.INSTANCE rather than null.
                return Unit.INSTANCE;
            case 5:
                // Case 5 finishes an MMI code request. A null code returns the pair's stored
                // result before primary is read, so no authorization check, sending or logging
                // happens.
                MmiCodeAndResultPair mmiCodeAndResultPair =
                        (MmiCodeAndResultPair) aagt.X(((Future) this.tertiary));
                String intendedSpecialNumber = mmiCodeAndResultPair.code;
                if (intendedSpecialNumber == null) {
                    return mmiCodeAndResultPair.result;
                }
                // A false primary Boolean stops the request with UNAUTHORIZED_USER; nothing is
                // sent or logged.
                if (!((Boolean) aagt.X(((Future) this.primary)))
                        .booleanValue()) {

                    return MmiResult.UNAUTHORIZED_USER;
                }
                MmiCodesProcessorContext mmiCodesProcessorContext = (MmiCodesProcessorContext) this.secondary;
                DialerTelephony telephony = mmiCodesProcessorContext.dialerTelephony;
                // The code is sent only when this app's package name equals the telecom default
                // dialer package; TextUtils.equals treats a single null as unequal. On mismatch a
                // severe log with a medium stack trace is written and nothing is sent. The steps
                // after this if/else still log the valid-code event and return the stored result.
                if (!TextUtils.equals(
                        telephony.context.getPackageName(),
                        telephony.telecomManager.getDefaultDialerPackage())) {
                    ((GoogleLogger.Api)
                                    ((GoogleLogger.Api)
                                                    DialerTelephony.logger
                                                                    .atSevere()
                                                            .withStackTrace(
                                                                    StackSize
                                                                            .MEDIUM))
                                            .with(LoggingFlags.clientErrorLoggingFlag)
                                            .withInjectedLogSite(
                                                    "com/android/dialer/externals/androidapis/telephony/DialerTelephony",
                                                    "handleSecretCodeLegacy",
                                                    330,
                                                    "DialerTelephony.kt"))
                            .log("not default dialer, cannot send special code");
                } else {
                    // After sending, a TELEPHONY_SEND_DIALER_SPECIAL_CODE event is recorded with
                    // the code as its single value and the sanitized account id.
                    telephony.telephonyManager.sendDialerSpecialCode(intendedSpecialNumber);
                    SingletonScopedExternalsLogging singletonScopedExternalsLogging =
                            telephony.eventLogger;
                    EventCode eventCode = EventCode.TELEPHONY_SEND_DIALER_SPECIAL_CODE;
                    List codeValues = Futures2.listOf(ValueFactory.ofString(intendedSpecialNumber));
                    PhoneAccountHandle phoneAccountHandle = telephony.phoneAccountHandle;
                    // Without a phone account handle, accountId stays null and that null is what
                    // Clock2.sanitizeId receives.
                    if (phoneAccountHandle != null) {
                        accountId = phoneAccountHandle.getId();
                    }
                    String sanitizedId = Clock2.sanitizeId(accountId);

                    SingletonScopedExternalsLogging.recordEvent(singletonScopedExternalsLogging, eventCode, codeValues, ValueFactory.ofString(sanitizedId), null, 24);
                }
                GoogleLogger mmiLogger = MmiCodesProcessorContext.logger;
                ((GoogleLogger.Api)
                                mmiLogger.atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/mmi/impl/MmiCodesProcessorImpl",
                                                "processMmiCode",
                                                247,
                                                "MmiCodesProcessorImpl.java"))
                        .log("send secret code");
                // MMI_CODES_DETECTED_VALID_CODE is logged whether or not the default-dialer check
                // passed.
                mmiCodesProcessorContext
                        .mmiEventLogger
                        .logEvent(CallerTagEvent.MMI_CODES_DETECTED_VALID_CODE);
                ((GoogleLogger.Api)
                                mmiLogger.atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/mmi/impl/MmiCodesProcessorImpl",
                                                "processMmiCode",
                                                250,
                                                "MmiCodesProcessorImpl.java"))
                        .log("finish processing mmi code");
                // The value returned is the pair's stored result, independent of whether the send
                // happened.
                return mmiCodeAndResultPair.result;
            case 6:
                // Case 6 reports whether any phone lookup history row for the given entries
                // satisfies the Predicate in primary. Each element of tertiary is mapped by
                // IndexedFunction(18), and the results are collected into the String array used as
                // IN-clause values.
                String[] numbers = (String[]) ((Collection) this.tertiary).stream()
                        .map(new IndexedFunction(18))
                        .toArray(new ArrayFactory(0));
                ServiceHelper serviceHelper = new ServiceHelper((int[]) null);
                DialerUtils2 normalizedNumberColumn = new DialerUtils2("normalized_number");
                serviceHelper.appendAnd(normalizedNumberColumn.buildInClauseArray(numbers));
                // build2 yields an object whose primary is the selection String and whose
                // secondary is the argument array, as the casts below read them.
                ServiceHelper builtSelection = serviceHelper.build2();
                Uri phoneLookupHistoryUri = PhoneLookupHistoryUris.phoneLookupHistoryUri;

                String[] projection = {"phone_lookup_info"};
                String selection = (String) builtSelection.primary;
                String[] selectionArgs = (String[]) builtSelection.secondary;
                MissingPermissionsOperations missingPermissionsOperations = (MissingPermissionsOperations) this.secondary;
                // Only phone_lookup_info is projected, so each row carries one serialized
                // CallerIdResult2 blob.
                Cursor cursor = missingPermissionsOperations.contentResolver.query(phoneLookupHistoryUri, projection, selection, selectionArgs, null);
                Object predicate = this.primary;

                // The labels let the cursor be closed outside the try: break l2 means a match
                // (close, return true), and break l1 means no rows or no match (close, return
                // false).
                l1:
                {
                    l2:
                    {
                        // Any Throwable from the scan closes the cursor before being rethrown, and
                        // a failure from close itself is attached as suppressed so the first error
                        // is the one thrown.
                        try {

                            // A null cursor is logged as a warning and counts as no match; there
                            // is nothing to close on this path.
                            if (cursor == null) {
                                ((GoogleLogger.Api)
                                                ((GoogleLogger.Api)
                                                                ((GoogleLogger.Api) MissingPermissionsOperations.logger.atWarning())
                                                                        .with(LoggingFlags.clientErrorLoggingFlag))
                                                        .withInjectedLogSite(
                                                                "com/android/dialer/phonelookup/cp2/MissingPermissionsOperations",
                                                                "isDirtyForMissingPermissions",
                                                                100,
                                                                "MissingPermissionsOperations.java"))
                                        .log("null cursor");
                                return false;
                            }
                            // An empty result makes moveToFirst false, skipping the loop and
                            // reaching break l1, so no rows gives false.
                            if (cursor.moveToFirst()) {
                                // A missing column makes getColumnIndexOrThrow throw
                                // IllegalArgumentException, which the outer catch turns into
                                // close-and-rethrow.
                                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("phone_lookup_info");

                                do {
                                    CallerIdResult2 callerIdResult;

                                    // A blob that fails to parse raises acjw, wrapped here in
                                    // IllegalStateException. This aborts the scan, so no later
                                    // rows are checked, and the exception propagates after the
                                    // cursor is closed.
                                    try {
                                        byte[] blob = cursor.getBlob(columnIndexOrThrow);
                                        acir extensionRegistry = acir.a();
                                        GeneratedMessageLite protoMessage = GeneratedMessageLite.G(CallerIdResult2.DEFAULT_INSTANCE, blob, 0, blob.length, extensionRegistry);
                                        GeneratedMessageLite.T(protoMessage);
                                        callerIdResult = (CallerIdResult2) protoMessage;
                                    } catch (acjw e) {
                                        throw new IllegalStateException(e);
                                    }
                                    // The scan stops at the first row the predicate accepts; later
                                    // rows are neither parsed nor tested.
                                    if (((Predicate) predicate).test(callerIdResult)) {
                                        break l2;
                                    }
                                } while (cursor.moveToNext());
                            }
                            break l1;
                        } catch (Throwable e) {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable e1) {
                                    e.addSuppressed(e1);
                                }
                            }
                            throw e;
                        }
                    }
                    // Reached only through break l2, after a match.
                    cursor.close();
                    return true;
                }
                // Reached only through break l1: no rows, or no row accepted.
                cursor.close();
                return false;
            case 7:
                // Case 7 only registers a callback and returns null at once. MultiTask, built from
                // the provider, the String in primary, secondary and 17, runs on the provider's
                // executor when the vvmEnabled future completes, so its outcome is not visible to
                // the caller of call.
                VoicemailProvider voicemailProvider =
                        (VoicemailProvider) ((VoicemailProviderHolder) this.tertiary).voicemailProvider;
                ListenableFuture vvmEnabledFuture = (ListenableFuture) voicemailProvider.vvmEnabled.a();
                Object obj = this.secondary;
                Object obj2 = this.primary;
                Futures.addCallback(vvmEnabledFuture,
                        new MultiTask(voicemailProvider, (String) obj2, obj, 17), voicemailProvider.executor);
                return null;
            case 8:
                // Case 8 decides whether the caller number in primary and this line's own number
                // share enough leading national-number digits to meet roamingBypassFlag.
                TidepodsRevelioGatekeeper tidepodsRevelioGatekeeper = (TidepodsRevelioGatekeeper) this.tertiary;
                DialerTelephony dialerTelephony = tidepodsRevelioGatekeeper.dialerTelephony;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.secondary;
                String userNumber = (String) dialerTelephony
                        .forPhoneAccount(phoneAccountHandle)
                        .getLine1Number()
                        .orElse(null);

                Context context = tidepodsRevelioGatekeeper.context;

                String countryIso = LegacyCountryDetector.getCountryIso(context, phoneAccountHandle);

                GoogleLogger gatekeeperLogger = TidepodsRevelioGatekeeper.logger;
                GoogleLogger.Api prefixLog = gatekeeperLogger.atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                "isSamePrefixCall",
                                415,
                                "TidepodsRevelioGatekeeper.java");
                String callerNumber = (String) this.primary;
                // Both numbers and the country pass through Clock2 redaction helpers before being
                // logged.
                prefixLog.log(
                        "callerNumber: %s, userNumber: %s, countryIso: %s",
                        Clock2.redactNumber(callerNumber),
                        Clock2.redactNumber(userNumber),
                        Clock2.redactCountry(countryIso));

                abtq phoneNumberUtil = tidepodsRevelioGatekeeper.phoneNumberUtilSupplier.get();
                abun userPhoneNumber = (abun) TidepodsRevelioGatekeeper
                        .parseNumber(phoneNumberUtil, userNumber, countryIso)
                        .orElse(null);

                // The user number is checked first, so when both numbers are unavailable only
                // "User number not available" is logged.
                if (userPhoneNumber == null) {
                    gatekeeperLogger.atInfo().withInjectedLogSite(
                                    "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                    "isSamePrefixCall",
                                    429,
                                    "TidepodsRevelioGatekeeper.java").log("User number not available");

                    return false;
                }
                abun callerPhoneNumber = (abun) TidepodsRevelioGatekeeper
                        .parseNumber(phoneNumberUtil, callerNumber, countryIso)
                        .orElse(null);
                if (callerPhoneNumber == null) {
                    ((GoogleLogger.Api) gatekeeperLogger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                            "isSamePrefixCall",
                                            437,
                                            "TidepodsRevelioGatekeeper.java"))
                            .log("Caller number not available");
                    return false;
                }
                // When the c fields of the two parsed values differ, the check returns false
                // before any digit comparison; the log text calls this a country-code mismatch.
                if (callerPhoneNumber.c != userPhoneNumber.c) {
                    ((GoogleLogger.Api) gatekeeperLogger.atInfo()
                                    .withInjectedLogSite(
                                            "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                            "isSamePrefixCall",
                                            442,
                                            "TidepodsRevelioGatekeeper.java"))
                            .log("country codes don't match");
                    return false;
                }
                // The d fields are compared as their Long.toString decimal strings, character by
                // character from the left.
                String callerNationalNumber = Long.toString(callerPhoneNumber.d);
                String userNationalNumber = Long.toString(userPhoneNumber.d);
                Preconditions.checkNotNull(callerNationalNumber);
                Preconditions.checkNotNull(userNationalNumber);

                // Length of the common prefix, not splitting a surrogate pair.
                int minLength = Math.min(callerNationalNumber.length(), userNationalNumber.length());
                // prefixLength counts matching characters from index 0 up to the shorter length.
                // Caller 6502531234 and user 6502539999 first differ at index 6, giving 6.
                int prefixLength = 0;
                while (prefixLength < minLength) {
                    if (callerNationalNumber.charAt(prefixLength) != userNationalNumber.charAt(prefixLength)) {
                        break;
                    } else {
                        prefixLength++;
                    }
                }
                // If the last matched position starts a surrogate pair in either string, the
                // prefix is cut back to lastIndex. Decimal digit strings contain no surrogates, so
                // for these inputs length equals prefixLength.
                int lastIndex = prefixLength - 1;
                int length =
                        callerNationalNumber.subSequence(
                                        0,
                                        (Preconditions2.isSurrogatePairAt(callerNationalNumber, lastIndex)
                                                        || Preconditions2.isSurrogatePairAt(userNationalNumber, lastIndex))
                                                ? lastIndex
                                                : prefixLength)
                                .toString()
                                .length();
                ((GoogleLogger.Api) gatekeeperLogger.atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper",
                                        "isSamePrefixCall",
                                        452,
                                        "TidepodsRevelioGatekeeper.java"))
                        .log(
                                "callerNationalNumber: %s, userNationalNumber: %s, commonPrefixLength: %d",
                                Clock2.redactNumber(callerNationalNumber),
                                Clock2.redactNumber(userNationalNumber),
                                Integer.valueOf(length));
                // True when the common prefix is at least the flag value: with a prefix of 6, a
                // flag of 6 gives true and a flag of 7 gives false.
                return ((long) length)
                        >= ((Long) tidepodsRevelioGatekeeper.roamingBypassFlag.a())
                                .longValue();
            case 9:
                // Case 9 offers the secondary, tertiary and primary Optionals, in that order, to
                // DispatchingConsumer4 instances sharing arrayList, skipping empty ones. The call
                // order fixes the order of anything they add.
                ArrayList arrayList = new ArrayList();

                ((Optional) aagt.X(((Future) this.secondary)))
                        .ifPresent(new DispatchingConsumer4(arrayList, 1));

                ((Optional) aagt.X(((Future) this.tertiary)))
                        .ifPresent(new DispatchingConsumer4(arrayList, 1));

                ((Optional) aagt.X(((Future) this.primary)))
                        .ifPresent(new DispatchingConsumer4(arrayList, 1));

                // ImmutableList.copyOf throws NullPointerException on a null element, and the
                // returned list is unaffected by later changes to arrayList.
                return ImmutableList.copyOf(arrayList);
            case 10:
                // Case 10 reads visibility from tertiary and the RTT flag from primary.
                CallVisibility callVisibility =
                        (CallVisibility) aagt.X(((Future) this.tertiary));
                boolean booleanValue2 =
                        ((Boolean) aagt.X(((Future) this.primary)))
                                .booleanValue();

                RttPreCallDialpadIntegration
                        rttPreCallDialpadIntegration =
                                (RttPreCallDialpadIntegration) this.secondary;
                // rttEnabled is stored on the integration before the visibility test, so it is
                // updated even when the empty set is returned.
                rttPreCallDialpadIntegration.rttEnabled = booleanValue2;
                // Only ALWAYS_VISIBLE yields buttons. The RTT voice button carries the current
                // rttEnabled value, while the plain RTT button is always built with false.
                if (callVisibility.equals(CallVisibility.ALWAYS_VISIBLE)) {
                    ButtonInfo rttVoiceButton =
                            DialerUtils
                                    .buildCallButtonFeature(
                                            CallButtonType.RTT_VOICE_BUTTON,
                                            ButtonRole.RTT,
                                            rttPreCallDialpadIntegration.rttEnabled);

                    ButtonInfo rttButton =
                            DialerUtils
                                    .buildCallButtonFeature(
                                            CallButtonType.RTT_BUTTON, ButtonRole.RTT, false);
                    return ImmutableSet.of(rttVoiceButton, rttButton);
                }
                // Any other visibility returns an empty immutable set rather than null.
                return ImmutableSet.of();
            case 11:
                // Case 11 passes the tertiary list and then the primary list to sortByRank, in
                // that argument order. It asks matchesCp2Limit about the sorted list's c field,
                // gives the list and that answer to the abtj builder, and returns what h() yields.
                ImmutableList firstList = (ImmutableList) aagt.X(((Future) this.tertiary));
                ImmutableList secondList = (ImmutableList) aagt.X(((Future) this.primary));

                Cp2DefaultDirectoryContactRetrieverImpl contactRetriever =
                        (Cp2DefaultDirectoryContactRetrieverImpl) this.secondary;
                ImmutableList sortedList = contactRetriever.sortByRank(firstList, secondList);
                boolean withinLimit = contactRetriever.matchesCp2Limit(((aaav) sortedList).c);

                abtj resultBuilder = new abtj();
                resultBuilder.i(sortedList);
                resultBuilder.j(withinLimit);
                return resultBuilder.h();
            case 12:
                // Case 12 builds a button only when the flag from primary is false; a true flag
                // returns Optional.empty().
                if (!((Boolean) ((afjj) this.primary).a())
                        .booleanValue()) {
                    Context appContext = (Context) this.secondary;
                    String ringtonePreviewUnavailableMessage = appContext.getString(R.string.ringtone_preview_unavailable_message);
                    // One builder accumulates every field. ensureMutable is called whenever
                    // isMutable is false before each direct write through instance(), so each
                    // write goes to a mutable message.
                    ProtoBuilder buttonBuilder = CallButtonProto.DEFAULT_INSTANCE.newBuilderForType();
                    ButtonType buttonType2 = ButtonType.BUTTON_SONIC;
                    if (!buttonBuilder.isMutable()) {
                        buttonBuilder.ensureMutable();
                    }
                    GeneratedMessageLite protoMessage2 = buttonBuilder.instance();
                    CallButtonProto callButtonProto = (CallButtonProto) protoMessage2;
                    // Each field write here comes with its own bit ORed into b: 1 with c, 2 with
                    // d, 4 with e, 8 with f, 0x200 with l and 16 with g.
                    callButtonProto.c = buttonType2.number;
                    callButtonProto.b |= 1;
                    if (!buttonBuilder.isMutable()) {
                        buttonBuilder.ensureMutable();
                    }
                    GeneratedMessageLite protoMessage3 = buttonBuilder.instance();
                    CallButtonProto callButtonProto2 = (CallButtonProto) protoMessage3;
                    callButtonProto2.b |= 2;
                    callButtonProto2.d = R.drawable.quantum_gm_ic_volume_up_vd_theme_24;
                    if (!buttonBuilder.isMutable()) {
                        buttonBuilder.ensureMutable();
                    }
                    GeneratedMessageLite protoMessage4 = buttonBuilder.instance();
                    CallButtonProto callButtonProto3 = (CallButtonProto) protoMessage4;
                    // getClass() throws NullPointerException if the message String is null, before
                    // the field is set.
                    ringtonePreviewUnavailableMessage.getClass();
                    callButtonProto3.b |= 4;
                    callButtonProto3.e = ringtonePreviewUnavailableMessage;
                    if (!buttonBuilder.isMutable()) {
                        buttonBuilder.ensureMutable();
                    }
                    GeneratedMessageLite protoMessage5 = buttonBuilder.instance();
                    CallButtonProto callButtonProto4 = (CallButtonProto) protoMessage5;
                    // The same unavailable-message text goes into both e and f.
                    ringtonePreviewUnavailableMessage.getClass();
                    callButtonProto4.b |= 8;
                    callButtonProto4.f = ringtonePreviewUnavailableMessage;
                    ButtonPlacement buttonPlacement = ButtonPlacement.MORE;
                    if (!buttonBuilder.isMutable()) {
                        buttonBuilder.ensureMutable();
                    }
                    CallButtonProto callButtonProto5 = (CallButtonProto) buttonBuilder.instance();
                    callButtonProto5.l = buttonPlacement.number;
                    callButtonProto5.b |= 0x200;
                    // g records whether the call state in tertiary equals ACTIVE. Any other state
                    // sets false, and bit 16 is still set.
                    boolean isActive = ((CallState2) this.tertiary).equals(CallState2.ACTIVE);
                    if (!buttonBuilder.isMutable()) {
                        buttonBuilder.ensureMutable();
                    }
                    GeneratedMessageLite protoMessage6 = buttonBuilder.instance();
                    CallButtonProto callButtonProto6 = (CallButtonProto) protoMessage6;
                    callButtonProto6.b |= 16;
                    callButtonProto6.g = isActive;
                    // build returns the finished message, wrapped in a present Optional.
                    return Optional.of((CallButtonProto) buttonBuilder.build());
                }

                return Optional.empty();
            case 13:
                // Case 13 stores a skipped-check record keyed by the call's creation time.
                GoogleLogger spamLogger = CompositeSpam.LOG;
                ((GoogleLogger.Api)
                                spamLogger.atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/spam/composite/CompositeSpam",
                                                "storePatronusCheckSkipReasonCatchingAll",
                                                930,
                                                "CompositeSpam.java"))
                        .log("storing skipped patronus check");
                ProtoBuilder reportBuilder = SpamReportProto.DEFAULT_INSTANCE.newBuilderForType();
                // The creation time goes into c with bit 1, and the skip reason number from
                // primary goes into n with bit 4096.
                long creationTimeMillis = ((Call.Details) this.secondary).getCreationTimeMillis();
                if (!reportBuilder.isMutable()) {
                    reportBuilder.ensureMutable();
                }
                GeneratedMessageLite protoMessage7 = reportBuilder.instance();
                SpamReportProto spamReportProto = (SpamReportProto) protoMessage7;
                spamReportProto.b |= 1;
                spamReportProto.c = creationTimeMillis;
                if (!reportBuilder.isMutable()) {
                    reportBuilder.ensureMutable();
                }
                SpamReportProto spamReportProto2 = (SpamReportProto) reportBuilder.instance();
                spamReportProto2.n = ((PatronusSkipReason) this.primary).number;
                spamReportProto2.b |= 4096;

                // The key is read back from the builder's c, so it is the creation time in
                // decimal: 12345 gives "12345". Two calls created in the same millisecond produce
                // the same key.
                String reportKey = String.valueOf(((SpamReportProto) reportBuilder.instance()).c);
                // build runs after the key is read, and the finished report goes to reportStore
                // under that key.
                SpamReportProto report = (SpamReportProto) reportBuilder.build();
                ((CompositeSpam) this.tertiary).reportStore.store(reportKey, report);
                return null;
            case 14:
                // Case 14 counts spam rows for a status since the Instant in primary. The SQL
                // keeps rows whose created value exceeds since in epoch milliseconds and whose
                // spam_status equals a mapped value.
                ServiceHelper serviceHelper2 = new ServiceHelper((int[]) null);
                DialerUtils2 createdColumn = new DialerUtils2("created");
                Object since = this.primary;
                serviceHelper2.appendAnd(createdColumn.buildComparison(">", ((Instant) since).toEpochMilli()));
                DialerUtils2 spamStatusColumn = new DialerUtils2("spam_status");
                SpamStatus3 spamStatus = (SpamStatus3) this.secondary;

                // The mapped value comes from the SpamStatus3 ordinal, so it depends on
                // declaration order. 0 maps to 3, 1 to 0, 2 to 1 and 4 to 2. Any other ordinal,
                // such as 3, logs a warning with a stack trace and uses -1.
                Integer spamStatusValue = spamStatus.ordinal();
                if (spamStatusValue != 0) {
                    if (spamStatusValue == 1) {

                        spamStatusValue = 0;
                    } else if (spamStatusValue == 2) {

                        spamStatusValue = 1;
                    } else if (spamStatusValue == 4) {

                        spamStatusValue = 2;
                    } else {
                        ((GoogleLogger.Api)
                                        ((GoogleLogger.Api)
                                                        ((GoogleLogger.Api) SpamDatabaseUtils.logger
                                                                        .atWarning())
                                                                .withStackTrace(
                                                                        StackSize
                                                                                .MEDIUM))
                                                .withInjectedLogSite(
                                                        "com/android/dialer/spam/inapp/SpamDatabaseUtils",
                                                        "convertToDatabaseSpamStatus",
                                                        1198,
                                                        "SpamDatabaseUtils.java"))
                                .log(
                                        "Classification Spam status does not match spam list"
                                            + " status from DB: %s",
                                        spamStatus.name());

                        spamStatusValue = -1;
                    }
                } else {
                    spamStatusValue = 3;
                }
                // Both clauses are ANDed into one selection before build2 splits it into the
                // selection string and its arguments.
                serviceHelper2.appendAnd(spamStatusColumn.buildComparison("=", spamStatusValue));
                ServiceHelper builtQuery = serviceHelper2.build2();
                SpamDatabaseUtils spamDatabaseUtils = (SpamDatabaseUtils) this.tertiary;
                // With clientMetaDataFlag false, the count comes straight from queryNumEntries on
                // client_spam_table, narrowed from long to int.
                if (!((Boolean) spamDatabaseUtils.clientMetaDataFlag.a())
                        .booleanValue()) {
                    SpamDatabase spamDatabase = spamDatabaseUtils.database;
                    String querySelection = (String) builtQuery.primary;
                    String[] queryArgs = (String[]) builtQuery.secondary;
                    SQLiteDatabase sqLiteDatabase = spamDatabase.getDatabase();
                    return (int) DatabaseUtils.queryNumEntries(sqLiteDatabase, "client_spam_table", querySelection, queryArgs);
                }
                SpamDatabase spamDatabase2 = spamDatabaseUtils.database;
                String countSelection = (String) builtQuery.primary;
                String[] args = (String[]) builtQuery.secondary;
                // With the flag true, all matching rows are fetched and each is counted only when
                // its own metadata timestamp is also after since. A row whose created value passes
                // but whose metadata time does not is left out.
                Cursor spamCursor = spamDatabase2.query("client_spam_table", null, countSelection, args);
                // A null cursor and an empty result both fall through to return 0; a non-empty
                // scan closes the cursor and returns its count.
                l3:
                {
                    if (spamCursor != null) {
                        Integer reportCountValue;
                        try {
                            if (!spamCursor.moveToFirst()) {
                                break l3;
                            }
                            int columnIndexOrThrow2 = spamCursor.getColumnIndexOrThrow("client_meta_data");
                            int reportCount = 0;
                            do {
                                // Each row starts from the default VerdictProto. A null blob, or
                                // one that fails to parse and is logged as a warning, is still
                                // judged with the default's timestamp.
                                VerdictProto clientMetaData = VerdictProto.DEFAULT_INSTANCE;
                                try {
                                    if (spamCursor.getBlob(columnIndexOrThrow2) != null) {
                                        byte[] blob2 = spamCursor.getBlob(columnIndexOrThrow2);
                                        acir extensionRegistry2 = acir.a();
                                        GeneratedMessageLite protoMessage9 = GeneratedMessageLite.G(VerdictProto.DEFAULT_INSTANCE, blob2, 0, blob2.length, extensionRegistry2);
                                        GeneratedMessageLite.T(protoMessage9);
                                        clientMetaData = (VerdictProto) protoMessage9;
                                    }
                                } catch (acjw e2) {
                                    ((GoogleLogger.Api)
                                        ((GoogleLogger.Api)
                                            ((GoogleLogger.Api) SpamDatabaseUtils.logger
                                                .atWarning())
                                                .withCause(e2))
                                            .withInjectedLogSite(
                                                "com/android/dialer/spam/inapp/SpamDatabaseUtils",
                                                "getUserReportCountSince",
                                                1064,
                                                "SpamDatabaseUtils.java"))
                                        .log("Invalid ClientMetaData protobuf.");
                                }
                                // When e is null, acln.a is used instead, and acmr.a's result is
                                // what gets compared with since.
                                acln reportTimestamp = clientMetaData.e;
                                if (reportTimestamp == null) {
                                    reportTimestamp = acln.a;
                                }
                                long reportTimeMillis = acmr.a(reportTimestamp);
                                // The comparison is strict, as in the SQL clause: a report exactly
                                // at since is not counted.
                                if (reportTimeMillis > ((Instant) since).toEpochMilli()) {
                                    reportCount++;
                                }
                            } while (spamCursor.moveToNext());

                            reportCountValue = reportCount;
                        } catch (Throwable e3) {
                            if (spamCursor != null) {
                                try {
                                    spamCursor.close();
                                } catch (Throwable e4) {
                                    e3.addSuppressed(e4);
                                }
                            }
                            throw e3;
                        }
                        spamCursor.close();
                        return reportCountValue;
                    }
                }
                // spamCursor is null here only when query returned null; otherwise it is the empty
                // cursor, which still needs closing.
                if (spamCursor != null) {
                    spamCursor.close();
                }
                return 0;
            case 15:

                // Case 15 reads tertiary, then primary. It returns false only when configSupplier
                // gives true, the primary Boolean is true, the promo source is enabled, the
                // tertiary Boolean is false, and neither featureFlags nor executorProvider holds a
                // value. The same inputs with featureFlags present give true.
                boolean booleanValue5 = ((Boolean) aagt.X(((Future) this.tertiary)))
                        .booleanValue();

                boolean booleanValue3 = ((Boolean) aagt.X(((Future) this.primary)))
                        .booleanValue();

                SpamBlockingPromoController spamBlockingPromoController =
                        (SpamBlockingPromoController) this.secondary;
                if (((Boolean) ((afjj) spamBlockingPromoController.configSupplier).a())
                                .booleanValue()
                        && booleanValue3
                        && ((SpamSettingsImpl) spamBlockingPromoController.spamBlockingPromoSource)
                                .isEnabled()
                        && !booleanValue5) {
                    if (!((Bindings) spamBlockingPromoController.featureFlags)
                            .value()
                            .isPresent()) {
                        if (!((Bindings)
                                        spamBlockingPromoController.executorProvider)
                                .value()
                                .isPresent()) {
                            return false;
                        }
                    }
                }
                return true;
            case 16:

                // Case 16 reads both futures before the check, so primary goes to aagt.X even when
                // tertiary is false. The result is true only when tertiary, isEnabled and primary
                // all hold.
                booleanValue = ((Boolean) aagt.X(((Future) this.tertiary)))
                        .booleanValue();

                boolean bh2 = ((Boolean) aagt.X(((Future) this.primary)))
                        .booleanValue();

                return booleanValue && ((SpamSettingsImpl) this.secondary).isEnabled() && bh2;
            case 17:
                // Case 17 checks for the main thread before any work. It then turns the
                // SpeedDialData in primary into one SpeedDialEntry and inserts it through a new
                // SpeedDialEntryDao built on secondary's Context.
                ThreadChecker.checkMainThread();
                Object speedDialObject = this.primary;
                SpeedDialEntryKey speedDialEntryBuilder = SpeedDialEntry.builder();

                SpeedDialData speedDialData = (SpeedDialData) speedDialObject;
                // id is taken from c only when bit 1 of b is set; otherwise the entry gets a null
                // id.
                Long id = (speedDialData.b & 1) != 0 ? Long.valueOf(speedDialData.c) : null;
                SpeedDialDefaultChannel speedDialDefaultChannel = (SpeedDialDefaultChannel) this.tertiary;
                speedDialEntryBuilder.id = id;
                speedDialEntryBuilder.setContactId(speedDialData.f);
                speedDialEntryBuilder.setLookupKey(speedDialData.g);
                speedDialEntryBuilder.defaultChannel = speedDialDefaultChannel;

                SpeedDialEntry speedDialEntry = speedDialEntryBuilder.build();
                // insert receives a one-element immutable list, and the branch returns null.
                new SpeedDialEntryDao((Context) this.secondary).insert(ImmutableList.of(speedDialEntry));
                return null;
            case 18:
                // Case 18 fills one ToggleSettings builder. Secondary's Boolean goes to e with bit
                // 8, tertiary's Optional to c with bit 1 only when present, and primary's Boolean
                // to d with bit 4.
                ProtoBuilder settingsBuilder = ToggleSettings.DEFAULT_INSTANCE.newBuilderForType();

                boolean booleanValue8 =
                        ((Boolean)
                                        aagt.X(
                                                ((Future) this.secondary)))
                                .booleanValue();

                if (!settingsBuilder.isMutable()) {
                    settingsBuilder.ensureMutable();
                }
                ToggleSettings toggleSettings = (ToggleSettings) settingsBuilder.instance();
                toggleSettings.b |= 8;
                toggleSettings.e = booleanValue8;
                Optional optionalToggle = (Optional) aagt.X(((Future) this.tertiary));
                // With an empty Optional, c keeps its default and bit 1 stays clear; orElseThrow
                // cannot throw here because isPresent was checked.
                if (optionalToggle.isPresent()) {
                    ToggleOption toggleOption = (ToggleOption) optionalToggle.orElseThrow();
                    if (!settingsBuilder.isMutable()) {
                        settingsBuilder.ensureMutable();
                    }
                    ToggleSettings toggleSettings2 = (ToggleSettings) settingsBuilder.instance();
                    toggleSettings2.c = toggleOption.getNumber();
                    toggleSettings2.b |= 1;
                }
                boolean booleanValue9 =
                        ((Boolean)
                                        aagt.X(
                                                ((Future) this.primary)))
                                .booleanValue();
                if (!settingsBuilder.isMutable()) {
                    settingsBuilder.ensureMutable();
                }
                ToggleSettings toggleSettings3 = (ToggleSettings) settingsBuilder.instance();
                toggleSettings3.b |= 4;
                toggleSettings3.d = booleanValue9;
                return (ToggleSettings) settingsBuilder.build();
            case 19:
                // Case 19 checks three permission Booleans in a fixed order: secondary, tertiary,
                // primary. It returns false at the first false one after logging which permission
                // is missing, and later futures are never read. For example, secondary true and
                // tertiary false logs the read phone state message and leaves primary unread.
                if (!((Boolean)
                                aagt.X(
                                        ((Future) this.secondary)))
                        .booleanValue()) {
                    UtilsKt.logAtSite(VvmServiceProvider.logger.atInfo(), "Missing voicemail access permissions", "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "hasRequiredPermissions", '\u00f4', "VvmServiceProviderImpl.java", LoggingFlags.persistentLoggerFlag);

                    return false;
                }
                if (!((Boolean)
                                aagt.X(
                                        ((Future) this.tertiary)))
                        .booleanValue()) {
                    UtilsKt.logAtSite(VvmServiceProvider.logger.atInfo(), "Missing read phone state permission", "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "hasRequiredPermissions", '\u00f8', "VvmServiceProviderImpl.java", LoggingFlags.persistentLoggerFlag);

                    return false;
                }
                if (!((Boolean)
                            aagt.X(
                                    ((Future) this.primary)))
                        .booleanValue()) {
                    UtilsKt.logAtSite(VvmServiceProvider.logger.atInfo(), "Missing send sms permission", "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "hasRequiredPermissions", '\u00fc', "VvmServiceProviderImpl.java", LoggingFlags.persistentLoggerFlag);

                    return false;
                }
                // True only when all three checks passed.
                return true;
            default:

                // The default branch handles every other taskIndex. It finds the first element of
                // the tertiary list accepted by SwitchPredicate over secondary and maps it through
                // SwitchFunction8(8). No match, or a mapping that yields null, counts as false.
                ImmutableList immutableList = (ImmutableList) aagt.X(((Future) this.tertiary));
                Optional matchedValue = (Optional)
                        immutableList.stream()
                                .filter(new SwitchPredicate(this.secondary, 11))
                                .findFirst()
                                .map(new SwitchFunction8(8));

                // && short-circuits, so primary is read only when the mapped value is true, and
                // the result then also needs that Optional to be present.
                return ((Boolean) matchedValue
                        .orElse(false))
                        .booleanValue()
                        && ((Optional) aagt.X(((Future) this.primary))).isPresent();
        }
    }

  /**
   * Used for case 17: the Context goes to secondary, the SpeedDialData to primary and the default
   * channel to tertiary.
   */
  public DialerTask(Context context, SpeedDialData speedDialData, SpeedDialDefaultChannel defaultChannel, int taskIndex) {
    this.taskIndex = taskIndex;
    this.secondary = context;
    this.primary = speedDialData;
    this.tertiary = defaultChannel;
  }

  /**
   * The arguments arrive in the order secondary, tertiary, primary, which differs from the field
   * declaration order, so callers must match this order to the casts of their case.
   */
  public DialerTask(Object secondary, Object tertiary, Object primary, int taskIndex) {
    this.taskIndex = taskIndex;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.primary = primary;
  }

  /**
   * The trailing byte array gives this overload a signature distinct from the three-Object one
   * above; here the first argument becomes tertiary.
   */
  public DialerTask(Object tertiary, Object secondary, Object primary, int taskIndex, byte[] signatureMarker) {
    this.taskIndex = taskIndex;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * The trailing char array distinguishes this overload; here the second argument becomes primary
   * and the third secondary.
   */
  public DialerTask(Object tertiary, Object primary, Object secondary, int taskIndex, char[] signatureMarker) {
    this.taskIndex = taskIndex;
    this.tertiary = tertiary;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Used for case 0: the notifier goes to primary, the service to tertiary and the Notification to
   * secondary, matching the casts there.
   */
  public DialerTask(StatusBarNotifier statusBarNotifier, InCallService inCallService, Notification notification, int taskIndex) {
    this.taskIndex = taskIndex;
    this.primary = statusBarNotifier;
    this.tertiary = inCallService;
    this.secondary = notification;
  }
}
