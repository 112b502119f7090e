/*
 * Runs one of twenty numbered deferred tasks, plus a fallback, picked by the int given at
 * construction, using three untyped slots (target, input, extra) that each branch casts to the
 * types it needs. Most branches read results from futures passed in those slots and then combine
 * them into a settings or state object, or use them to pick an event to log. Other branches build
 * batches of delete or insert operations against the blocked-numbers provider, delete call log
 * rows, or start a foreground notification. The caller must fill the slots with the objects the
 * chosen branch casts to, or the cast fails when call runs.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.telecom.InCallService;
import android.telephony.PhoneNumberUtils;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

/** Runs one of several small deferred tasks; {@code caseId} selects which one. */
public final class MultiTaskCallable implements Callable
{
  /**
   * Selects the branch in call; any value without its own case, negatives included, falls to the
   * default branch.
   */
  private final int caseId;
  public final Object target;
  public final Object input;
  public final Object extra;

  public MultiTaskCallable(Object target, Object input, Object extra, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.input = input;
    this.extra = extra;
  }

  /**
   * The trailing array parameter is never read; it only makes this overload's signature differ
   * from the others, since all of them otherwise take three Objects and an int. Only the order in
   * which the slots are assigned differs.
   */
  public MultiTaskCallable(Object input, Object extra, Object target, int caseId, byte[] ignored) {
    this.caseId = caseId;
    this.input = input;
    this.extra = extra;
    this.target = target;
  }

  /**
   * Same pattern as the byte[] overload: the char[] parameter only separates the signature, and
   * the slots are taken in yet another order.
   */
  public MultiTaskCallable(Object extra, Object target, Object input, int caseId, char[] ignored) {
    this.caseId = caseId;
    this.extra = extra;
    this.target = target;
    this.input = input;
  }

  /**
   * Typed entry point for case 10, which casts target to IdCollector, extra to Set and input to
   * the list of pending group results.
   */
  public MultiTaskCallable(IdCollector target, Set extra, ReadOnlyList input, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.extra = extra;
    this.input = input;
  }

