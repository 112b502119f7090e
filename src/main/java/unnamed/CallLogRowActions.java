/*
 * Starts a call for a tapped call log row along one of three paths. A row that the enabled Halo
 * feature recognizes is handed to refreshHaloCall, and nothing else runs. Otherwise an intent
 * builder is filled from the row with a CallIntentMessage and a ContactInfoProto; if the row's low
 * source bit is set and its account is registered, the account registry starts the call from that
 * builder. In every other case the same data is rebuilt into a CallStateProto inside a
 * CallSettingsProto and passed to haloClient.launchCall with a ten-second timeout.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.callintent.CallIntent$Builder;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Handles row actions in the call log. */
public final class CallLogRowActions {
  /**
   * Static logger shared by all instances; its injected class name is repeated in the log site
   * below.
   */
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllogutils/CallLogRowActions");
  private final CallLogTextFormatter nameFormatter;
  /**
   * Checks whether a row's phone account is registered and, on that path, starts the call itself.
   */
  private final DatabaseHelper accountRegistry;

  /**
   * Builds the photo part of each ContactInfoProto from the row.
   */
  private final DialerSupport contactInfoFactory;
  /**
   * Launches the call on the fallback path; its future is what the timeout watches.
   */
  private final DialerCallFacade haloClient;
  /**
   * Schedules the ten-second timeout on the fallback launch.
   */
  private final ListeningScheduledExecutorService timeoutExecutor;
  /**
   * Supplies the optional Halo feature, which is checked before any other work.
   */
  private final DialerCallFacade haloOptionalProvider;
  /**
   * Records a lookup event when a row is routed through Halo.
   */
  private final DialerLoggingBindings metrics;

  /**
   * Only stores the collaborators; null arguments are not rejected here.
   */
  public CallLogRowActions(
      CallLogTextFormatter nameFormatter,
      DatabaseHelper accountRegistry,
      DialerSupport contactInfoFactory,
      DialerCallFacade haloClient,
      ListeningScheduledExecutorService timeoutExecutor,
      DialerCallFacade haloOptionalProvider,
      DialerLoggingBindings metrics) {
    this.nameFormatter = nameFormatter;
    this.accountRegistry = accountRegistry;
    this.contactInfoFactory = contactInfoFactory;
    this.haloClient = haloClient;
    this.timeoutExecutor = timeoutExecutor;
    this.haloOptionalProvider = haloOptionalProvider;
    this.metrics = metrics;
  }

  /**
   * Start a call when a call log row is clicked.
   *
   * @param callRow the call log row that is clicked.
   * @param startWithRtt whether an RTT call should be placed if the call being placed is a call
   *     back of RTT call.
   */
  public final void startCallForRow(
      CallTranscriptMessage callRow,
      boolean startWithRtt,
      boolean isVideo,
      CallStartCallback callback) {

    // An absent feature becomes null, which skips the Halo check.
    HaloImpl haloImpl = (HaloImpl) haloOptionalProvider.getEnabledFeature().orElse(null);
    if (haloImpl != null) {
      // Rows that belong to a Halo call are placed through Halo.
      HaloCallLogData haloCallInfo = haloImpl.coalescedRowToHalo(callRow);
      // A row that Halo does not recognize falls through to the ordinary call paths.
      if (haloCallInfo != null) {
        String haloCallId = haloCallInfo.haloCallId;
        // The event is logged before the refresh, and the method returns without building any
        // intent.
        metrics.logLookupRequest(DialerEvent.HALO_CALL_PLACED_FROM_CALL_LOG_ROW);
        haloImpl.refreshHaloCall(haloCallId, 1);
        return;
      }
    }

    // Bit 0 of sourceKey drives both isOutgoing and the registered-account path; sourceKey 0x21
    // gives 1, while 0x20 gives 0.
    int outgoingFlag = callRow.sourceKey & 1;
    boolean isOutgoing = outgoingFlag == 1;
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/calllogutils/CallLogRowActions",
            "startCallForRow",
            117,
            "CallLogRowActions.java")
        .log("Phone account component name: %s", callRow.mappingId);
    // Checked for every non-Halo row, although the result is used only when the low bit is set.
    boolean isRegisteredPhoneAccount =
        accountRegistry.isRegistered(callRow.mappingId, callRow.displayName);

