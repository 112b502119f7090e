package unnamed;

import android.content.Context;

import j$.time.Instant;
import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Builds one CallLogEvent from 23 upstream values and returns it in an already-completed future.
 * Every input producer is wrapped with ProducerUtils.nonCancelling before it is stored.
 */
public final class CallLogEventFactory extends AbstractMethodProducer {
    private final ValueProducer context;
    private final ValueProducer clock;
    private final ValueProducer callLogSimCountryIso;
    private final ValueProducer callLogNetworkCountryIso;
    private final ValueProducer contactLookupResultType;
    private final ValueProducer callDurationType;
    private final ValueProducer globalDenyListExperimentId;
    private final ValueProducer globalDenyListVersion;
    private final ValueProducer callTimestamp;
    private final ValueProducer isSilenced;
    private final ValueProducer eventType;
    private final ValueProducer optionalFlagOne;
    private final ValueProducer optionalFlagTwo;
    private final ValueProducer isOnCall;
    private final ValueProducer patronusSpamStatus;
    private final ValueProducer stirShakenStatus;
    private final ValueProducer remotePhoneNumber;
    private final ValueProducer isRemoteFlagged;
    private final ValueProducer isLocalFlagged;
    private final ValueProducer callerIdInfo;
    private final ValueProducer contactType;
    private final ValueProducer isVerifiedFlag;
    private final ValueProducer hadesProtectionTokens;

    public CallLogEventFactory(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer context, ValueProducer clock, ValueProducer callLogSimCountryIso, ValueProducer callLogNetworkCountryIso, ValueProducer contactLookupResultType, ValueProducer callDurationType, ValueProducer globalDenyListExperimentId, ValueProducer globalDenyListVersion, ValueProducer callTimestamp, ValueProducer isSilenced, ValueProducer eventType, ValueProducer optionalFlagOne, ValueProducer optionalFlagTwo, ValueProducer isOnCall, ValueProducer patronusSpamStatus, ValueProducer stirShakenStatus, ValueProducer remotePhoneNumber, ValueProducer isRemoteFlagged, ValueProducer isLocalFlagged, ValueProducer callerIdInfo, ValueProducer contactType, ValueProducer isVerifiedFlag, ValueProducer hadesProtectionTokens) {
        super(parentProvider, new ProducerKey(CallLogEventFactory.class), provider);
        this.context = ProducerUtils.nonCancelling(context);
        this.clock = ProducerUtils.nonCancelling(clock);
        this.callLogSimCountryIso = ProducerUtils.nonCancelling(callLogSimCountryIso);
        this.callLogNetworkCountryIso = ProducerUtils.nonCancelling(callLogNetworkCountryIso);
        this.contactLookupResultType = ProducerUtils.nonCancelling(contactLookupResultType);
        this.callDurationType = ProducerUtils.nonCancelling(callDurationType);
        this.globalDenyListExperimentId = ProducerUtils.nonCancelling(globalDenyListExperimentId);
        this.globalDenyListVersion = ProducerUtils.nonCancelling(globalDenyListVersion);
        this.callTimestamp = ProducerUtils.nonCancelling(callTimestamp);
        this.isSilenced = ProducerUtils.nonCancelling(isSilenced);
        this.eventType = ProducerUtils.nonCancelling(eventType);
        this.optionalFlagOne = ProducerUtils.nonCancelling(optionalFlagOne);
        this.optionalFlagTwo = ProducerUtils.nonCancelling(optionalFlagTwo);
        this.isOnCall = ProducerUtils.nonCancelling(isOnCall);
        this.patronusSpamStatus = ProducerUtils.nonCancelling(patronusSpamStatus);
        this.stirShakenStatus = ProducerUtils.nonCancelling(stirShakenStatus);
        this.remotePhoneNumber = ProducerUtils.nonCancelling(remotePhoneNumber);
        this.isRemoteFlagged = ProducerUtils.nonCancelling(isRemoteFlagged);
        this.isLocalFlagged = ProducerUtils.nonCancelling(isLocalFlagged);
        this.callerIdInfo = ProducerUtils.nonCancelling(callerIdInfo);
        this.contactType = ProducerUtils.nonCancelling(contactType);
        this.isVerifiedFlag = ProducerUtils.nonCancelling(isVerifiedFlag);
        this.hadesProtectionTokens = ProducerUtils.nonCancelling(hadesProtectionTokens);
    }

