/*
 * Looks up business messaging details for a phone number that was dialed or typed, and logs what
 * the suggestion showed. fetchBusinessMessagingInfo screens the input, may normalize it on
 * backgroundExecutor under a timeout, and finishes on uiExecutor.
 * fetchBusinessMessagingWithNormalizedNumber drops blocked numbers, picks one of three
 * phone-number storages, and may join their result with a second lookup. buildBusinessInfo turns a
 * BusinessLookupResult into a BusinessMessagingInfo that carries a ready chat-launch Intent. The
 * two log methods build protobuf records from such results and the wait-time optionals, and the
 * afjj fields decide which branches run.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.ResultKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class BusinessMessagingSuggestImpl {

  /**
   * Shared logger for the fetch paths. The metrics part of logBusinessMessagingSuggestEvent logs
   * through the loggers of RealTimeMetrics and of the reporting module instead.
   */
  public static final GoogleLogger sourceTag =
      GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/businessmessagingsuggest/impl/BusinessMessagingSuggestImpl");

  private final MddPhoneNumberStorage legacyRequester;
  private final HardcodedPhoneNumberStorage defaultRequester;
  /**
   * When true, fetchBusinessMessagingInfo sends input through a timed normalization step on
   * backgroundExecutor instead of submitting a FetchCallable.
   */
  private final afjj isNormalizationForAllEnabled;
  public final afjj isSuggestionEnabled;
  /**
   * Cast to ContactConfig. A normalized number found in its phoneNumbers list ends
   * fetchBusinessMessagingWithNormalizedNumber with an empty result, before any storage is asked.
   */
  private final afjj blockedNumbers;
  public final afjj isMessagingEnabled;
  /**
   * Input that does not come from a dial intent is looked up only when this is true; dial-intent
   * input skips the check.
   */
  private final afjj isDialpadInputEnabled;
  /**
   * Compared as a Long against both the input length and its ISO digit count, and only for input
   * that is not from a dial intent.
   */
  private final afjj minimumLength;
  public final afjj isEventLoggingEnabled;
  /**
   * Receives updateData calls from logBusinessMessagingSuggestEvent when the new state is 3, or
   * any state other than 2.
   */
  private final DataSourceProvider stateUpdater;
  /**
   * Second in precedence when the requester is chosen: used only when useRealtimeRequester is
   * false and this is true.
   */
  private final afjj useLegacyRequester;
  /**
   * Checked first when the requester is chosen; when true, realtimeRequester wins no matter what
   * useLegacyRequester says.
   */
  private final afjj useRealtimeRequester;
  private final afjj isRealtimeDataEnabled;
  public final afjj estimateFlagSupplier;
  private final afjj isWaitTimeEnabled;
  /**
   * Cast to Long and used as milliseconds for the normalization timeout, with the timer on
   * uiExecutor.
   */
  private final afjj timeoutMillis;
  public final afjj isCallLogEnabled;
  private final afjj isNormalizedNumberEnabled;
  /**
   * The storage picked when useRealtimeRequester is true. Otherwise legacyRequester or
   * defaultRequester serves the fetch.
   */
  private final RealtimePhoneNumberStorage realtimeRequester;
  public final Context context;
  public final ConfigurationUpdater futureHelper;
  public final CoalesceKeys bizClient;
  public final ReflectiveCallLogBridge lookupClient;
  /**
   * Runs the normalization, fetch and combine steps, so blocking work stays off uiExecutor.
   */
  public final ListeningScheduledExecutorService backgroundExecutor;
  /**
   * Runs the final transforms and the deferred event logging. It also hosts the normalization
   * timeout timer.
   */
  public final ListeningScheduledExecutorService uiExecutor;
  public final afjj isPhoneNumberCacheEnabled;
  /**
   * Receives the built BusinessMessagingStateLog through setRevelioState. The constructor fills it
   * from its autoSpamNumberListener argument.
   */
  public final AutoBlockedCallListener eventSink;
  public final CallSupportManager eventLogger;
  /**
   * Its delegate is cast to RealTimeMetrics when a suggest event is recorded as a real-time
   * impression.
   */
  private final ProtoEditor metricsHelper;
  public final RealtimeBusinessMessagingDataClient suggestFeature;
  private final Optional dataOptional;

  /**
   * Fixed PHONE channel. It sets the hub context's channelType and is the key for the entry-point
   * lookup in buildBusinessInfo.
   */
  private static final ChannelType channelType = ChannelType.PHONE;

  /**
   * Maps optional real-time business data to a messaging state of 1, 2 or 3. The result is 1
   * whenever isRealtimeDataEnabled is false or no data is present.
   */
  public final int getMessagingState(Optional realTimeDataOptional) {
    if (!((Boolean) isRealtimeDataEnabled.a()) || !realTimeDataOptional.isPresent()) {
      return 1;
    }
    // A listingType of 0 ends in a NullPointerException, since throw null throws one. 1 maps to 2
    // and any other value maps to 3. buildBusinessInfo sets 1 when a location address exists and 2
    // otherwise, so those infos give 2 and 3.
    int bmState = ((BusinessMessagingInfo) realTimeDataOptional.orElseThrow()).listingType;
    if (bmState == 0) {
      throw null;
    }
    if (bmState == 1) {
      return 2;
    }
    return 3;
  }

  public final void logBusinessMessagingState(
      int numberOfCalls,
      Optional realTimeDataOptional,
      Optional maybeEstimatedWaitTimeOptionalsMinutes,
      Optional realTimeWaitTimeMinutesOptional,
      Optional businessWaitTimeMinutesOptional) {
    // Builds one BusinessMessagingStateLog on a single builder and hands it to eventSink. The call
    // count and messaging state are always set. Wait-time fields are added only when
    // isEventLoggingEnabled is true.
    ProtoBuilder stateProto = BusinessMessagingStateLog.DEFAULT_INSTANCE.newBuilderForType();
    if (!stateProto.isMutable()) {
      stateProto.ensureMutable();
    }
    BusinessMessagingStateLog callsMessage = (BusinessMessagingStateLog) stateProto.instance();
    // Stored one lower than given, so numberOfCalls 1 logs callCount 0 and a count of 0 would log
    // -1. Bit 1 marks the field as set.
    callsMessage.callCount = numberOfCalls - 1;
    callsMessage.bitField |= 1;
    int revelioState = getMessagingState(realTimeDataOptional);
    if (!stateProto.isMutable()) {
      stateProto.ensureMutable();
    }
    BusinessMessagingStateLog stateMessage = (BusinessMessagingStateLog) stateProto.instance();
    // Shifted down by one, so states 1, 2 and 3 from getMessagingState are logged as 0, 1 and 2,
    // with bit 2 marking the field.
    revelioState--;
    stateMessage.messagingState = revelioState;
    stateMessage.bitField |= 2;
    // Wait-time details need both isEventLoggingEnabled and isEstimatedWaitTimeEnabled. The
    // business wait time needs only the first.
    if (((Boolean) isEventLoggingEnabled.a())) {
      if (isEstimatedWaitTimeEnabled()) {
        // The real-time wait time wins only when isCallLogEnabled is also true. Otherwise the
        // estimated value is used if present, and with neither present no wait time or source is
        // written.
        if (((Boolean) isCallLogEnabled.a()) && realTimeWaitTimeMinutesOptional.isPresent()) {
          int waitTime = (Integer) realTimeWaitTimeMinutesOptional.orElseThrow();
          if (!stateProto.isMutable()) {
            stateProto.ensureMutable();
          }
          BusinessMessagingStateLog waitMessage = (BusinessMessagingStateLog) stateProto.instance();
          waitMessage.bitField |= 4;
          waitMessage.waitTimeMinutes = waitTime;
          ProtoBuilder sourceBuilder = WaitTimeSourceLog.DEFAULT_INSTANCE.newBuilderForType();
          RealTimeWaitTimeSourceLog realTimeSource = RealTimeWaitTimeSourceLog.DEFAULT_INSTANCE;
          if (!sourceBuilder.isMutable()) {
            sourceBuilder.ensureMutable();
          }
          WaitTimeSourceLog sourceMessage = (WaitTimeSourceLog) sourceBuilder.instance();
          // getClass throws a NullPointerException if the default instance were null, before it is
          // stored as the source.
          realTimeSource.getClass();
          sourceMessage.source = realTimeSource;
          // sourceCase 2 marks the real-time source. The estimated branch below uses 1 for the
          // same oneof.
          sourceMessage.sourceCase = 2;
          if (!stateProto.isMutable()) {
            stateProto.ensureMutable();
          }
          BusinessMessagingStateLog sourceState = (BusinessMessagingStateLog) stateProto.instance();
          // The source is built only after its oneof is set, then attached with bit 0x10 beside
          // the wait time's bit 4.
          WaitTimeSourceLog waitTimeSource = (WaitTimeSourceLog) sourceBuilder.build();
          waitTimeSource.getClass();
          sourceState.waitTimeSource = waitTimeSource;
          sourceState.bitField |= 0x10;
        } else if (maybeEstimatedWaitTimeOptionalsMinutes.isPresent()) {
          int waitTime = (Integer) maybeEstimatedWaitTimeOptionalsMinutes.orElseThrow();
          if (!stateProto.isMutable()) {
            stateProto.ensureMutable();
          }
          BusinessMessagingStateLog waitMessage = (BusinessMessagingStateLog) stateProto.instance();
          waitMessage.bitField |= 4;
          waitMessage.waitTimeMinutes = waitTime;
          ProtoBuilder sourceBuilder = WaitTimeSourceLog.DEFAULT_INSTANCE.newBuilderForType();
          EstimatedWaitTimeSourceLog estimatedSource = EstimatedWaitTimeSourceLog.DEFAULT_INSTANCE;
          if (!sourceBuilder.isMutable()) {
            sourceBuilder.ensureMutable();
          }
          WaitTimeSourceLog sourceMessage = (WaitTimeSourceLog) sourceBuilder.instance();
          estimatedSource.getClass();
          sourceMessage.source = estimatedSource;
          // sourceCase 1 marks the estimated source.
          sourceMessage.sourceCase = 1;
          if (!stateProto.isMutable()) {
            stateProto.ensureMutable();
          }
          BusinessMessagingStateLog sourceState = (BusinessMessagingStateLog) stateProto.instance();
          WaitTimeSourceLog waitTimeSource = (WaitTimeSourceLog) sourceBuilder.build();
          waitTimeSource.getClass();
          sourceState.waitTimeSource = waitTimeSource;
          sourceState.bitField |= 0x10;
        }
      }
      // The business wait time, when present, goes to a BuilderSetterConsumer built with this
      // builder and the number 9.
      businessWaitTimeMinutesOptional.ifPresent(new BuilderSetterConsumer(stateProto, 9));
    }
    // Built only after all optional fields are written, so eventSink sees the full record.
    eventSink.setRevelioState((BusinessMessagingStateLog) stateProto.build());
  }

  /**
   * Copies fields from the lookup snapshot, rejecting null required ones, and builds the
   * chat-launch Intent from protobuf messages. It returns an info whose wait-time futures are
   * filled only when isWaitTimeEnabled is true. Exactly one of website and location address must
   * be present.
   */
  public final BusinessMessagingInfo buildBusinessInfo(
      BusinessLookupResult dataSnapshot,
      Optional maybeEstimatedWaitTimeOptionalsMinutes,
      Optional realTimeBusinessDataOptional,
      Optional realTimeWaitTimeMinutesOptional,
      boolean flowAvailable) {
    Optional locationPlaceIdOptional = dataSnapshot.locationId;
    // The locationId is copied into a Guava Optional; when it is empty, zos.a is used.
    com.google.common.base.Optional absent = zos.a;
    com.google.common.base.Optional locationId =
        locationPlaceIdOptional.isPresent()
            ? com.google.common.base.Optional.of((String) locationPlaceIdOptional.orElseThrow())
            : absent;
    Optional.empty();
    Optional.empty();
    Optional estimatedWaitTimeOptionalsMinutes = Optional.empty();
    Optional.empty();
    Optional.empty();
    String businessName = dataSnapshot.businessName;
    // These stay empty unless isWaitTimeEnabled lets the caller's optionals through further down.
    Optional realTimeWaitTimeMinutesOptional2 = Optional.empty();
    Optional realTimeBusinessDataOptional2 = Optional.empty();
    // Each required snapshot field is checked in turn, so the first null one names itself in the
    // exception message.
    if (businessName == null) {
      throw new NullPointerException("Null businessName");
    }
    String iconUrl = dataSnapshot.iconUrl;
    if (iconUrl == null) {
      throw new NullPointerException("Null iconUrl");
    }
    Optional businessWebsiteAddress = dataSnapshot.businessWebsiteAddress;
    if (businessWebsiteAddress == null) {
      throw new NullPointerException("Null businessWebsiteAddress");
    }
    Optional locationAddress = dataSnapshot.locationAddress;
    if (locationAddress == null) {
      throw new NullPointerException("Null locationAddress");
    }
    String listingId = dataSnapshot.listingId;
    com.google.common.base.Optional businessNameValue = com.google.common.base.Optional.of(businessName);
    com.google.common.base.Optional iconUrlValue = com.google.common.base.Optional.of(iconUrl);
    String businessPhoneNumber = dataSnapshot.businessPhoneNumber;
    // Guava Optional.of rejects null, so a null businessPhoneNumber fails here with a
    // NullPointerException before the later named check.
    com.google.common.base.Optional phoneNumberValue = com.google.common.base.Optional.of(businessPhoneNumber);
    int surface;
    // flowAvailable true gives 76 and false gives 96. Both are lowered by 2 before going into
    // GwsEventId.surface.
    if (true != flowAvailable) {
      surface = 96;
    } else {
      surface = 76;
    }
    ChannelType phoneChannel = BusinessMessagingSuggestImpl.channelType;
    aaip argsEncoding = BusinessChatIntentHelper.ARGS_ENCODING;
    // The action string is fixed. All launch data rides in the "args" extra added once the
    // ChatLaunchArgs are built.
    Intent intent = new Intent().setAction("com.google.business.ACTION_INITIATE_BUSINESS_CHAT");
    ProtoBuilder chatDataBuilder = BusinessChatData.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder contextBuilder = BusinessHubContext.DEFAULT_INSTANCE.newBuilderForType();
    if (!contextBuilder.isMutable()) {
      contextBuilder.ensureMutable();
    }
    ((BusinessHubContext) contextBuilder.instance()).channelType = phoneChannel.getNumber();
    Object phoneNumberObject = ((zqj) phoneNumberValue).a;
    if (!contextBuilder.isMutable()) {
      contextBuilder.ensureMutable();
    }
    ((BusinessHubContext) contextBuilder.instance()).phoneNumber = (String) phoneNumberObject;
    // The location message and its presence bit 1 are set only when the snapshot has a location
    // id. With none, the hub context carries just the channel and phone number.
    if (locationId.isPresent()) {
      ProtoBuilder locationBuilder = BusinessLocation.DEFAULT_INSTANCE.newBuilderForType();
      Object locationIdObject = locationId.get();
      if (!locationBuilder.isMutable()) {
        locationBuilder.ensureMutable();
      }
      ((BusinessLocation) locationBuilder.instance()).locationId = (String) locationIdObject;
      if (!contextBuilder.isMutable()) {
        contextBuilder.ensureMutable();
      }
      BusinessHubContext contextMessage = (BusinessHubContext) contextBuilder.instance();
      BusinessLocation location = (BusinessLocation) locationBuilder.build();
      location.getClass();
      contextMessage.location = location;
      contextMessage.bitField |= 1;
    }
    // Built once and used twice: inside BusinessChatData and, as bytes, under the
    // cc-listing_context key.
    BusinessHubContext hubContext = (BusinessHubContext) contextBuilder.build();
    if (!chatDataBuilder.isMutable()) {
      chatDataBuilder.ensureMutable();
    }
    BusinessChatData chatDataContext = (BusinessChatData) chatDataBuilder.instance();
    hubContext.getClass();
    chatDataContext.hubContext = hubContext;
    chatDataContext.bitField |= 1;
    ProtoBuilder businessDataBuilder = BusinessData.DEFAULT_INSTANCE.newBuilderForType();
    Object businessNameObject = ((zqj) businessNameValue).a;
    if (!businessDataBuilder.isMutable()) {
      businessDataBuilder.ensureMutable();
    }
    GeneratedMessageLite businessDataMessage = businessDataBuilder.instance();
    ((BusinessData) businessDataMessage).businessName = (String) businessNameObject;
    Object iconUrlObject = ((zqj) iconUrlValue).a;
    if (!businessDataBuilder.isMutable()) {
      businessDataBuilder.ensureMutable();
    }
    ((BusinessData) businessDataBuilder.instance()).iconUrl = (String) iconUrlObject;
    // Built once and used twice: inside BusinessChatData with bit 2, and as bytes under the
    // cc-listing_business_data key.
    BusinessData businessData = (BusinessData) businessDataBuilder.build();
    ProtoBuilder argsBuilder = ChatLaunchArgs.DEFAULT_INSTANCE.newBuilderForType();
    if (!chatDataBuilder.isMutable()) {
      chatDataBuilder.ensureMutable();
    }
    BusinessChatData chatDataBusiness = (BusinessChatData) chatDataBuilder.instance();
    businessData.getClass();
    chatDataBusiness.businessData = businessData;
    chatDataBusiness.bitField |= 2;
    // The type URL string and the ByteString of businessData go into one achp. It is passed to
    // argsBuilder with the key cc-listing_business_data.
    ProtoBuilder businessDataAnyBuilder = (ProtoBuilder) achp.a.newBuilderForType();
    if (!businessDataAnyBuilder.isMutable()) {
      businessDataAnyBuilder.ensureMutable();
    }
    ((achp) businessDataAnyBuilder.instance()).b =
        "type.googleapis.com/communication.businessmessaging.businesshub.protos.BusinessData";
    ByteString businessDataBytes = businessData.w();
    if (!businessDataAnyBuilder.isMutable()) {
      businessDataAnyBuilder.ensureMutable();
    }
    ((achp) businessDataAnyBuilder.instance()).c = businessDataBytes;
    argsBuilder.aU("cc-listing_business_data", (achp) businessDataAnyBuilder.build());
    // The agent gets the fixed source cc-listing, the snapshot's listingId, type 3 and a fixed
    // project number. Its listingId is then reused for the AgentIdentifier.
    ProtoBuilder agentBuilder = ListingAgent.DEFAULT_INSTANCE.newBuilderForType();
    if (!agentBuilder.isMutable()) {
      agentBuilder.ensureMutable();
    }
    GeneratedMessageLite agentSourceMessage = agentBuilder.instance();
    ((ListingAgent) agentSourceMessage).source = "cc-listing";
    if (!agentBuilder.isMutable()) {
      agentBuilder.ensureMutable();
    }
    GeneratedMessageLite agentListingMessage = agentBuilder.instance();
    ListingAgent agentMessage = (ListingAgent) agentListingMessage;
    // getClass throws a NullPointerException for a null listingId. Unlike the other fields, this
    // is the only null check it gets.
    listingId.getClass();
    agentMessage.listingId = listingId;
    if (!agentBuilder.isMutable()) {
      agentBuilder.ensureMutable();
    }
    GeneratedMessageLite agentTypeMessage = agentBuilder.instance();
    ((ListingAgent) agentTypeMessage).type = 3;
    if (!agentBuilder.isMutable()) {
      agentBuilder.ensureMutable();
    }
    ((ListingAgent) agentBuilder.instance()).projectNumber = "YOUR_PROJECT_NUMBER";
    ListingAgent agent = (ListingAgent) agentBuilder.build();
    // The identifier copies its id from the built agent, so both messages carry the same listing
    // id with type 3.
    ProtoBuilder identifierBuilder = AgentIdentifier.DEFAULT_INSTANCE.newBuilderForType();
    if (!identifierBuilder.isMutable()) {
      identifierBuilder.ensureMutable();
    }
    GeneratedMessageLite identifierMessage = identifierBuilder.instance();
    ((AgentIdentifier) identifierMessage).type = 3;
    String agentListingId = agent.listingId;
    if (!identifierBuilder.isMutable()) {
      identifierBuilder.ensureMutable();
    }
    AgentIdentifier identifier = (AgentIdentifier) identifierBuilder.instance();
    agentListingId.getClass();
    identifier.id = agentListingId;
    if (!argsBuilder.isMutable()) {
      argsBuilder.ensureMutable();
    }
    ChatLaunchArgs argsIdentifier = (ChatLaunchArgs) argsBuilder.instance();
    AgentIdentifier builtIdentifier = (AgentIdentifier) identifierBuilder.build();
    builtIdentifier.getClass();
    // The identifier is stored with bit 1 and the agent below with bit 4.
    argsIdentifier.agentIdentifier = builtIdentifier;
    argsIdentifier.bitField |= 1;
    if (!argsBuilder.isMutable()) {
      argsBuilder.ensureMutable();
    }
    GeneratedMessageLite argsAgentMessage = argsBuilder.instance();
    ChatLaunchArgs argsAgent = (ChatLaunchArgs) argsAgentMessage;
    agent.getClass();
    argsAgent.listingAgent = agent;
    argsAgent.bitField |= 4;
    if (!argsBuilder.isMutable()) {
      argsBuilder.ensureMutable();
    }
    GeneratedMessageLite argsOriginMessage = argsBuilder.instance();
    ((ChatLaunchArgs) argsOriginMessage).origin = "https://businessmessages.google.com";
    if (!argsBuilder.isMutable()) {
      argsBuilder.ensureMutable();
    }
    ((ChatLaunchArgs) argsBuilder.instance()).displayMode = "webview";
    // chatDataBuilder is built only after the hub context (bit 1) and business data (bit 2) are
    // set. Building it earlier would serialize a chat data missing them.
    ByteString chatDataBytes = ((BusinessChatData) chatDataBuilder.build()).w();
    if (!argsBuilder.isMutable()) {
      argsBuilder.ensureMutable();
    }
    ((ChatLaunchArgs) argsBuilder.instance()).chatData = chatDataBytes;
    GeneratedMessageLite anyDefault = achp.a;
    ProtoBuilder contextAnyBuilder = (ProtoBuilder) anyDefault.newBuilderForType();
    if (!contextAnyBuilder.isMutable()) {
      contextAnyBuilder.ensureMutable();
    }
    ((achp) contextAnyBuilder.instance()).b = "type.googleapis.com/chat.bot.platform.BusinessHubContext";
    ByteString hubContextBytes = hubContext.w();
    if (!contextAnyBuilder.isMutable()) {
      contextAnyBuilder.ensureMutable();
    }
    ((achp) contextAnyBuilder.instance()).c = hubContextBytes;
    argsBuilder.aU("cc-listing_context", (achp) contextAnyBuilder.build());
    // The event-id entry is a third achp, keyed gws_event_id. It holds the GwsEventId bytes with
    // the entry point and surface.
    ProtoBuilder eventIdAnyBuilder = (ProtoBuilder) anyDefault.newBuilderForType();
    if (!eventIdAnyBuilder.isMutable()) {
      eventIdAnyBuilder.ensureMutable();
    }
    ((achp) eventIdAnyBuilder.instance()).b = "type.googleapis.com/google.internal.communications.instantmessaging.v1";
    ProtoBuilder eventIdBuilder = GwsEventId.DEFAULT_INSTANCE.newBuilderForType();
    // The PHONE channel is looked up in CHANNEL_TO_ENTRY_POINT. A channel missing from the map
    // gives EntryPointType.UNKNOWN.
    EntryPointType entryPoint =
        (EntryPointType) EntryPointMappings.CHANNEL_TO_ENTRY_POINT.getOrDefault(phoneChannel, EntryPointType.UNKNOWN);
    if (!eventIdBuilder.isMutable()) {
      eventIdBuilder.ensureMutable();
    }
    ((GwsEventId) eventIdBuilder.instance()).entryPoint = entryPoint.getNumber();
    if (!eventIdBuilder.isMutable()) {
      eventIdBuilder.ensureMutable();
    }
    GwsEventId eventIdMessage = (GwsEventId) eventIdBuilder.instance();
    // A flowAvailable of true gives surface 74; false gives 94.
    surface -= 2;
    eventIdMessage.surface = surface;
    ByteString eventIdBytes = ((GwsEventId) eventIdBuilder.build()).w();
    if (!eventIdAnyBuilder.isMutable()) {
      eventIdAnyBuilder.ensureMutable();
    }
    ((achp) eventIdAnyBuilder.instance()).c = eventIdBytes;
    argsBuilder.aU("gws_event_id", (achp) eventIdAnyBuilder.build());
    // The launch args are built after all three keyed entries are added. They are then serialized
    // and encoded with ARGS_ENCODING into the Intent's "args" extra.
    acko launchArgs = (ChatLaunchArgs) argsBuilder.build();
    Intent startChatWithBusinessIntent =
        intent.putExtra("args", BusinessChatIntentHelper.ARGS_ENCODING.k(launchArgs.z()));
    if (startChatWithBusinessIntent == null) {
      throw new NullPointerException("Null startChatWithBusinessIntent");
    }
    if (businessPhoneNumber == null) {
      throw new NullPointerException("Null businessPhoneNumber");
    }
    // A present location address gives listingType 1 and an absent one gives 2. getMessagingState
    // later maps these to states 2 and 3.
    int listingType = true != locationAddress.isPresent() ? 2 : 1;
    Optional listingIdOptional = Optional.of(listingId);
    if (locationPlaceIdOptional == null) {
      throw new NullPointerException("Null locationId");
    }
    // The three wait-time inputs are null-checked and passed through only when isWaitTimeEnabled
    // is true. Otherwise they are ignored and the info gets empty optionals.
    if ((Boolean) isWaitTimeEnabled.a()) {
      if (maybeEstimatedWaitTimeOptionalsMinutes == null) {
        throw new NullPointerException("Null estimatedWaitTimeMinutes");
      }
      if (realTimeWaitTimeMinutesOptional == null) {
        throw new NullPointerException("Null realTimeWaitTimeMinutesFuture");
      }
      if (realTimeBusinessDataOptional == null) {
        throw new NullPointerException("Null realTimeBusinessDataFuture");
      }
      estimatedWaitTimeOptionalsMinutes = maybeEstimatedWaitTimeOptionalsMinutes;
      realTimeBusinessDataOptional2 = realTimeBusinessDataOptional;
      realTimeWaitTimeMinutesOptional2 = realTimeWaitTimeMinutesOptional;
    }
    BusinessMessagingInfo businessMessagingInfo =
        new BusinessMessagingInfo(
            businessName,
            businessPhoneNumber,
            startChatWithBusinessIntent,
            iconUrl,
            businessWebsiteAddress,
            locationAddress,
            listingType,
            estimatedWaitTimeOptionalsMinutes,
            listingIdOptional,
            locationPlaceIdOptional,
            realTimeWaitTimeMinutesOptional2,
            realTimeBusinessDataOptional2);
    Optional websiteAddress = businessMessagingInfo.businessWebsiteAddress;
    Optional addressOfLocation = businessMessagingInfo.locationAddress;
    // Exclusive or: a website with no address, or an address with no website, passes. Both present
    // or both absent fail the state check.
    ConditionChecks.checkState(
        websiteAddress.isPresent() ^ addressOfLocation.isPresent(),
        "Either businessWebsiteAddress or locationAddress should be set. Not both.");
    return businessMessagingInfo;
  }

  /**
   * Returns a future of an Optional result. Non-dial input that fails the gates gets an empty
   * Optional at once, and a lookup runs only after the gates pass.
   */
  public final ListenableFuture fetchBusinessMessagingInfo(
      String input, boolean fromDialIntent) {
    // Dial-intent input skips both the dialpad check and the length checks.
    if (!fromDialIntent) {
      if (!((Boolean) isDialpadInputEnabled.a())) {
        return aagt.P(Optional.empty());
      }
      // With minimumLength 7, "555-12" is rejected at length 6. "555-1234" passes with length 8
      // and 7 digits, while "abcdefgh123" has length 11 but only 3 digits and is rejected.
      long inputLength = input.length();
      afjj minimumLengthFlag = minimumLength;
      if (inputLength < ((Long) minimumLengthFlag.a())
          || UtilsKt.countIsoDigits(input) < ((Long) minimumLengthFlag.a())) {
        return aagt.P(Optional.empty());
      }
    }
    GoogleLogger logger = sourceTag;
    ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite("com/android/dialer/businessvoice/businessmessagingsuggest/impl/BusinessMessagingSuggestImpl",
                "fetchBusinessMessagingInfo", 220, "BusinessMessagingSuggestImpl.java"))
        .log("from dial intent %b, enable dialpad input %b", fromDialIntent, isDialpadInputEnabled.a());

    CoalesceKeys client = this.bizClient;
    // The fetch impression is logged once per call that passes the gates, before either branch
    // runs.
    client.logImpression(CoalesceKeys.BUSINESS_MESSAGING_FETCH);
    ListenableFuture fetchFuture;
    if (((Boolean) isNormalizationForAllEnabled.a())) {
      ((GoogleLogger.Api) logger.atInfo()
              .withInjectedLogSite("com/android/dialer/businessvoice/businessmessagingsuggest/impl/BusinessMessagingSuggestImpl",
                  "fetchBusinessMessagingInfoInternal", 416, "BusinessMessagingSuggestImpl.java"))
          .log("normalization for all phone number enabled");
      client.logImpression(CoalesceKeys.BUSINESS_MESSAGING_NORMALIZATION_FOR_ALL);
      // Normalization runs on backgroundExecutor through an IndexedCallable built with this
      // instance, the input and the number 5.
      IndexedCallable normalizeCallable = new IndexedCallable(this, input, 5);
      ListeningScheduledExecutorService background = this.backgroundExecutor;
      FluentFuture normalizeFuture = FluentFuture.from(ResultKt.submit(normalizeCallable, background));
      // The timeout scheduled on uiExecutor is set in milliseconds from timeoutMillis. When it
      // expires, normalizeFuture fails with a TimeoutException.
      long timeout = (Long) timeoutMillis.a();
      ListeningScheduledExecutorService ui = this.uiExecutor;
      // Falls back to another lookup when normalization times out.
      fetchFuture =
          normalizeFuture
              .withTimeout(timeout, TimeUnit.MILLISECONDS, ui)
              .i(new DispatchingAsyncFunction(this, fromDialIntent, 2), background)
              .f(
                  TimeoutException.class,
                  new SuggestionAsyncFunction(this, input, fromDialIntent, 1),
                  background);
    } else {
      // Without normalization for all numbers, a single FetchCallable runs the lookup on
      // backgroundExecutor.
      fetchFuture =
          ResultKt.submit(new FetchCallable(this, input, fromDialIntent, 2), this.backgroundExecutor);
    }

    // Both branches end in the same SwitchingFunction3 step on uiExecutor, so callers get results
    // after it.
    return ResultKt.transform(
        fetchFuture, new SwitchingFunction3(this, 6), this.uiExecutor);
  }

  /**
   * Looks up business info for an already normalized number. It gives an empty Optional when the
   * number is missing or blocked, and otherwise asks the storage chosen by the requester values.
   */
  public final ListenableFuture fetchBusinessMessagingWithNormalizedNumber(
      Optional normalizedPhoneNumberOptional,
          boolean fromDialIntent) {
    // An empty Optional means normalization failed. That is logged as a client error and answered
    // with an empty result.
    if (!normalizedPhoneNumberOptional.isPresent()) {
      UtilsKt.logWithSite(sourceTag.atWarning(), "Phone number could not be normalized",
              "com/android/dialer/businessvoice/businessmessagingsuggest/impl/BusinessMessagingSuggestImpl",
              "fetchBusinessMessagingWithNormalizedNumber", '\u01ec',
              "BusinessMessagingSuggestImpl.java", LoggingMetadata.CLIENT_ERROR_LOGGING);

      return aagt.P(Optional.empty());
    }
    // Matching uses the list's contains, so only numbers equal to an entry in phoneNumbers are
    // blocked.
    if (((ContactConfig) blockedNumbers.a())
        .phoneNumbers
        .contains(normalizedPhoneNumberOptional.orElseThrow())) {
      ((GoogleLogger.Api) sourceTag.atInfo()
              .withInjectedLogSite("com/android/dialer/businessvoice/businessmessagingsuggest/impl/BusinessMessagingSuggestImpl",
                  "fetchBusinessMessagingWithNormalizedNumber", 500, "BusinessMessagingSuggestImpl.java"))
          .log("Phone number is disabled.");
      return aagt.P(Optional.empty());
    }

    dataOptional.isPresent();
    PhoneNumberStorage phoneNumberStorage;
    // useRealtimeRequester wins over useLegacyRequester. With both false, defaultRequester is
    // used.
    if ((Boolean) useRealtimeRequester.a()) {
      phoneNumberStorage = realtimeRequester;
    } else if ((Boolean) useLegacyRequester.a()) {
      phoneNumberStorage = legacyRequester;
    } else {
      phoneNumberStorage = defaultRequester;
    }
    // When isNormalizedNumberEnabled is true, the storage fetch and the lookupClient lookup start
    // at once. CombinedLookupCallable joins them on backgroundExecutor.
    if (((Boolean) isNormalizedNumberEnabled.a())) {
      String phoneNumber = (String) normalizedPhoneNumberOptional.orElseThrow();
      ListenableFuture lookupResultFuture = ResultKt.transform(
              lookupClient.lookupNumberAsync(
                  phoneNumber, FeatureType2.FEATURE_BUSINESS_MESSAGING_SUGGEST),
              new AudioCallbacks(6),
              uiExecutor);

      ListenableFuture businessMessagingInfoFuture =
              phoneNumberStorage.fetchBusinessInfo(phoneNumber);

      // Guava's whenAllSucceed fails the combined future if either input fails, so
      // CombinedLookupCallable runs only with both results available.
      return Futures.whenAllSucceed(businessMessagingInfoFuture, lookupResultFuture)
          .callAsync(
              new CombinedLookupCallable(
                  this,
                  businessMessagingInfoFuture,
                  lookupResultFuture,
                  phoneNumber,
                  fromDialIntent,
                  1),
              backgroundExecutor);
    }
    // Without the extra lookup, the storage result alone is mapped by ResultMapper2 on uiExecutor.
    return ResultKt.transform(
            phoneNumberStorage.fetchBusinessInfo((String) normalizedPhoneNumberOptional.orElseThrow()),
            new ResultMapper2(this, fromDialIntent, 1), uiExecutor);
  }

  /**
   * Builds a BusinessMessagingSuggestEvent from the state change and wait times and logs it
   * through eventLogger, later if real-time data is pending. It then records the same event as a
   * real-time metrics impression.
   */
  public final void logBusinessMessagingSuggestEvent(
      BusinessMessagingInfo businessMessagingInfo,
      long elapsedTimeMs,
      int oldState,
      int newState,
      Optional maybeEstimatedWaitTimeOptionalsMinutes,
      Optional realTimeWaitTimeMinutesOptional,
      Optional businessWaitTimeMinutesOptional) {
    // Default status for the metric mapping below. It applies when the new state maps to 1, that
    // is a raw state of 3.
    int newStatus = 3;
    // A new state of 3 sends two updates, the one built with 7 and then the one built with 8.
    // State 1 sends only the 8 one, and state 2 sends none.
    if (newState == 3) {
      ErrorReporter.logOnFailure(
              "com/android/dialer/businessvoice/businessmessagingsuggest/impl/BusinessMessagingSuggestImpl",
              "logBusinessMessagingSuggestEvent", 254,
              stateUpdater.updateData(new AudioCallbacks(7), uiExecutor), "Failed to update BM State");
      newState = 3;
    }
    if (newState != 2) {
      ErrorReporter.logOnFailure(
              "com/android/dialer/businessvoice/businessmessagingsuggest/impl/BusinessMessagingSuggestImpl",
              "logBusinessMessagingSuggestEvent", 265,
              stateUpdater.updateData(new AudioCallbacks(8), uiExecutor), "Failed to update BM State");
    }

    // States and elapsed time are always written. Wait-time and id fields depend on
    // isEventLoggingEnabled below.
    ProtoBuilder stateProto = SuggestEventDetails.DEFAULT_INSTANCE.newBuilderForType();
    if (!stateProto.isMutable()) {
      stateProto.ensureMutable();
    }
    ((SuggestEventDetails) stateProto.instance()).previousState = UtilsKt.toProtoNumber(oldState);
    if (!stateProto.isMutable()) {
      stateProto.ensureMutable();
    }
    ((SuggestEventDetails) stateProto.instance()).newState = UtilsKt.toProtoNumber(newState);
    // The elapsed milliseconds are turned into an acin through acmo.c and stored with bit 1.
    acin elapsedTime = acmo.c(elapsedTimeMs);
    if (!stateProto.isMutable()) {
      stateProto.ensureMutable();
    }
    SuggestEventDetails stateMessage = (SuggestEventDetails) stateProto.instance();
    elapsedTime.getClass();
    stateMessage.elapsedTime = elapsedTime;
    stateMessage.bitField |= 1;
    afjj eventLoggingFlag = this.isEventLoggingEnabled;
    // Unlike logBusinessMessagingState, the real-time wait time wins here without any
    // isCallLogEnabled or isEstimatedWaitTimeEnabled check.
    if (((Boolean) eventLoggingFlag.a())) {
      if (realTimeWaitTimeMinutesOptional.isPresent()) {
        int waitTime = (Integer) realTimeWaitTimeMinutesOptional.orElseThrow();
        if (!stateProto.isMutable()) {
          stateProto.ensureMutable();
        }
        ((SuggestEventDetails) stateProto.instance()).waitTimeMinutes = waitTime;
        ProtoBuilder sourceBuilder = WaitTimeSource.DEFAULT_INSTANCE.newBuilderForType();
        RealTimeWaitTimeSource realTimeSource = RealTimeWaitTimeSource.DEFAULT_INSTANCE;
        if (!sourceBuilder.isMutable()) {
          sourceBuilder.ensureMutable();
        }
        WaitTimeSource sourceMessage = (WaitTimeSource) sourceBuilder.instance();
        realTimeSource.getClass();
        sourceMessage.source = realTimeSource;
        sourceMessage.sourceCase = 2;
        WaitTimeSource waitTimeSource = (WaitTimeSource) sourceBuilder.build();
        if (!stateProto.isMutable()) {
          stateProto.ensureMutable();
        }
        SuggestEventDetails sourceDetails = (SuggestEventDetails) stateProto.instance();
        waitTimeSource.getClass();
        sourceDetails.waitTimeSource = waitTimeSource;
        sourceDetails.bitField |= 2;
      } else if (maybeEstimatedWaitTimeOptionalsMinutes.isPresent()) {
        int waitTime = (Integer) maybeEstimatedWaitTimeOptionalsMinutes.orElseThrow();
        if (!stateProto.isMutable()) {
          stateProto.ensureMutable();
        }
        ((SuggestEventDetails) stateProto.instance()).waitTimeMinutes = waitTime;
        ProtoBuilder sourceBuilder = WaitTimeSource.DEFAULT_INSTANCE.newBuilderForType();
        EstimatedWaitTimeSource estimatedSource = EstimatedWaitTimeSource.DEFAULT_INSTANCE;
        if (!sourceBuilder.isMutable()) {
          sourceBuilder.ensureMutable();
        }
        WaitTimeSource sourceMessage = (WaitTimeSource) sourceBuilder.instance();
        estimatedSource.getClass();
        sourceMessage.source = estimatedSource;
        sourceMessage.sourceCase = 1;
        WaitTimeSource waitTimeSource = (WaitTimeSource) sourceBuilder.build();
        if (!stateProto.isMutable()) {
          stateProto.ensureMutable();
        }
        SuggestEventDetails sourceDetails = (SuggestEventDetails) stateProto.instance();
        waitTimeSource.getClass();
        sourceDetails.waitTimeSource = waitTimeSource;
        sourceDetails.bitField |= 2;
      }
      // Each present value goes to its own BuilderSetterConsumer on the same builder. The numbers
      // are 11 estimated wait, 12 real-time wait, 6 business wait, 7 listing id and 8 location id.
      maybeEstimatedWaitTimeOptionalsMinutes.ifPresent(new BuilderSetterConsumer(stateProto, 11));
      realTimeWaitTimeMinutesOptional.ifPresent(new BuilderSetterConsumer(stateProto, 12));
      businessWaitTimeMinutesOptional.ifPresent(new BuilderSetterConsumer(stateProto, 6));
      businessMessagingInfo.listingId.ifPresent(new BuilderSetterConsumer(stateProto, 7));
      businessMessagingInfo.locationId.ifPresent(new BuilderSetterConsumer(stateProto, 8));
    }

    // The details are built before the event, so later changes to stateProto do not reach this
    // event.
    ProtoBuilder proto = BusinessMessagingSuggestEvent.DEFAULT_INSTANCE.newBuilderForType();
    SuggestEventDetails builtState = (SuggestEventDetails) stateProto.build();
    if (!proto.isMutable()) {
      proto.ensureMutable();
    }
    BusinessMessagingSuggestEvent eventMessage = (BusinessMessagingSuggestEvent) proto.instance();
    builtState.getClass();
    eventMessage.details = builtState;
    eventMessage.bitField |= 2;
    // The phone number is added only when isEventLoggingEnabled is true. getClass throws a
    // NullPointerException for a null number.
    if (((Boolean) eventLoggingFlag.a())) {
      String phoneNumber = businessMessagingInfo.businessPhoneNumber;
      if (!proto.isMutable()) {
        proto.ensureMutable();
      }
      BusinessMessagingSuggestEvent phoneMessage = (BusinessMessagingSuggestEvent) proto.instance();
      phoneNumber.getClass();
      phoneMessage.phoneNumber = phoneNumber;
    }

    // When real-time data is pending, eventLogger is not called here. The builder goes to
    // EventLoggingFunction 11 and 12 on uiExecutor, and failures are reported through
    // ErrorReporter.
    if (businessMessagingInfo.realTimeBusinessDataFuture.isPresent()) {
      FluentFuture dataFuture = FluentFuture.from((ListenableFuture) businessMessagingInfo.realTimeBusinessDataFuture.orElseThrow());
      EventLoggingFunction logEventFunction = new EventLoggingFunction(this, proto, 11);
      ListeningScheduledExecutorService executor = this.uiExecutor;
      ErrorReporter.logOnFailure(
              "com/android/dialer/businessvoice/businessmessagingsuggest/impl/BusinessMessagingSuggestImpl",
              "logBusinessMessagingSuggestEvent", 351,
              dataFuture
                  .transform(logEventFunction, executor)
                  .f(Exception.class, new EventLoggingFunction(this, proto, 12), executor),
              "Failed to log BM Suggest event");
    } else {
      // With no real-time data future, the event is logged right away.
      eventLogger.logEvent(proto);
    }

    // Records the event as a real-time metrics impression.
    ProtoEditor metricsHelperLocal = metricsHelper;
    // A separate built snapshot feeds the metrics. Its details default to the empty instance when
    // unset.
    BusinessMessagingSuggestEvent event = (BusinessMessagingSuggestEvent) proto.build();
    RealTimeImpression impression = RealTimeImpression.BUSINESS_MESSAGING_SUGGEST_EVENT;
    long recordedAtMillis = Instant.now().toEpochMilli();
    SuggestEventDetails state = event.details == null
            ? SuggestEventDetails.DEFAULT_INSTANCE
            : event.details;
    ProtoBuilder metricProto = BusinessMessagingImpressionMetric.DEFAULT_INSTANCE.newBuilderForType();
    // listingId and locationId come from the details. They are filled only when event logging
    // wrote them through the consumers above, and getClass rejects null.
    String listingIdValue = state.listingId;
    if (!metricProto.isMutable()) {
      metricProto.ensureMutable();
    }
    BusinessMessagingImpressionMetric listingMetric = (BusinessMessagingImpressionMetric) metricProto.instance();
    listingIdValue.getClass();
    listingMetric.listingId = listingIdValue;
    acin stateElapsedTime = state.elapsedTime;
    // A missing elapsed time is replaced by acin.a, so the metric always gets a value with bit 2.
    if (stateElapsedTime == null) {
      stateElapsedTime = acin.a;
    }
    if (!metricProto.isMutable()) {
      metricProto.ensureMutable();
    }
    BusinessMessagingImpressionMetric elapsedMetric = (BusinessMessagingImpressionMetric) metricProto.instance();
    stateElapsedTime.getClass();
    elapsedMetric.elapsedTime = stateElapsedTime;
    elapsedMetric.bitField |= 2;
    String locationIdValue = state.locationId;
    if (!metricProto.isMutable()) {
      metricProto.ensureMutable();
    }
    BusinessMessagingImpressionMetric locationMetric = (BusinessMessagingImpressionMetric) metricProto.instance();
    locationIdValue.getClass();
    locationMetric.locationId = locationIdValue;
    int stateWaitTime = state.waitTimeMinutes;
    if (!metricProto.isMutable()) {
      metricProto.ensureMutable();
    }
    ((BusinessMessagingImpressionMetric) metricProto.instance()).waitTimeMinutes = stateWaitTime;
    // A raw state of 0 is treated as 1. After subtracting 2, values 0, 1 and 2 become statuses 2,
    // 3 and 4, and anything else becomes 1. So raw 3 gives 3, while raw 1 gives -1 and then 1.
    int previousState = UtilsKt.fromProtoNumber(state.previousState);
    if (previousState == 0) {
      previousState = 1;
    }
    previousState -= 2;
    int previousStatus = previousState != 0 ? previousState != 1 ? previousState != 2 ? 1 : 4 : 3 : 2;
    if (!metricProto.isMutable()) {
      metricProto.ensureMutable();
    }
    ((BusinessMessagingImpressionMetric) metricProto.instance()).previousState = UtilsKt.toProtoNumber(previousStatus);
    // The same mapping as for previousState: raw 2 gives 2, raw 4 gives 4, raw 1 or 0 gives 1, and
    // raw 3 keeps the default 3.
    int currentState = UtilsKt.fromProtoNumber(state.newState);
    if (currentState == 0) {
      currentState = 1;
    }
    currentState -= 2;
    if (currentState != 0) {
      if (currentState != 1) {
        newStatus = currentState != 2 ? 1 : 4;
      }
    } else {
      newStatus = 2;
    }
    if (!metricProto.isMutable()) {
      metricProto.ensureMutable();
    }
    ((BusinessMessagingImpressionMetric) metricProto.instance()).newState = UtilsKt.toProtoNumber(newStatus);
    String eventPhoneNumber = event.phoneNumber;
    if (!metricProto.isMutable()) {
      metricProto.ensureMutable();
    }
    BusinessMessagingImpressionMetric phoneMetric = (BusinessMessagingImpressionMetric) metricProto.instance();
    eventPhoneNumber.getClass();
    phoneMetric.phoneNumber = eventPhoneNumber;
    String eventId = event.eventId;
    if (!metricProto.isMutable()) {
      metricProto.ensureMutable();
    }
    BusinessMessagingImpressionMetric eventIdMetric = (BusinessMessagingImpressionMetric) metricProto.instance();
    eventId.getClass();
    eventIdMetric.eventId = eventId;
    // Uses the millisecond time taken when this section began, not the time of this line.
    acln recordedAt = acmr.c(recordedAtMillis);
    if (!metricProto.isMutable()) {
      metricProto.ensureMutable();
    }
    Object metricsDelegate = metricsHelperLocal.delegate;
    BusinessMessagingImpressionMetric recordedMetric = (BusinessMessagingImpressionMetric) metricProto.instance();
    recordedAt.getClass();
    recordedMetric.recordedAt = recordedAt;
    recordedMetric.bitField |= 1;
    BusinessMessagingImpressionMetric metric = (BusinessMessagingImpressionMetric) metricProto.build();
    GoogleLogger metricsLogger = RealTimeMetrics.logger;
    ((GoogleLogger.Api) metricsLogger.atInfo()
            .withInjectedLogSite("com/android/dialer/businessvoice/control/realtimemetrics/RealTimeMetrics", "recordImpression", 67,
                "RealTimeMetrics.java"))
        .log("record impression %s", impression);
    RealTimeMetrics realTimeMetrics = (RealTimeMetrics) metricsDelegate;
    ListenableFuture recordFuture;
    // With no transformer for this impression kind, nothing is stored. A severe log is written and
    // an already completed future stands in.
    if ((MessageTransformer) realTimeMetrics.transformers.get(impression) == null) {
      aadt missingTransformerApi = metricsLogger.atSevere().withStackTrace(StackSize.MEDIUM);
      aadw clientErrorLogging = LoggingMetadata.CLIENT_ERROR_LOGGING;
      UtilsKt.logWithSiteAndArg(missingTransformerApi, "No message transformer bound for impression %s",
          impression.name(), "com/android/dialer/businessvoice/control/realtimemetrics/RealTimeMetrics",
          "recordImpression", 'J', "RealTimeMetrics.java", clientErrorLogging);
      recordFuture = Futures.immediateVoidFuture();
    } else {
      RecordMetricsRequest request;
      if (!(metric instanceof BusinessMessagingImpressionMetric)) {
        UtilsKt.logWithSite(
            ((GoogleLogger.Api) BusinessMessagingRealtimeMetricsReportingModule.logger.atSevere()).withStackTrace(StackSize.MEDIUM),
            "transformer received the wrong message type",
            "com/android/dialer/businessvoice/businessmessagingsuggest/impl/reporting/BusinessMessagingRealtimeMetricsReportingModule",
            "bindMessageTransformer", '#', "BusinessMessagingRealtimeMetricsReportingModule.java",
            LoggingMetadata.CLIENT_ERROR_LOGGING);
        request = RecordMetricsRequest.DEFAULT_INSTANCE;
      } else {
        // The request wraps this single metric, copying the list first when it cannot be changed
        // in place.
        ProtoBuilder requestBuilder = RecordMetricsRequest.DEFAULT_INSTANCE.newBuilderForType();
        if (!requestBuilder.isMutable()) {
          requestBuilder.ensureMutable();
        }
        RecordMetricsRequest requestMessage = (RecordMetricsRequest) requestBuilder.instance();
        metric.getClass();
        Internal.ProtobufList metrics = requestMessage.metrics;
        if (!metrics.isModifiable()) {
          requestMessage.metrics = metrics.mutableCopyWithCapacity(metrics.size() * 2);
        }
        requestMessage.metrics.add(metric);
        request = (RecordMetricsRequest) requestBuilder.build();
      }
      // A request equal to the default instance is logged as an empty transformation and not
      // stored.
      if (request.equals(RecordMetricsRequest.DEFAULT_INSTANCE)) {
        aadt emptyRequestApi = metricsLogger.atSevere().withStackTrace(StackSize.MEDIUM);
        aadw clientErrorLogging = LoggingMetadata.CLIENT_ERROR_LOGGING;
        UtilsKt.logWithSiteAndArg(emptyRequestApi, "Transformation for impression %s returned an empty instance",
            impression.name(), "com/android/dialer/businessvoice/control/realtimemetrics/RealTimeMetrics",
            "recordImpression", 'T', "RealTimeMetrics.java", clientErrorLogging);
        recordFuture = Futures.immediateVoidFuture();
      } else {
        RealTimeMetricsStorage storage = realTimeMetrics.storage;
        // Each stored row gets a new random UUID as impression_id, next to the serialized request
        // bytes.
        String impressionId = UUID.randomUUID().toString();
        ContentValues values = new ContentValues();
        values.put("impression_id", impressionId);
        values.put("record_metrics_request", request.z());
        // The insert runs on the storage's executor. MetricsFunction 13 and the AudioCallbacks 15
        // step follow on the metrics executor.
        FluentFuture insertFuture = FluentFuture.from(ResultKt.submit(new IndexedCallable(storage, values, 8, null), storage.executor));
        MetricsFunction metricsFunction = new MetricsFunction(metricsDelegate, 13);
        ListeningExecutorService metricsExecutor = realTimeMetrics.executor;
        recordFuture = insertFuture.transform(metricsFunction, metricsExecutor).h(new AudioCallbacks(15), metricsExecutor);
      }
    }
    // Storage failures are only reported through ErrorReporter and never reach the caller.
    ErrorReporter.logOnFailure(
        "com/android/dialer/businessvoice/businessmessagingsuggest/impl/BusinessMessagingSuggestImpl",
        "logBusinessMessagingSuggestEvent", 356, recordFuture, "Failed to log BM Suggest to real time metrics");
  }

  /**
   * Returns the value of isWaitTimeEnabled, not estimateFlagSupplier. buildBusinessInfo checks the
   * same value when deciding whether to pass wait times through.
   */
  public final boolean isEstimatedWaitTimeEnabled() {
    return (Boolean) isWaitTimeEnabled.a();
  }

  /**
   * Stores each of its 31 arguments in the matching field, without checks. autoSpamNumberListener
   * becomes eventSink.
   */
  public BusinessMessagingSuggestImpl(
          CoalesceKeys bizClient,
          ListeningScheduledExecutorService uiExecutor,
          ListeningScheduledExecutorService backgroundExecutor,
          MddPhoneNumberStorage legacyRequester,
          HardcodedPhoneNumberStorage defaultRequester,
          afjj blockedNumbers,
          afjj useLegacyRequester,
          afjj isPhoneNumberCacheEnabled,
          afjj isRealtimeDataEnabled,
          afjj isWaitTimeEnabled,
          afjj isNormalizationForAllEnabled,
          afjj timeoutMillis,
          ReflectiveCallLogBridge lookupClient,
          afjj isSuggestionEnabled,
          afjj isEventLoggingEnabled,
          afjj isMessagingEnabled,
          afjj isNormalizedNumberEnabled,
          afjj isCallLogEnabled,
          afjj isDialpadInputEnabled,
          afjj estimateFlagSupplier,
          afjj minimumLength,
          CallSupportManager eventLogger,
          ProtoEditor metricsHelper,
          Context context,
          ConfigurationUpdater futureHelper,
          RealtimeBusinessMessagingDataClient suggestFeature,
          DataSourceProvider stateUpdater,
          afjj useRealtimeRequester,
          RealtimePhoneNumberStorage realtimeRequester,
          AutoBlockedCallListener autoSpamNumberListener,
          Optional dataOptional) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.legacyRequester = legacyRequester;
    this.defaultRequester = defaultRequester;
    this.isNormalizationForAllEnabled = isNormalizationForAllEnabled;
    this.isSuggestionEnabled = isSuggestionEnabled;
    this.isMessagingEnabled = isMessagingEnabled;
    this.isRealtimeDataEnabled = isRealtimeDataEnabled;
    this.estimateFlagSupplier = estimateFlagSupplier;
    this.isWaitTimeEnabled = isWaitTimeEnabled;
    this.isCallLogEnabled = isCallLogEnabled;
    this.isNormalizedNumberEnabled = isNormalizedNumberEnabled;
    this.lookupClient = lookupClient;
    this.isPhoneNumberCacheEnabled = isPhoneNumberCacheEnabled;
    this.eventSink = autoSpamNumberListener;
    this.eventLogger = eventLogger;
    this.metricsHelper = metricsHelper;
    this.blockedNumbers = blockedNumbers;
    this.isDialpadInputEnabled = isDialpadInputEnabled;
    this.minimumLength = minimumLength;
    this.isEventLoggingEnabled = isEventLoggingEnabled;
    this.stateUpdater = stateUpdater;
    this.timeoutMillis = timeoutMillis;
    this.useLegacyRequester = useLegacyRequester;
    this.useRealtimeRequester = useRealtimeRequester;
    this.futureHelper = futureHelper;
    this.suggestFeature = suggestFeature;
    this.bizClient = bizClient;
    this.realtimeRequester = realtimeRequester;
    this.dataOptional = dataOptional;
  }

  /**
   * Adds hours, minutes and seconds as a long number of seconds. For example, 1, 2, 3 gives 3600 +
   * 120 + 3 = 3723. Negative parts are subtracted rather than rejected.
   */
  public static long durationSeconds(int hours, int minutes, int seconds) {
    return TimeUnit.HOURS.toSeconds(hours) + TimeUnit.MINUTES.toSeconds(minutes) + seconds;
  }
}
