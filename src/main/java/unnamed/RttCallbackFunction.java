/*
 * Dispatches one of twenty Java function bodies on the caseId chosen at construction. Each body
 * casts the apply() argument and the captured object to the types that case expects. Some bodies
 * build or change protobuf-lite messages through builders. Some log call-quality UI events, and
 * others filter or regroup phone entries or report yes/no checks. Cases that end with break return
 * the local intent, which only case 0 can set; every other break path returns null. A wrong
 * caseId/captured pairing surfaces as a ClassCastException inside apply().
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Intent;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class RttCallbackFunction implements aidz {
   // Selects which of the merged function bodies apply() runs.
   private final int caseId;
   /**
    * Context object the selected case reads or mutates, such as a handler, a future, a builder or
    * a map; its type depends entirely on caseId.
    */
   public final Object captured;

   public RttCallbackFunction(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final Object apply(Object value) {
      // Only case 0 assigns this; every case that breaks instead of returning yields its current
      // value.
      Intent intent = null;
      switch(this.caseId) {
      case 0: {
         // Empty metadata yields a null intent rather than an exception, so callers must handle
         // null.
         if (!((Optional)value).isPresent()) {
            RttSettingsGatewayHandler.logger.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/gateway/RttSettingsGatewayHandler", "createSupportLibrarySettingsIntent", 120, "RttSettingsGatewayHandler.java").log("FragmentMetadata is empty.");
            intent = null;
         } else {
            RttSettingsGatewayHandler handler = (RttSettingsGatewayHandler)this.captured;
            // Builds a launch target carrying the RTT settings entry code, wraps it in a launch
            // config with launchMode 2, then asks the handler's factory for the intent.
            ProtoBuilder configBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder targetBuilder = SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType();
            SettingsEntry entry = SettingsEntry.RTT;
            targetBuilder.ensureMutable();
            ((SettingsLaunchTarget)targetBuilder.instance()).settingsEntryCode = entry.getNumber();
            SettingsLaunchTarget target = (SettingsLaunchTarget)targetBuilder.build();
            configBuilder.ensureMutable();
            SettingsLaunchConfig config = (SettingsLaunchConfig)configBuilder.instance();
            // The builder field is assigned directly, so the null check is the only guard against
            // storing a null target.
            Objects.requireNonNull(target);
            config.config = target;
            config.launchMode = 2;
            SettingsLaunchConfig launchConfig = (SettingsLaunchConfig)configBuilder.build();
            intent = handler.intentFactory.createSettingsIntent(launchConfig);
         }
         break;
      }
      case 1: {
         Boolean supported = (Boolean)value;
         Object visibilityFuture = this.captured;

         try {
            RttConfigurationLoader.LOG.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl", "optimizedLoad", 114, "RttConfigurationLoaderImpl.java").log("Is device supported for RTT: %s", supported);
            // Unboxing supported means the future is only consulted when the device reports RTT
            // support; otherwise the answer is NOT_VISIBLE without touching it.
            if (supported) {
               return (RttVisibility)aibo.ax((Future)visibilityFuture);
            }
            return RttVisibility.NOT_VISIBLE;
         } catch (ExecutionException e) {
            MiscUtils.logWithContext(RttConfigurationLoader.LOG.atSevere(), "Should never get here", "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl", "optimizedLoad", 'w', "RttConfigurationLoaderImpl.java", e, CuiFlags.clientErrorLoggingFlag);
            return RttVisibility.NOT_VISIBLE;
         }
      }
      case 2: {
         AccessibilitySettingsService service = (AccessibilitySettingsService)this.captured;
         DialerTelecom telecom = service.settingsEventSource;
         Boolean rttEnabled = (Boolean)value;

         // Returns TRUE as soon as one call-capable account's carrier config sets
         // hide_tty_hco_vco_with_rtt and RTT is enabled. With rttEnabled false the loop still runs
         // but can only end in FALSE. An account with no carrier config is skipped.
         for(PhoneAccountHandle handle : (List<PhoneAccountHandle>)telecom.getCallCapablePhoneAccounts()) {
            int subscriptionId = service.settingsPreferences.getSubscriptionId(handle);
            Optional carrierConfigOptional = service.settingsListener.getCarrierConfig(subscriptionId);
            PersistableBundle carrierConfig = (PersistableBundle)carrierConfigOptional.orElse((Object)null);
            if (carrierConfig != null && carrierConfig.getBoolean("hide_tty_hco_vco_with_rtt", false) && rttEnabled) {
               return Boolean.TRUE;
            }
         }

         return Boolean.FALSE;
      }
      case 3: {
         aima lookupMap = (aima)value;
         GoogleLogger logger = DefaultDirectoryContactRetriever.LOG;
         Object entries = this.captured;
         // Same stream shape as case 5; only the CallDataFunction variant (1 here, 0 there)
         // differs.
         return (ailt)((Collection)entries).stream().map(new CallDataFunction(lookupMap, 1)).collect(aijk.a);
      }
      case 4: {
         aimy validAccountTypes = (aimy)value;
         GoogleLogger logger = DefaultDirectoryContactRetriever.LOG;
         ailo filtered = new ailo(4);
         // Tracks entry ids already accepted, so only the first accepted entry per id survives.
         Set seenIds = new HashSet<>();

         for(Object item : (List)this.captured) {
            Cp2PhoneEntry entry = (Cp2PhoneEntry)item;
            Long entryId = entry.entryId;
            // Entries with a null number are logged with a medium stack trace and dropped. They
            // are not recorded in seenIds, so a later entry with the same id can still be
            // accepted.
            if (entry.number == null) {
               MiscUtils.logWithTag(DefaultDirectoryContactRetriever.LOG.atSevere().withStackTrace(StackSize.MEDIUM), "null phone number", "com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl", "filterOutInvalidAccountTypes", '\u0137', "Cp2DefaultDirectoryContactRetrieverImpl.java", CuiFlags.clientErrorLoggingFlag);
            } else if (!seenIds.contains(entryId) && validAccountTypes.contains(entry.contactId)) {
               seenIds.add(entryId);
               filtered.i(entry);
            }
         }

         return filtered.g();
      }
      case 5: {
         aima lookupMap = (aima)value;
         GoogleLogger logger = DefaultDirectoryContactRetriever.LOG;
         Object entries = this.captured;
         return (ailt)((Collection)entries).stream().map(new CallDataFunction(lookupMap, 0)).collect(aijk.a);
      }
      case 6: {
         aima lookupMap = (aima)value;
         GoogleLogger logger = PhoneEntryListRetriever.LOG;
         // Rebuilds the captured map from its entries, keys through ProjectionFunction(4) and
         // values through CallDataFunction variant 2 bound to the incoming lookup map.
         return (aima)((aima)this.captured).entrySet().stream().collect(aijk.b(new ProjectionFunction(4), new CallDataFunction(lookupMap, 2)));
      }
      case 7: {
         aima flagsByEntryId = (aima)value;
         GoogleLogger logger = PhoneEntryListRetriever.LOG;
         ailw result = new ailw(4);
         // The captured map goes from a Long key to a list of phone entries; each list is rebuilt
         // with flags attached while keeping its key.
         Iterator iterator = ((aima)this.captured).entrySet().k_2();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ailo updatedEntries = new ailo(4);
            List entries = (ailt)entry.getValue();
            int size = entries.size();

            for(int index = 0; index < size; ++index) {
               Cp2PhoneEntry phoneEntry = (Cp2PhoneEntry)entries.get(index);
               // Flags are keyed by the decimal text of entryId, e.g. entryId 42 looks up "42".
               // Missing keys fall back to FlagsMessage.DEFAULT_INSTANCE, so every entry gets a
               // flags value.
               String entryIdKey = String.valueOf(phoneEntry.entryId);
               FlagsMessage flags = (FlagsMessage)flagsByEntryId.getOrDefault(entryIdKey, FlagsMessage.DEFAULT_INSTANCE);
               Cp2PhoneEntryBuilder builder = new Cp2PhoneEntryBuilder(phoneEntry);
               builder.setFlags(flags);
               updatedEntries.i(builder.build());
            }

            result.g((Long)entry.getKey(), updatedEntries.g());
         }

         return result.e(true);
      }
      case 8: {
         ReactionList reactions = (ReactionList)value;
         // Works on a builder copy of the captured message, so the captured message itself is not
         // changed.
         ProtoBuilder builder = (ProtoBuilder) ((GeneratedMessageLite)this.captured).toBuilder();
         builder.ensureMutable();
         ReactionUpdate update = (ReactionUpdate)builder.instance();
         Objects.requireNonNull(reactions);
         update.expresso = reactions;
         int presence = update.version;
         int hasReactions = 1;
         // Sets presence bit 1 for the reactions field while keeping other bits, e.g. version 2
         // becomes 3 and 1 stays 1.
         presence |= hasReactions;
         update.version = presence;
         return (ReactionUpdate)builder.build();
      }
      case 9: {
         PlaybackStatus status = (PlaybackStatus)value;
         PlaybackStatus expected = PlaybackStatus.COMPLETED;
         // COMPLETED logs an ended event, FAILED logs an error code, and any other status counts
         // as cancelled. The status is returned unchanged in all three paths.
         if (status.equals(expected)) {
            ((GoogleLogger.Api)((GoogleLogger.Api)SonicAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeLocalAudioWithCuiLogging", 336, "SonicAudioPlayer.java")).log("Sonic audio play at local side ended successfully");
            SonicAudioPlayer player = (SonicAudioPlayer)this.captured;
            CallUiEvent event = CallUiEvent.SONIC_AUDIO_PLAY_ENDED_AT_LOCAL;
            player.settings.logCuiEvent(event);
            return status;
         }

         ((GoogleLogger.Api)((GoogleLogger.Api)SonicAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeLocalAudioWithCuiLogging", 339, "SonicAudioPlayer.java")).log("Sonic audio play at local side ended with reason: %s", status);
         expected = PlaybackStatus.FAILED;
         if (status.equals(expected)) {
            SonicAudioPlayer failedPlayer = (SonicAudioPlayer)this.captured;
            ErrorCode error = ErrorCode.SONIC_AUDIO_PLAY_ERROR_AT_LOCAL;
            failedPlayer.settings.logCuiError(error);
            return status;
         }

         SonicAudioPlayer cancelledPlayer = (SonicAudioPlayer)this.captured;
         CallUiEvent cancelledEvent = CallUiEvent.SONIC_AUDIO_PLAY_CANCELLED_AT_LOCAL;
         cancelledPlayer.settings.logCuiEvent(cancelledEvent);
         return status;
      }
      case 10: {
         PlaybackStatus status = (PlaybackStatus)value;
         PlaybackStatus expected = PlaybackStatus.COMPLETED;
         // Remote counterpart of case 9. A non-completed status logs at warning level, and a
         // FAILED status also notifies mddManager of the remote failure.
         if (status.equals(expected)) {
            ((GoogleLogger.Api)((GoogleLogger.Api)SonicAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeRemoteAudioWithCuiLogging", 394, "SonicAudioPlayer.java")).log("Sonic audio play at remote side ended successfully");
            SonicAudioPlayer player = (SonicAudioPlayer)this.captured;
            CallUiEvent event = CallUiEvent.SONIC_AUDIO_PLAY_ENDED_AT_REMOTE;
            player.settings.logCuiEvent(event);
            return status;
         }

         ((GoogleLogger.Api)((GoogleLogger.Api)SonicAudioPlayer.logger.atWarning()).withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeRemoteAudioWithCuiLogging", 397, "SonicAudioPlayer.java")).log("Sonic audio play at remote side ended with reason: %s", status);
         expected = PlaybackStatus.FAILED;
         if (status.equals(expected)) {
            SonicAudioPlayer failedPlayer = (SonicAudioPlayer)this.captured;
            ErrorCode error = ErrorCode.SONIC_AUDIO_PLAY_ENDED_WITH_FAILURE_AT_REMOTE;
            failedPlayer.settings.logCuiError(error);
            failedPlayer.mddManager.handleRemoteFailure();
            return status;
         }

         SonicAudioPlayer cancelledPlayer = (SonicAudioPlayer)this.captured;
         CallUiEvent cancelledEvent = CallUiEvent.SONIC_AUDIO_PLAY_CANCELLED_AT_REMOTE;
         cancelledPlayer.settings.logCuiEvent(cancelledEvent);
         return status;
      }
      case 11: {
         // The promo starts only when the flag is true and a controller is present. Both paths
         // return null.
         if ((Boolean)value) {
            Optional promoController = ((SonicController)this.captured).promoControllerProvider.getPromoController();
            boolean expectedPresent = true;
            if (expectedPresent == promoController.isPresent()) {
               ((SonicPromoController)promoController.get()).start();
               return null;
            }
         }
         break;
      }
      case 12: {
         SonicPromoGridController gridController = (SonicPromoGridController)this.captured;
         aonn enabledProvider = gridController.mainExecutor;
         Boolean voiceActive = (Boolean)value;
         // onVoiceStopped runs only when both the provider's value and the voiceActive argument
         // are true; otherwise the break returns null.
         if ((Boolean)enabledProvider.a() && voiceActive) {
            gridController.onVoiceStopped();
            return null;
         }
         break;
      }
      case 13: {
         SonicPromoGridController gridController = (SonicPromoGridController)this.captured;
         // Runs unconditionally; the argument is ignored.
         gridController.onVoiceStarted();
         return null;
      }
      case 14: {
         SonicVoiceAnimatorListener listener = (SonicVoiceAnimatorListener)this.captured;
         aonn enabledProvider = listener.mainExecutor;
         Boolean voiceActive = (Boolean)value;
         // Same guard as case 12, but the stop goes through the listener's promo grid controller.
         if ((Boolean)enabledProvider.a() && voiceActive) {
            listener.promoGridController.onVoiceStopped();
            return null;
         }
         break;
      }
      case 15: {
         SpamCallDataSource dataSource = (SpamCallDataSource)this.captured;
         Collection entries = ((Map)value).values();
         ailo ids = ailt.d(entries.size());
         // The provider's Boolean picks the id source for every entry: the timestamp as a string,
         // or else the call mapping id. Entries with a null mapping id are skipped in that mode,
         // so the result can be shorter than the input.
         boolean useTimestamps = (Boolean)dataSource.spamCallDaoProvider.a();
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            AnnotatedCallLogEntry entry = (AnnotatedCallLogEntry)iterator.next();
            if (useTimestamps) {
               ids.i(String.valueOf(entry.timestamp));
            } else {
               String callMappingId = entry.callMappingId;
               if (callMappingId != null) {
                  ids.i(callMappingId);
               }
            }
         }

         return ids.g();
      }
      case 16: {
         aima lookupMap = (aima)value;
         // Walks the captured map with a SwitchingBiConsumer variant 10 bound to the incoming
         // lookup map; the effect depends on that consumer, and null is returned.
         SwitchingBiConsumer consumer = new SwitchingBiConsumer(lookupMap, 10);
         Map target = (Map)this.captured;
         target.forEach(consumer);
         return null;
      }
      case 17: {
         Void ignored = (Void)value;
         // Marks the status as skipped because a local verdict exists, resets the spam status to
         // the default one, and builds from the captured builder.
         Optional skipReason = Optional.of(SpamCheckSkipReason.PATRONUS_SKIP_REASON_LOCAL_VERDICT_PRESENT);
         if (skipReason == null) {
            throw new NullPointerException("Null patronusSpamCheckSkipReason");
         }

         CompositeSpamStatusBuilder builder = (CompositeSpamStatusBuilder)this.captured;
         builder.verdictSourceEnabled = skipReason;
         builder.setPatronusSpamStatus(ContactUiUtils.defaultSpamStatus());
         return builder.build();
      }
      case 18: {
         ByteString payload = (ByteString)value;
         // A null payload changes nothing and falls through to return null.
         if (payload != null) {
            ProtoBuilder stateBuilder = (ProtoBuilder)this.captured;
            GeneratedMessageLite gridItems = ((SonicGridState)stateBuilder.instance()).gridItems;
            GeneratedMessageLite current;
            // Falls back to the default lookup result when the state has no grid items yet, so the
            // append always has a message to start from.
            if (gridItems == null) {
               current = LookupResult.DEFAULT_INSTANCE;
            } else {
               current = gridItems;
            }

            ProtoBuilder resultBuilder = (ProtoBuilder) current.toBuilder();
            ProtoBuilder extensionBuilder = ExtensionEntry.DEFAULT_INSTANCE.newBuilderForType();
            extensionBuilder.ensureMutable();
            String typeId = "14093167251235428823";
            ExtensionEntry extension = (ExtensionEntry)extensionBuilder.instance();
            Objects.requireNonNull(typeId);
            // Bits 1 and 2 mark typeId and payload as present on the extension entry.
            extension.bitField |= 1;
            extension.typeId = typeId;
            extensionBuilder.ensureMutable();
            ExtensionEntry extensionWithPayload = (ExtensionEntry)extensionBuilder.instance();
            Objects.requireNonNull(payload);
            extensionWithPayload.bitField |= 2;
            extensionWithPayload.payload = payload;
            resultBuilder.ensureMutable();
            LookupResult result = (LookupResult)resultBuilder.instance();
            ExtensionEntry builtExtension = (ExtensionEntry)extensionBuilder.build();
            Objects.requireNonNull(builtExtension);
            Internal.ProtobufList extensions = result.extensions;
            boolean modifiable = extensions.isModifiable();
            // A protobuf list that is not modifiable must be replaced with a copy before add, or
            // add would fail on the shared immutable list.
            if (!modifiable) {
               Internal.ProtobufList copy = GeneratedMessageLite.J(extensions);
               result.extensions = copy;
            }

            result.extensions.add(builtExtension);
            LookupResult builtResult = (LookupResult)resultBuilder.build();
            stateBuilder.ensureMutable();
            SonicGridState state = (SonicGridState)stateBuilder.instance();
            Objects.requireNonNull(builtResult);
            // Writes the grown result back into the captured state builder and sets its presence
            // bit 1. The caller sees the change through that builder, not through the return
            // value.
            state.gridItems = builtResult;
            int stateBits = state.bitField;
            int gridItemsBit = 1;
            stateBits |= gridItemsBit;
            state.bitField = stateBits;
            return null;
         }
         break;
      }
      case 19: {
         SpamStatusView spamStatus = (SpamStatusView)value;
         CompositeSpamStatusBuilder builder = (CompositeSpamStatusBuilder)this.captured;
         builder.setPatronusSpamStatus(spamStatus);
         return builder.build();
      }
      default: {
         Object stateBuilderRef = this.captured;
         Optional helperOptional = (Optional)value;
         SpamStatusConsumer consumer = new SpamStatusConsumer(stateBuilderRef, 2);
         boolean present = helperOptional.isPresent();
         // An empty helper Optional leaves the state untouched and returns null.
         if (true != present) {
            return null;
         }

         Object helper = helperOptional.get();
         ProtoBuilder stateBuilder = (ProtoBuilder)consumer.captured;
         SpamStatus2 spamStatus = (SpamStatus2)((VoicemailTabHelper)helper).dataStore;
         GeneratedMessageLite gridItems = ((SonicGridState)stateBuilder.instance()).gridItems;
         GeneratedMessageLite current;
         if (gridItems == null) {
            current = LookupResult.DEFAULT_INSTANCE;
         } else {
            current = gridItems;
         }

         ProtoBuilder resultBuilder = (ProtoBuilder) current.toBuilder();
         int flags = spamStatus.flags;
         // Only bit 4096 of the status flags decides whether a calling card is copied. For
         // example, flags 4097 keeps 4096 and copies it, while 1 gives 0 and skips it.
         flags &= 4096;
         if (flags != 0) {
            CallingCardProto callingCard = spamStatus.extra;
            // A missing calling card is replaced with the default instance, so a set flag always
            // produces a non-null card and bit 4 in bitField1.
            if (callingCard == null) {
               callingCard = CallingCardProto.DEFAULT_INSTANCE;
            }

            resultBuilder.ensureMutable();
            LookupResult result = (LookupResult)resultBuilder.instance();
            Objects.requireNonNull(callingCard);
            result.callingCard = callingCard;
            int resultBits = result.bitField1;
            resultBits |= 4;
            result.bitField1 = resultBits;
         }

         // The grid items are written back and bit 1 set even when no calling card was copied; the
         // break then returns null.
         stateBuilder.ensureMutable();
         SonicGridState state = (SonicGridState)stateBuilder.instance();
         LookupResult builtResult = (LookupResult)resultBuilder.build();
         Objects.requireNonNull(builtResult);
         state.gridItems = builtResult;
         int stateBits = state.bitField;
         int gridItemsBit = 1;
         stateBits |= gridItemsBit;
         state.bitField = stateBits;
         break;
      }
      }

      return intent;
   }
}
