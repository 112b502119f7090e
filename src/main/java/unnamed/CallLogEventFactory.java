/*
 * Assembles one call-log event message from twenty-three asynchronously produced inputs, as a
 * Dagger producer node. collectDependencies starts every upstream producer and joins them with
 * Futures.allAsList into one ordered list. The framework then passes that list to
 * callProducesMethod, which unpacks it by index, null-checks the required values and writes each
 * one into a CallLogEventDsl wrapping a new CallLogEvent builder. It returns the built details as
 * an already-completed future. The argument order of the allAsList call is what the index reads
 * depend on, so the two methods must be changed together.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.Internal;

import android.content.Context;

import java.time.Instant;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallLogEventFactory extends AbstractProducesMethodProducer {
    /**
     * Each field holds a non-cancellation-propagating view of an upstream producer, so cancelling
     * this node's output does not cancel that shared upstream work; the fields are read only in
     * collectDependencies.
     */
    private final Producer context;
    private final Producer clock;
    private final Producer callLogSimCountryIso;
    private final Producer callLogNetworkCountryIso;
    private final Producer contactLookupResultType;
    private final Producer callDurationType;
    private final Producer globalDenyListExperimentId;
    private final Producer globalDenyListVersion;
    private final Producer callTimestamp;
    private final Producer isSilenced;
    private final Producer eventType;
    private final Producer optionalFlagOne;
    private final Producer optionalFlagTwo;
    private final Producer isOnCall;
    private final Producer patronusSpamStatus;
    private final Producer stirShakenStatus;
    private final Producer remotePhoneNumber;
    private final Producer isRemoteFlagged;
    private final Producer isLocalFlagged;
    private final Producer callerIdInfo;
    private final Producer contactType;
    private final Producer isVerifiedFlag;
    private final Producer hadesProtectionTokens;

    /**
     * The superclass gets parentProvider first and provider last, plus a monitoring token created
     * for this class; every dependency producer is wrapped before it is stored.
     */
    public CallLogEventFactory(Provider provider, Provider parentProvider, Producer context, Producer clock, Producer callLogSimCountryIso, Producer callLogNetworkCountryIso, Producer contactLookupResultType, Producer callDurationType, Producer globalDenyListExperimentId, Producer globalDenyListVersion, Producer callTimestamp, Producer isSilenced, Producer eventType, Producer optionalFlagOne, Producer optionalFlagTwo, Producer isOnCall, Producer patronusSpamStatus, Producer stirShakenStatus, Producer remotePhoneNumber, Producer isRemoteFlagged, Producer isLocalFlagged, Producer callerIdInfo, Producer contactType, Producer isVerifiedFlag, Producer hadesProtectionTokens) {
        super(parentProvider, ProducerToken.create(CallLogEventFactory.class), provider);
        this.context = Producers.nonCancellationPropagatingViewOf(context);
        this.clock = Producers.nonCancellationPropagatingViewOf(clock);
        this.callLogSimCountryIso = Producers.nonCancellationPropagatingViewOf(callLogSimCountryIso);
        this.callLogNetworkCountryIso = Producers.nonCancellationPropagatingViewOf(callLogNetworkCountryIso);
        this.contactLookupResultType = Producers.nonCancellationPropagatingViewOf(contactLookupResultType);
        this.callDurationType = Producers.nonCancellationPropagatingViewOf(callDurationType);
        this.globalDenyListExperimentId = Producers.nonCancellationPropagatingViewOf(globalDenyListExperimentId);
        this.globalDenyListVersion = Producers.nonCancellationPropagatingViewOf(globalDenyListVersion);
        this.callTimestamp = Producers.nonCancellationPropagatingViewOf(callTimestamp);
        this.isSilenced = Producers.nonCancellationPropagatingViewOf(isSilenced);
        this.eventType = Producers.nonCancellationPropagatingViewOf(eventType);
        this.optionalFlagOne = Producers.nonCancellationPropagatingViewOf(optionalFlagOne);
        this.optionalFlagTwo = Producers.nonCancellationPropagatingViewOf(optionalFlagTwo);
        this.isOnCall = Producers.nonCancellationPropagatingViewOf(isOnCall);
        this.patronusSpamStatus = Producers.nonCancellationPropagatingViewOf(patronusSpamStatus);
        this.stirShakenStatus = Producers.nonCancellationPropagatingViewOf(stirShakenStatus);
        this.remotePhoneNumber = Producers.nonCancellationPropagatingViewOf(remotePhoneNumber);
        this.isRemoteFlagged = Producers.nonCancellationPropagatingViewOf(isRemoteFlagged);
        this.isLocalFlagged = Producers.nonCancellationPropagatingViewOf(isLocalFlagged);
        this.callerIdInfo = Producers.nonCancellationPropagatingViewOf(callerIdInfo);
        this.contactType = Producers.nonCancellationPropagatingViewOf(contactType);
        this.isVerifiedFlag = Producers.nonCancellationPropagatingViewOf(isVerifiedFlag);
        this.hadesProtectionTokens = Producers.nonCancellationPropagatingViewOf(hadesProtectionTokens);
    }

    /**
     * Receives the list built by collectDependencies, where index i holds the value of the i-th
     * producer passed to allAsList: context is at 0 and hadesProtectionTokens at 22. All work here
     * is synchronous.
     */
    @Override
    public final ListenableFuture callProducesMethod(Object object) {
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
        // Indices 8, 9, 13, 17 and 18 are unboxed at once, so a null from those producers throws
        // NullPointerException here, before the named null checks below run.
        long longValue = ((Long) listOf.get(8)).longValue();
        boolean booleanValue = ((Boolean) listOf.get(9)).booleanValue();
        CallEventType eventType = (CallEventType) listOf.get(10);
        // Indices 11, 12 and 21 stay boxed and are not null-checked, because null is the signal
        // further down to leave the matching field unset.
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
        // Each check throws for a null required argument and names it; they all run before the
        // builder is created, so a bad input stops the method before any field is written.
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(callLogSimCountryIso, "callLogSimCountryIso");
        Intrinsics.checkNotNullParameter(callLogNetworkCountryIso, "callLogNetworkCountryIso");
        Intrinsics.checkNotNullParameter(contactLookupResultType, "contactLookupResultType");
        Intrinsics.checkNotNullParameter(callDurationType, "callDurationType");
        Intrinsics.checkNotNullParameter(globalDenyListExperimentId, "globalDenyListExperimentId");
        Intrinsics.checkNotNullParameter(globalDenyListVersion, "globalDenyListVersion");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(patronusSpamStatus, "patronusSpamStatus");
        Intrinsics.checkNotNullParameter(stirShakenStatus, "stirShakenStatus");
        Intrinsics.checkNotNullParameter(remotePhoneNumber, "remotePhoneNumber");
        Intrinsics.checkNotNullParameter(callerIdInfo, "callerIdInfo");
        Intrinsics.checkNotNullParameter(contactType, "contactType");
        Intrinsics.checkNotNullParameter(hadesProtectionTokens, "hadesProtectionTokens");
        // All later writes go into this one builder, either through DSL setters or directly on the
        // instance behind dsl.delegate for fields those setters do not cover.
        CallLogEventDsl dsl = CallLogEventDslFactory.create(CallLogEvent.DEFAULT_INSTANCE.newBuilderForType());
        dsl.setDialerSource();
        dsl.setLabel(LegacyAppInfo.getAppVersionName(context));
        // Current time truncated to the hour, expressed in seconds.
        dsl.setDuration(TimeUnit.HOURS.toSeconds(Instant.now().toEpochMilli() / TimeUnit.HOURS.toMillis(1L)));
        // Optional inputs reach the DSL through a setter wrapped in a SpamStatusConsumer, and its
        // target is invoked only when the value is present, so an absent Optional leaves the field
        // untouched.
        DispatchingLambda3 simCountryIsoSetter = new DispatchingLambda3(dsl, 4);
        SpamStatusConsumer mapper = new SpamStatusConsumer(simCountryIsoSetter, 5);
        if (true == callLogSimCountryIso.isPresent()) {
            Object value = callLogSimCountryIso.get();
            ((Mapper) mapper.target).invoke(value);
        }
        // The network country ISO value from index 3 follows the same present-only pattern.
        DispatchingLambda3 networkCountryIsoSetter = new DispatchingLambda3(dsl, 5);
        mapper = new SpamStatusConsumer(networkCountryIsoSetter, 6);
        if (true == callLogNetworkCountryIso.isPresent()) {
            Object value = callLogNetworkCountryIso.get();
            ((Mapper) mapper.target).invoke(value);
        }
        // Only LOCAL_CONTACT gives true; any other CacheLocation stores false.
        boolean isLocalContact = contactLookupResultType == CacheLocation.LOCAL_CONTACT;
        ProtoBuilder builder = (ProtoBuilder) dsl.delegate;
        // For direct writes, ensureMutable is called before each one so the value lands on a
        // mutable instance, and the OR into bitField0 records the field as set alongside its
        // value.
        builder.ensureMutable();
        CallLogEvent localContactEvent = (CallLogEvent) builder.instance();
        localContactEvent.bitField0 = localContactEvent.bitField0 | 512;
        localContactEvent.isLocalContact = isLocalContact;
        DispatchingLambda3 durationTypeSetter = new DispatchingLambda3(dsl, 6);
        mapper = new SpamStatusConsumer(durationTypeSetter, 7);
        if (true == callDurationType.isPresent()) {
            Object value = callDurationType.get();
            ((Mapper) mapper.target).invoke(value);
        }
        // The deny-list experiment id and version strings from indices 6 and 7 are stored through
        // setHost and setPath.
        dsl.setHost(globalDenyListExperimentId);
        dsl.setPath(globalDenyListVersion);
        builder.ensureMutable();
        CallLogEvent silencedEvent = (CallLogEvent) builder.instance();
        silencedEvent.bitField0 = silencedEvent.bitField0 | 2048;
        // booleanValue still holds isSilenced from index 9 at this point; it is reused as scratch
        // for the nullable flags below, so this write must stay before them.
        silencedEvent.isSilenced = booleanValue;
        Intrinsics.checkNotNullParameter(contactLookupResultType, "value");
        builder.ensureMutable();
        CallLogEvent lookupTypeEvent = (CallLogEvent) builder.instance();
        // The enum is stored as its number; the same CacheLocation already decided isLocalContact
        // above.
        lookupTypeEvent.contactLookupResultType = contactLookupResultType.number;
        lookupTypeEvent.bitField0 = lookupTypeEvent.bitField0 | 131072;
        dsl.setSourceType(eventType);
        builder.ensureMutable();
        CallLogEvent timestampEvent = (CallLogEvent) builder.instance();
        timestampEvent.bitField0 = timestampEvent.bitField0 | 134217728;
        // The call timestamp from index 8 is stored as the raw long, with no conversion.
        timestampEvent.callTimestamp = longValue;
        // A null flag leaves both the field and its bit unset, which is distinct from storing an
        // explicit false.
        if (optionalFlagOne != null) {
            booleanValue = optionalFlagOne.booleanValue();
            builder.ensureMutable();
            CallLogEvent flagOneEvent = (CallLogEvent) builder.instance();
            flagOneEvent.bitField0 = flagOneEvent.bitField0 | 4096;
            flagOneEvent.optionalFlagOne = booleanValue;
        }
        if (optionalFlagTwo != null) {
            booleanValue = optionalFlagTwo.booleanValue();
            builder.ensureMutable();
            CallLogEvent flagTwoEvent = (CallLogEvent) builder.instance();
            flagTwoEvent.bitField0 = flagTwoEvent.bitField0 | 1024;
            flagTwoEvent.optionalFlagTwo = booleanValue;
        }
        // The isOnCall value from index 13 is what setRecording receives.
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
        // Index 17 (isRemoteFlagged) goes to setAnonymous, index 16 (the remote phone number) to
        // setIdentifier, and index 18 (isLocalFlagged) to setWritable.
        dsl.setAnonymous(booleanValue3);
        dsl.setIdentifier(remotePhoneNumber);
        dsl.setWritable(booleanValue4);
        Intrinsics.checkNotNullParameter(callerIdInfo, "value");
        builder.ensureMutable();
        CallLogEvent callerIdEvent = (CallLogEvent) builder.instance();
        Objects.requireNonNull(callerIdInfo);
        callerIdEvent.callerIdInfo = callerIdInfo;
        callerIdEvent.bitField0 = callerIdEvent.bitField0 | 67108864;
        Intrinsics.checkNotNullParameter(contactType, "value");
        builder.ensureMutable();
        CallLogEvent contactTypeEvent = (CallLogEvent) builder.instance();
        // The contact type is stored as its enum number, after the explicit non-null check above.
        contactTypeEvent.contactType = contactType.number;
        contactTypeEvent.bitField0 = contactTypeEvent.bitField0 | 268435456;
        if (isVerifiedFlag != null) {
            booleanValue = isVerifiedFlag.booleanValue();
            builder.ensureMutable();
            CallLogEvent verifiedEvent = (CallLogEvent) builder.instance();
            // isVerifiedFlag records its presence in bitField1 rather than bitField0; like the
            // other nullable flags, it is skipped when null.
            verifiedEvent.bitField1 = verifiedEvent.bitField1 | 4;
            verifiedEvent.isVerifiedFlag = booleanValue;
        }
        List tokens = Collections.unmodifiableList(((CallLogEvent) builder.instance()).hadesProtectionTokens);
        Intrinsics.checkNotNullExpressionValue(tokens, "getHadesProtectionTokensList(...)");
        new ListWrapper(tokens);
        Intrinsics.checkNotNullParameter(hadesProtectionTokens, "values");
        builder.ensureMutable();
        CallLogEvent tokensEvent = (CallLogEvent) builder.instance();
        Internal.ProtobufList tokenList = tokensEvent.hadesProtectionTokens;
        // A token list that cannot be modified is replaced by a mutable copy with twice its
        // current size as capacity (e.g. 3 entries give capacity 6), so the append below goes into
        // a list this builder may change.
        if (!tokenList.isModifiable()) {
            tokensEvent.hadesProtectionTokens = tokenList.mutableCopyWithCapacity(tokenList.size() * 2);
        }
        // Appends every token from index 22 in the given order; an empty input list adds nothing.
        ProtoListUtil.addAll(hadesProtectionTokens, tokensEvent.hadesProtectionTokens);
        // The event is built synchronously and wrapped in a completed future, so downstream nodes
        // can proceed as soon as this returns.
        return Futures.immediateFuture(dsl.buildDetails());
    }

    /**
     * Requests every dependency at once. allAsList keeps the argument order, which defines the
     * indices read in callProducesMethod, and it fails as a whole if any input fails, in which
     * case callProducesMethod is not reached.
     */
    @Override
    protected final ListenableFuture collectDependencies() {
        Producer hadesProtectionTokens = this.hadesProtectionTokens;
        Producer isVerifiedFlag = this.isVerifiedFlag;
        Producer contactType = this.contactType;
        Producer callerIdInfo = this.callerIdInfo;
        Producer isLocalFlagged = this.isLocalFlagged;
        Producer isRemoteFlagged = this.isRemoteFlagged;
        Producer remotePhoneNumber = this.remotePhoneNumber;
        Producer stirShakenStatus = this.stirShakenStatus;
        Producer patronusSpamStatus = this.patronusSpamStatus;
        Producer isOnCall = this.isOnCall;
        Producer optionalFlagTwo = this.optionalFlagTwo;
        Producer optionalFlagOne = this.optionalFlagOne;
        Producer eventType = this.eventType;
        Producer isSilenced = this.isSilenced;
        Producer callTimestamp = this.callTimestamp;
        Producer globalDenyListVersion = this.globalDenyListVersion;
        Producer globalDenyListExperimentId = this.globalDenyListExperimentId;
        Producer callDurationType = this.callDurationType;
        Producer contactLookupResultType = this.contactLookupResultType;
        Producer callLogNetworkCountryIso = this.callLogNetworkCountryIso;
        Producer callLogSimCountryIso = this.callLogSimCountryIso;
        Producer clock = this.clock;
        // The locals above are gathered in reverse, but only this argument list's order counts:
        // context at 0 through hadesProtectionTokens at 22.
        return Futures.allAsList(this.context.get(), clock.get(), callLogSimCountryIso.get(), callLogNetworkCountryIso.get(), contactLookupResultType.get(), callDurationType.get(), globalDenyListExperimentId.get(), globalDenyListVersion.get(), callTimestamp.get(), isSilenced.get(), eventType.get(), optionalFlagOne.get(), optionalFlagTwo.get(), isOnCall.get(), patronusSpamStatus.get(), stirShakenStatus.get(), remotePhoneNumber.get(), isRemoteFlagged.get(), isLocalFlagged.get(), callerIdInfo.get(), contactType.get(), isVerifiedFlag.get(), hadesProtectionTokens.get());
    }
}