    @Override
    public final ResultFuture compute(Object object) {
        // Values are read by position, and the positions follow the argument order of
        // FutureUtils.allOf in collectInputs (0 is context, 22 is hadesProtectionTokens).
        // Reordering one side without the other fails a cast. With the Booleans at 9, 13, 17 and
        // 18 it fails silently instead, because same-typed values just swap.
        List listOf = (List) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Context context = (Context) listOf.get(0);
        AppClock clock = (AppClock) listOf.get(1);
        Optional callLogSimCountryIso = (Optional) listOf.get(2);
        Optional callLogNetworkCountryIso = (Optional) listOf.get(3);
        CacheLocation contactLookupResultType = (CacheLocation) listOf.get(4);
        Optional callDurationType = (Optional) listOf.get(5);
        String globalDenyListExperimentId = (String) listOf.get(6);
        String globalDenyListVersion = (String) listOf.get(7);
        // Unboxing throws NullPointerException if index 8, 9, 13, 17 or 18 is null. Indices 11, 12
        // and 21 stay boxed because null there means "leave the field unset".
        long longValue = ((Long) listOf.get(8)).longValue();
        boolean booleanValue = ((Boolean) listOf.get(9)).booleanValue();
        CallEventType eventType = (CallEventType) listOf.get(10);
        Boolean optionalFlagOne = (Boolean) listOf.get(11);
        Boolean optionalFlagTwo = (Boolean) listOf.get(12);
        boolean booleanValue2 = ((Boolean) listOf.get(13)).booleanValue();
        Optional patronusSpamStatus = (Optional) listOf.get(14);
        Optional stirShakenStatus = (Optional) listOf.get(15);
        String remotePhoneNumber = (String) listOf.get(16);
        boolean booleanValue3 = ((Boolean) listOf.get(17)).booleanValue();
        boolean booleanValue4 = ((Boolean) listOf.get(18)).booleanValue();
        CallerIdInfo callerIdInfo = (CallerIdInfo) listOf.get(19);
        ContactType contactType = (ContactType) listOf.get(20);
        Boolean isVerifiedFlag = (Boolean) listOf.get(21);
        List hadesProtectionTokens = (List) listOf.get(22);
        // Only the object-typed inputs are checked here. The unboxed ones would already have
        // failed above, and the nullable flags at 11, 12 and 21 are allowed to be null.
        Checks.checkParameter(context, "appContext");
        Checks.checkParameter(clock, "clock");
        Checks.checkParameter(callLogSimCountryIso, "callLogSimCountryIso");
        Checks.checkParameter(callLogNetworkCountryIso, "callLogNetworkCountryIso");
        Checks.checkParameter(contactLookupResultType, "contactLookupResultType");
        Checks.checkParameter(callDurationType, "callDurationType");
        Checks.checkParameter(globalDenyListExperimentId, "globalDenyListExperimentId");
        Checks.checkParameter(globalDenyListVersion, "globalDenyListVersion");
        Checks.checkParameter(eventType, "eventType");
        Checks.checkParameter(patronusSpamStatus, "patronusSpamStatus");
        Checks.checkParameter(stirShakenStatus, "stirShakenStatus");
        Checks.checkParameter(remotePhoneNumber, "remotePhoneNumber");
        Checks.checkParameter(callerIdInfo, "callerIdInfo");
        Checks.checkParameter(contactType, "contactType");
        Checks.checkParameter(hadesProtectionTokens, "hadesProtectionTokens");
        // Direct field writes below call ensureMutable first and then set a presence bit in
        // bitField0 or bitField1. The bit and the field must always be set together.
        CallLogEventDsl dsl = CallLogEventDslFactory.create(CallLogEvent.DEFAULT_INSTANCE.createBuilder());
        dsl.setDialerSource();
        dsl.setLabel(LegacyAppInfo.getAppVersionName(context));
        // Current time truncated to the hour, expressed in seconds.
        dsl.setDuration(TimeUnit.HOURS.toSeconds(Instant.now().toEpochMilli() / TimeUnit.HOURS.toMillis(1L)));
        DispatchingLambda3 simCountryIsoSetter = new DispatchingLambda3(dsl, 4);
        SpamStatusConsumer mapper = new SpamStatusConsumer(simCountryIsoSetter, 5);
        // An empty Optional leaves the field unset rather than writing a default. The same holds
        // for the other Optional inputs below.
        if (true == callLogSimCountryIso.isPresent()) {
            Object value = callLogSimCountryIso.get();
            ((Mapper) mapper.target).invoke(value);
        }
        DispatchingLambda3 networkCountryIsoSetter = new DispatchingLambda3(dsl, 5);
        mapper = new SpamStatusConsumer(networkCountryIsoSetter, 6);
        if (true == callLogNetworkCountryIso.isPresent()) {
            Object value = callLogNetworkCountryIso.get();
            ((Mapper) mapper.target).invoke(value);
        }
        // isLocalContact is true only for LOCAL_CONTACT. Bit 512 is set regardless, so the field
        // counts as present even when it is false.
        boolean isLocalContact = contactLookupResultType == CacheLocation.LOCAL_CONTACT;
        MessageBuilder builder = (MessageBuilder) dsl.delegate;
        builder.ensureMutable();
        CallLogEvent localContactEvent = (CallLogEvent) builder.instance;
        localContactEvent.bitField0 = localContactEvent.bitField0 | 512;
        localContactEvent.isLocalContact = isLocalContact;
        DispatchingLambda3 durationTypeSetter = new DispatchingLambda3(dsl, 6);
        mapper = new SpamStatusConsumer(durationTypeSetter, 7);
        if (true == callDurationType.isPresent()) {
            Object value = callDurationType.get();
            ((Mapper) mapper.target).invoke(value);
        }
        dsl.setHost(globalDenyListExperimentId);
        dsl.setPath(globalDenyListVersion);
        builder.ensureMutable();
        CallLogEvent silencedEvent = (CallLogEvent) builder.instance;
        silencedEvent.bitField0 = silencedEvent.bitField0 | 2048;
        silencedEvent.isSilenced = booleanValue;
        Checks.checkParameter(contactLookupResultType, "value");
        builder.ensureMutable();
        CallLogEvent lookupTypeEvent = (CallLogEvent) builder.instance;
        // Stores the enum's number, not the enum itself.
        lookupTypeEvent.contactLookupResultType = contactLookupResultType.number;
        lookupTypeEvent.bitField0 = lookupTypeEvent.bitField0 | 131072;
        dsl.setSourceType(eventType);
        builder.ensureMutable();
        CallLogEvent timestampEvent = (CallLogEvent) builder.instance;
        timestampEvent.bitField0 = timestampEvent.bitField0 | 134217728;
        timestampEvent.callTimestamp = longValue;
        // booleanValue is reused from here on. After this point it no longer holds the isSilenced
        // input, which was already written above.
        if (optionalFlagOne != null) {
            booleanValue = optionalFlagOne.booleanValue();
            builder.ensureMutable();
            CallLogEvent flagOneEvent = (CallLogEvent) builder.instance;
            flagOneEvent.bitField0 = flagOneEvent.bitField0 | 4096;
            flagOneEvent.optionalFlagOne = booleanValue;
        }
        // Bit 1024 is set only when the flag is non-null, so null and false stay distinguishable.
        if (optionalFlagTwo != null) {
            booleanValue = optionalFlagTwo.booleanValue();
            builder.ensureMutable();
            CallLogEvent flagTwoEvent = (CallLogEvent) builder.instance;
            flagTwoEvent.bitField0 = flagTwoEvent.bitField0 | 1024;
            flagTwoEvent.optionalFlagTwo = booleanValue;
        }
        // booleanValue2 is index 13, supplied by the isOnCall producer in collectInputs.
        dsl.setRecording(booleanValue2);
        DispatchingLambda3 patronusSetter = new DispatchingLambda3(dsl, 7);
        mapper = new SpamStatusConsumer(patronusSetter, 8);
        if (true == patronusSpamStatus.isPresent()) {
            Object value = patronusSpamStatus.get();
            ((Mapper) mapper.target).invoke(value);
        }
        DispatchingLambda3 stirShakenSetter = new DispatchingLambda3(dsl, 8);
        mapper = new SpamStatusConsumer(stirShakenSetter, 9);
        if (true == stirShakenStatus.isPresent()) {
            Object value = stirShakenStatus.get();
            ((Mapper) mapper.target).invoke(value);
        }
        // booleanValue3 and booleanValue4 are indices 17 and 18, supplied by isRemoteFlagged and
        // isLocalFlagged in collectInputs.
        dsl.setAnonymous(booleanValue3);
        dsl.setIdentifier(remotePhoneNumber);
        dsl.setWritable(booleanValue4);
        Checks.checkParameter(callerIdInfo, "value");
        builder.ensureMutable();
        CallLogEvent callerIdEvent = (CallLogEvent) builder.instance;
        Objects.requireNonNull(callerIdInfo);
        callerIdEvent.callerIdInfo = callerIdInfo;
        callerIdEvent.bitField0 = callerIdEvent.bitField0 | 67108864;
        Checks.checkParameter(contactType, "value");
        builder.ensureMutable();
        CallLogEvent contactTypeEvent = (CallLogEvent) builder.instance;
        contactTypeEvent.contactType = contactType.number;
        contactTypeEvent.bitField0 = contactTypeEvent.bitField0 | 268435456;
        // This flag records its presence in bitField1, not bitField0.
        if (isVerifiedFlag != null) {
            booleanValue = isVerifiedFlag.booleanValue();
            builder.ensureMutable();
            CallLogEvent verifiedEvent = (CallLogEvent) builder.instance;
            verifiedEvent.bitField1 = verifiedEvent.bitField1 | 4;
            verifiedEvent.isVerifiedFlag = booleanValue;
        }
        List tokens = DesugarCollections.unmodifiableList(((CallLogEvent) builder.instance).hadesProtectionTokens);
        Checks.checkExpression(tokens, "getHadesProtectionTokensList(...)");
        new ListWrapper(tokens);
        Checks.checkParameter(hadesProtectionTokens, "values");
        builder.ensureMutable();
        CallLogEvent tokensEvent = (CallLogEvent) builder.instance;
        ProtoList tokenList = tokensEvent.hadesProtectionTokens;
        // The builder's list may be shared and unmodifiable, so it is replaced by a mutable copy
        // before appending. Tokens are appended after whatever the list already holds. An empty
        // input list adds nothing.
        if (!tokenList.isModifiable()) {
            tokensEvent.hadesProtectionTokens = ProtoMessage2.mutableCopy(tokenList);
        }
        ProtoListUtil.addAll(hadesProtectionTokens, tokensEvent.hadesProtectionTokens);
        // The event is built synchronously, so any failure above surfaces from compute itself
        // rather than through the returned future.
        return FutureUtils.immediate(dsl.buildDetails());
    }

