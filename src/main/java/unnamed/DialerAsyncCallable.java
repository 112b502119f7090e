/*
 * Bundles twenty small asynchronous tasks behind one Callable, choosing the task in call() by the
 * integer kind fixed at construction. The three Object fields carry each task's inputs, and what
 * they hold depends on the kind: futures whose values are read through aibo.ax, service objects
 * cast to a concrete type, or plain values. The constructors differ only in which argument goes
 * into which field, or in a marker parameter that tells apart overloads with the same types. Most
 * tasks combine already available future values into a decision, a record, or a side effect such
 * as a database query, an IMAP command or a network request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class DialerAsyncCallable implements Callable {
   // Selects which of the bundled tasks call() runs.
   private final int kind;
   /**
    * Typed as Object because its meaning depends on kind, for example an RTT integration for kind
    * 0, a starting screening action for kind 1, or an ImapClient for kinds 12 and 13; each case
    * casts it and fails with ClassCastException if the constructor argument does not match.
    */
   public final Object target;
   public final Object second;
   public final Object first;

   /**
    * Places a fixed metadata path in first and the literal value in second, which is the field
    * layout the string-valued set-metadata task of kind 13 reads (key from first, value from
    * second).
    */
   public DialerAsyncCallable(ImapClient target, int kind) {
      this.kind = kind;
      this.target = target;
      this.first = "/private/vendor/vendor.alu/messaging/GreetingType";
      this.second = "Personal";
   }

   public DialerAsyncCallable(Object first, Object second, Object target, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.target = target;
   }

   public DialerAsyncCallable(Object target, ajii first, ajii second, int kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   public DialerAsyncCallable(Object second, Object first, PhoneAccountHandle target, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.target = target;
   }

   // The marker parameter only tells this overload apart.
   public DialerAsyncCallable(Object first, Object target, Object second, int kind, byte[] marker) {
      this.kind = kind;
      this.first = first;
      this.target = target;
      this.second = second;
   }

   // The marker parameter only tells this overload apart.
   public DialerAsyncCallable(Object second, Object target, Object first, int kind, char[] marker) {
      this.kind = kind;
      this.second = second;
      this.target = target;
      this.first = first;
   }

   public DialerAsyncCallable(Context target, RecognitionInput second, RecognitionExtra first, int kind) {
      this.kind = kind;
      this.target = target;
      this.second = second;
      this.first = first;
   }

   /**
    * Puts the greeting bytes in first and a fixed metadata path in second, the layout the
    * literal-valued set-metadata task of kind 12 reads (key from second, bytes from first).
    */
   public DialerAsyncCallable(ImapClient target, ByteString first, int kind) {
      this.kind = kind;
      this.target = target;
      this.second = "/private/vendor/vendor.alu/messaging/Greetings/Personal";
      this.first = first;
   }

   @Override
   public final Object call() {
      // Only kinds 0, 1, 2 and 4 leave through break and return this variable; every other kind
      // returns directly from its case.
      Object result = null;
      switch(this.kind) {
      case 0: {
         RttVisibility visibility = (RttVisibility)aibo.ax((Future)this.first);
         boolean rttEnabled = (Boolean)aibo.ax((Future)this.second);
         RttPreCallDialpadIntegration integration = (RttPreCallDialpadIntegration)this.target;
         // The flag is stored on the integration before visibility is checked, so it is updated
         // even when the dialpad buttons end up hidden.
         integration.rttEnabled = rttEnabled;
         if(visibility.equals(RttVisibility.ALWAYS_VISIBLE)) {
            RttMode mode = RttMode.RTT;
            // The voice button carries the live RTT setting while the plain RTT button is always
            // built with false, and both use RTT mode.
            result = aimy.r(CallUiUtils.buildMixRecord(DeviceType.RTT_VOICE_BUTTON, mode, integration.rttEnabled), CallUiUtils.buildMixRecord(DeviceType.RTT_BUTTON, mode, false));
            break;
         }

         result = aiqi.a;
         break;
      }
      case 1: {
         boolean firstValue = (Boolean)aibo.ax((Future)this.first);
         boolean secondValue = (Boolean)aibo.ax((Future)this.second);
         result = this.target;
         // Only a RING_PHONE start can be turned into a silent decline; for example target
         // RING_PHONE with firstValue true gives SILENTLY_DECLINE and secondValue is ignored.
         if(result == CallScreeningAction.RING_PHONE && firstValue) {
            result = CallScreeningAction.SILENTLY_DECLINE;
            break;
         }

         // Otherwise a true secondValue forces RING_PHONE whatever the starting action was, e.g.
         // SILENTLY_DECLINE with firstValue false and secondValue true becomes RING_PHONE; with
         // both false the target is returned unchanged.
         if(secondValue) {
            result = CallScreeningAction.RING_PHONE;
         }
         break;
      }
      case 2: {
         // Merges the two future lists with every contact from the gateway, so the result includes
         // the full contact set, not just the future entries.
         ailt entries = SharedUtils2.sortAndPartitionItems((ailt)aibo.ax((Future)this.first), (ailt)aibo.ax((Future)this.second), ((DefaultDirectoryContactRetriever)this.target).contactsGateway.getAll());
         amgx builder = new amgx();
         builder.g(entries);
         builder.h();
         result = builder.f();
         break;
      }
      case 3: {
         // Records that a spam check was skipped: the stored status is keyed by the call's
         // creation time.
         CompositeSpam.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storePatronusCheckSkipReasonCatchingAll", 846, "CompositeSpam.java").log("storing skipped patronus check");
         ProtoBuilder builder = SpamStatus2.DEFAULT_INSTANCE.newBuilderForType();
         long creationTimeMillis = ((Call.Details)this.target).getCreationTimeMillis();
         // ensureMutable is called before each direct write to the builder's instance, so the
         // writes never land on a shared, already built message.
         builder.ensureMutable();
         SpamStatus2 status = (SpamStatus2)builder.instance();
         // Bit 1 marks the timestamp as set and bit 2048 (set below) marks the count as set; both
         // must be raised alongside the values or the fields read as absent.
         status.flags |= 1;
         status.timestamp = creationTimeMillis;
         builder.ensureMutable();
         SpamStatus2 updated = (SpamStatus2)builder.instance();
         updated.count = ((ajea)this.second).c;
         updated.flags |= 2048;
         // The key is the decimal form of the stored timestamp, so a call created at 12345 ms is
         // saved under "12345", and a second save for the same creation time uses the same key.
         String key = String.valueOf(updated.timestamp);
         SpamStatus2 built = (SpamStatus2)builder.build();
         ((CompositeSpam)this.first).numberHasher.save(key, built);
         return null;
      }
      case 4: {
         PhoneUiUtils crossAppResult = (PhoneUiUtils)aibo.ax((Future)this.first);
         SpamStatusView spamView = (SpamStatusView)aibo.ax((Future)this.second);
         // A failed cross-app fetch skips all overlap metrics; no event is logged for that call.
         if(crossAppResult instanceof ErrorResult2) {
            CompositeSpam.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "checkSpamStatus", 283, "CompositeSpam.java").log("Skipping cross-app overlap metrics due to fetch error.");
            return null;
         }

         // A null spam view counts as not spam rather than failing.
         boolean dialerSpam = spamView != null && spamView.getSpamStatus() == SpamStatus3.SPAM_STATUS_SPAM;
         boolean crossAppSpam = false;
         if(crossAppResult instanceof SuccessResult) {
            CrossAppSignalValue verdict = ((SuccessResult)crossAppResult).verdict;
            // Both SUSPICIOUS and DANGEROUS verdicts count as cross-app spam; any other verdict,
            // or a result that is neither error nor success, counts as not spam.
            if(verdict == CrossAppSignalValue.SUSPICIOUS || verdict == CrossAppSignalValue.DANGEROUS) {
               crossAppSpam = true;
            }
         }

         Object spam = this.target;
         // Exactly one of three events is logged: overlap when both sources flag spam,
         // missed-by-messages when only the dialer does, missed-by-dialer when only the cross-app
         // verdict does; when neither flags spam nothing is logged and result stays null.
         if(dialerSpam) {
            ((CompositeSpam)spam).telephonyInfo.logEvent(crossAppSpam ? DialerEvent.HADES_CROSS_APP_OVERLAP_SPAM : DialerEvent.HADES_CROSS_APP_MISSED_SPAM_MESSAGES);
            return null;
         }

         if(crossAppSpam) {
            ((CompositeSpam)spam).telephonyInfo.logEvent(DialerEvent.HADES_CROSS_APP_MISSED_SPAM_DIALER);
            return null;
         }
         break;
      }
      case 5: {
         DialerCallFacade query = new DialerCallFacade();
         DialerSurveyHelper createdColumn = new DialerSurveyHelper("created", (String)null);
         Instant since = (Instant)this.second;
         // Counts user reports: rows must be created after since and carry the database form of
         // the target status.
         query.appendAnd(createdColumn.andClauseWithArg(">", since.toEpochMilli()));
         DialerSurveyHelper statusColumn = new DialerSurveyHelper("spam_status", (String)null);
         SpamStatus3 spamStatus = (SpamStatus3)this.target;
         int ordinal = spamStatus.ordinal();
         // Maps the classification status to the value stored in the database.
         Integer databaseStatus;
         // Ordinal 0 maps to 3, 1 to 0, 2 to 1 and 4 to 2; ordinal 3 and any ordinal above 4 log a
         // warning and query with -1.
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  if(ordinal != 4) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)ClientSpamStore.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM)).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "convertToDatabaseSpamStatus", 947, "SpamDatabaseUtils.java")).log("Classification Spam status does not match spam list status from DB: %s", spamStatus.name());
                     databaseStatus = -1;
                  } else {
                     databaseStatus = 2;
                  }
               } else {
                  databaseStatus = 1;
               }
            } else {
               databaseStatus = 0;
            }
         } else {
            databaseStatus = 3;
         }

         query.appendAnd(statusColumn.andClauseWithArg("=", databaseStatus));
         DialerCallFacade selection = query.build3();
         Object selectionText = selection.primaryValue;
         Object selectionArgs = selection.secondaryValue;
         SqlDatabase database = ((ClientSpamStore)this.first).database;
         // try-with-resources closes the cursor on every path, including the early return of the
         // count from inside the loop.
         try (Cursor cursor = database.queryCursor("client_spam_table", (String[])null, (String)selectionText, (String[])selectionArgs)) {
            // A null cursor or one with no rows falls through to return 0.
            if(cursor != null && cursor.moveToFirst()) {
               int columnIndex = cursor.getColumnIndexOrThrow("client_meta_data");
               int count = 0;
               do {
                  CrossAppSpamSignal metaData = CrossAppSpamSignal.DEFAULT_INSTANCE;
                  try {
                     // A null blob leaves the default metadata, and a blob that fails to parse is
                     // logged and also falls back to the default, so one bad row never stops the
                     // count.
                     if(cursor.getBlob(columnIndex) != null) {
                        metaData = (CrossAppSpamSignal)GeneratedMessageLite.B(metaData, cursor.getBlob(columnIndex), alfd.a());
                     }
                  } catch (algm e) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)ClientSpamStore.LOGGER.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "getUserReportCountSince", 816, "SpamDatabaseUtils.java")).log("Invalid ClientMetaData protobuf.");
                  }

                  alhs reportTime = metaData.details;
                  // When the metadata has no details the default alhs.a is used instead of passing
                  // null to aliv.b.
                  if(reportTime == null) {
                     reportTime = alhs.a;
                  }

                  // The creation-time filter in the query is checked again per row against the
                  // report time in the metadata, so a row is counted only if both pass; each row
                  // adds at most one.
                  if(aliv.b(reportTime) > since.toEpochMilli()) {
                     count++;
                  }
               } while(cursor.moveToNext());

               return count;
            }
         }

         return 0;
      }
      case 6: {
         boolean firstValue = (Boolean)aibo.ax((Future)this.first);
         boolean secondValue = (Boolean)aibo.ax((Future)this.second);
         SpamStatusManager manager = (SpamStatusManager)this.target;
         // Returns false in just one case: the flag is on, secondValue is true, firstValue is
         // false and no current entry is found; every other combination gives true, and later
         // terms are not evaluated once one is true.
         return !((Boolean)manager.callingCardCompressionQuality.get()).booleanValue() || !secondValue || firstValue || ((DialerCallFacade)manager.resultPropagator).findCurrent().isPresent();
      }
      case 7: {
         // This task must run on the main thread, so the Callable has to be submitted to a
         // main-thread executor for kind 7.
         WorkUtils.checkMainThread();
         RecognitionInput input = (RecognitionInput)this.second;
         RecognitionResultBuilder builder = RecognitionResult.newBuilder();
         // The timestamp is copied only when bit 1 of the input's bitField says it was set;
         // otherwise the result gets null rather than a default zero.
         Long timestamp = (input.bitField & 1) != 0 ? Long.valueOf(input.timestamp) : null;
         builder.timestamp = timestamp;
         builder.setLabel(input.label);
         builder.setScore(input.score);
         builder.extra = this.first;
         RecognitionResult recognitionResult = builder.build();
         // The single result is wrapped in a one-element list and stored through a new store built
         // on the target context.
         new RecognitionResultStore((Context)this.target).store(ailt.p(recognitionResult));
         return null;
      }
      case 8: {
         // Each optional field is written with its presence bit: 8 for active, 1 for the feature
         // index, 4 for enabled. For example, with no feature id the count ends as 8 | 4 = 12.
         ProtoBuilder builder = TimeKeeperStatusMessage.DEFAULT_INSTANCE.newBuilderForType();
         boolean active = (Boolean)aibo.ax((Future)this.target);
         builder.ensureMutable();
         TimeKeeperStatusMessage message = (TimeKeeperStatusMessage)builder.instance();
         message.count |= 8;
         message.active = active;
         Optional featureId = (Optional)aibo.ax((Future)this.first);
         // An empty feature id leaves the index unset and bit 1 clear, so readers see the field as
         // absent rather than zero.
         if(featureId.isPresent()) {
            FeatureId id = (FeatureId)featureId.orElseThrow();
            builder.ensureMutable();
            TimeKeeperStatusMessage withIndex = (TimeKeeperStatusMessage)builder.instance();
            withIndex.index = id.getNumber();
            withIndex.count |= 1;
         }

         boolean enabled = (Boolean)aibo.ax((Future)this.second);
         builder.ensureMutable();
         TimeKeeperStatusMessage withEnabled = (TimeKeeperStatusMessage)builder.instance();
         withEnabled.count |= 4;
         withEnabled.enabled = enabled;
         return (TimeKeeperStatusMessage)builder.build();
      }
      case 9:
         // The three permission results are checked in order target, first, second; the first
         // missing permission is logged and returns FALSE, and the later futures are not read.
         if(!(Boolean)aibo.ax((Future)this.target)) {
            MiscUtils.logWithTag(VvmServiceProviderImpl.LOGGER.b(), "Missing voicemail access permissions", "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "hasRequiredPermissions", 'ß', "VvmServiceProviderImpl.java", LogSite.DEFAULT);
            return Boolean.FALSE;
         }

         if(!(Boolean)aibo.ax((Future)this.first)) {
            MiscUtils.logWithTag(VvmServiceProviderImpl.LOGGER.b(), "Missing read phone state permission", "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "hasRequiredPermissions", 'ã', "VvmServiceProviderImpl.java", LogSite.DEFAULT);
            return Boolean.FALSE;
         }

         if(!(Boolean)aibo.ax((Future)this.second)) {
            MiscUtils.logWithTag(VvmServiceProviderImpl.LOGGER.b(), "Missing send sms permission", "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "hasRequiredPermissions", 'ç', "VvmServiceProviderImpl.java", LogSite.DEFAULT);
            return Boolean.FALSE;
         }

         return Boolean.TRUE;
      case 10: {
         Stream stream = ((ailt)aibo.ax((Future)this.first)).stream();
         // Finds the first status matching target; no match leaves an empty Optional, which the
         // orElse below turns into false.
         Optional match = stream.filter(new ArrayMatchPredicate(this.target, 14)).findFirst();
         // An account counts as configured only when its configurationState is 0.
         Optional configured = match.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VoicemailStatus2)match.get()).configurationState == 0)) : match;
         // The second future is read only when the account is configured, because && stops at a
         // false left side.
         return ((Boolean)configured.orElse(Boolean.FALSE)).booleanValue() && ((Optional)aibo.ax((Future)this.second)).isPresent();
      }
      case 11:
         // Returns false only when target and first are true and second is false; any other
         // combination gives true.
         return !((Boolean)aibo.ax((Future)this.target)).booleanValue() || !((Boolean)aibo.ax((Future)this.first)).booleanValue() || ((Boolean)aibo.ax((Future)this.second)).booleanValue();
      case 12: {
         Object metadataKey = this.second;
         ByteString greeting = (ByteString)this.first;
         ImapClient client = (ImapClient)this.target;
         // The start time and the operation token from startOperation are passed to
         // finishOperation once the command has returned.
         long startTime = SystemClock.elapsedRealtime();
         String operation = client.startOperation(18);
         try {
            // The greeting bytes are sent as an IMAP literal whose length is fixed from the
            // ByteString, under the key held in second.
            boolean success = new CallLogManager(client.connection).execute(aima.k(metadataKey, new ImapLiteralInput(new FixedLengthInputStream(greeting.h(), greeting.c()))));
            client.finishOperation(operation, startTime);
            // Success and command rejection are both recorded with "N/A" as the detail; only an
            // exception records its text.
            client.metrics.withSite(LogSite.DEFAULT).record(EventCode.IMAP_OPERATIONS_SET_METADATA, ailt.p(WorkUtils.createStringValue("N/A")), WorkUtils.createBooleanValue(success));
            return success;
         } catch (IOException | ImapException e) {
            GoogleLogger.Api api = (GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)ImapClient.LOGGER.atSevere()).with(LogSite.ERROR)).withCause(e);
            MetadataKey site = LogSite.DEFAULT;
            ((GoogleLogger.Api)((GoogleLogger.Api)api.with(site)).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "setMetadata", 1343, "ImapOperations.java")).log("Failed setMetadata %s", metadataKey);
            client.metrics.withSite(site).record(EventCode.IMAP_OPERATIONS_SET_METADATA, ailt.p(WorkUtils.createStringValue(e.toString())), WorkUtils.createBooleanValue(false));
            return Boolean.FALSE;
         }
      }
      case 13: {
         Object metadataKey = this.first;
         Object value = this.second;
         ImapClient client = (ImapClient)this.target;
         long startTime = SystemClock.elapsedRealtime();
         String operation = client.startOperation(18);
         try {
            // Same flow as the greeting task, but the value is sent as a plain IMAP string
            // argument, so second must hold a String.
            boolean success = new CallLogManager(client.connection).execute(aima.k(metadataKey, new ImapStringArgument((String)value)));
            client.finishOperation(operation, startTime);
            client.metrics.withSite(LogSite.DEFAULT).record(EventCode.IMAP_OPERATIONS_SET_METADATA, ailt.p(WorkUtils.createStringValue("N/A")), WorkUtils.createBooleanValue(success));
            return success;
         } catch (IOException | ImapException e) {
            GoogleLogger.Api api = (GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)ImapClient.LOGGER.atSevere()).with(LogSite.ERROR)).withCause(e);
            MetadataKey site = LogSite.DEFAULT;
            ((GoogleLogger.Api)((GoogleLogger.Api)api.with(site)).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "setMetadata", 1303, "ImapOperations.java")).log("Failed setMetadata %s", metadataKey);
            client.metrics.withSite(site).record(EventCode.IMAP_OPERATIONS_SET_METADATA, ailt.p(WorkUtils.createStringValue(e.toString())), WorkUtils.createBooleanValue(false));
            return Boolean.FALSE;
         }
      }
      case 14: {
         VvmCarrierConfigHelper config = (VvmCarrierConfigHelper)this.first;
         // The capability from the carrier configuration is always added first; the transport
         // choice below only narrows the request.
         int capability = config.getNetworkCapability();
         GoogleLogger logger = VvmNetworkRequester.logger;
         logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequest", 186, "VvmNetworkRequestImpl.java").log("Adding network capability from ImapConfig: %d", capability);
         NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(capability);
         VvmNetworkRequester requester = (VvmNetworkRequester)this.second;
         // Cellular is forced only for capabilities 0 and 5 when the flag is on.
         boolean forceCellular = ((Boolean)requester.forceCellular.get()).booleanValue() && (capability == 0 || capability == 5);
         Object handle = this.target;
         // With VVM data disabled and cellular not forced, no transport type is added, so any
         // transport can satisfy the request.
         if(!config.isVvmDataEnabled() && !forceCellular) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequest", 210, "VvmNetworkRequestImpl.java").log("Transport type: ANY for %s", handle);
         } else {
            logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequest", 194, "VvmNetworkRequestImpl.java").log("Transport type: CELLULAR for %s", handle);
            // Cellular requires a telephony entry for the account handle; when none exists
            // orElseThrow raises through ExceptionSupplier(2) and no request is built.
            DialerTelephony telephony = (DialerTelephony)requester.networkTracker.withPhoneAccountHandleLegacy((PhoneAccountHandle)handle).orElseThrow(new ExceptionSupplier(2));
            // An empty network specifier becomes null, which leaves the cellular request without a
            // specifier.
            builder.addTransportType(0).setNetworkSpecifier((String)telephony.getNetworkSpecifier().orElse(null));
            // Capability 13 is removed only on the cellular path and only when VVM is enabled by
            // flag or cellular is forced.
            if(config.isVvmEnabledByFlag() || forceCellular) {
               logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequest", 204, "VvmNetworkRequestImpl.java").log("allow nonDDS or MMS/CBS for %s", handle);
               builder.removeCapability(13);
            }
         }

         NetworkRequest request = builder.build();
         logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createNetworkRequest", 213, "VvmNetworkRequestImpl.java").log("Built network request: %s", request);
         return request;
      }
      case 15: {
         VvmNetworkRequester requester = (VvmNetworkRequester)this.second;
         ConnectivityManager connectivityManager = requester.context.getSystemService(ConnectivityManager.class);
         ConnectivityManager.NetworkCallback callback = requester.networkCallback;
         // The callback is created once and kept on the requester, so repeated requests reuse the
         // same callback object.
         if(callback == null) {
            requester.networkCallback = new VvmNetworkCallback(requester.clientFactory, (SmsCallback)this.first);
            VvmNetworkRequester.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "createOrGetNetworkCallback", 168, "VvmNetworkRequestImpl.java").log("network callback has been created");
            callback = requester.networkCallback;
         }

         // The request times out after 60000 ms; the callback is passed as is, so the task returns
         // before any network arrives.
         connectivityManager.requestNetwork((NetworkRequest)this.target, callback, 60000);
         return null;
      }
      case 16: {
         Context context = (Context)this.target;
         PhoneAccountHandle handle = (PhoneAccountHandle)this.first;
         SpamCallNotifier notifier = (SpamCallNotifier)this.second;
         // Gives three states: UNAVAILABLE when transcription is off, ENABLED only when the
         // account has a description and its donate_voicemails preference is true, and DISABLED
         // otherwise.
         if(notifier.isTranscriptionEnabled(context, handle)) {
            if(DialerCallFacade.getAccountDescription((DialerCallFacade)notifier.backgroundContext, handle).isPresent()) {
               Context settingsContext = ((VoicemailSettingsStore)notifier.executor).context;
               if(new PhoneAccountPrefs(settingsContext, handle).getBoolean2("donate_voicemails")) {
                  return VoicemailPreferenceState.ENABLED;
               }
            }

            return VoicemailPreferenceState.DISABLED;
         }

         return VoicemailPreferenceState.UNAVAILABLE;
      }
      case 17:
         // An empty Optional in second makes throw null raise a NullPointerException before the
         // account lookup.
         if(!((Optional)this.second).isPresent()) {
            throw null;
         }

         return ((VvmAccountLookup)this.first).findAccount((PhoneAccountHandle)this.target).isPresent();
      case 18: {
         boolean firstValue = (Boolean)aibo.ax((Future)this.first);
         VoicemailStatus2 status = (VoicemailStatus2)this.target;
         Object accepted = this.second;
         // The accepted future may be read twice; when firstValue is true and nothing was accepted
         // the transcription TOS is shown, and otherwise any unaccepted state shows the generic
         // TOS.
         if(firstValue && !(Boolean)aibo.ax((Future)accepted)) {
            VoicemailFullscreenPromoDataServiceImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl", "evaluateTosEligibility", 534, "VoicemailFullscreenPromoDataServiceImpl.java").log("showing TOS for Google transcription users for %s", status.phoneAccountId);
            return Boolean.TRUE;
         }

         if(!(Boolean)aibo.ax((Future)accepted)) {
            VoicemailFullscreenPromoDataServiceImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl", "evaluateTosEligibility", 540, "VoicemailFullscreenPromoDataServiceImpl.java").log("showing generic TOS for %s", status.phoneAccountId);
            return Boolean.TRUE;
         }

         // FALSE is returned only when the TOS has already been accepted.
         return Boolean.FALSE;
      }
      case 19: {
         boolean acknowledged = (Boolean)aibo.ax((Future)this.first);
         VoicemailStatus2 status = (VoicemailStatus2)this.target;
         // An acknowledged promo returns FALSE without reading the second future.
         if(acknowledged) {
            VoicemailFullscreenPromoDataServiceImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl", "evaluatePromoEligibility", 572, "VoicemailFullscreenPromoDataServiceImpl.java").log("already acknowledged latest features for %s", status.phoneAccountId);
            return Boolean.FALSE;
         }

         // Otherwise the promo is shown only when the second future is true.
         if((Boolean)aibo.ax((Future)this.second)) {
            VoicemailFullscreenPromoDataServiceImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl", "evaluatePromoEligibility", 578, "VoicemailFullscreenPromoDataServiceImpl.java").log("showing promo for Google transcription users for %s", status.phoneAccountId);
            return Boolean.TRUE;
         }

         return Boolean.FALSE;
      }
      default: {
         // Kinds outside 0 to 19 fall here: the three enrollment futures each add one entry keyed
         // by a fixed name and valued by the enum constant's name().
         ailo builder = new ailo(4);
         String enrollmentStatus = ((XatuEnrollmentStatus)aibo.ax((Future)this.target)).name();
         builder.i(new KeyValueEntry("xatu_enrollment_status", enrollmentStatus));
         String showAheadStatus = ((XatuShowAheadStatus)aibo.ax((Future)this.first)).name();
         builder.i(new KeyValueEntry("xatu_show_ahead_enrollment_status", showAheadStatus));
         String automaticDisplayStatus = ((XatuAutomaticDisplaySetting)aibo.ax((Future)this.second)).name();
         builder.i(new KeyValueEntry("xatu_automatic_display_enrollment_status", automaticDisplayStatus));
         return builder.g();
      }
      }

      // Reached only from the break paths of kinds 0, 1, 2 and 4; kind 4 always leaves it null.
      return result;
   }
}