    CallIntent$Builder builder = CallIntentBuilders.newBuilder();
    builder.y(callRow.callId);
    builder.z(8);
    builder.t(isOutgoing);
    CallDetails details = callRow.callDetails;
    // callDetails may be null, so each read here and below falls back to
    // CallDetails.DEFAULT_INSTANCE; a pinned row passes 2, any other row 3.
    builder.q((details == null ? CallDetails.DEFAULT_INSTANCE : details).isPinned ? 2 : 3);
    details = callRow.callDetails;
    // True when the details carry a non-empty annotation.
    builder.p(!(details == null ? CallDetails.DEFAULT_INSTANCE : details).annotation.isEmpty());

    // Kept as a local because the fallback path builds a second CallIntentMessage from the same
    // default instance.
    GeneratedMessageLite intentDefault = CallIntentMessage.DEFAULT_INSTANCE;
    ProtoBuilder intentBuilder = (ProtoBuilder) intentDefault.newBuilderForType();
    intentBuilder.ensureMutable();
    // After each ensureMutable the builder's instance is fetched again and written directly, and
    // the matching bitField bit is set: 1 for callType, 0x10000 for priority, 0x20000 for isVideo.
    CallIntentMessage intentMessage = (CallIntentMessage) intentBuilder.instance();
    intentMessage.callType = 7;
    intentMessage.bitField |= 1;
    int priority = callRow.priority;
    intentBuilder.ensureMutable();
    intentMessage = (CallIntentMessage) intentBuilder.instance();
    intentMessage.bitField |= 0x10000;
    intentMessage.priority = priority;
    intentBuilder.ensureMutable();
    intentMessage = (CallIntentMessage) intentBuilder.instance();
    intentMessage.bitField |= 0x20000;
    intentMessage.isVideo = isVideo;
    builder.r((CallIntentMessage) intentBuilder.build());

    GeneratedMessageLite contactInfoDefault = ContactInfoProto.DEFAULT_INSTANCE;
    ProtoBuilder contactBuilder = (ProtoBuilder) contactInfoDefault.newBuilderForType();
    // The formatted name goes in under bit 1, the label under 4, the photo under 8, the
    // description as number under 2, and the lookup flag under 0x10; each requireNonNull throws
    // before its write if the value is null.
    String name = nameFormatter.formatName(callRow, false).toString();
    contactBuilder.ensureMutable();
    ContactInfoProto contactInfo = (ContactInfoProto) contactBuilder.instance();
    Objects.requireNonNull(name);
    contactInfo.bitField |= 1;
    contactInfo.name = name;
    details = callRow.callDetails;
    String label = (details == null ? CallDetails.DEFAULT_INSTANCE : details).label;
    contactBuilder.ensureMutable();
    contactInfo = (ContactInfoProto) contactBuilder.instance();
    Objects.requireNonNull(label);
    contactInfo.bitField |= 4;
    contactInfo.label = label;
    ProtoBuilder photoBuilder = contactInfoFactory.buildCallLogEntry(callRow, 2);
    contactBuilder.ensureMutable();
    contactInfo = (ContactInfoProto) contactBuilder.instance();
    PhotoInfo photoInfo = (PhotoInfo) photoBuilder.build();
    Objects.requireNonNull(photoInfo);
    contactInfo.photoInfo = photoInfo;
    contactInfo.bitField |= 8;
    details = callRow.callDetails;
    String number = (details == null ? CallDetails.DEFAULT_INSTANCE : details).description;
    contactBuilder.ensureMutable();
    contactInfo = (ContactInfoProto) contactBuilder.instance();
    Objects.requireNonNull(number);
    contactInfo.bitField |= 2;
    contactInfo.number = number;
    details = callRow.callDetails;
    // A null fromCode result is treated as UNKNOWN_SOURCE_TYPE, so isContactLookupResult is true
    // only for a non-null source other than unknown.
    SourceType sourceType =
        SourceType.fromCode((details == null ? CallDetails.DEFAULT_INSTANCE : details).maxLines);
    SourceType resolvedSourceType =
        sourceType == null ? SourceType.UNKNOWN_SOURCE_TYPE : sourceType;
    SourceType unknownSourceType = SourceType.UNKNOWN_SOURCE_TYPE;
    boolean isContactLookupResult = resolvedSourceType != unknownSourceType;
    contactBuilder.ensureMutable();
    contactInfo = (ContactInfoProto) contactBuilder.instance();
    contactInfo.bitField |= 0x10;
    contactInfo.isContactLookupResult = isContactLookupResult;
    builder.s(Optional.of((ContactInfoProto) contactBuilder.build()));

