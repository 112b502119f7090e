/*
 * Bundles many small one-argument callbacks into a single class. The constructor fixes caseId,
 * source and target, and apply(value) switches on caseId to run one of them, casting source,
 * target and value to the types that case expects. The cases cover sonic audio and emoji clicks,
 * storing and looking up spam classifications, the spam-blocking setting, and voicemail
 * notifications and errors. Cases that fill protos follow one pattern: ensureMutable on the
 * builder, fetch instance(), set a field and its presence bit, then build(). Callers must pair
 * caseId with source and target of matching types, or the casts fail with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import kotlin.jvm.functions.Function2;

public final class TaskDispatcher implements Function2 {
  /**
   * Selects the branch of apply; any value other than 0 to 19 runs the default branch.
   */
  private final int caseId;

  /**
   * Its runtime type depends on caseId: a SonicAudioPlayer in case 0, a ProtoBuilder in cases 4,
   * 6, 9 and 10, a List of numbers in case 11.
   */
  public final Object source;
  public final Object target;

  public TaskDispatcher(Object source, Object target, int caseId) {
    this.caseId = caseId;
    this.source = source;
    this.target = target;
  }

  /**
   * Takes target first and source second, the reverse of the other constructor, and stores the
   * same three fields.
   */
  public TaskDispatcher(Object target, Object source, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.target = target;
    this.source = source;
  }

  @Override
  public final Object apply(Object value) {
    switch (caseId) {
      case 0:
        {
          // Records the local injection start on the player's settings, then passes target through
          // as the result so the chain downstream receives it.
          Void ignored = (Void) value;
          Object source = this.source;
          CallUiEvent event = CallUiEvent.SONIC_AUDIO_INJECTION_STARTED_AT_LOCAL;
          ((SonicAudioPlayer) source).settings.record(event);
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) SonicAudioPlayer.logger.atInfo())
                      .withInjectedLogSite(
                          "com/android/dialer/sonic/impl/service/SonicAudioPlayer",
                          "completeLocalAudioWithCuiLogging",
                          319,
                          "SonicAudioPlayer.java"))
              .log("Sonic audio play started at local side");
          return this.target;
        }

      case 1:
        {
          // Marks the player as playing once audio has started.
          Void ignored = (Void) value;
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) SonicAudioPlayer.logger.atInfo())
                      .withInjectedLogSite(
                          "com/android/dialer/sonic/impl/service/SonicAudioPlayer",
                          "setStatePlayingOnceStarted",
                          302,
                          "SonicAudioPlayer.java"))
              .log("state change to playing");
          {
            Object target = this.target;
            SonicPlayerState state = SonicPlayerState.STATE_PLAYING;
            SonicAudioPlayer player = (SonicAudioPlayer) target;
            // The state is set before currentKey is stored from source; the case breaks, so apply
            // returns null.
            player.setState(state);
            player.currentKey = (Optional) this.source;
          }
          break;
        }

      case 2:
        // A true value, or a player that is still playing, skips the block and falls through to
        // the warning below. Only a false value with an idle player runs the click handling, which
        // breaks before the warning.
        if (!(Boolean) value) {
          Object target = this.target;
          SonicController controller = (SonicController) target;
          if (!controller.player.isPlaying()) {
            Object source = this.source;
            AccountSource accountSource = controller.accountSource;
            // One click is recorded three ways: a UI event, an impression and a HATS survey event.
            accountSource.record(CallUiEvent.USER_CLICKED_ON_SONIC_EMOJI);
            Object logger = accountSource.logger;
            DialerCallEvent callEvent = DialerCallEvent.SONIC_EMOJI_CLICKED;
            ((InCallImpressionLogger) logger).recordImpression(callEvent);
            Object surveyHelper = accountSource.helper;
            DialerHatsEventType hatsEvent = DialerHatsEventType.DIALER_HATS_SONIC_EMOJI_CLICKED;
            AsyncResult submitted =
                ((DialerSurveyHelper) surveyHelper).submitHatsEvent(hatsEvent);
            Object scheduler = accountSource.scheduler;
            TimeUnit unit = TimeUnit.SECONDS;
            FutureMonitor monitor = (FutureMonitor) scheduler;
            // The survey submission and the registry task are each monitored with a five-second
            // window.
            monitor.monitor(submitted, 5L, unit);
            Object owner = accountSource.owner;
            SonicEmojiRegistry registry = (SonicEmojiRegistry) owner;
            monitor.monitor(
                registry.lock.submitTask(new RttDatabaseTask(owner, source, 6, null), registry.executor),
                5L,
                TimeUnit.SECONDS);
            // The state holder is dismissed before the animation request is built.
            controller.stateHolder.dismiss();
            SonicAnimationPlayer animationPlayer = controller.animationPlayer;
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                            SonicAnimationPlayer.logger.atInfo())
                        .withInjectedLogSite(
                            "com/android/dialer/sonic/impl/service/SonicAnimationPlayer",
                            "playAnimation",
                            72,
                            "SonicAnimationPlayer.java"))
                .log("sending animation play request");
            // Builds a DataProto with action 1 and presence bit 1 set. The builder itself, not a
            // built message, is handed to the combiner.
            ProtoBuilder builder = DataProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            DataProto data = (DataProto) builder.instance();
            data.action = 1;
            data.bitField0 |= 1;
            {
              SonicKey key = (SonicKey) source;
              // Two animations for the same key, with arguments 3 and 4, run together.
              // whenAllSucceed calls the combiner only when both succeed, and CallbackDispatcher3
              // gets the outcome on the same executor.
              AsyncResult animationOne = animationPlayer.playAnimationForKey(key, 3);
              AsyncResult animationTwo = animationPlayer.playAnimationForKey(key, 4);
              Futures.FutureCombiner combined = Futures.whenAllSucceed(animationOne, animationTwo);
              CombinerCallable combiner = new CombinerCallable(animationPlayer, builder, animationOne, animationTwo, 12);
              ListeningExecutorService executor = animationPlayer.executor;
              Futures.addCallback(
                  combined.call(combiner, executor),
                  new CallbackDispatcher3(animationPlayer, 19),
                  executor);
            }
            // When optionalSource holds a value, DispatchConsumer handles it with target and
            // source; otherwise MultiActionRunnable runs with the same pair.
            controller
                .optionalSource
                .getValue()
                .ifPresentOrElse(
                    new DispatchConsumer(target, source, 16),
                    new MultiActionRunnable(target, source, 9, null));
            break;
          }
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) SonicController.logger.atWarning())
            .withInjectedLogSite(
                "com/android/dialer/sonic/impl/service/SonicController",
                "handleSonicEntryClick",
                73,
                "SonicController.java"))
            .log("cannot click when audio or animation is already playing");
        break;

      case 3:
        {
          SpamStatusView statusView = (SpamStatusView) value;
          // Only a view with a classification is stored; otherwise nothing is written and null is
          // returned.
          if (statusView.getSpamMetadata().getClassification().isPresent()) {
            Object target = this.target;
            SpamClassification classification = (SpamClassification) statusView.getSpamMetadata().getClassification().orElseThrow();
            ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.logger.atInfo())
                .withInjectedLogSite(
                    "com/android/dialer/spam/composite/CompositeSpam",
                    "storeResults",
                    415,
                    "CompositeSpam.java"))
                .log("storing result");
            ProtoBuilder builder = SpamStatus2.DEFAULT_INSTANCE.newBuilderForType();
            Call.Details details = (Call.Details) target;
            // The call's creation time is both the timestamp field and, as a string, the map key
            // used at the end, so the entry and its key always agree.
            long creationTimeMillis = details.getCreationTimeMillis();
            builder.ensureMutable();
            SpamStatus2 status = (SpamStatus2) builder.instance();
            status.flags |= 1;
            status.timestamp = creationTimeMillis;
            int spamCode = classification.spamStatus;
            // forNumber returns null for codes it does not know, and those fall back to
            // SPAM_STATUS_UNKNOWN instead of failing.
            SpamStatus3 spamStatus = SpamStatus3.forNumber(spamCode);
            if (spamStatus == null) {
              spamStatus = SpamStatus3.SPAM_STATUS_UNKNOWN;
            }
            int spamType = spamStatus.code;
            builder.ensureMutable();
            status = (SpamStatus2) builder.instance();
            status.spamType = spamType;
            status.flags |= 2;
            int sourceCount = classification.sourceCount;
            {
              int src = ProtoWrapper.toEnumNumber(sourceCount);
              // A zero from toEnumNumber is lifted to 1 before subtracting 1. So 0 and 1 both
              // store 0, while 3 stores 2.
              if (src == 0) {
                src = 1;
              }
              builder.ensureMutable();
              status = (SpamStatus2) builder.instance();
              sourceCount = src - 1;
              status.source = sourceCount;
              status.flags |= 32;
            }
            int reportCount = classification.reportCount;
            SpamStatusConsumer consumer = null;
            // Report count goes through the same mapping: 0 and 1 both store 0, 4 stores 3.
            int rep = ProtoWrapper.toEnumNumber(reportCount);
            if (rep == 0) {
              rep = 1;
            }
            builder.ensureMutable();
            status = (SpamStatus2) builder.instance();
            reportCount = rep - 1;
            status.info = reportCount;
            status.flags |= 128;
            Optional optional = statusView.getSpamMetadata().getLabel();
            Objects.requireNonNull(builder);
            consumer = new SpamStatusConsumer(builder, 0);
            // The label and its presence bit 64 are set only when the metadata carries a label;
            // otherwise both stay unset.
            if (true == optional.isPresent()) {
              Object optionalValue = optional.get();
              Object consumerTarget = consumer.target;
              String label = (String) optionalValue;
              ProtoBuilder builder2 = (ProtoBuilder) consumerTarget;
              builder2.ensureMutable();
              SpamStatus2 status2 = (SpamStatus2) builder2.instance();
              Objects.requireNonNull(label);
              status2.flags |= 64;
              status2.label = label;
            }
            Object source = this.source;
            String key = String.valueOf(details.getCreationTimeMillis());
            SpamStatus2 built = (SpamStatus2) builder.build();
            CompositeSpam cs = (CompositeSpam) source;
            // The key is the creation time in decimal, for example "12345" for a call created
            // 12345 ms after the epoch.
            cs.numberHasher.put(key, built);
          }
          break;
        }

      case 4:
        {
          Void ignored = (Void) value;
          // Resolves a display value from the grid state's lookup number and content description.
          Context context = ((CompositeSpam) this.target).context;
          ContextWrapper2 wrapper = new ContextWrapper2(context);
          ProtoBuilder builder = (ProtoBuilder) this.source;
          LookupResult lr = ((SpamGridState) builder.instance()).gridItems;
          // A missing gridItems falls back to the default instance, so number is read from it
          // rather than from null.
          if (lr == null) {
            lr = LookupResult.DEFAULT_INSTANCE;
          }
          return wrapper.resolve(
              lr.number, ((SpamGridState) builder.instance()).contentDescription);
        }

      case 5:
        {
          // Logs the failure as a warning, naming source as the step that threw, and returns
          // target as the fallback result.
          Exception exception = (Exception) value;
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api)
                          ((GoogleLogger.Api)
                                  ((GoogleLogger.Api)
                                          CompositeSpam.logger.atWarning())
                                      .with(LogSite.WARNING_TAG))
                              .withCause(exception))
                      .withInjectedLogSite(
                          "com/android/dialer/spam/composite/CompositeSpam",
                          "catchingAll",
                          448,
                          "CompositeSpam.java"))
              .log("%s threw exception", this.source);
          return this.target;
        }

      case 6:
        {
          Object source = this.source;
          // Completes the lookup inside the grid-state builder from the entry. The change lives in
          // the builder and the case returns null.
          PhoneNumberEntry entry = (PhoneNumberEntry) value;
          ProtoBuilder builder = (ProtoBuilder) source;
          LookupResult lr = ((SpamGridState) builder.instance()).gridItems;
          if (lr == null) {
            lr = LookupResult.DEFAULT_INSTANCE;
          }
          Object target = this.target;
          ProtoBuilder lookupBuilder = (ProtoBuilder) lr.toBuilder();
          Optional optional;
          {
            SpamGridState gridState = (SpamGridState) builder.instance();
            // Bit 8 marks a stored timestamp, which is used as it is. Otherwise the last call date
            // is fetched, and when found it is written to the lookup truncated to the hour with
            // bit 262144.
            if ((gridState.bitField & 8) != 0) {
              optional = Optional.of(gridState.timestamp);
            } else {
              DialerCallFacade facade = ((CompositeSpam) target).numberLookup;
              LookupResult gl = gridState.gridItems;
              if (gl == null) {
                gl = LookupResult.DEFAULT_INSTANCE;
              }
              optional = facade.getLastCallDate(gl.number);
              SpamStatusConsumer consumer = new SpamStatusConsumer(lookupBuilder, 3);
              if (true == optional.isPresent()) {
                Object optionalValue = optional.get();
                Object consumerTarget = consumer.target;
                // For example, 5,400,000 ms (1.5 hours after the epoch) truncates to 3,600,000.
                long epochMilli = Instant.ofEpochMilli((Long) optionalValue).truncatedTo(ChronoUnit.HOURS).toEpochMilli();
                ProtoBuilder builder2 = (ProtoBuilder) consumerTarget;
                builder2.ensureMutable();
                LookupResult lookupResult = (LookupResult) builder2.instance();
                lookupResult.bitField0 |= 262144;
                lookupResult.timestampHour = epochMilli;
              }
            }
          }
          // An absent date is tested as 0L. The answer is stored as spamFlag with presence bit
          // 0x8000000.
          boolean isLow = ((CompositeSpam) target).spamListCache.isRecent((Long) optional.orElse(0L));
          lookupBuilder.ensureMutable();
          LookupResult lookupResult = (LookupResult) lookupBuilder.instance();
          lookupResult.bitField0 |= 0x8000000;
          lookupResult.spamFlag = isLow;
          String number = entry.number;
          lookupBuilder.ensureMutable();
          LookupResult lookupResult2 = (LookupResult) lookupBuilder.instance();
          Objects.requireNonNull(number);
          lookupResult2.bitField0 |= 8;
          lookupResult2.number = number;
          String countryCode = LegacyAppInfo.getCountryCode(((CompositeSpam) target).context);
          lookupBuilder.ensureMutable();
          LookupResult lookupResult3 = (LookupResult) lookupBuilder.instance();
          Objects.requireNonNull(countryCode);
          lookupResult3.bitField0 |= 0x1000000;
          lookupResult3.region = countryCode;
          // toBuilder carries the old lookup's fields over, while spamFlag, number and region are
          // overwritten. The result replaces gridItems and sets bit 1.
          LookupResult built = (LookupResult) lookupBuilder.build();
          builder.ensureMutable();
          SpamGridState gridStateOut = (SpamGridState) builder.instance();
          Objects.requireNonNull(built);
          gridStateOut.gridItems = built;
          gridStateOut.bitField |= 1;
          return null;
        }

      case 7:
        {
          // On every path the view is returned unchanged. The only side effect is storing a
          // cross-app signal.
          SpamStatusView statusView = (SpamStatusView) value;
          Object got = statusView;
          // Only a non-null view whose status is SPAM_STATUS_SPAM, on a call with a non-empty
          // number, stores the DANGEROUS signal.
          if (got != null && statusView.getSpamStatus() == SpamStatus3.SPAM_STATUS_SPAM) {
            Object target = this.target;
            CrossAppSignalValue signal = CrossAppSignalValue.DANGEROUS;
            Call.Details details = (Call.Details) target;
            String phoneNumber = TelecomCallUtil.getNumber(details);
            if (!TextUtils.isEmpty(phoneNumber)) {
              Object src2 = this.source;
              CompositeSpam cs = (CompositeSpam) src2;
              FluentFuture signalFuture = FluentFuture.from(cs.signalReader.read());
              ReportingStep step = new ReportingStep(src2, (Object) phoneNumber, (Object) signal, 6, (char[]) null);
              ListeningExecutorService executor = cs.callbackExecutor;
              FluentFuture stored = signalFuture.transformAsync(step, executor);
              SonicResultMapper mapper = new SonicResultMapper(11);
              FluentFuture logged = stored.transform(mapper, executor);
              // A failure in the store chain is only logged here and never reaches the caller,
              // which already has the view back.
              FutureMonitor.logFailures(228, logged, "Exception while storing cross-app spam signal");
              return got;
            }
          }
          return got;
        }

      case 8:
        // A false value breaks and returns null without sending anything.
        if ((Boolean) value) {
          Object source = this.source;
          ProtoBuilder builder = LookupRequest.DEFAULT_INSTANCE.newBuilderForType();
          LookupResult lr = ((SpamGridState) ((ProtoBuilder) source).instance()).gridItems;
          if (lr == null) {
            lr = LookupResult.DEFAULT_INSTANCE;
          }
          ProtoBuilder builder2 = builder;
          Object target = this.target;
          builder2.ensureMutable();
          LookupRequest message = (LookupRequest) builder2.instance();
          Objects.requireNonNull(lr);
          message.lookupResult = lr;
          message.bitField0 |= 1;
          LookupRequest built = (LookupRequest) builder2.build();
          InitOptions options = new InitOptions(null);
          CompositeSpam cs = (CompositeSpam) target;
          // The service is initialized before the event is created and sent.
          ServiceInitializer.initialize(cs.context, options);
          ClearcutEvent event = cs.config.createEvent(built);
          cs.clockSource.send(event);
          return null;
        }
        break;

      case 9:
        {
          Void ignored = (Void) value;
          // Looks up one number and returns its classification, or UNKNOWN_CLASSIFICATION when the
          // map has no entry for it.
          ProtoBuilder builder = (ProtoBuilder) this.source;
          ImmutableList numbers = ImmutableList.of(((LookupResult) builder.instance()).number);
          return (SpamClassification)
              ((SpamDatabase) this.target)
                  .getClassifications(numbers)
                  .getOrDefault(
                      ((LookupResult) builder.instance()).number,
                      SpamClassifications.UNKNOWN_CLASSIFICATION);
        }

      case 10:
        {
          // Cases 10, 12 and 13 share one shape and differ only in the code passed to insert (2, 0
          // or 1) and in which impression is logged.
          boolean isSet = (Boolean) value;
          Object source = this.source;
          // A true value first sets category 6 with presence bit 32 on the lookup, so the insert
          // and update below see that category.
          if (isSet) {
            ProtoBuilder builder = (ProtoBuilder) source;
            builder.ensureMutable();
            LookupResult lookup = (LookupResult) builder.instance();
            LookupResult defaultResult = LookupResult.DEFAULT_INSTANCE;
            lookup.category = 6;
            lookup.bitField0 |= 32;
          }
          ProtoBuilder builder = (ProtoBuilder) source;
          LookupResult lookup = (LookupResult) builder.instance();
          String number = lookup.number;
          LookupDetails details = lookup.details;
          if (details == null) {
            details = LookupDetails.DEFAULT_INSTANCE;
          }
          SpamDatabase database = (SpamDatabase) this.target;
          // Returns the value from insert. update then receives the same builder, including any
          // category change.
          long inserted = database.insert(number, 2, details);
          database.update(builder);
          return inserted;
        }

      case 11:
        {
          // Example: source [a, b, c] with b already looked up leaves needUpdate [a, c]. Only a
          // and c are queried remotely and merged; b is copied as it stands.
          ImmutableMap lookedUp = (ImmutableMap) value;
          ArrayList needUpdate = new ArrayList();
          for (Iterator iterator = ((List) this.source).iterator(); iterator.hasNext(); ) {
            String number = (String) iterator.next();
            if (!lookedUp.containsKey(number)) {
              needUpdate.add(number);
            }
          }
          Object target = this.target;
          WorkUtils.checkMainThread();
          SpamDatabase database = (SpamDatabase) target;
          RemoteSpamLookup remote = database.remoteSource;
          String country = LegacyCountryDetector.getCurrentCountryIso((Context) remote.context, null);
          // All remote lookups are made first, using one country code, then the database
          // classifications for the same numbers. The two are merged per number.
          FrozenMapBuilder builder = new FrozenMapBuilder(4);
          for (String number : (ArrayList<String>) needUpdate) {
            builder.put(number, remote.lookup(number, country));
          }
          ImmutableMap remoteResults = builder.build(true);
          ImmutableMap tiedoteClassifications = database.getClassifications(needUpdate);
          FrozenMapBuilder finalBuilder = new FrozenMapBuilder(4);
          int n = needUpdate.size();
          for (int i = 0; i < n; i++) {
            String number = (String) needUpdate.get(i);
            ProtoBuilderWrapper wrapper = database.blacklistUpdater;
            SpamLookupResponse response = (SpamLookupResponse) remoteResults.get(number);
            SpamClassification defaultClassification = SpamClassifications.UNKNOWN_CLASSIFICATION;
            SpamClassification classification =
                (SpamClassification) tiedoteClassifications.getOrDefault(number, defaultClassification);
            finalBuilder.put(
                number, wrapper.merge(response, defaultClassification, classification, number));
          }
          // needUpdate holds no key of lookedUp, so these keys do not overlap the merged ones.
          finalBuilder.putAll(lookedUp);
          return finalBuilder.build(true);
        }

      case 12:
        {
          boolean isSet = (Boolean) value;
          Object source = this.source;
          Object target = this.target;
          // Logs that an auto-blocked call was reported as not spam, then marks the category as in
          // case 10.
          if (isSet) {
            ((SpamDatabase) target).clientMetaStore.logImpression(
                EventType.AUTO_BLOCKED_SPAM_CALL_REPORTED_AS_NOT_SPAM);
            ProtoBuilder builder = (ProtoBuilder) source;
            builder.ensureMutable();
            LookupResult lookup = (LookupResult) builder.instance();
            LookupResult defaultResult = LookupResult.DEFAULT_INSTANCE;
            lookup.category = 6;
            lookup.bitField0 |= 32;
          }
          ProtoBuilder builder = (ProtoBuilder) source;
          LookupResult lookup = (LookupResult) builder.instance();
          String number = lookup.number;
          LookupDetails details = lookup.details;
          if (details == null) {
            details = LookupDetails.DEFAULT_INSTANCE;
          }
          SpamDatabase database = (SpamDatabase) target;
          long inserted = database.insert(number, 0, details);
          database.update(builder);
          return inserted;
        }

      case 13:
        {
          boolean isSet = (Boolean) value;
          Object source = this.source;
          Object target = this.target;
          // Same as case 12, but logs a report as spam and inserts with code 1.
          if (isSet) {
            ((SpamDatabase) target).clientMetaStore.logImpression(
                EventType.AUTO_BLOCKED_SPAM_CALL_REPORTED_AS_SPAM);
            ProtoBuilder builder = (ProtoBuilder) source;
            builder.ensureMutable();
            LookupResult lookup = (LookupResult) builder.instance();
            LookupResult defaultResult = LookupResult.DEFAULT_INSTANCE;
            lookup.category = 6;
            lookup.bitField0 |= 32;
          }
          ProtoBuilder builder = (ProtoBuilder) source;
          LookupResult lookup = (LookupResult) builder.instance();
          String number = lookup.number;
          LookupDetails details = lookup.details;
          if (details == null) {
            details = LookupDetails.DEFAULT_INSTANCE;
          }
          SpamDatabase database = (SpamDatabase) target;
          long inserted = database.insert(number, 1, details);
          database.update(builder);
          return inserted;
        }

      case 14:
        {
          // The order is: a true value wins, then a pending value, then the carrier config bundle.
          if ((Boolean) value) {
            return Boolean.TRUE;
          }
          Object source = this.source;
          SpamSettingsImpl settings = (SpamSettingsImpl) source;
          if (settings.pendingUpdate.get()) {
            return settings.pendingValue.get();
          }
          Object target = this.target;
          PersistableBundle bundle = (PersistableBundle) target;
          String key = "com.google.android.dialer.spam_blocking_enabled_by_carrier";
          // PersistableBundle.getBoolean yields false when the key is absent.
          boolean result = bundle.getBoolean(key);
          return result;
        }

      case 15:
        {
          // Sets the title and a content intent that opens voicemail configuration for the given
          // account.
          NotificationBuilder notification = (NotificationBuilder) value;
          Context context = ((VoicemailMwiNotifier) this.source).context;
          notification.setTitle(context.getString(2132019545));
          Intent intent = new Intent("android.telephony.action.CONFIGURE_VOICEMAIL");
          intent.putExtra("android.telephony.extra.HIDE_PUBLIC_SETTINGS", true);
          Object account2 = this.target;
          intent.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) account2);
          ClipData clip = IntentDefaults.CLIP_DATA;
          PhoneAccountHandle persistableHandle = (PhoneAccountHandle) account2;
          // The request code comes from the account handle's hash, so each account gets its own
          // pending intent. A hash near Integer.MAX_VALUE wraps to a negative code, which is still
          // a valid int.
          int pendingIntentRequestCode = persistableHandle.hashCode() + 2;
          int pendingIntentFlags = 201326592;
          notification.contentIntent =
              PendingIntent.getActivity(context, pendingIntentRequestCode, intent, pendingIntentFlags);
          return notification;
        }

      case 16:
        {
          // Formats the number in source with the name in value, then inserts it into a string
          // resource template.
          VoicemailMwiNotifier notifier = (VoicemailMwiNotifier) this.target;
          NumberHelper numberHelper = notifier.numberHelper;
          Context context = notifier.context;
          String name = (String) value;
          Object source = this.source;
          String formatted = numberHelper.formatNumber((String) source, name);
          String template = context.getString(2132019546);
          return String.format(template, formatted);
        }

      case 17:
        {
          // Keeps only the items in source that pass SwitchPredicate3, built from target and the
          // looked-up map, and returns them as an ImmutableList.
          ImmutableMap map = (ImmutableMap) value;
          return (ImmutableList)
              ((Collection)this.source).stream()
                  .filter(new SwitchPredicate3(this.target, map, 4))
                  .collect(ImmutableList.toImmutableList());
        }

      case 18:
        {
          Void ignored = (Void) value;
          ((VoicemailContract2) this.source).provider.forAccount(null).record(CallUiEvent.NEW_VOICEMAIL_RECEIVED);
          return this.target;
        }

      case 19:
        {
          // Turns a failed voicemail task into a response message rather than rethrowing. It first
          // logs a client error event and a severe log line naming target.
          Exception exception = (Exception) value;
          Object source = this.source;
          DialerEvent event = DialerEvent.VVM_CLIENT_ERROR_LOGGED;
          ((VoicemailTaskHandler) source).eventLogger.logClientEvent(event);
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api)
                          ((GoogleLogger.Api)
                                  ((GoogleLogger.Api)
                                          VoicemailTaskHandler.logger.atSevere())
                                      .with(LogSite.ERROR_TAG))
                              .withCause(exception))
                      .withInjectedLogSite(
                          "com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                          "executeWorkOnCarrierService",
                          520,
                          "VvmExecutorImpl.java"))
              .log("Exception during vvm work for %s", this.target);
          {
            ProtoBuilder b = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
            {
              ProtoBuilder rb = RequestPayload2.DEFAULT_INSTANCE.newBuilderForType();
              FailureReason reason = FailureReason.FAILED_FUTURE;
              rb.ensureMutable();
              RequestPayload2 rp2 = (RequestPayload2) rb.instance();
              // The payload carries the FAILED_FUTURE number with code 1, and the response stores
              // it with flags set to 2.
              rp2.value = reason.getNumber();
              rp2.code = 1;
              b.ensureMutable();
              ResponseMessage2 rm2 = (ResponseMessage2) b.instance();
              rp2 = (RequestPayload2) rb.build();
              Objects.requireNonNull(rp2);
              rm2.cachedValue = rp2;
              rm2.flags = 2;
            }
            return (ResponseMessage2) b.build();
          }
        }

      default:
        {
          // Runs for any caseId outside 0 to 19, including negative ones. It notifies that the
          // account in target is disabled, then logs completion.
          Void ignored = (Void) value;
          Object releaser = this.source;
          VoicemailService service = (VoicemailService) releaser;
          service.simCallManager.notifyAccountDisabled(((PhoneAccountHandle) this.target));
          EventType eventType = EventType.VVM_ACCOUNT_STATE_DISABLE_ACCOUNT_COMPLETED;
          service.eventLogger.logImpression(eventType);
          return null;
        }
    }
    // Reached by the cases that break rather than return: 1, 2, 3, and 8 when value is false.
    return null;
  }

}
