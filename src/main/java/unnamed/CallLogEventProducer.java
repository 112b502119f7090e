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
 * Builds one CallLogEvent from 23 inputs that are awaited together.
 */
public final class CallLogEventProducer extends ProducerBase {
   private final AsyncDependency appContextProvider;
   private final AsyncDependency clockProvider;
   private final AsyncDependency simCountryIsoProvider;
   private final AsyncDependency networkCountryIsoProvider;
   private final AsyncDependency contactLookupResultTypeProvider;
   private final AsyncDependency callDurationTypeProvider;
   private final AsyncDependency denyListExperimentIdProvider;
   private final AsyncDependency denyListVersionProvider;
   private final AsyncDependency callDurationProvider;
   private final AsyncDependency booleanFlagProvider;
   private final AsyncDependency eventTypeProvider;
   private final AsyncDependency optionalBooleanProvider;
   private final AsyncDependency optionalBooleanProvider2;
   private final AsyncDependency booleanFlagProvider2;
   private final AsyncDependency patronusSpamStatusProvider;
   private final AsyncDependency stirShakenStatusProvider;
   private final AsyncDependency remotePhoneNumberProvider;
   private final AsyncDependency booleanFlagProvider3;
   private final AsyncDependency booleanFlagProvider4;
   private final AsyncDependency callerIdInfoProvider;
   private final AsyncDependency contactTypeProvider;
   private final AsyncDependency optionalBooleanProvider3;
   private final AsyncDependency hadesProtectionTokensProvider;

   public CallLogEventProducer(
      Dependency executor,
      Dependency monitor,
      AsyncDependency appContext,
      AsyncDependency clock,
      AsyncDependency simCountryIso,
      AsyncDependency networkCountryIso,
      AsyncDependency contactLookupResultType,
      AsyncDependency callDurationType,
      AsyncDependency denyListExperimentId,
      AsyncDependency denyListVersion,
      AsyncDependency callDuration,
      AsyncDependency booleanFlag,
      AsyncDependency eventType,
      AsyncDependency optionalBoolean,
      AsyncDependency optionalBoolean2,
      AsyncDependency booleanFlag2,
      AsyncDependency patronusSpamStatus,
      AsyncDependency stirShakenStatus,
      AsyncDependency remotePhoneNumber,
      AsyncDependency booleanFlag3,
      AsyncDependency booleanFlag4,
      AsyncDependency callerIdInfo,
      AsyncDependency contactType,
      AsyncDependency optionalBoolean3,
      AsyncDependency hadesProtectionTokens
   ) {
      super(monitor, new ProducerKey(CallLogEventProducer.class), executor);
      this.appContextProvider = DependencyViews.wrap(appContext);
      this.clockProvider = DependencyViews.wrap(clock);
      this.simCountryIsoProvider = DependencyViews.wrap(simCountryIso);
      this.networkCountryIsoProvider = DependencyViews.wrap(networkCountryIso);
      this.contactLookupResultTypeProvider = DependencyViews.wrap(contactLookupResultType);
      this.callDurationTypeProvider = DependencyViews.wrap(callDurationType);
      this.denyListExperimentIdProvider = DependencyViews.wrap(denyListExperimentId);
      this.denyListVersionProvider = DependencyViews.wrap(denyListVersion);
      this.callDurationProvider = DependencyViews.wrap(callDuration);
      this.booleanFlagProvider = DependencyViews.wrap(booleanFlag);
      this.eventTypeProvider = DependencyViews.wrap(eventType);
      this.optionalBooleanProvider = DependencyViews.wrap(optionalBoolean);
      this.optionalBooleanProvider2 = DependencyViews.wrap(optionalBoolean2);
      this.booleanFlagProvider2 = DependencyViews.wrap(booleanFlag2);
      this.patronusSpamStatusProvider = DependencyViews.wrap(patronusSpamStatus);
      this.stirShakenStatusProvider = DependencyViews.wrap(stirShakenStatus);
      this.remotePhoneNumberProvider = DependencyViews.wrap(remotePhoneNumber);
      this.booleanFlagProvider3 = DependencyViews.wrap(booleanFlag3);
      this.booleanFlagProvider4 = DependencyViews.wrap(booleanFlag4);
      this.callerIdInfoProvider = DependencyViews.wrap(callerIdInfo);
      this.contactTypeProvider = DependencyViews.wrap(contactType);
      this.optionalBooleanProvider3 = DependencyViews.wrap(optionalBoolean3);
      this.hadesProtectionTokensProvider = DependencyViews.wrap(hadesProtectionTokens);
   }