    @Override
    protected final ResultFuture collectInputs() {
        ValueProducer hadesProtectionTokens = this.hadesProtectionTokens;
        ValueProducer isVerifiedFlag = this.isVerifiedFlag;
        ValueProducer contactType = this.contactType;
        ValueProducer callerIdInfo = this.callerIdInfo;
        ValueProducer isLocalFlagged = this.isLocalFlagged;
        ValueProducer isRemoteFlagged = this.isRemoteFlagged;
        ValueProducer remotePhoneNumber = this.remotePhoneNumber;
        ValueProducer stirShakenStatus = this.stirShakenStatus;
        ValueProducer patronusSpamStatus = this.patronusSpamStatus;
        ValueProducer isOnCall = this.isOnCall;
        ValueProducer optionalFlagTwo = this.optionalFlagTwo;
        ValueProducer optionalFlagOne = this.optionalFlagOne;
        ValueProducer eventType = this.eventType;
        ValueProducer isSilenced = this.isSilenced;
        ValueProducer callTimestamp = this.callTimestamp;
        ValueProducer globalDenyListVersion = this.globalDenyListVersion;
        ValueProducer globalDenyListExperimentId = this.globalDenyListExperimentId;
        ValueProducer callDurationType = this.callDurationType;
        ValueProducer contactLookupResultType = this.contactLookupResultType;
        ValueProducer callLogNetworkCountryIso = this.callLogNetworkCountryIso;
        ValueProducer callLogSimCountryIso = this.callLogSimCountryIso;
        ValueProducer clock = this.clock;
        // The argument order here defines the indices read in compute; the order of the local
        // variables above does not matter. Adding an input means adding it at the matching
        // position in both places.
        return FutureUtils.allOf(this.context.getFuture(), clock.getFuture(), callLogSimCountryIso.getFuture(), callLogNetworkCountryIso.getFuture(), contactLookupResultType.getFuture(), callDurationType.getFuture(), globalDenyListExperimentId.getFuture(), globalDenyListVersion.getFuture(), callTimestamp.getFuture(), isSilenced.getFuture(), eventType.getFuture(), optionalFlagOne.getFuture(), optionalFlagTwo.getFuture(), isOnCall.getFuture(), patronusSpamStatus.getFuture(), stirShakenStatus.getFuture(), remotePhoneNumber.getFuture(), isRemoteFlagged.getFuture(), isLocalFlagged.getFuture(), callerIdInfo.getFuture(), contactType.getFuture(), isVerifiedFlag.getFuture(), hadesProtectionTokens.getFuture());
    }
}
