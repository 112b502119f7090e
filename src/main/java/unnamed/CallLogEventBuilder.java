package unnamed;

import android.content.Context;

import j$.time.Instant;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Assembles one CallLogEvent from 23 inputs. Required values are always written, Optional ones
 * only when present, and hades tokens only when the logging flag is on.
 */
public final class CallLogEventBuilder
    extends aedx {

  public CallLogEventBuilder(
      aedl uiExecutor,
      aedl executor,
      aeds contextProvider,
      aeds clockProvider,
      aeds simCountryIsoProvider,
      aeds networkCountryIsoProvider,
      aeds contactLookupResultTypeProvider,
      aeds callDurationTypeProvider,
      aeds globalDenyListExperimentIdProvider,
      aeds globalDenyListVersionProvider,
      aeds callDurationProvider,
      aeds isCallBlockedProvider,
      aeds eventTypeProvider,
      aeds spamListStatusProvider,
      aeds allowListStatusProvider,
      aeds isAllowListedProvider,
      aeds patronusSpamStatusProvider,
      aeds stirShakenStatusProvider,
      aeds remotePhoneNumberProvider,
      aeds isSpamProvider,
      aeds isVerifiedProvider,
      aeds callerIdInfoProvider,
      aeds contactTypeProvider,
      aeds doNotScreenListStatusProvider,
      aedl enableLoggingBloomFilterToken,
      aeds hadesProtectionTokensProvider) {
    super(executor, new aeeh(CallLogEventBuilder.class),
        uiExecutor);
    this.contextProvider = aeed.b(contextProvider);
    this.clockProvider = aeed.b(clockProvider);
    this.simCountryIsoProvider = aeed.b(simCountryIsoProvider);
    this.networkCountryIsoProvider = aeed.b(networkCountryIsoProvider);
    this.contactLookupResultTypeProvider = aeed.b(contactLookupResultTypeProvider);
    this.callDurationTypeProvider = aeed.b(callDurationTypeProvider);
    this.globalDenyListExperimentIdProvider = aeed.b(globalDenyListExperimentIdProvider);
    this.globalDenyListVersionProvider = aeed.b(globalDenyListVersionProvider);
    this.callDurationProvider = aeed.b(callDurationProvider);
    this.isCallBlockedProvider = aeed.b(isCallBlockedProvider);
    this.eventTypeProvider = aeed.b(eventTypeProvider);
    this.spamListStatusProvider = aeed.b(spamListStatusProvider);
    this.allowListStatusProvider = aeed.b(allowListStatusProvider);
    this.isAllowListedProvider = aeed.b(isAllowListedProvider);
    this.patronusSpamStatusProvider = aeed.b(patronusSpamStatusProvider);
    this.stirShakenStatusProvider = aeed.b(stirShakenStatusProvider);
    this.remotePhoneNumberProvider = aeed.b(remotePhoneNumberProvider);
    this.isSpamProvider = aeed.b(isSpamProvider);
    this.isVerifiedProvider = aeed.b(isVerifiedProvider);
    this.callerIdInfoProvider = aeed.b(callerIdInfoProvider);
    this.contactTypeProvider = aeed.b(contactTypeProvider);
    this.doNotScreenListStatusProvider = aeed.b(doNotScreenListStatusProvider);
    this.enableLoggingBloomFilterToken = enableLoggingBloomFilterToken;
    this.hadesProtectionTokensProvider = aeed.b(hadesProtectionTokensProvider);
  }

  @Override public final aasm b(Object input) {
    // Indices 0 to 22 follow the provider order in the method below. The flag token is a field,
    // not part of this list, so it takes no index.
    List<?> arguments = (List<?>) input;
    Context appContext = (Context) arguments.get(0);
    Clock2 clock = (Clock2) arguments.get(
        1);
    Optional callLogSimCountryIso = (Optional) arguments
        .get(2);
    Optional callLogNetworkCountryIso = (Optional) arguments
        .get(3);
    ContactsSource contactLookupResultType = (ContactsSource) arguments
        .get(4);
    Optional callDurationType = (Optional) arguments
        .get(5);
    String globalDenyListExperimentId = (String) arguments
        .get(6);
    String globalDenyListVersion = (String) arguments
        .get(7);
    // The Long at 8 and the Booleans at 9, 13, 17 and 18 are unboxed, so a null in any of them
    // throws NullPointerException.
    long callDuration = ((Long) arguments.get(8))
        .longValue();
    boolean isCallBlocked = ((Boolean) arguments.get(9))
        .booleanValue();
    CallEventType eventType = (CallEventType) arguments
        .get(10);
    Optional isPhoneNumberInUserSpamList = (Optional) arguments.get(11);
    Optional isPhoneNumberInUserAllowList = (Optional) arguments.get(12);
    boolean isAllowListed = ((Boolean) arguments.get(13))
        .booleanValue();
    Optional patronusSpamStatus = (Optional) arguments
        .get(14);
    Optional stirShakenStatus = (Optional) arguments.get(15);
    String remotePhoneNumber = (String) arguments
        .get(16);
    boolean isSpam = ((Boolean) arguments.get(17))
        .booleanValue();
    boolean isVerified = ((Boolean) arguments.get(18))
        .booleanValue();
    CallerIdInfo callerIdInfo = (CallerIdInfo) arguments
        .get(19);
    ContactType contactType = (ContactType) arguments
        .get(20);
    Optional isPhoneNumberInUserDoNotScreenList = (Optional) arguments.get(21);
    List hadesProtectionTokens = (List) arguments
        .get(22);
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    afor.e(
        appContext, "appContext");
    afor.e(
        clock, "clock");
    afor.e(
        callLogSimCountryIso, "callLogSimCountryIso");
    afor.e(
        callLogNetworkCountryIso, "callLogNetworkCountryIso");
    afor.e(
        contactLookupResultType, "contactLookupResultType");
    afor.e(
        callDurationType, "callDurationType");
    afor.e(
        globalDenyListExperimentId, "globalDenyListExperimentId");
    afor.e(
        globalDenyListVersion, "globalDenyListVersion");
    afor.e(
        eventType, "eventType");
    afor.e(
        isPhoneNumberInUserSpamList, "isPhoneNumberInUserSpamList");
    afor.e(
        isPhoneNumberInUserAllowList,
        "isPhoneNumberInUserAllowList");
    afjj enableLoggingBloomFilterToken = this.enableLoggingBloomFilterToken;
    afor.e(
        patronusSpamStatus, "patronusSpamStatus");
    afor.e(
        stirShakenStatus, "stirShakenStatus");
    afor.e(
        remotePhoneNumber, "remotePhoneNumber");
    afor.e(
        callerIdInfo, "callerIdInfo");
    afor.e(
        contactType, "contactType");
    afor.e(
        isPhoneNumberInUserDoNotScreenList,
        "isPhoneNumberInUserDoNotScreenList");
    afor.e(
        enableLoggingBloomFilterToken,
        "enableLoggingBloomFilterToken");
    afor.e(
        hadesProtectionTokens, "hadesProtectionTokens");
    // builder is the same object as wrap.container. Writes through builder.b and writes by the
    // consumers given wrap therefore land in the one event built at the end.
    StateWrapper wrap = ProtoBuilders.wrap(
        CallLogEvent.DEFAULT_INSTANCE.D());
    aciy builder = (aciy) wrap.container;
    // This check precedes every write. builder.b is read again after it instead of being cached,
    // so each write goes to the object the builder holds at that moment.
    if (!builder.b.S()) {
      builder.t();
    }
    CallLogEvent.markInitialized((CallLogEvent) builder.b);
    String appVersion = LegacyAppInfo.getAppVersionName(appContext);
    if (!builder.b.S()) {
      builder.t();
    }
    CallLogEvent event = (CallLogEvent) builder.b;
    // Each field write sets its own presence bit in bitField0_. Keep a field and its bit together,
    // and give any new field a bit not already used in this method.
    event.bitField0_ |= 2;
    event.appVersion = appVersion;
    // Wall-clock time truncated to the start of the hour, in seconds.
    Instant now = Instant.now();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    long epochMillis = now.toEpochMilli();
    // For example, 7,250,000 ms is 2 whole hours, stored as 7200.
    long timestampSeconds = TimeUnit.HOURS.toSeconds(unit.toHours(epochMillis));
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    event.bitField0_ |= 8;
    event.timestampSeconds = timestampSeconds;
    // This and the other Optional inputs below are written only when present. An empty Optional
    // leaves both the field and its bit unset.
    callLogSimCountryIso.ifPresent(new ConsumerAdapter(new EventFieldSetter(
        wrap, 20), 18));
    callLogNetworkCountryIso.ifPresent(new ConsumerAdapter(
        new DispatchingFunction(wrap, 3), 19));
    // Only LOCAL_CONTACT counts as local; every other source writes false.
    boolean isEqual = contactLookupResultType == ContactsSource.LOCAL_CONTACT;
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    event.bitField0_ |= 0x200;
    event.isLocalContact = isEqual;
    callDurationType.ifPresent(new ConsumerAdapter(
        new DispatchingFunction(wrap, 4), 20));
    afor.e(
        globalDenyListExperimentId, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    // getClass() throws NullPointerException on null, so a null string never reaches the field.
    // The same guard precedes each later string or message field.
    globalDenyListExperimentId.getClass();
    event.bitField0_ |= 0x40000;
    event.globalDenyListExperimentId = globalDenyListExperimentId;
    afor.e(
        globalDenyListVersion, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    globalDenyListVersion.getClass();
    event.bitField0_ |= 0x80000;
    event.globalDenyListVersion = globalDenyListVersion;
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    event.bitField0_ |= 0x800;
    event.isCallBlocked = isCallBlocked;
    afor.e(
        contactLookupResultType, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    // Enums are stored by their number field, not by ordinal.
    event.contactLookupResultType = contactLookupResultType.number;
    event.bitField0_ |= 0x20000;
    afor.e(
        eventType, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    event.eventType = eventType.number;
    event.bitField0_ |= 0x20;
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    event.bitField0_ |= 0x10000000;
    event.callDuration = callDuration;
    isPhoneNumberInUserSpamList.ifPresent(new SwitchConsumer(new DispatchingFunction(
        wrap, 5), 1));
    isPhoneNumberInUserAllowList.ifPresent(new SwitchConsumer(new DispatchingFunction(
        wrap, 6), 0));
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    event.bitField0_ |= 0x8000;
    event.isAllowListed = isAllowListed;
    patronusSpamStatus.ifPresent(new ConsumerAdapter(new DispatchingFunction(
        wrap, 1), 15));
    stirShakenStatus.ifPresent(new ConsumerAdapter(new DispatchingFunction(
        wrap, 0), 16));
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    event.bitField0_ |= 0x40000000;
    event.isSpam = isSpam;
    afor.e(
        remotePhoneNumber, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    remotePhoneNumber.getClass();
    event.bitField0_ |= 4;
    event.remotePhoneNumber = remotePhoneNumber;
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    event.bitField0_ |= 0x800000;
    event.isVerified = isVerified;
    afor.e(
        callerIdInfo, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    callerIdInfo.getClass();
    event.callerIdInfo = callerIdInfo;
    event.bitField0_ |= 0x8000000;
    afor.e(contactType, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    event = (CallLogEvent) builder.b;
    event.contactType = contactType.number;
    event.bitField0_ |= 0x20000000;
    isPhoneNumberInUserDoNotScreenList.ifPresent(new ConsumerAdapter(
        new DispatchingFunction(wrap, 2), 17));
    // The flag result is unboxed, so a null would throw. When it is false, the token list from
    // index 22 is ignored.
    if ((Boolean) enableLoggingBloomFilterToken.a()) {
      List currentTokens = DesugarCollections.unmodifiableList(
          ((CallLogEvent) builder.b).hadesProtectionTokens);
      afor.d(currentTokens, "getHadesProtectionTokensList(...)");
      new acmd(currentTokens);
      afor.e(hadesProtectionTokens, "values");
      if (!builder.b.S()) {
        builder.t();
      }
      event = (CallLogEvent) builder.b;
      acjt tokenList = event.hadesProtectionTokens;
      if (!tokenList.c()) {
        // The list may be swapped for the value acjd.L returns. The field is read again
        // afterwards, so achj.g receives the current list.
        event.hadesProtectionTokens = acjd.L(tokenList);
      }
      achj.g(hadesProtectionTokens, event.hadesProtectionTokens);
    }
    // Built through wrap, which also holds the optional fields written by the consumers above.
    return aagt.P(wrap.build());
  }

  private final aeds contextProvider;

  private final aeds clockProvider;

  private final aeds simCountryIsoProvider;

  private final aeds networkCountryIsoProvider;

  private final aeds contactLookupResultTypeProvider;

  private final aeds callDurationTypeProvider;

  private final aeds globalDenyListExperimentIdProvider;

  private final aeds globalDenyListVersionProvider;

  private final aeds callDurationProvider;

  private final aeds isCallBlockedProvider;

  private final aeds eventTypeProvider;

  private final aeds spamListStatusProvider;

  private final aeds allowListStatusProvider;

  private final aeds isAllowListedProvider;

  private final aeds patronusSpamStatusProvider;

  private final aeds stirShakenStatusProvider;

  private final aeds remotePhoneNumberProvider;

  private final aeds isSpamProvider;

  private final aeds isVerifiedProvider;

  private final aeds callerIdInfoProvider;

  private final aeds contactTypeProvider;

  private final aeds doNotScreenListStatusProvider;

  private final aedl enableLoggingBloomFilterToken;

  private final aeds hadesProtectionTokensProvider;

  /**
   * This order fixes the indices read in the method above. Inserting a provider shifts every later
   * index.
   */
  @Override protected final aasm c() {
    return aagt.M(contextProvider.d(), clockProvider.d(),
        simCountryIsoProvider.d(), networkCountryIsoProvider.d(),
        contactLookupResultTypeProvider.d(), callDurationTypeProvider.d(),
        globalDenyListExperimentIdProvider.d(),
        globalDenyListVersionProvider.d(), callDurationProvider.d(),
        isCallBlockedProvider.d(), eventTypeProvider.d(),
        spamListStatusProvider.d(), allowListStatusProvider.d(),
        isAllowListedProvider.d(), patronusSpamStatusProvider.d(),
        stirShakenStatusProvider.d(), remotePhoneNumberProvider.d(),
        isSpamProvider.d(), isVerifiedProvider.d(),
        callerIdInfoProvider.d(), contactTypeProvider.d(),
        doNotScreenListStatusProvider.d(),
        hadesProtectionTokensProvider.d());
  }
}