   @Override
   public final AsyncResult transform(Object input) {
      // Each index must match its position in the allAsList call in inputFuture. Adding an input
      // means changing the constructor, the fields, this list and that call together.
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
      long callDuration = (Long) inputs.get(8);
      boolean booleanFlag = (Boolean) inputs.get(9);
      CallType eventType = (CallType) inputs.get(10);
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
      Checks.checkNotNullParameter(appContext, "appContext");
      Checks.checkNotNullParameter(clock, "clock");
      Checks.checkNotNullParameter(simCountryIso, "callLogSimCountryIso");
      Checks.checkNotNullParameter(networkCountryIso, "callLogNetworkCountryIso");
      Checks.checkNotNullParameter(lookupResultType, "contactLookupResultType");
      Checks.checkNotNullParameter(callDurationType, "callDurationType");
      Checks.checkNotNullParameter(denyListExperimentId, "globalDenyListExperimentId");
      Checks.checkNotNullParameter(denyListVersion, "globalDenyListVersion");
      Checks.checkNotNullParameter(eventType, "eventType");
      Checks.checkNotNullParameter(patronusSpamStatus, "patronusSpamStatus");
      Checks.checkNotNullParameter(stirShakenStatus, "stirShakenStatus");
      Checks.checkNotNullParameter(remotePhoneNumber, "remotePhoneNumber");
      Checks.checkNotNullParameter(callerIdInfo, "callerIdInfo");
      Checks.checkNotNullParameter(contactType, "contactType");
      Checks.checkNotNullParameter(hadesProtectionTokens, "hadesProtectionTokens");
      CallLogEventDsl event = BuilderWrappers.wrap(CallLogEvent.DEFAULT_INSTANCE.newBuilder());
      event.clear();
      event.setProcessName(Processes.currentProcessName(appContext));
      // Whole hours since the epoch, expressed in seconds. For example, 7,200,500 ms is 2 hours,
      // which gives 7200. The time comes from Instant.now().
      event.setHourBucket(TimeUnit.HOURS.toSeconds(TimeUnit.MILLISECONDS.toMillis(Instant.now().toEpochMilli()) / 3600000L));
      DelegatingFunction simIsoSetter = new DelegatingFunction(event, 0);
      CaseFunction simIsoCase = new CaseFunction(simIsoSetter, 18);
      // Absent optional inputs leave their field unset rather than set to empty.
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
      // This is the same builder that event wraps. The direct writes below and the event setters
      // change one message.
      MessageBuilder builder = (MessageBuilder) event.delegate;
      builder.ensureMutable();
      CallLogEvent localContactEvent = (CallLogEvent) builder.instance;
      // The presence bit is always set, so isLocalContact is present even when false. It is true
      // only for LOCAL_CONTACT.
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
      CallLogEvent flagEvent = (CallLogEvent) builder.instance;
      flagEvent.bitField0 |= 0x800;
      flagEvent.booleanFlag = booleanFlag;
      Checks.checkNotNullParameter(lookupResultType, "value");
      builder.ensureMutable();
      CallLogEvent lookupEvent = (CallLogEvent) builder.instance;
      // Stores the enum's number, not the enum.
      lookupEvent.contactLookupResultType = lookupResultType.number;
      lookupEvent.bitField0 |= 0x20000;
      event.setEventType(eventType);
      builder.ensureMutable();
      CallLogEvent durationEvent = (CallLogEvent) builder.instance;
      // Always set, including 0.
      durationEvent.bitField0 |= 0x8000000;
      durationEvent.callDuration = callDuration;
      // A null input leaves both the field and its bit unset. Unboxing without this check would
      // throw.
      if (optionalBoolean != null) {
         boolean value = optionalBoolean;
         builder.ensureMutable();
         CallLogEvent optionalEvent = (CallLogEvent) builder.instance;
         optionalEvent.bitField0 |= 0x1000;
         optionalEvent.optionalBoolean = value;
      }
      if (optionalBoolean2 != null) {
         boolean value = optionalBoolean2;
         builder.ensureMutable();
         CallLogEvent optionalEvent = (CallLogEvent) builder.instance;
         optionalEvent.bitField0 |= 0x400;
         optionalEvent.optionalBoolean2 = value;
      }
      event.setHasDisplayName(booleanFlag2);
      EventBuilderFunction spamStatusSetter = new EventBuilderFunction(event, 19);
      CaseFunction spamStatusCase = new CaseFunction(spamStatusSetter, 16);
      if (patronusSpamStatus.isPresent()) {
         Object value = patronusSpamStatus.get();
         ((Configurer2) spamStatusCase.function).invoke(value);
      }
      EventBuilderFunction stirShakenSetter = new EventBuilderFunction(event, 20);
      CaseFunction stirShakenCase = new CaseFunction(stirShakenSetter, 17);
      if (stirShakenStatus.isPresent()) {
         Object value = stirShakenStatus.get();
         ((Configurer2) stirShakenCase.function).invoke(value);
      }
      event.setIsSpam(booleanFlag3);
      event.setRemotePhoneNumber(remotePhoneNumber);
      event.setIsVerified(booleanFlag4);
      Checks.checkNotNullParameter(callerIdInfo, "value");
      builder.ensureMutable();
      CallLogEvent callerIdEvent = (CallLogEvent) builder.instance;
      Objects.requireNonNull(callerIdInfo);
      callerIdEvent.callerIdInfo = callerIdInfo;
      callerIdEvent.bitField0 |= 0x4000000;
      Checks.checkNotNullParameter(contactType, "value");
      builder.ensureMutable();
      CallLogEvent contactTypeEvent = (CallLogEvent) builder.instance;
      contactTypeEvent.contactType = contactType.number;
      contactTypeEvent.bitField0 |= 0x10000000;
      if (optionalBoolean3 != null) {
         boolean value = optionalBoolean3;
         builder.ensureMutable();
         CallLogEvent optionalEvent = (CallLogEvent) builder.instance;
         // This presence bit lives in bitField1, not bitField0.
         optionalEvent.bitField1 |= 4;
         optionalEvent.optionalBoolean3 = value;
      }
      List currentTokens = DesugarCollections.unmodifiableList(((CallLogEvent) builder.instance).hadesProtectionTokens);
      Checks.checkNotNullExpressionValue(currentTokens, "getHadesProtectionTokensList(...)");
      new ReadOnlyList(currentTokens);
      Checks.checkNotNullParameter(hadesProtectionTokens, "values");
      builder.ensureMutable();
      CallLogEvent tokenEvent = (CallLogEvent) builder.instance;
      ProtoList tokenList = tokenEvent.hadesProtectionTokens;
      // An unmodifiable list is swapped for a mutable copy before anything is appended.
      if (!tokenList.isModifiable()) {
         tokenEvent.hadesProtectionTokens = ProtoParser.mutableCopy(tokenList);
      }
      // Appends to the tokens already in the list rather than replacing them.
      ListAppender.addAll(hadesProtectionTokens, tokenEvent.hadesProtectionTokens);
      return CommonUtils.immediateValue(event.build());
   }

   @Override
   protected final AsyncResult inputFuture() {
      // This order fixes the indices read in transform.
      return CommonUtils.allAsList(this.appContextProvider.get(), this.clockProvider.get(), this.simCountryIsoProvider.get(),
            this.networkCountryIsoProvider.get(), this.contactLookupResultTypeProvider.get(), this.callDurationTypeProvider.get(),
            this.denyListExperimentIdProvider.get(), this.denyListVersionProvider.get(), this.callDurationProvider.get(),
            this.booleanFlagProvider.get(), this.eventTypeProvider.get(), this.optionalBooleanProvider.get(),
            this.optionalBooleanProvider2.get(), this.booleanFlagProvider2.get(), this.patronusSpamStatusProvider.get(),
            this.stirShakenStatusProvider.get(), this.remotePhoneNumberProvider.get(), this.booleanFlagProvider3.get(),
            this.booleanFlagProvider4.get(), this.callerIdInfoProvider.get(), this.contactTypeProvider.get(),
            this.optionalBooleanProvider3.get(), this.hadesProtectionTokensProvider.get());
   }
}
