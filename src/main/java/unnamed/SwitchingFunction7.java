/*
 * A single Function whose behaviour is picked by an integer kind fixed at construction; apply
 * casts the input and the two captured objects, first and second, to the types that branch
 * expects. The branches cover work for speed dial, call shortcuts and visual voicemail, such as
 * rebuilding a frequent-contact message with availability, building a call-contact intent,
 * chaining settings and IMAP futures, updating voicemail rows, resolving carrier configuration and
 * building greeting entries. Many branches return futures that run on executors taken from the
 * captured objects. A mismatch between kind and the captured types only fails when apply runs,
 * with a ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchingFunction7 implements Function {
  /**
   * Selects the branch in apply. Values 0 to 15 have their own cases, and any other value,
   * negative included, takes the default branch.
   */
  private final int kind;
  public final Object second;
  public final Object first;

  /** Same as the three-argument constructor, with the two values given in reverse order. */
  public SwitchingFunction7(Object second, Object first, int kind, byte[] marker) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  public SwitchingFunction7(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Function andThen(Function after) {
    // Every kind delegates to the default Function.andThen, so composition behaves the same
    // whatever the kind.
    switch (kind) {
      case 0:
        return Function.super.andThen(after);
      case 1:
        return Function.super.andThen(after);
      case 2:
        return Function.super.andThen(after);
      case 3:
        return Function.super.andThen(after);
      case 4:
        return Function.super.andThen(after);
      case 5:
        return Function.super.andThen(after);
      case 6:
        return Function.super.andThen(after);
      case 7:
        return Function.super.andThen(after);
      case 8:
        return Function.super.andThen(after);
      case 9:
        return Function.super.andThen(after);
      case 10:
        return Function.super.andThen(after);
      case 11:
        return Function.super.andThen(after);
      case 12:
        return Function.super.andThen(after);
      case 13:
        return Function.super.andThen(after);
      case 14:
        return Function.super.andThen(after);
      case 15:
        return Function.super.andThen(after);
      default:
        return Function.super.andThen(after);
    }
  }

  @Override
  public final Object apply(Object input) {
    switch (kind) {
      case 0:
        {
          // Kind 0 copies the frequent item into a builder and looks up its reachability by
          // display name in the map held in second, using UNKNOWN_REACHABILITY when the name is
          // absent. A missing display name falls back to the default instance, so the lookup never
          // dereferences null.
          FrequentItem frequent = (FrequentItem) input;
          ProtoBuilder builder = (ProtoBuilder) frequent.newBuilderForType();
          builder.mergeFrom(frequent);

          DisplayName targetName = frequent.displayName;
          if (targetName == null) {
            targetName = DisplayName.DEFAULT_INSTANCE;
          }

          Object reachabilityMap = this.second;
          Object capability = this.first;
          String name = targetName.name;

          MeetReachabilityValue reachability = (MeetReachabilityValue)
              ((ReadOnlyMap) reachabilityMap)
                  .getOrDefault(name, MeetReachabilityValue.UNKNOWN_REACHABILITY);

          boolean available = SpeedDialUiContentLoader.isAvailable((CallAvailability) capability, reachability);

          // The builder must be mutable before a field is written straight into its instance. Kind
          // 15 repeats the same check before each of its writes.
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          ((FrequentItem) builder.instance()).available = available;

          // Returns a freshly built message that carries the recomputed available flag.
          return (FrequentItem) builder.build();
        }
      case 1:
        {
          // Kind 1 uses first both as the contributor and as the context handed to MultiTask kind
          // 14. It waits for the repository's async fetch, then continues on the contributor's
          // executor.
          GeoLocationLookupContributor geoLocationLookupContributor = (GeoLocationLookupContributor) this.first;
          ServiceHelper contextHelper = geoLocationLookupContributor.contextRepository;
          ContactInfo input2 = (ContactInfo) input;
          Object executor = this.second;
          Object context = this.first;

          return Futures.transformAsync(
                  contextHelper.fetchDataAsync(),
                  new MultiTask(context, executor, input2, 14),
                  geoLocationLookupContributor.executor);
        }
      case 2:
        {
          // Kinds 2 and 3 use the input key to pick an entry from the carrier context's collected
          // entries. That entry's get yields the repository, which inserts (kind 2) or updates
          // (kind 3) the record held in first.
          FeatureType key = (FeatureType) input;
          OwnerCall owner = (OwnerCall) this.second;
          CallRecord4 variable = (CallRecord4) this.first;

          return ((CallRepository)
                  ((FlagProvider)
                          ((ConfigHolder2) owner.carrierContext)
                                  .collectEntries()
                                  .get(key))
                          .get())
                  .insertRecord(variable);
        }
      case 3:
        {
          FeatureType key = (FeatureType) input;
          RegistryProvider provider = (RegistryProvider) this.second;
          CallRecord4 record = (CallRecord4) this.first;

          return ((CallRepository)
                  ((FlagProvider)
                          ((ConfigHolder2) provider.carrierContext)
                                  .collectEntries()
                                  .get(key))
                          .get())
                  .updateRecord(record);
        }
      case 4:
        {
          String contactUri = (String) input;
          DialerHelper helperFactory = (DialerHelper) this.second;
          Uri intentData = (Uri) this.first;

          // Kind 4 builds an explicit intent aimed at CallContactActivity in the captured context,
          // with first as its data and the CALL_CONTACT action.
          Intent resultIntent =
              new Intent()
                  .setClassName(
                      (Context) helperFactory.dependency,
                      "com.android.dialer.shortcuts.CallContactActivity")
                  .setData(intentData)
                  .setAction("com.android.dialer.shortcuts.CALL_CONTACT");
          return resultIntent;
        }
      case 5:
        {
          MwiNotifierImpl notifier = (MwiNotifierImpl) input;
          ProtoBuilder messageBuilder = (ProtoBuilder) this.second;
          // The message is built from the builder in second on every call, so builder changes made
          // between calls show up in the result.
          MwiUpdateMessage message = (MwiUpdateMessage) messageBuilder.build();
          PhoneAccountHandle account = (PhoneAccountHandle) this.first;

          return notifier.computeMwiState(account, message);
        }
      case 6:
        {
          // Kind 6 requests pin and activation state for the account in first, waits for both
          // through allAsList, then combines them with DispatchCallable3 variant 2 on the
          // secondary executor held in second.
          VoicemailPreferenceStore store = (VoicemailPreferenceStore) input;
          PhoneAccountHandle handle = (PhoneAccountHandle) this.first;
          ListenableFuture pinFuture = store.getPinState(handle);
          ListenableFuture activationFuture = store.getActivationState(handle);
          CombinedFuture combined = Futures.allAsList(pinFuture, activationFuture);
          DispatchCallable3 callable = new DispatchCallable3(pinFuture, activationFuture, 2);
          AppComponents2 components = (AppComponents2) this.second;
          Executor executor = (Executor) components.secondary;
          return combined.transformWith(callable, executor);
        }
      case 7:
        {
          // Kind 7 combines the same two states with variant 0, then chains VvmChainCallback kind
          // 2 on the same executor, so the callback starts only after the combined step finishes.
          VoicemailPreferenceStore store = (VoicemailPreferenceStore) input;
          Object phoneAccount = this.first;
          PhoneAccountHandle handle = (PhoneAccountHandle) this.first;
          ListenableFuture pinFuture = store.getPinState(handle);
          ListenableFuture activationFuture = store.getActivationState(handle);
          CombinedFuture combined = Futures.allAsList(pinFuture, activationFuture);
          DispatchCallable3 callable = new DispatchCallable3(pinFuture, activationFuture, 0);
          AppComponents2 components = (AppComponents2) this.second;
          Executor executor = (Executor) components.secondary;
          return FluentFuture.from(combined.transformWith(callable, executor))
              .transformAsync(
                  new VvmChainCallback(store, phoneAccount, 2),
                  executor);
        }
      case 8:
        {
          VoicemailUpdater provider = (VoicemailUpdater) this.second;
          Context context = provider.context;
          Long voicemailId = (Long) input;
          // Kind 8 appends the id to this package's voicemail source URI, so id 42 gives that URI
          // plus "/42". The update has no selection and returns the count of rows changed.
          Uri voicemailUri =
              VoicemailContract.Voicemails.buildSourceUri(context.getPackageName())
                  .buildUpon()
                  .appendPath(String.valueOf(voicemailId))
                  .build();
          ContentValues contentValues = (ContentValues) this.first;
          return provider.contentResolver.update(voicemailUri, contentValues, null, null);
        }
      case 9:
        {
          VvmDialerConfigurationLoader loader = ((TmoVvmConfiguration) this.second).clientConfig;
          VvmCarrier carrier = (VvmCarrier) input;
          // Kind 9 starts from the cached configuration for the carrier; a missing entry gives an
          // empty Optional.
          Optional baseConfig =
              Optional.ofNullable((VvmSettings) ((ReadOnlyMap)
                  loader.cachedConfig.get()).get(carrier));

          // When the prefetch flag is set, the base config is merged with the validated telephony
          // carrier config for the account in first, or with empty when no telephony is available.
          if ((Boolean) loader.prefetchFlag.get()) {
            PhoneAccountHandle handle = (PhoneAccountHandle) this.first;
            Optional telephonyOpt =
                loader.taskExecutor.getTelephony(handle);
            baseConfig = VvmDialerConfigurationLoader.mergeConfigs(baseConfig,
                telephonyOpt.isEmpty()
                    ? Optional.empty()
                    : VvmDialerConfigurationLoader.validateConfig(
                        ((DialerTelephony) telephonyOpt.orElseThrow()).getCarrierConfig()));
          }

          Optional strippedCarrier =
              loader.carrierOverrides.getOverride();

          // With no carrier override, the base or merged config is returned. When an override is
          // present, the lax-policy load is returned instead.
          if (!strippedCarrier.isPresent()) {
            return baseConfig;
          }
          DialerViewUtils unused = (DialerViewUtils) strippedCarrier.orElseThrow();
          return VvmDialerConfigurationLoader.loadWithLaxPolicy();
        }
      case 10:
        {
          CallLogKey callLogKey = (CallLogKey) input;
          // Kind 10 runs an IMAP query for the call id through ImapCallable kind 4, then
          // CallLogUpdater kind 1, then VvmConfigFunction kind 20. Both follow-up steps run on the
          // sync manager's sequenced executor, so they run in that order.
          String callId = callLogKey.callId;
          ImapConnection connection = (ImapConnection) this.second;
          ImapCallable imapCallable = new ImapCallable(connection, callId, 4);
          FluentFuture baseChain = FluentFuture.from(connection.query(imapCallable).execute());
          VvmSyncManager syncManager = (VvmSyncManager) this.first;
          CallLogUpdater callLogUpdater = new CallLogUpdater(syncManager, callLogKey, 1);
          SequencedExecutor sequencedExecutor = syncManager.executor;
          return baseChain
              .transformAsync(callLogUpdater, sequencedExecutor)
              .transform(new VvmConfigFunction(20), sequencedExecutor);
        }
      case 11:
        {
          VoicemailPreferenceStore store = (VoicemailPreferenceStore) input;
          // Kind 11 stores second as an Optional preference for the account in first and wraps the
          // resulting future.
          Object pin = this.second;
          ListenableFuture setFuture = store.setPreference((PhoneAccountHandle) this.first, (Optional) pin);
          return new FutureWrapper(setFuture);
        }
      case 12:
        {
          ClientSettings clientSettings = (ClientSettings) input;
          String username = clientSettings.username;
          char at = '@';
          // Kind 12 takes the local part before the first '@', so "abc@x" becomes "abc" before the
          // country code is stripped. A username with no '@' is logged as invalid, and the account
          // is provisioned through the subscriber instead.
          int idx = username.indexOf(at);

          if (idx == -1) {
            PhoneAccountHandle handle = (PhoneAccountHandle) this.first;
            AccountSubscriber subscriber = (AccountSubscriber) this.second;
            UtilsKt.logMessage(AccountSubscriber.logger.atFine(),
                    "Invalid IMAP username",
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
                    "getNumber",
                    '\u01dd',
                    "AccountSubscriber.java",
                    LoggingFlags.clientErrorLoggingFlag);
            return subscriber.provisionAccount(handle);
          } else {
            String localPart = username.substring(0, idx);
            String stripped = AccountSubscriber.stripCountryCode(localPart);
            return Futures.immediateFuture(Optional.of(stripped));
          }
        }
      case 13:
        {
          PhoneAccountHandle phoneAccount = (PhoneAccountHandle) input;
          ReadyState readyState = (ReadyState) this.second;
          DialerHelper dialerHelper = (DialerHelper) readyState.dialerHelper;
          // Kind 13 fetches the account icon, maps it with RestVvmFunction kind 5 on the ready
          // state's executor, then hands the result asynchronously to BundleOrDefaultMapper on the
          // background executor.
          ListenableFuture iconFetcher = dialerHelper.fetchIconAsync(phoneAccount);
          RestVvmFunction restFunction = new RestVvmFunction(phoneAccount, 5);
          Executor executor = (Executor) readyState.executor;
          ListenableFuture progressFuture =
              Futures.transform(iconFetcher, restFunction, executor);
          Context context = (Context) this.first;
          BundleOrDefaultMapper mapper = new BundleOrDefaultMapper(readyState, context, phoneAccount);
          Executor backward = (Executor) readyState.backgroundExecutor;
          return Futures.transformAsync(progressFuture, mapper, backward);
        }
      case 14:
        {
          DataSubscriptionChangeReceiver2 owner = (DataSubscriptionChangeReceiver2) this.first;
          DialerHelper helper = owner.phoneAccountRegistry;
          SequencedExecutor executor = owner.executor;
          PhoneAccountHandle phoneAccount = (PhoneAccountHandle) input;
          // Kind 14 maps the icon fetch with RestVvmFunction kind 7 and loads the account's
          // voicemail settings. Once both complete, TranscriptionTask receives both futures, the
          // Integer held in second and the account, running on the owner's sequenced executor.
          ListenableFuture iconFuture = helper.fetchIconAsync(phoneAccount);
          RestVvmFunction restFunction = new RestVvmFunction(phoneAccount, 7);
          ListenableFuture transformedFuture =
              Futures.transform(iconFuture, restFunction, executor);
          Object input2 = this.second;
          ListenableFuture settingsFuture =
              owner.voicemailSettings.getSettingsFor(phoneAccount);
          CombinedFuture combined =
              Futures.allAsList(transformedFuture, settingsFuture);
          TranscriptionTask task =
              new TranscriptionTask(transformedFuture, settingsFuture, (Integer) input2, phoneAccount, 1);
          return combined.transformWith(task, executor);
        }
      case 15:
        {
          VoicemailGreetingInsertContent entry = (VoicemailGreetingInsertContent) input;
          // Kind 15 builds a greeting entry with the id taken from objectId and the name from
          // audioUrl.
          ProtoBuilder builder =
              GreetingEntry.DEFAULT_INSTANCE.newBuilderForType();

          String id = entry.objectId;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          // getClass throws NullPointerException on a null value before it is written into the
          // message; the same guard precedes each string field.
          id.getClass();
          ((GreetingEntry) builder.instance()).greetingId = id;

          String name = entry.audioUrl;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          name.getClass();
          ((GreetingEntry) builder.instance()).greetingName = name;

          Object index = this.first;
          Object store = this.second;
          // The description is a string resource formatted with the next value from the iterator
          // in first, so each call advances that iterator.
          String formatted = ((VoicemailGreetingsDataStore) store)
                  .context
                  .getResources()
                  .getString(2132083551, ((UnusedIdIterator) index).next());
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          formatted.getClass();
          ((GreetingEntry) builder.instance()).greetingDescription = formatted;

          OptionalLong duration = entry.durationSeconds;
          Objects.requireNonNull(builder);
          // The duration setter runs only when a duration is present; otherwise that field keeps
          // its default.
          duration.ifPresent(new LongFieldSetter(builder, 0));

          GreetingEntry result = (GreetingEntry) builder.build();
          return result;
        }
      default:
        {
          // Any kind outside 0 to 15 waits for the status's default state, then runs
          // MultiStepFunction kind 6 on the executor of the ConfigHolder in second.
          VvmStatus status = (VvmStatus) input;
          return Futures.transformAsync(
                  status.getDefaultState(),
                  new MultiStepFunction(this.second, this.first, 6),
                  ((ConfigHolder) this.second).executor);
        }
    }
  }

  /**
   * As with andThen, every kind delegates to the default Function.compose.
   */
  public final Function compose(Function before) {
    switch (kind) {
      case 0:
        return Function.super.compose(before);
      case 1:
        return Function.super.compose(before);
      case 2:
        return Function.super.compose(before);
      case 3:
        return Function.super.compose(before);
      case 4:
        return Function.super.compose(before);
      case 5:
        return Function.super.compose(before);
      case 6:
        return Function.super.compose(before);
      case 7:
        return Function.super.compose(before);
      case 8:
        return Function.super.compose(before);
      case 9:
        return Function.super.compose(before);
      case 10:
        return Function.super.compose(before);
      case 11:
        return Function.super.compose(before);
      case 12:
        return Function.super.compose(before);
      case 13:
        return Function.super.compose(before);
      case 14:
        return Function.super.compose(before);
      case 15:
        return Function.super.compose(before);
      default:
        return Function.super.compose(before);
    }
  }
}
