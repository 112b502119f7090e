/*
 * Builds one CallLogEvent protobuf from twenty-three upstream producer results.
 * collectDependencies gathers those results into a single list in a fixed order, and
 * callProducesMethod reads them back by the same index positions. Each value is written into a
 * shared builder, through typed setters, through helper functions for Optional inputs, or directly
 * on the builder's instance with a presence bit set by hand. The built message is returned as an
 * already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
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

public final class CallLogEventProducer extends AbstractProducesMethodProducer {
   /**
    * Each of these fields is a non-cancelling view of one upstream producer, so cancelling this
    * producer does not cancel the upstream work. The field order matches the list positions read
    * in callProducesMethod.
    */
   private final Producer appContextProvider;
   private final Producer clockProvider;
   private final Producer simCountryIsoProvider;
   private final Producer networkCountryIsoProvider;
   private final Producer contactLookupResultTypeProvider;
   private final Producer callDurationTypeProvider;
   private final Producer denyListExperimentIdProvider;
   private final Producer denyListVersionProvider;
   private final Producer callDurationProvider;
   private final Producer booleanFlagProvider;
   private final Producer eventTypeProvider;
   private final Producer optionalBooleanProvider;
   private final Producer optionalBooleanProvider2;
   private final Producer booleanFlagProvider2;
   private final Producer patronusSpamStatusProvider;
   private final Producer stirShakenStatusProvider;
   private final Producer remotePhoneNumberProvider;
   private final Producer booleanFlagProvider3;
   private final Producer booleanFlagProvider4;
   private final Producer callerIdInfoProvider;
   private final Producer contactTypeProvider;
   private final Producer optionalBooleanProvider3;
   private final Producer hadesProtectionTokensProvider;

   public CallLogEventProducer(
      Provider executor,
      Provider monitor,
      Producer appContext,
      Producer clock,
      Producer simCountryIso,
      Producer networkCountryIso,
      Producer contactLookupResultType,
      Producer callDurationType,
      Producer denyListExperimentId,
      Producer denyListVersion,
      Producer callDuration,
      Producer booleanFlag,
      Producer eventType,
      Producer optionalBoolean,
      Producer optionalBoolean2,
      Producer booleanFlag2,
      Producer patronusSpamStatus,
      Producer stirShakenStatus,
      Producer remotePhoneNumber,
      Producer booleanFlag3,
      Producer booleanFlag4,
      Producer callerIdInfo,
      Producer contactType,
      Producer optionalBoolean3,
      Producer hadesProtectionTokens
   ) {
      super(monitor, ProducerToken.create(CallLogEventProducer.class), executor);
      this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContext);
      this.clockProvider = Producers.nonCancellationPropagatingViewOf(clock);
      this.simCountryIsoProvider = Producers.nonCancellationPropagatingViewOf(simCountryIso);
      this.networkCountryIsoProvider = Producers.nonCancellationPropagatingViewOf(networkCountryIso);
      this.contactLookupResultTypeProvider = Producers.nonCancellationPropagatingViewOf(contactLookupResultType);
      this.callDurationTypeProvider = Producers.nonCancellationPropagatingViewOf(callDurationType);
      this.denyListExperimentIdProvider = Producers.nonCancellationPropagatingViewOf(denyListExperimentId);
      this.denyListVersionProvider = Producers.nonCancellationPropagatingViewOf(denyListVersion);
      this.callDurationProvider = Producers.nonCancellationPropagatingViewOf(callDuration);
      this.booleanFlagProvider = Producers.nonCancellationPropagatingViewOf(booleanFlag);
      this.eventTypeProvider = Producers.nonCancellationPropagatingViewOf(eventType);
      this.optionalBooleanProvider = Producers.nonCancellationPropagatingViewOf(optionalBoolean);
      this.optionalBooleanProvider2 = Producers.nonCancellationPropagatingViewOf(optionalBoolean2);
      this.booleanFlagProvider2 = Producers.nonCancellationPropagatingViewOf(booleanFlag2);
      this.patronusSpamStatusProvider = Producers.nonCancellationPropagatingViewOf(patronusSpamStatus);
      this.stirShakenStatusProvider = Producers.nonCancellationPropagatingViewOf(stirShakenStatus);
      this.remotePhoneNumberProvider = Producers.nonCancellationPropagatingViewOf(remotePhoneNumber);
      this.booleanFlagProvider3 = Producers.nonCancellationPropagatingViewOf(booleanFlag3);
      this.booleanFlagProvider4 = Producers.nonCancellationPropagatingViewOf(booleanFlag4);
      this.callerIdInfoProvider = Producers.nonCancellationPropagatingViewOf(callerIdInfo);
      this.contactTypeProvider = Producers.nonCancellationPropagatingViewOf(contactType);
      this.optionalBooleanProvider3 = Producers.nonCancellationPropagatingViewOf(optionalBoolean3);
      this.hadesProtectionTokensProvider = Producers.nonCancellationPropagatingViewOf(hadesProtectionTokens);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // The index of each element is fixed by the argument order of Futures.allAsList in
      // collectDependencies, so reordering either side without the other breaks the casts below.
      List inputs = (List) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Context appContext = (Context) inputs.get(0);
      TimeSource clock = (TimeSource) inputs.get(1);
      Optional simCountryIso = (Optional) inputs.get(2);
      Optional networkCountryIso = (Optional) inputs.get(3);
      LookupResultType lookupResultType = (LookupResultType) inputs.get(4);
      Optional callDurationType = (Optional) inputs.get(5);
      String denyListExperimentId = (String) inputs.get(6);
      String denyListVersion = (String) inputs.get(7);
      // Unboxing here throws NullPointerException if the upstream producer yields null. The same
      // applies to the other primitive boolean reads.
      long callDuration = (Long) inputs.get(8);
      boolean booleanFlag = (Boolean) inputs.get(9);
      CallType eventType = (CallType) inputs.get(10);
      // These are kept boxed because null means "not set". Each one is copied into the event only
      // when non-null.
      Boolean optionalBoolean = (Boolean) inputs.get(11);
      Boolean optionalBoolean2 = (Boolean) inputs.get(12);
      boolean booleanFlag2 = (Boolean) inputs.get(13);
      Optional patronusSpamStatus = (Optional) inputs.get(14);
      Optional stirShakenStatus = (Optional) inputs.get(15);
      String remotePhoneNumber = (String) inputs.get(16);
      boolean booleanFlag3 = (Boolean) inputs.get(17);
      boolean booleanFlag4 = (Boolean) inputs.get(18);
      CallerIdInfo callerIdInfo = (CallerIdInfo) inputs.get(19);
      ContactType contactType = (ContactType) inputs.get(20);
      Boolean optionalBoolean3 = (Boolean) inputs.get(21);
      List hadesProtectionTokens = (List) inputs.get(22);
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(clock, "clock");
      Intrinsics.checkNotNullParameter(simCountryIso, "callLogSimCountryIso");
      Intrinsics.checkNotNullParameter(networkCountryIso, "callLogNetworkCountryIso");
      Intrinsics.checkNotNullParameter(lookupResultType, "contactLookupResultType");
      Intrinsics.checkNotNullParameter(callDurationType, "callDurationType");
      Intrinsics.checkNotNullParameter(denyListExperimentId, "globalDenyListExperimentId");
      Intrinsics.checkNotNullParameter(denyListVersion, "globalDenyListVersion");
      Intrinsics.checkNotNullParameter(eventType, "eventType");
      Intrinsics.checkNotNullParameter(patronusSpamStatus, "patronusSpamStatus");
      Intrinsics.checkNotNullParameter(stirShakenStatus, "stirShakenStatus");
      Intrinsics.checkNotNullParameter(remotePhoneNumber, "remotePhoneNumber");
      Intrinsics.checkNotNullParameter(callerIdInfo, "callerIdInfo");
      Intrinsics.checkNotNullParameter(contactType, "contactType");
      Intrinsics.checkNotNullParameter(hadesProtectionTokens, "hadesProtectionTokens");
      // A fresh builder is wrapped from the message's default instance and cleared, so no field
      // starts out set.
      CallLogEventDsl event = BuilderWrappers.wrap(CallLogEvent.DEFAULT_INSTANCE.newBuilderForType());
      event.clear();
      event.setProcessName(Processes.currentProcessName(appContext));
      // Whole hours since the epoch are turned back into seconds, giving the start of the current
      // hour. For example, 9,000,000 ms divided by 3,600,000 gives 2 hours, which is 7200 s. The
      // time is read from Instant.now().
      event.setHourBucket(TimeUnit.HOURS.toSeconds(TimeUnit.MILLISECONDS.toMillis(Instant.now().toEpochMilli()) / 3600000L));
      DelegatingFunction simIsoSetter = new DelegatingFunction(event, 0);
      CaseFunction simIsoCase = new CaseFunction(simIsoSetter, 18);
      // An empty Optional leaves the field unset; only a present value is passed to the setter
      // function.
      if (simCountryIso.isPresent()) {
         Object value = simCountryIso.get();
         ((Configurer2) simIsoCase.function).invoke(value);
      }
      DelegatingFunction networkIsoSetter = new DelegatingFunction(event, 2);
      CaseFunction networkIsoCase = new CaseFunction(networkIsoSetter, 19);
      if (networkCountryIso.isPresent()) {
         Object value = networkCountryIso.get();
         ((Configurer2) networkIsoCase.function).invoke(value);
      }
      boolean isLocal = lookupResultType == LookupResultType.LOCAL_CONTACT;
      // Direct field writes go to the builder's underlying instance. ensureMutable is called
      // before each write so that the instance is mutable when it is changed.
      ProtoBuilder builder = (ProtoBuilder) event.delegate;
      builder.ensureMutable();
      CallLogEvent localContactEvent = (CallLogEvent) builder.instance();
      // Presence bit 0x200 records that isLocalContact was set, even when its value is false.
      localContactEvent.bitField0 |= 0x200;
      localContactEvent.isLocalContact = isLocal;
      DelegatingFunction durationTypeSetter = new DelegatingFunction(event, 3);
      CaseFunction durationTypeCase = new CaseFunction(durationTypeSetter, 20);
      if (callDurationType.isPresent()) {
         Object value = callDurationType.get();
         ((Configurer2) durationTypeCase.function).invoke(value);
      }
      event.setDenyListExperimentId(denyListExperimentId);
      event.setDenyListVersion(denyListVersion);
      builder.ensureMutable();
      CallLogEvent flagEvent = (CallLogEvent) builder.instance();
      flagEvent.bitField0 |= 0x800;
      flagEvent.booleanFlag = booleanFlag;
      Intrinsics.checkNotNullParameter(lookupResultType, "value");
      builder.ensureMutable();
      CallLogEvent lookupEvent = (CallLogEvent) builder.instance();
      // The enum is stored by its protobuf number, and bit 0x20000 marks the field as present.
      lookupEvent.contactLookupResultType = lookupResultType.number;
      lookupEvent.bitField0 |= 0x20000;
      event.setEventType(eventType);
      builder.ensureMutable();
      CallLogEvent durationEvent = (CallLogEvent) builder.instance();
      durationEvent.bitField0 |= 0x8000000;
      durationEvent.callDuration = callDuration;
      // A null flag skips the write, so presence bit 0x1000 stays clear and the field reads as
      // absent rather than false.
      if (optionalBoolean != null) {
         boolean value = optionalBoolean;
         builder.ensureMutable();
         CallLogEvent optionalEvent = (CallLogEvent) builder.instance();
         optionalEvent.bitField0 |= 0x1000;
         optionalEvent.optionalBoolean = value;
      }
      // As above, a null value leaves bit 0x400 clear.
      if (optionalBoolean2 != null) {
         boolean value = optionalBoolean2;
         builder.ensureMutable();
         CallLogEvent optionalEvent = (CallLogEvent) builder.instance();
         optionalEvent.bitField0 |= 0x400;
         optionalEvent.optionalBoolean2 = value;
      }
      event.setHasDisplayName(booleanFlag2);
      EventBuilderFunction spamStatusSetter = new EventBuilderFunction(event, 19);
      CaseFunction spamStatusCase = new CaseFunction(spamStatusSetter, 16);
      // The spam status is written only when present.
      if (patronusSpamStatus.isPresent()) {
         Object value = patronusSpamStatus.get();
         ((Configurer2) spamStatusCase.function).invoke(value);
      }
      EventBuilderFunction stirShakenSetter = new EventBuilderFunction(event, 20);
      CaseFunction stirShakenCase = new CaseFunction(stirShakenSetter, 17);
      // The STIR/SHAKEN status is written only when present.
      if (stirShakenStatus.isPresent()) {
         Object value = stirShakenStatus.get();
         ((Configurer2) stirShakenCase.function).invoke(value);
      }
      event.setIsSpam(booleanFlag3);
      event.setRemotePhoneNumber(remotePhoneNumber);
      event.setIsVerified(booleanFlag4);
      Intrinsics.checkNotNullParameter(callerIdInfo, "value");
      builder.ensureMutable();
      CallLogEvent callerIdEvent = (CallLogEvent) builder.instance();
      // The value is stored as given, and bit 0x4000000 marks it as present.
      Objects.requireNonNull(callerIdInfo);
      callerIdEvent.callerIdInfo = callerIdInfo;
      callerIdEvent.bitField0 |= 0x4000000;
      Intrinsics.checkNotNullParameter(contactType, "value");
      builder.ensureMutable();
      CallLogEvent contactTypeEvent = (CallLogEvent) builder.instance();
      // The contact type is stored by its enum number, with presence bit 0x10000000.
      contactTypeEvent.contactType = contactType.number;
      contactTypeEvent.bitField0 |= 0x10000000;
      if (optionalBoolean3 != null) {
         boolean value = optionalBoolean3;
         builder.ensureMutable();
         CallLogEvent optionalEvent = (CallLogEvent) builder.instance();
         // This presence bit lives in the second bit word, bitField1, not bitField0.
         optionalEvent.bitField1 |= 4;
         optionalEvent.optionalBoolean3 = value;
      }
      // The current token list is wrapped read-only and then discarded. The append below works on
      // the builder's own list.
      List currentTokens = Collections.unmodifiableList(((CallLogEvent) builder.instance()).hadesProtectionTokens);
      Intrinsics.checkNotNullExpressionValue(currentTokens, "getHadesProtectionTokensList(...)");
      new ReadOnlyList(currentTokens);
      Intrinsics.checkNotNullParameter(hadesProtectionTokens, "values");
      builder.ensureMutable();
      CallLogEvent tokenEvent = (CallLogEvent) builder.instance();
      Internal.ProtobufList tokenList = tokenEvent.hadesProtectionTokens;
      // A list that cannot be modified is replaced by a mutable copy with capacity twice its size
      // before appending. An empty list therefore gets capacity 0 and grows as elements are added.
      if (!tokenList.isModifiable()) {
         tokenEvent.hadesProtectionTokens = tokenList.mutableCopyWithCapacity(tokenList.size() * 2);
      }
      // The upstream tokens are appended after any tokens already present, which in a freshly
      // cleared builder is none.
      ListAppender.addAll(hadesProtectionTokens, tokenEvent.hadesProtectionTokens);
      // The message is built synchronously, so the future it is wrapped in is already completed
      // when returned.
      return CommonUtils.immediateValue(event.build());
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // allAsList keeps the argument order, which callProducesMethod relies on for its index
      // positions. The combined future fails if any one dependency fails.
      return Futures.allAsList(this.appContextProvider.get(), this.clockProvider.get(), this.simCountryIsoProvider.get(),
            this.networkCountryIsoProvider.get(), this.contactLookupResultTypeProvider.get(), this.callDurationTypeProvider.get(),
            this.denyListExperimentIdProvider.get(), this.denyListVersionProvider.get(), this.callDurationProvider.get(),
            this.booleanFlagProvider.get(), this.eventTypeProvider.get(), this.optionalBooleanProvider.get(),
            this.optionalBooleanProvider2.get(), this.booleanFlagProvider2.get(), this.patronusSpamStatusProvider.get(),
            this.stirShakenStatusProvider.get(), this.remotePhoneNumberProvider.get(), this.booleanFlagProvider3.get(),
            this.booleanFlagProvider4.get(), this.callerIdInfoProvider.get(), this.contactTypeProvider.get(),
            this.optionalBooleanProvider3.get(), this.hadesProtectionTokensProvider.get());
   }
}