    // Only this branch uses the intent builder: the registry receives the scheme-specific part of
    // builder.a() together with the callback, and the Halo launch below is skipped.
    if (outgoingFlag != 0 && isRegisteredPhoneAccount) {
      accountRegistry.startCall(builder.a().getSchemeSpecificPart(), callback);
      return;
    }

    // Fallback path: the intent message is rebuilt with the same values as above and stored in the
    // call state under bit 2.
    ProtoBuilder stateBuilder = CallStateProto.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder infoBuilder = (ProtoBuilder) intentDefault.newBuilderForType();
    infoBuilder.ensureMutable();
    CallIntentMessage info = (CallIntentMessage) infoBuilder.instance();
    info.callType = 7;
    info.bitField |= 1;
    int infoPriority = callRow.priority;
    infoBuilder.ensureMutable();
    info = (CallIntentMessage) infoBuilder.instance();
    info.bitField |= 0x10000;
    info.priority = infoPriority;
    infoBuilder.ensureMutable();
    info = (CallIntentMessage) infoBuilder.instance();
    info.bitField |= 0x20000;
    info.isVideo = isVideo;
    stateBuilder.ensureMutable();
    CallStateProto callState = (CallStateProto) stateBuilder.instance();
    CallIntentMessage builtInfo = (CallIntentMessage) infoBuilder.build();
    Objects.requireNonNull(builtInfo);
    callState.info = builtInfo;
    callState.bitField |= 2;
    stateBuilder.ensureMutable();
    callState = (CallStateProto) stateBuilder.instance();
    callState.bitField |= 8;
    // active mirrors the low source bit and is marked with bit 8.
    callState.active = isOutgoing;
    details = callRow.callDetails;
    // Pinned rows give 4 and other rows 5; the value is converted by Helpers.toEnumNumber and
    // marked with bit 0x20.
    int count = (details == null ? CallDetails.DEFAULT_INSTANCE : details).isPinned ? 4 : 5;
    stateBuilder.ensureMutable();
    callState = (CallStateProto) stateBuilder.instance();
    callState.count = Helpers.toEnumNumber(count);
    callState.bitField |= 0x20;
    details = callRow.callDetails;
    boolean hasAnnotation =
        !(details == null ? CallDetails.DEFAULT_INSTANCE : details).annotation.isEmpty();
    stateBuilder.ensureMutable();
    callState = (CallStateProto) stateBuilder.instance();
    callState.bitField |= 0x80;
    // The annotation check already made for the intent builder is repeated here and stored as
    // muted under bit 0x80.
    callState.muted = hasAnnotation;