  @Override
  public final Object call() throws OperationException
  {
    switch (this.caseId) {
      // Deletes every blocked-number row whose original_number equals each input number or, when
      // the number can be formatted, whose e164_number equals its E.164 form. All deletes go in
      // one batch, which is still applied when the collection is empty.
      case 0: {
        ReadOnlyCollection numbers = (ReadOnlyCollection) input;
        List<ContentProviderOperation> list = new ArrayList<ContentProviderOperation>(numbers.size());
        Iterator phoneNumbers = numbers.elementIterator();
        while (phoneNumbers.hasNext()) {
          String countryCode = (String) extra;
          String phoneNumber = (String) phoneNumbers.next();
          CachedValue selectionClauseBuilder = new ScreeningController("original_number", null).compare("=", phoneNumber);
          // formatNumberToE164 returns null for numbers it cannot format; those rows are then
          // matched only on the raw number.
          String formattedE164 = PhoneNumberUtils.formatNumberToE164(phoneNumber, countryCode);
          if (formattedE164 != null) {
            // Widens the single condition into an OR of both columns, so a row stored under either
            // form is removed.
            CachedValue builder = new CachedValue(selectionClauseBuilder);
            CachedValue selectionClauseBuilder2 = new ScreeningController("e164_number", null).compare("=", formattedE164);
            builder.or(selectionClauseBuilder2);
            selectionClauseBuilder = builder.build();
          }
          ContentProviderOperation.Builder builder1 = ContentProviderOperation.newDelete(BlockedNumberContract.BlockedNumbers.CONTENT_URI);
          String[] selectionArgs = (String[]) selectionClauseBuilder.selectionArgs;
          ContentProviderOperation contentProviderOperation =
                  builder1.withSelection((String) selectionClauseBuilder.selection, selectionArgs).build();
          list.add(contentProviderOperation);
        }
        ((BlockedNumberStore) target).applyBatch(list);
        return null;
      }
      case 1:
        return ContextQueries.query((Context) target, (String) input, (String) extra);
      // Mirror of case 0 for inserts. Each number becomes one row holding the raw number and, when
      // formatting succeeds, its E.164 form, so both delete conditions in case 0 can find it
      // later.
      case 2: {
        ReadOnlyCollection numbers = (ReadOnlyCollection) input;
        List<ContentProviderOperation> list = new ArrayList<ContentProviderOperation>(numbers.size());
        Iterator phoneNumbers = numbers.elementIterator();
        while (phoneNumbers.hasNext()) {
          String countryCode = (String) extra;
          String phoneNumber = (String) phoneNumbers.next();
          ContentValues contentValues = new ContentValues();
          contentValues.put("original_number", phoneNumber);
          String formattedE164 = PhoneNumberUtils.formatNumberToE164(phoneNumber, countryCode);
          if (formattedE164 != null) {
            contentValues.put("e164_number", formattedE164);
          }
          list.add(ContentProviderOperation.newInsert(BlockedNumberContract.BlockedNumbers.CONTENT_URI)
                  .withValues(contentValues).build());
        }
        ((BlockedNumberStore) target).applyBatch(list);
        return null;
      }
      // Reads the three future results (an Optional from target, a value list from input, an RTT
      // configuration from extra) and packs them into one dialer state object.
      case 3: {
        Future future = (Future) target;
        Optional of = (Optional) FlagValues.getResult(future);
        ValueList values = (ValueList) FlagValues.getResult((Future) input);
        RttConfiguration rttConfiguration = (RttConfiguration) FlagValues.getResult((Future) extra);
        DialerStateBuilder stateBuilder = DialerState.builder();
        stateBuilder.setOptionalValue(of);
        stateBuilder.setRttConfiguration(rttConfiguration);
        stateBuilder.setValueList(values);
        return stateBuilder.build();
      }
      // Deletes the call log rows whose _id is in the extra collection, then checks the count the
      // resolver reports against the number of history entries on the row.
      case 4: {
        CachedValue builder = new CachedValue((byte[]) null);
        CachedValue selectionClauseBuilder = new ScreeningController("_id", null).in((Collection) extra);
        builder.and(selectionClauseBuilder);
        CachedValue selectionBuilder = builder.build();
        CallLogFragmentPeer peer = ((CallLogItemDeleteRequestReceiver) input).peer;
        Uri uri = CallLog.Calls.CONTENT_URI;
        String[] selectionArgs = (String[]) selectionBuilder.selectionArgs;
        String selection = (String) selectionBuilder.selection;
        int delete = peer.contentAccess.delete(uri, selection, selectionArgs);
        CallLogRow callLogRow = (CallLogRow) target;
        CallLogHistory callLogHistory = callLogRow.history;
        // A missing history counts as the default instance. For example, with three entries and
        // two rows deleted, it logs "2 of 3" at severe level with a stack trace; nothing is thrown
        // and null is still returned.
        if (delete != (callLogHistory == null ? CallLogHistory.DEFAULT_INSTANCE : callLogHistory).entries.size()) {
          GoogleLogger.Api logEvent = CallLogFragmentPeer.logger.atSevere()
                  .withStackTrace(StackSize.MEDIUM).with(LogConstants.CALL_LOG_METADATA)
                  .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer$CallLogItemDeleteRequestReceiver",
                  "deleteCallLogItem", 887, "CallLogFragmentPeer.java");
          CallLogHistory callLogHistory2 = callLogRow.history;
          logEvent.log("Deleting call log item is unsuccessful. %d of %d rows are deleted.", delete,
                  (callLogHistory2 == null ? CallLogHistory.DEFAULT_INSTANCE : callLogHistory2).entries.size());
        }
        return null;
      }
      case 5: {
        // Builds the recording settings message step by step. ensureMutable is called before each
        // direct field write on the builder's instance.
        ProtoBuilder builder = RecordingSettings.DEFAULT_INSTANCE.newBuilderForType();
        RecordingConfig recordingConfig = (RecordingConfig) FlagValues.getResult((Future) input);
        boolean enabled = recordingConfig.enabled;
        builder.ensureMutable();
        RecordingSettings settings = (RecordingSettings) builder.instance();
        // Bit 1 of bitField0 records that recordingEnabled was set; bit 2 is set below for
        // restriction.
        settings.bitField0 |= 1;
        settings.recordingEnabled = enabled;
        Iterable iterable = (Iterable) FlagValues.getResult((Future) extra);
        builder.ensureMutable();
        RecordingSettings settings2 = (RecordingSettings) builder.instance();
        Internal.ProtobufList entries = settings2.entries;
        // An unmodifiable list cannot take additions, so it is first copied with double its size
        // as capacity (an empty list gives capacity 0) before the entries from extra are appended.
        if (!entries.isModifiable()) {
          settings2.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
        }
        ProtoLists.addAll(iterable, settings2.entries);
        // The restriction depends only on the availability check of the target source, not on
        // either future.
        RecordingRestriction restriction = ((RecordingSettingsSource) target).availability.isAvailable()
                ? RecordingRestriction.UNRESTRICTED
                : RecordingRestriction.RESTRICTED_CALL_RECORDING_NOT_AVAILABLE;
        builder.ensureMutable();
        RecordingSettings settings3 = (RecordingSettings) builder.instance();
        settings3.restriction = restriction.number;
        settings3.bitField0 |= 2;
        return (RecordingSettings) builder.build();
      }
      // Maps the speech model download state to a status. When the first flag is false it returns
      // NEEDS_UPDATE without reading the other futures.
      case 6: {
        Future future3 = (Future) target;
        MessageVersionProto messageVersionProto = CallScreenSettingsDataSource.messageVersion;
        if (!(Boolean) FlagValues.getResult(future3)) {
          GoogleLogger.Api logEvent = (GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSettingsDataSource.logger.atWarning())
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataSource",
                  "sodaInfraDownloadStatus", 380, "CallScreenSettingsDataSource.java");
          logEvent.log("Google Search app outdated.");
          return SodaStatus.NEEDS_UPDATE;
        }
        SodaInfo sodaInfo = (SodaInfo) FlagValues.getResult((Future) input);
        // forNumber gives null for a stored number with no matching constant; that case becomes
        // UNKNOWN so the ordinal checks below still work.
        SodaDownloadState downloadState = SodaDownloadState.forNumber(sodaInfo.downloadState);
        if (downloadState == null) {
          downloadState = SodaDownloadState.UNKNOWN;
        }
        Object languageCode = extra;
        // Ordinal 1 gives READY, 2 gives NEEDS_DOWNLOAD, and 3 gives MODEL_UNREADY with a warning.
        // Any other ordinal, UNKNOWN included, falls through to the error log and ERROR.
        int ordinal = downloadState.ordinal();
        if (ordinal == 1) {
          return SodaStatus.READY;
        }
        if (ordinal == 2) {
          return SodaStatus.NEEDS_DOWNLOAD;
        }
        if (ordinal == 3) {
          GoogleLogger.Api logEvent = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSettingsDataSource.logger.atWarning())
                  .withStackTrace(StackSize.MEDIUM))
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataSource",
                  "sodaInfraDownloadStatus", 391, "CallScreenSettingsDataSource.java");
          logEvent.log("SODA model desired but unavailable for languageCode: %s.", languageCode);
          return SodaStatus.MODEL_UNREADY;
        }
        GoogleLogger.Api logEvent = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSettingsDataSource.logger.atWarning())
                .withStackTrace(StackSize.MEDIUM))
                .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataSource",
                "sodaInfraDownloadStatus", 395, "CallScreenSettingsDataSource.java");
        logEvent.log("SODA error for languageCode: %s.", languageCode);
        return SodaStatus.ERROR;
      }
      // Builds a voice interpreter only when both the audio client and the language pack are
      // present; the pack future is read only after the client is found present.
      case 7: {
        GoogleLogger logger = TtsRepository.logger;
        Future future4 = (Future) input;
        Optional audioClient = (Optional) FlagValues.getResult(future4);
        if (!audioClient.isPresent()) {
          return Optional.empty();
        }
        Future future5 = (Future) extra;
        Optional languagePack = (Optional) FlagValues.getResult(future5);
        if (!languagePack.isPresent()) {
          return Optional.empty();
        }
        LanguagePack pack = (LanguagePack) languagePack.orElseThrow();
        TtsSettings settings = (TtsSettings) target;
        Voice voice;
        // Picks the voice in three steps: no user preference gives the pack default; a preference
        // equal to the default's name also gives the default; otherwise additionalVoices is
        // scanned for a name match. Wherever the default is used, a null default becomes
        // Voice.DEFAULT_INSTANCE.
        extractVoicePack: {
          if (!settings.preferredVoice().isPresent()) {
            ((GoogleLogger.Api) TtsRepository.logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository",
                    "extractVoicePack", 258, "TtsRepository.java"))
                    .log("no user setting, using default voice");
            voice = pack.defaultVoice;
            if (voice == null) {
              voice = Voice.DEFAULT_INSTANCE;
            }
          } else {
            String s = (String) settings.preferredVoice().orElseThrow();
            Voice defaultVoice = pack.defaultVoice;
            if (!s.equals((defaultVoice == null ? Voice.DEFAULT_INSTANCE : defaultVoice).name)) {
              Iterator voices = pack.additionalVoices.iterator();
              // Exits the labeled block through the break once the voices run out. For example,
              // with preference "b" and additional voices "a" and "c", both are checked, none
              // match, and the default is used.
              do {
                if (!voices.hasNext()) {
                  ((GoogleLogger.Api) TtsRepository.logger.atWarning()
                          .withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository",
                          "extractVoicePack", 276, "TtsRepository.java"))
                          .log("unable to find user configured voice (%s) in pack, using default", s);
                  voice = pack.defaultVoice;
                  if (voice == null) {
                    voice = Voice.DEFAULT_INSTANCE;
                  }
                  break extractVoicePack;
                }
                voice = (Voice) voices.next();
              } while (!((String) settings.preferredVoice().orElseThrow()).equals(voice.name));
              ((GoogleLogger.Api) TtsRepository.logger.atWarning()
                      .withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository",
                      "extractVoicePack", 271, "TtsRepository.java"))
                      .log("user configured voice (%s) matches additional voice", s);
            } else {
              ((GoogleLogger.Api) TtsRepository.logger.atWarning()
                      .withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository",
                      "extractVoicePack", 265, "TtsRepository.java"))
                      .log("user configured voice (%s) matches the default voice", s);
              voice = pack.defaultVoice;
              if (voice == null) {
                voice = Voice.DEFAULT_INSTANCE;
              }
            }
          }
        }
        VoiceInterpreter interpreter = new VoiceInterpreter(voice, (TtsClient) audioClient.orElseThrow());
        GoogleLogger.Api logEvent = TtsRepository.logger.atWarning()
                .withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository",
                "voicePackInterpreter", 131, "TtsRepository.java");
        logEvent.log("returning interpreter for voice %s", interpreter.voiceName());
        return Optional.of(interpreter);
      }
      // Same presence checks as case 7, input before extra, but it wraps the whole language pack,
      // the client and the settings into a language-pack interpreter without choosing a voice.
      case 8: {
        GoogleLogger logger = TtsRepository.logger;
        Future future6 = (Future) input;
        Optional of3 = (Optional) FlagValues.getResult(future6);
        if (!of3.isPresent()) {
          return Optional.empty();
        }
        Future future7 = (Future) extra;
        Optional of4 = (Optional) FlagValues.getResult(future7);
        if (!of4.isPresent()) {
          return Optional.empty();
        }
        Object settings = target;
        LanguagePack lp = (LanguagePack) of4.orElseThrow();
        Object client = of3.orElseThrow();
        GoogleLogger.Api logEvent = TtsRepository.logger.atWarning();
        ((GoogleLogger.Api) logEvent.withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository",
                "languagePackInterpreter", 173, "TtsRepository.java"))
                .log("returning interpreter for language %s", lp.language);
        LanguagePackInterpreter lph = new LanguagePackInterpreter(lp, (TtsClient) client, (TtsSettings) settings);
        return Optional.of(lph);
      }
      // Reads two boolean futures and a call details future in the order target, input, extra, and
      // builds the bottom action container properties from them.
      case 9: {
        Future future8 = (Future) target;
        boolean booleanValue = ((Boolean) FlagValues.getResult(future8)).booleanValue();
        Future future9 = (Future) input;
        CallDetails state = (CallDetails) FlagValues.getResult(future9);
        Future complete = (Future) extra;
        boolean booleanValue2 = ((Boolean) FlagValues.getResult(complete)).booleanValue();
        return new BottomActionContainerProperties(booleanValue, state, booleanValue2);
      }
      // The ids from collectIds on the fixed set are added to the sink last, after the results of
      // every pending group in list order.
      case 10: {
        Set fixedIds = (Set) extra;
        IdCollector collector = (IdCollector) target;
        List allIds = collector.collectIds(fixedIds);
        List groupFutures = (List) input;
        int size = groupFutures.size();
        // Indexed loop over the list; each group's result is read through FlagValues before being
        // added.
        for (int i = 0; i < size; i++) {
          PendingResult groupFuture = (PendingResult) groupFutures.get(i);
          collector.idSink.addAll((Iterable) FlagValues.getResult(groupFuture));
        }
        collector.idSink.addAll(allIds);
        return null;
      }
      // Passes the supplied Optional through two filters and then a mapper; each stage runs only
      // while a value is still present.
      case 11: {
        Optional optional = ((OptionalSource) input).get();
        SettingsActionHandler firstHandler = new SettingsActionHandler(extra, 10);
        PredicateAdapter firstFilter = new PredicateAdapter(firstHandler, 3);
        if (optional.isPresent()) {
          Object value = optional.get();
          // A value that fails a filter empties the Optional, so the later filter and the mapper
          // are skipped.
          if (!FunctionPredicates.matches((Mapper) firstFilter.function, value)) {
            optional = Optional.empty();
          }
        }
        SettingsActionHandler secondHandler = new SettingsActionHandler(target, 11);
        PredicateAdapter secondFilter = new PredicateAdapter(secondHandler, 4);
        if (optional.isPresent()) {
          Object value = optional.get();
          if (!FunctionPredicates.matches((Mapper) secondFilter.function, value)) {
            optional = Optional.empty();
          }
        }
        DialerFunction function = new DialerFunction(6);
        DispatchingFunction2 mapper = new DispatchingFunction2(function, 0);
        if (optional.isPresent()) {
          Object value = optional.get();
          // ofNullable turns a null mapping result into an empty Optional instead of throwing.
          return Optional.ofNullable(((Mapper) mapper.function).apply(value));
        }
        return optional;
      }
      // Returns true when the first flag holds and the last primary SIM is set. Otherwise it
      // returns true only when the second flag holds and the preferred-SIM provider also returns
      // true.
      case 12: {
        Future future10 = (Future) input;
        boolean booleanValue = (Boolean) FlagValues.getResult(future10);
        Object inputs = target;
        if (booleanValue && !SimState.isUnset(((SimState) ((SimPreferenceDeps) inputs).simState).lastPrimarySim)) {
          return Boolean.TRUE;
        }
        // This future is read only when the first test fails.
        Future future11 = (Future) extra;
        boolean hasSimChildren = ((Boolean) FlagValues.getResult(future11)).booleanValue();
        if (hasSimChildren) {
          ValueProvider userPreferredSimSupplier = (ValueProvider) ((SimPreferenceDeps) inputs).preferredSimProvider;
          if (((Boolean) userPreferredSimSupplier.get()).booleanValue()) {
            return true;
          }
        }
        return false;
      }
      // Passes both optional results to the owner before logging the dialing-started event, so the
      // owner is notified first even if logging fails.
      case 13: {
        Future future12 = (Future) input;
        Optional of5 = (Optional) FlagValues.getResult(future12);
        Future future13 = (Future) extra;
        Optional of6 = (Optional) FlagValues.getResult(future13);
        CallDialingStartedListener callDialingStartedListener = (CallDialingStartedListener) target;
        callDialingStartedListener.owner.onDialingStarted(of5, of6);
        ConnectivityEvent bKey = ConnectivityEvent
                .START_IN_CALL_ACTIVITY_WITH_ENTRY_SCREEN_WHEN_DIALING_STARTED;
        callDialingStartedListener.callRegistry.logEvent(bKey);
        return null;
      }
      // Logs the notification, reports call events for the pending and primary calls, then
      // promotes the in-call service to the foreground with this notification.
      case 14: {
        GoogleLogger.Api logEvent = StatusBarNotifier.logger.atWarning()
                .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                "startForegroundNotification", 763, "StatusBarNotifier.java");
        Object notification = target;
        logEvent.log("notification updated: %s", notification);
        StatusBarNotifier statusBarNotifier = (StatusBarNotifier) extra;
        Optional pendingCall = statusBarNotifier.pendingCallModel;
        NotifierTask getProperties = new NotifierTask(extra, 19);
        // Reports the removal event only when the pending call is incoming, a primary call exists,
        // and that primary call is not incoming or has a different id. If there is no primary
        // call, nothing is reported here.
        if (pendingCall.isPresent()) {
          Object props = pendingCall.get();
          Object statusBarNotifier2 = getProperties.notifier;
          NotificationCall properties = (NotificationCall) props;
          if (StatusBarNotifier.isIncoming(properties)) {
            Optional primaryCall = ((StatusBarNotifier) statusBarNotifier2).primaryCallModel;
            MultiplexedConsumer consumer = new MultiplexedConsumer(statusBarNotifier2, properties, 6);
            if (primaryCall.isPresent()) {
              Object primaryCallProps = primaryCall.get();
              Object sbn = consumer.notifier;
              Object pendingProps = consumer.call;
              NotificationCall primaryProps = (NotificationCall) primaryCallProps;
              if (!StatusBarNotifier.isIncoming(primaryProps)
                      || !primaryProps.callId.equals(((NotificationCall) pendingProps).callId)) {
                ((StatusBarNotifier) sbn).callerInfoLookup.forCall(((NotificationCall) pendingProps).callId)
                        .log(CallEvent.STATUS_BAR_NOTIFICATION_REMOVED);
              }
            }
          }
        }

        Optional primaryCallModel = statusBarNotifier.primaryCallModel;
        PrimaryCallTask primaryCallTask = new PrimaryCallTask(extra, 0);
        if (primaryCallModel.isPresent()) {
          Object primaryCallPropsTemp = primaryCallModel.get();
          Object statusBarNotifierTemp = primaryCallTask.notifier;
          NotificationCall primaryCallProps = (NotificationCall) primaryCallPropsTemp;
          // For an incoming primary call, DOBBY calls that are ringing and should ring report the
          // DOBBY ringing event and every other incoming call reports the generic one. For other
          // calls, only silent DOBBY screening or REVELIO screening report an event.
          if (StatusBarNotifier.isIncoming(primaryCallProps)) {
            if (primaryCallProps.type == CallMode.DOBBY && StatusBarNotifier.isRinging(primaryCallProps)
                    && primaryCallProps.shouldRing) {
              ((StatusBarNotifier) statusBarNotifierTemp).getCallerInfo().log(CallEvent.DOBBY_RINGING_NOTIFICATION_REQUESTED);
            } else {
              ((StatusBarNotifier) statusBarNotifierTemp).getCallerInfo().log(CallEvent.INCOMING_CALL_NOTIFICATION_REQUESTED);
            }
          } else {
            CallMode mode = primaryCallProps.type;
            if (mode == CallMode.DOBBY && StatusBarNotifier.isScreening(primaryCallProps) && !primaryCallProps.shouldRing) {
              ((StatusBarNotifier) statusBarNotifierTemp).getCallerInfo()
                      .log(CallEvent.DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED);
            } else if (mode == CallMode.REVELIO && StatusBarNotifier.isScreening(primaryCallProps)) {
              ((StatusBarNotifier) statusBarNotifierTemp).getCallerInfo().log(CallEvent.REVELIO_NOTIFICATION_REQUESTED);
            }
          }
        }

        InCallService inCallService = (InCallService) input;
        // The notification id passed here is always 1, so repeated runs replace the same
        // foreground notification.
        inCallService.startForeground(1, (Notification) notification);
        return null;
      }
      // Logs a video call direction event only when the first flag is true: ordinal 0 logs
      // incoming, and ordinals 1 and 2 log outgoing. Any other direction, or a false flag, logs
      // nothing. It always returns null.
      case 15: {
        Future future17 = (Future) input;
        boolean booleanValue = ((Boolean) FlagValues.getResult(future17)).booleanValue();
        if (booleanValue) {
          Future future18 = (Future) extra;
          Object controller = target;
          CallDirection callDirection = (CallDirection) FlagValues.getResult(future18);
          int ordinal = callDirection.ordinal();
          if (ordinal == 0) {
            ConnectivityEvent key = ConnectivityEvent.VIDEO_CALL_INCOMING;
            ((CallUiController) controller).eventLogger.logEvent(key);
            return null;
          }
          if (ordinal == 1 || ordinal == 2) {
            ConnectivityEvent key = ConnectivityEvent.VIDEO_CALL_OUTGOING;
            ((CallUiController) controller).eventLogger.logEvent(key);
            return null;
          }
        }
        return null;
      }
      case 16: {
        Future future21 = (Future) input;
        boolean booleanValue = ((Boolean) FlagValues.getResult(future21)).booleanValue();
        Future complete = (Future) extra;
        // Picks one of four events from the two flags: the first chooses the video or voice
        // prefix, the second chooses the incoming video or voice suffix.
        ConnectivityEvent connectivityEvent = booleanValue
                ? ((Boolean) FlagValues.getResult(complete)).booleanValue()
                        ? ConnectivityEvent.VIDEO_CALL_WITH_INCOMING_VIDEO_CALL
                        : ConnectivityEvent.VIDEO_CALL_WITH_INCOMING_VOICE_CALL
                : ((Boolean) FlagValues.getResult(complete)).booleanValue()
                        ? ConnectivityEvent.VOICE_CALL_WITH_INCOMING_VIDEO_CALL
                        : ConnectivityEvent.VOICE_CALL_WITH_INCOMING_VOICE_CALL;
        CallUiController controller = (CallUiController) target;
        controller.eventLogger.logEvent(connectivityEvent);
        return null;
      }
      case 17: {
        Future future22 = (Future) input;
        Boolean isBluetoothConnected = (Boolean) FlagValues.getResult(future22);
        Future future23 = (Future) extra;
        Object flagValue = FlagValues.getResult(future23);
        ControlKeyCompanion companion = ControlKey.Companion;
        boolean isAudioRouteSelector = Intrinsics.areEqual(flagValue, ControlKey.of(ControlType.AUDIO_ROUTE_SELECTOR));

        Object controllerObject = target;
        // The selector is toggled when no Bluetooth device is connected or when the key read from
        // extra equals the audio route selector key. Only a connected device with some other key
        // reports the permission error and raises the permission request.
        if (!isBluetoothConnected || isAudioRouteSelector) {
          GoogleLogger.Api logEvent = (GoogleLogger.Api) AudioRouteButtonController.logger.atWarning()
                  .withInjectedLogSite("com/android/dialer/incall/voice/buttons/AudioRouteButtonController", "toggleAudioRouteSelectorInVoiceController$<anonymous>", 111, "AudioRouteButtonController.kt");
          logEvent.log("Audio route selector is toggled in VoiceFragment.");
          ((AudioRouteButtonController) controllerObject).voiceController.toggleAudioRouteSelector();
        } else {
          GoogleLogger.Api logEvent = (GoogleLogger.Api) AudioRouteButtonController.logger.atWarning()
                  .withInjectedLogSite("com/android/dialer/incall/voice/buttons/AudioRouteButtonController", "toggleAudioRouteSelectorInVoiceController$<anonymous>", 105, "AudioRouteButtonController.kt");
          logEvent.log("requires permission to use the connected bluetooth device.");
          AudioRouteButtonController controller = (AudioRouteButtonController) controllerObject;
          controller.errorReporter.report(CallErrorCode.AUDIO_PICKER_BLUETOOTH_PERMISSION_REQUIRED);
          controller.voiceController.permissionRequest.setValue(true);
        }

        // Returns Unit.INSTANCE rather than null, so callers expecting a Kotlin Unit get a
        // non-null value.
        return Unit.INSTANCE;
      }
      case 18: {
        VisualVoicemailStateManager vvManager = (VisualVoicemailStateManager) target;
        Object countryCode = extra;
        Object filter = input;
        // Delegates to the manager, passing its own state store, the input as a list factory and
        // extra as the country code.
        return vvManager.parseBulkNumbers((NumberStateStore) vvManager.stateFlow, (ListFactory) filter, (String) countryCode);
      }
      case 19: {
        Object first = target;
        VisualVoicemailStateManager mgr = (VisualVoicemailStateManager) extra;
        NumberStateStore stateFlow = (NumberStateStore) mgr.stateFlow;
        ContactNumber phone = (ContactNumber) input;
        // Compares the target number with the input number through the state store held by the
        // manager in extra.
        return stateFlow.compareNumbers((ContactNumber) first, phone);
      }
      // Does not wait for the SIM repository's lazy future. It registers a callback that runs on
      // the repository's executor and returns null at once.
      default: {
        Object repository = ((SimRepositoryOwner) input).repository;
        SimRepository simRepository = (SimRepository) repository;
        PendingResult future = (PendingResult) simRepository.lazyDelegate.get();
        Futures.addCallback(future, new CallbackTask(repository, extra, target, 12, (byte[]) null),
                simRepository.simRepository);
        return null;
      }
    }
  }
}
