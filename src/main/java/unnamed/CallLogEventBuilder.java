/*
 * Assembles one CallLogEvent protobuf message from twenty-three producer results plus a flag read
 * from a plain Provider. collectDependencies requests all twenty-three dependency futures and
 * combines them. callProducesMethod then receives their results as one positional list, checks
 * them for null, and writes each value into a single builder wrapped by ProtoBuilders.wrap.
 * Optional inputs are written only when present, and the token list is appended only when the flag
 * is on. The built message is returned as this producer's future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.Context;

import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallLogEventBuilder
    extends AbstractProducesMethodProducer {

  /**
   * Every Producer argument is wrapped so that cancelling this producer does not cancel the
   * upstream futures. The uiExecutor and executor providers go to the superclass.
   */
  public CallLogEventBuilder(
      Provider uiExecutor,
      Provider executor,
      Producer contextProvider,
      Producer clockProvider,
      Producer simCountryIsoProvider,
      Producer networkCountryIsoProvider,
      Producer contactLookupResultTypeProvider,
      Producer callDurationTypeProvider,
      Producer globalDenyListExperimentIdProvider,
      Producer globalDenyListVersionProvider,
      Producer callDurationProvider,
      Producer isCallBlockedProvider,
      Producer eventTypeProvider,
      Producer spamListStatusProvider,
      Producer allowListStatusProvider,
      Producer isAllowListedProvider,
      Producer patronusSpamStatusProvider,
      Producer stirShakenStatusProvider,
      Producer remotePhoneNumberProvider,
      Producer isSpamProvider,
      Producer isVerifiedProvider,
      Producer callerIdInfoProvider,
      Producer contactTypeProvider,
      Producer doNotScreenListStatusProvider,
      Provider enableLoggingBloomFilterToken,
      Producer hadesProtectionTokensProvider) {
    super(executor, ProducerToken.create(CallLogEventBuilder.class),
        uiExecutor);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.clockProvider = Producers.nonCancellationPropagatingViewOf(clockProvider);
    this.simCountryIsoProvider = Producers.nonCancellationPropagatingViewOf(simCountryIsoProvider);
    this.networkCountryIsoProvider = Producers.nonCancellationPropagatingViewOf(networkCountryIsoProvider);
    this.contactLookupResultTypeProvider = Producers.nonCancellationPropagatingViewOf(contactLookupResultTypeProvider);
    this.callDurationTypeProvider = Producers.nonCancellationPropagatingViewOf(callDurationTypeProvider);
    this.globalDenyListExperimentIdProvider = Producers.nonCancellationPropagatingViewOf(globalDenyListExperimentIdProvider);
    this.globalDenyListVersionProvider = Producers.nonCancellationPropagatingViewOf(globalDenyListVersionProvider);
    this.callDurationProvider = Producers.nonCancellationPropagatingViewOf(callDurationProvider);
    this.isCallBlockedProvider = Producers.nonCancellationPropagatingViewOf(isCallBlockedProvider);
    this.eventTypeProvider = Producers.nonCancellationPropagatingViewOf(eventTypeProvider);
    this.spamListStatusProvider = Producers.nonCancellationPropagatingViewOf(spamListStatusProvider);
    this.allowListStatusProvider = Producers.nonCancellationPropagatingViewOf(allowListStatusProvider);
    this.isAllowListedProvider = Producers.nonCancellationPropagatingViewOf(isAllowListedProvider);
    this.patronusSpamStatusProvider = Producers.nonCancellationPropagatingViewOf(patronusSpamStatusProvider);
    this.stirShakenStatusProvider = Producers.nonCancellationPropagatingViewOf(stirShakenStatusProvider);
    this.remotePhoneNumberProvider = Producers.nonCancellationPropagatingViewOf(remotePhoneNumberProvider);
    this.isSpamProvider = Producers.nonCancellationPropagatingViewOf(isSpamProvider);
    this.isVerifiedProvider = Producers.nonCancellationPropagatingViewOf(isVerifiedProvider);
    this.callerIdInfoProvider = Producers.nonCancellationPropagatingViewOf(callerIdInfoProvider);
    this.contactTypeProvider = Producers.nonCancellationPropagatingViewOf(contactTypeProvider);
    this.doNotScreenListStatusProvider = Producers.nonCancellationPropagatingViewOf(doNotScreenListStatusProvider);
    // Unlike every other dependency, this one stays a plain Provider. It is not among the futures
    // in collectDependencies and is read synchronously inside callProducesMethod, at the moment
    // the token list is decided.
    this.enableLoggingBloomFilterToken = enableLoggingBloomFilterToken;
    this.hadesProtectionTokensProvider = Producers.nonCancellationPropagatingViewOf(hadesProtectionTokensProvider);
  }

  @Override public final ListenableFuture callProducesMethod(Object input) {
    // The casts below assume index i holds the result of the i-th future passed in
    // collectDependencies, from 0 for the context to 22 for the token list. The two orders must be
    // changed together, or values land in the wrong fields or fail their casts.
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
    // Primitive inputs are unboxed here, so a null Long or Boolean at these positions throws
    // NullPointerException before any of the null checks below runs.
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
    // The token list is null-checked further down even though it is only used when the flag is on,
    // so a null list fails the call either way.
    List hadesProtectionTokens = (List) arguments
        .get(22);
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    // Each check throws with the given name if the value is null, so a missing input fails the
    // whole event rather than producing a partial message.
    Intrinsics.checkNotNullParameter(
        appContext, "appContext");
    Intrinsics.checkNotNullParameter(
        clock, "clock");
    Intrinsics.checkNotNullParameter(
        callLogSimCountryIso, "callLogSimCountryIso");
    Intrinsics.checkNotNullParameter(
        callLogNetworkCountryIso, "callLogNetworkCountryIso");
    Intrinsics.checkNotNullParameter(
        contactLookupResultType, "contactLookupResultType");
    Intrinsics.checkNotNullParameter(
        callDurationType, "callDurationType");
    Intrinsics.checkNotNullParameter(
        globalDenyListExperimentId, "globalDenyListExperimentId");
    Intrinsics.checkNotNullParameter(
        globalDenyListVersion, "globalDenyListVersion");
    Intrinsics.checkNotNullParameter(
        eventType, "eventType");
    Intrinsics.checkNotNullParameter(
        isPhoneNumberInUserSpamList, "isPhoneNumberInUserSpamList");
    Intrinsics.checkNotNullParameter(
        isPhoneNumberInUserAllowList,
        "isPhoneNumberInUserAllowList");
    afjj enableLoggingBloomFilterToken = this.enableLoggingBloomFilterToken;
    Intrinsics.checkNotNullParameter(
        patronusSpamStatus, "patronusSpamStatus");
    Intrinsics.checkNotNullParameter(
        stirShakenStatus, "stirShakenStatus");
    Intrinsics.checkNotNullParameter(
        remotePhoneNumber, "remotePhoneNumber");
    Intrinsics.checkNotNullParameter(
        callerIdInfo, "callerIdInfo");
    Intrinsics.checkNotNullParameter(
        contactType, "contactType");
    Intrinsics.checkNotNullParameter(
        isPhoneNumberInUserDoNotScreenList,
        "isPhoneNumberInUserDoNotScreenList");
    Intrinsics.checkNotNullParameter(
        enableLoggingBloomFilterToken,
        "enableLoggingBloomFilterToken");
    Intrinsics.checkNotNullParameter(
        hadesProtectionTokens, "hadesProtectionTokens");
    // Fields set directly below go through builder, taken from wrap.container, while the ifPresent
    // consumers are handed wrap itself. wrap.build() at the end produces the returned message.
    StateWrapper wrap = ProtoBuilders.wrap(
        CallLogEvent.DEFAULT_INSTANCE.newBuilderForType());
    ProtoBuilder builder = (ProtoBuilder) wrap.container;
    // This check-then-reread pattern repeats before every write. After ensureMutable, the code
    // fetches builder.instance() again instead of reusing an earlier reference, so each write
    // targets the instance the builder holds after the check.
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    CallLogEvent.markInitialized((CallLogEvent) builder.instance());
    String appVersion = LegacyAppInfo.getAppVersionName(appContext);
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    CallLogEvent event = (CallLogEvent) builder.instance();
    // Bit 2 of bitField0_ records appVersion as present. Every later direct write ORs its own bit
    // the same way, for example 8 for the timestamp and 0x200 for the local-contact flag.
    event.bitField0_ |= 2;
    event.appVersion = appVersion;
    // Wall-clock time truncated to the start of the hour, in seconds.
    Instant now = Instant.now();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    long epochMillis = now.toEpochMilli();
    // Example: epochMillis 7,205,000 gives toHours 2 with the remainder dropped, and
    // HOURS.toSeconds(2) gives 7200.
    long timestampSeconds = TimeUnit.HOURS.toSeconds(unit.toHours(epochMillis));
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    event.bitField0_ |= 8;
    event.timestampSeconds = timestampSeconds;
    // Optional inputs are written only through ifPresent. An empty Optional runs nothing, so the
    // corresponding field and its presence bit stay unset instead of receiving a default.
    callLogSimCountryIso.ifPresent(new ConsumerAdapter(new EventFieldSetter(
        wrap, 20), 18));
    callLogNetworkCountryIso.ifPresent(new ConsumerAdapter(
        new DispatchingFunction(wrap, 3), 19));
    // Only LOCAL_CONTACT yields true, and every other source type stores false. The presence bit
    // 0x200 is set either way, so false is recorded as an explicit value.
    boolean isEqual = contactLookupResultType == ContactsSource.LOCAL_CONTACT;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    event.bitField0_ |= 0x200;
    event.isLocalContact = isEqual;
    callDurationType.ifPresent(new ConsumerAdapter(
        new DispatchingFunction(wrap, 4), 20));
    // The strings are checked twice: first by Intrinsics under the name value, then by getClass(),
    // which throws NullPointerException on null before the string is assigned.
    Intrinsics.checkNotNullParameter(
        globalDenyListExperimentId, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    globalDenyListExperimentId.getClass();
    event.bitField0_ |= 0x40000;
    event.globalDenyListExperimentId = globalDenyListExperimentId;
    Intrinsics.checkNotNullParameter(
        globalDenyListVersion, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    globalDenyListVersion.getClass();
    event.bitField0_ |= 0x80000;
    event.globalDenyListVersion = globalDenyListVersion;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    event.bitField0_ |= 0x800;
    event.isCallBlocked = isCallBlocked;
    Intrinsics.checkNotNullParameter(
        contactLookupResultType, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    // Enums are stored through their number field, not their ordinal, so the message holds each
    // constant's own numeric value.
    event.contactLookupResultType = contactLookupResultType.number;
    event.bitField0_ |= 0x20000;
    Intrinsics.checkNotNullParameter(
        eventType, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    event.eventType = eventType.number;
    event.bitField0_ |= 0x20;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    event.bitField0_ |= 0x10000000;
    // callDuration is written exactly as received from its producer; no bucketing happens here.
    event.callDuration = callDuration;
    isPhoneNumberInUserSpamList.ifPresent(new SwitchConsumer(new DispatchingFunction(
        wrap, 5), 1));
    isPhoneNumberInUserAllowList.ifPresent(new SwitchConsumer(new DispatchingFunction(
        wrap, 6), 0));
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    event.bitField0_ |= 0x8000;
    // isAllowListed is a plain boolean and always written, whereas isPhoneNumberInUserAllowList
    // above only reaches the message when present.
    event.isAllowListed = isAllowListed;
    patronusSpamStatus.ifPresent(new ConsumerAdapter(new DispatchingFunction(
        wrap, 1), 15));
    stirShakenStatus.ifPresent(new ConsumerAdapter(new DispatchingFunction(
        wrap, 0), 16));
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    event.bitField0_ |= 0x40000000;
    event.isSpam = isSpam;
    Intrinsics.checkNotNullParameter(
        remotePhoneNumber, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    remotePhoneNumber.getClass();
    event.bitField0_ |= 4;
    event.remotePhoneNumber = remotePhoneNumber;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    event.bitField0_ |= 0x800000;
    event.isVerified = isVerified;
    Intrinsics.checkNotNullParameter(
        callerIdInfo, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    callerIdInfo.getClass();
    // The nested CallerIdInfo message is assigned as the object received, and its presence bit
    // 0x8000000 is set after the assignment.
    event.callerIdInfo = callerIdInfo;
    event.bitField0_ |= 0x8000000;
    Intrinsics.checkNotNullParameter(contactType, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    event = (CallLogEvent) builder.instance();
    // contactType follows the same number-not-ordinal rule as the other enums.
    event.contactType = contactType.number;
    event.bitField0_ |= 0x20000000;
    // The do-not-screen status is optional and follows the ifPresent rule. It is the last value
    // written before the token list.
    isPhoneNumberInUserDoNotScreenList.ifPresent(new ConsumerAdapter(
        new DispatchingFunction(wrap, 2), 17));
    // The token list is appended only when this cast Boolean is true. Otherwise
    // hadesProtectionTokens keeps whatever the builder already held, and the hadesProtectionTokens
    // input goes unwritten.
    if ((Boolean) enableLoggingBloomFilterToken.a()) {
      List currentTokens = Collections.unmodifiableList(
          ((CallLogEvent) builder.instance()).hadesProtectionTokens);
      Intrinsics.checkNotNullExpressionValue(currentTokens, "getHadesProtectionTokensList(...)");
      new acmd(currentTokens);
      Intrinsics.checkNotNullParameter(hadesProtectionTokens, "values");
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      event = (CallLogEvent) builder.instance();
      Internal.ProtobufList tokenList = event.hadesProtectionTokens;
      // An unmodifiable token list is swapped for the list returned by GeneratedMessageLite.L
      // before appending, so the append below goes into that replacement.
      if (!tokenList.isModifiable()) {
        event.hadesProtectionTokens = GeneratedMessageLite.L(tokenList);
      }
      achj.g(hadesProtectionTokens, event.hadesProtectionTokens);
    }
    // Built once, after every direct write and ifPresent consumer above has run.
    return aagt.P(wrap.build());
  }

  /**
   * Each Producer field below holds the cancellation-shielded view created in the constructor,
   * never the raw producer passed in.
   */
  private final Producer contextProvider;

  private final Producer clockProvider;

  private final Producer simCountryIsoProvider;

  private final Producer networkCountryIsoProvider;

  private final Producer contactLookupResultTypeProvider;

  private final Producer callDurationTypeProvider;

  private final Producer globalDenyListExperimentIdProvider;

  private final Producer globalDenyListVersionProvider;

  private final Producer callDurationProvider;

  private final Producer isCallBlockedProvider;

  private final Producer eventTypeProvider;

  private final Producer spamListStatusProvider;

  private final Producer allowListStatusProvider;

  private final Producer isAllowListedProvider;

  private final Producer patronusSpamStatusProvider;

  private final Producer stirShakenStatusProvider;

  private final Producer remotePhoneNumberProvider;

  private final Producer isSpamProvider;

  private final Producer isVerifiedProvider;

  private final Producer callerIdInfoProvider;

  private final Producer contactTypeProvider;

  private final Producer doNotScreenListStatusProvider;

  private final Provider enableLoggingBloomFilterToken;

  private final Producer hadesProtectionTokensProvider;

  /**
   * Requests every dependency future. The argument order here fixes the indices callProducesMethod
   * reads, and the flag provider is absent because it is a plain Provider.
   */
  @Override protected final ListenableFuture collectDependencies() {
    return aagt.M(contextProvider.get(), clockProvider.get(),
        simCountryIsoProvider.get(), networkCountryIsoProvider.get(),
        contactLookupResultTypeProvider.get(), callDurationTypeProvider.get(),
        globalDenyListExperimentIdProvider.get(),
        globalDenyListVersionProvider.get(), callDurationProvider.get(),
        isCallBlockedProvider.get(), eventTypeProvider.get(),
        spamListStatusProvider.get(), allowListStatusProvider.get(),
        isAllowListedProvider.get(), patronusSpamStatusProvider.get(),
        stirShakenStatusProvider.get(), remotePhoneNumberProvider.get(),
        isSpamProvider.get(), isVerifiedProvider.get(),
        callerIdInfoProvider.get(), contactTypeProvider.get(),
        doNotScreenListStatusProvider.get(),
        hadesProtectionTokensProvider.get());
  }
}