    // A second ContactInfoProto with the same contents as the first is built and stored as the
    // state's account under bit 0x400; the formatter and the photo factory are called again for
    // it.
    ProtoBuilder accountBuilder = (ProtoBuilder) contactInfoDefault.newBuilderForType();
    String accountName = nameFormatter.formatName(callRow, false).toString();
    accountBuilder.ensureMutable();
    ContactInfoProto accountInfo = (ContactInfoProto) accountBuilder.instance();
    Objects.requireNonNull(accountName);
    accountInfo.bitField |= 1;
    accountInfo.name = accountName;
    details = callRow.callDetails;
    String accountLabel = (details == null ? CallDetails.DEFAULT_INSTANCE : details).label;
    accountBuilder.ensureMutable();
    accountInfo = (ContactInfoProto) accountBuilder.instance();
    Objects.requireNonNull(accountLabel);
    accountInfo.bitField |= 4;
    accountInfo.label = accountLabel;
    ProtoBuilder accountPhotoBuilder = contactInfoFactory.buildCallLogEntry(callRow, 2);
    accountBuilder.ensureMutable();
    accountInfo = (ContactInfoProto) accountBuilder.instance();
    PhotoInfo accountPhotoInfo = (PhotoInfo) accountPhotoBuilder.build();
    Objects.requireNonNull(accountPhotoInfo);
    accountInfo.photoInfo = accountPhotoInfo;
    accountInfo.bitField |= 8;
    details = callRow.callDetails;
    String accountNumber = (details == null ? CallDetails.DEFAULT_INSTANCE : details).description;
    accountBuilder.ensureMutable();
    accountInfo = (ContactInfoProto) accountBuilder.instance();
    Objects.requireNonNull(accountNumber);
    accountInfo.bitField |= 2;
    accountInfo.number = accountNumber;
    details = callRow.callDetails;
    SourceType accountSourceType =
        SourceType.fromCode((details == null ? CallDetails.DEFAULT_INSTANCE : details).maxLines);
    boolean isAccountLookupResult =
        (accountSourceType == null ? unknownSourceType : accountSourceType) != unknownSourceType;
    accountBuilder.ensureMutable();
    accountInfo = (ContactInfoProto) accountBuilder.instance();
    accountInfo.bitField |= 0x10;
    accountInfo.isContactLookupResult = isAccountLookupResult;
    ContactInfoProto account = (ContactInfoProto) accountBuilder.build();
    stateBuilder.ensureMutable();
    callState = (CallStateProto) stateBuilder.instance();
    Objects.requireNonNull(account);
    callState.account = account;
    callState.bitField |= 0x400;
    // The RTT extra is added only when the caller asks for it and bit 0x20 of sourceKey is set;
    // with startWithRtt true, sourceKey 0x21 adds it and 0x01 does not.
    if (startWithRtt && (callRow.sourceKey & 0x20) == 32) {
      stateBuilder.putBoolean("android.telecom.extra.START_CALL_WITH_RTT", true);
    }

    ProtoBuilder settingsBuilder = CallSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
    // The row's callId, passed through the number formatter, becomes the settings name under bit
    // 1.
    String formattedNumber = PhoneNumberFormatter3.formatNumber(callRow.callId).toString();
    settingsBuilder.ensureMutable();
    CallSettingsProto settings = (CallSettingsProto) settingsBuilder.instance();
    Objects.requireNonNull(formattedNumber);
    settings.bitField |= 1;
    settings.name = formattedNumber;
    settingsBuilder.ensureMutable();
    settings = (CallSettingsProto) settingsBuilder.instance();
    CallStateProto builtState = (CallStateProto) stateBuilder.build();
    Objects.requireNonNull(builtState);
    settings.settings = builtState;
    settings.mode = 2;
    // The launch is not awaited: its future is handed to scheduleTimeout with ten seconds, and the
    // method returns at once.
    timeoutExecutor.scheduleTimeout(
        haloClient.launchCall((CallSettingsProto) settingsBuilder.build()), 10L, TimeUnit.SECONDS);
  }
}
