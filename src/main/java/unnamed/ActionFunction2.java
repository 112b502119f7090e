/*
 * Bundles many small callbacks into one mapping function: the constructor stores a target object
 * and a case number, and apply switches on that number to run one routine against the target cast
 * to the type that routine needs. The routines cover call-session flags and cleanup,
 * transcript-availability checks, the voicemail preference, phone-account filtering, call start-up
 * tracing, wearable node lookup and response parsing, settings-list updates, view-tag matching and
 * download dispatch. Branches that break out of the switch return the shared result variable,
 * which stays null unless the case assigned it. The input's type depends on the case.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import com.google.android.gms.wearable.internal.NodeParcelable;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ActionFunction2 implements MappingFunction {
   /**
    * Selects the branch of apply; numbers with no case of their own fall through to the default
    * pairing branch.
    */
   private final int caseId;
   /**
    * The object each case casts to its own type, such as a session, receiver, builder, string or
    * file group, so the pairing of target and case number must match or apply throws
    * ClassCastException.
    */
   public final Object target;

   public ActionFunction2(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Runs the routine picked by caseId against target and input; cases that neither return nor set
    * result yield null.
    */
   @Override
   public final Object apply(Object input) {
      Object result = null;
      switch (this.caseId) {
      case 0: {
         Optional optional = (Optional) input;
         // The route check is lazy: a missing route stays empty and becomes FALSE below, and
         // because && short-circuits, the gate check on the input runs only when the route is
         // Bluetooth.
         Optional isBluetooth = ((AtlasSessionController) this.target).sessionLog.getAudioRoute();
         if (isBluetooth.isPresent()) {
            isBluetooth = Optional.ofNullable(((AudioRoute) isBluetooth.get()).equals(AudioRoute.ROUTE_BLUETOOTH));
         }
         result = ((Boolean) isBluetooth.orElse(Boolean.FALSE)).booleanValue()
               && ContactsDeviceGate.matchesSpecialValue(optional);
         break;
      }
      case 1:
         ((AtlasSessionController) this.target).sessionRef.set(Optional.empty());
         break;
      case 2:
         ((HoldForMeSession) this.target).isConference = true;
         break;
      case 3: {
         HoldForMeSession session = (HoldForMeSession) this.target;
         // Cleanup for the stop path: details are cleared first, then transcript availability is
         // checked asynchronously, then the battery diff and memory snapshot are recorded and the
         // conference flag is reset.
         session.callDetailsBuilder.clear();
         ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeSession.LOGGER.atInfo())
               .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", 425,
               "HoldForMeSession.java")).log("checking for and setting transcript availability");
         SonicGridPresenter tracer = session.tracer;
         long callId = session.callId;
         // The future chain runs on the direct executor, so each transform runs on whichever
         // thread completes the previous stage, and any failure is only logged by FutureLogger and
         // does not reach the caller.
         FluentFuture availability = FluentFuture.from(((SafeAtlasDao) tracer.executor).deleteByCallCreationTime(callId));
         CallingNetworksCallback callback = new CallingNetworksCallback(tracer, callId, 16);
         FutureLogger.logOnFailure(370,
               availability.transformAsync(callback, MoreExecutors.directExecutor())
                     .transform(new AtlasCallbackHandler(tracer, 1), MoreExecutors.directExecutor()),
               "failed to check transcript availability for atlas call.");
         PrimesMetricsApi clock = session.clock;
         clock.stopBatteryDiff(HoldForMeSession.OFF_HOLD_BATTERY_DIFF);
         clock.recordMemory(HoldForMeSession.OFF_HOLD_MEMORY_SNAPSHOT);
         session.isConference = false;
         break;
      }
      case 4: {
         // Failure handler for unmuting; it logs the cause and records an event for the session's
         // call id, and it returns null so the failure is handled rather than passed on.
         Throwable error = (Throwable) input;
         ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeSession.LOGGER.atSevere())
               .with(CuiFlags.clientErrorLoggingFlag)).withCause(error)).with(CuiFlags.persistentLoggerFlag))
               .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", 355,
               "HoldForMeSession.java")).log("unmute failed");
         HoldForMeSession session = (HoldForMeSession) this.target;
         long callId = session.callId;
         session.eventLogger.logEvent(callId, AtlasEvent.ATLAS_FAILED_TO_UNMUTE_CALL);
         return null;
      }
      case 5: {
         Optional optional = (Optional) input;
         // The consumer only carries the target; its target is read back below as the session
         // whose call-details builder gets the state appended.
         ActionConsumer4 consumer = new ActionConsumer4(this.target, 4);
         if (optional.isPresent()) {
            HoldForMeState state = ((HoldForMeProto) optional.get()).state;
            if (state == null) {
               // A proto with no state set contributes the default state rather than null.
               state = HoldForMeState.DEFAULT_INSTANCE;
            }
            MessageBuilder builder = ((HoldForMeSession) consumer.target).callDetailsBuilder;
            // copyOnWrite gives the builder its own message instance before the pending list is
            // changed in place.
            builder.copyOnWrite();
            AtlasSettingsStateMessage message = (AtlasSettingsStateMessage) builder.instance;
            AtlasSettingsStateMessage defaultMessage = AtlasSettingsStateMessage.DEFAULT_INSTANCE;
            Objects.requireNonNull(state);
            Internal.ProtobufList pendingItems = message.pendingItems;
            if (!pendingItems.isModifiable()) {
               // A frozen list is swapped for a mutable copy with double capacity, so a list of 3
               // items becomes a writable list with room for 6 before the new state is added.
               message.pendingItems = pendingItems.mutableCopyWithCapacity(pendingItems.size() * 2);
            }
            message.pendingItems.add(state);
            return null;
         }
         // An empty input appends nothing, and the branch still returns null through result.
         break;
      }
      case 6: {
         Optional optional = (Optional) input;
         ActionConsumer4 consumer = new ActionConsumer4(this.target, 7);
         if (optional.isPresent()) {
            SessionActivationError error = (SessionActivationError) optional.get();
            ((GoogleLogger.Api) AtlasXatuAddonFeatureController.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/xatu/AtlasXatuAddonFeatureController",
                  "handleActivationError", 63, "AtlasXatuAddonFeatureController.java"))
                  .log("AtlasSessionController activation error: %s", error);
            // The settings update is given a future that is already complete.
            ListenableFuture done = Futures.immediateVoidFuture();
            ((AtlasXatuAddonFeatureController) consumer.target).settings.update(done);
         }
         // Reports whether an activation error was present, which is also when the log and
         // settings update above ran.
         return optional != null && optional.isPresent();
      }
      case 7:
         // The preference is written once: when the key already exists, or the input is false,
         // nothing is queried and null is returned.
         if ((Boolean) input) {
            Context context = ((PackageReplacedReceiver) this.target).context;
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (!preferences.contains("dialer_feature_version_acknowledged")) {
               // 1 when this package already has at least one voicemail stored
               int hasVoicemails = 1;
               Uri uri = VoicemailContract.Voicemails.buildSourceUri(context.getPackageName());
               String[] projection = {"_id"};
               // Queries only the _id column of this package's voicemails with the selection
               // shown; try-with-resources closes the cursor on every path.
               try (Cursor cursor = context.getContentResolver().query(uri, projection, "type = 4", null, null)) {
                  if (cursor == null) {
                     ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PackageReplacedReceiver.LOGGER.atWarning())
                           .withStackTrace(StackSize.MEDIUM)).with(CuiFlags.clientErrorLoggingFlag))
                           .withInjectedLogSite("com/android/voicemail/impl/PackageReplacedReceiver",
                           "setVoicemailFeatureVersion", 178, "PackageReplacedReceiver.java"))
                           .log("failed to check for existing voicemails");
                     hasVoicemails = 0;
                  } else if (!cursor.moveToFirst()) {
                     hasVoicemails = 0;
                  }
               }
               ((GoogleLogger.Api) ((GoogleLogger.Api) PackageReplacedReceiver.LOGGER.atInfo())
                     .withInjectedLogSite("com/android/voicemail/impl/PackageReplacedReceiver", "setVoicemailFeatureVersion",
                     184, "PackageReplacedReceiver.java")).log("has voicemails: %b", hasVoicemails != 0);
               // apply writes asynchronously, so the value may not be on disk when this returns.
               preferences.edit().putInt("dialer_feature_version_acknowledged", hasVoicemails).apply();
               return null;
            }
         }
         break;
      case 8: {
         // Adds to the target builder itself, not a fresh one, keeping each handle whose map value
         // is true; for example {A=true, B=false} adds only A before the set is built.
         Iterator iterator = ((ImmutableMapView) input).entrySet().unmodifiableIterator();
         while (true) {
            Object builder = this.target;
            if (!iterator.hasNext()) {
               return ((SetBuilder) builder).build();
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if ((Boolean) entry.getValue()) {
               PhoneAccountHandle handle = (PhoneAccountHandle) entry.getKey();
               ((SetBuilder) builder).add(handle);
            }
         }
      }
      case 9:
         if ((Boolean) input) {
            CallAccountMonitor monitor = (CallAccountMonitor) this.target;
            PhoneAccountHandle accountHandle = monitor.call.getDetails().getAccountHandle();
            // matched is OR-accumulated, so once one call reports status 13 the flag stays true on
            // later runs.
            boolean matches = monitor.accountInfoSource.getInfo(accountHandle).getStatus() == 13;
            monitor.matched = monitor.matched | matches;
            return null;
         }
         break;
      case 10: {
         CallSettingsProto settings = (CallSettingsProto) input;
         // The span is closed on both paths; if closing fails after startCall threw, that close
         // error is attached as suppressed so the original exception is the one rethrown.
         TraceSpan span = Tracing.beginSpan(1288, "EmergencyPrecallProcessor_startCall");
         SharpieCallRepository repository = ((EmergencyPrecallProcessor) this.target).repository;
         try {
            ((CallStarter) repository.callStarter).startCall(settings);
         } catch (Throwable e) {
            try {
               span.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
            throw e;
         }
         span.close();
         return null;
      }
      case 11: {
         CapabilityInfoResult info = (CapabilityInfoResult) input;
         // Only nodes passing CasePredicate(7) count; the log compares that count with all
         // reachable nodes for the capability.
         ImmutableList nearbyNodes = (ImmutableList) info.getNodes().stream().filter(new CasePredicate(7))
               .collect(ImmutableCollectors.TO_LIST);
         ((GoogleLogger.Api) ((GoogleLogger.Api) DialerMessageSenderImpl.LOGGER.atInfo())
               .withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl",
               "lookupFirstCapableNearbyNode", 155, "DialerMessageSenderImpl.java"))
               .log("Found %d nearby nodes out of %d reachable %s nodes", nearbyNodes.size(),
               info.getNodes().size(), ((DialerMessageSenderImpl) this.target).capabilityName);
         if (nearbyNodes.isEmpty()) {
            // With no qualifying node the result is a NODE_OFFLINE error; otherwise the first
            // qualifying node in list order is chosen.
            return ComponentHolder2.fromError(SyncResultCode.NODE_OFFLINE);
         }
         return ComponentHolder2.fromValue((NodeParcelable) nearbyNodes.get(0));
      }
      case 12: {
         Throwable error = (Throwable) input;
         Object sender = this.target;
         // Maps lookup failures to result codes: non-API errors and API errors other than status
         // 17 are logged and become ERROR, while status 17 becomes WEAR_API_UNAVAILABLE without a
         // log.
         if (!(error instanceof GmsApiException)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerMessageSenderImpl.LOGGER.atWarning()).withCause(error))
                  .withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl",
                  "lookupFirstCapableNearbyNode", 171, "DialerMessageSenderImpl.java"))
                  .log("Failed to lookup %s.", ((DialerMessageSenderImpl) sender).capabilityName);
            return ComponentHolder2.fromError(SyncResultCode.ERROR);
         }
         GmsApiException apiException = (GmsApiException) error;
         if (apiException.getStatusCode() == 17) {
            return ComponentHolder2.fromError(SyncResultCode.WEAR_API_UNAVAILABLE);
         }
         ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerMessageSenderImpl.LOGGER.atWarning()).withCause(error))
               .withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl",
               "lookupFirstCapableNearbyNode", 181, "DialerMessageSenderImpl.java"))
               .log("Failed to lookup %s. Status code %d", ((DialerMessageSenderImpl) sender).capabilityName,
               apiException.getStatusCode());
         return ComponentHolder2.fromError(SyncResultCode.ERROR);
      }
      case 13: {
         ComponentHolder2 holder = (ComponentHolder2) input;
         // The result code is carried over unchanged on failure, with an empty payload.
         boolean succeeded = ((SyncResultCode) holder.secondary).equals(SyncResultCode.SUCCESS);
         ComponentHolder2 response;
         if (!succeeded) {
            response = new ComponentHolder2(holder.secondary, (Object) Optional.empty(), (short[]) null);
         } else {
            Optional payload = (Optional) holder.primary;
            // A present but zero-length payload counts as success with no message, so the parser
            // is never called on an empty array.
            if (payload.isPresent() && ((byte[]) payload.orElseThrow()).length == 0) {
               return new ComponentHolder2((Object) SyncResultCode.SUCCESS, (Object) Optional.empty(), (short[]) null);
            }
            try {
               // orElseThrow throws NoSuchElementException if the payload is absent on this
               // success path.
               Optional parsed = Optional.of(((ProtoRoute) this.target).responseParser
                     .parseFrom((byte[]) payload.orElseThrow(), ProtoExtensionRegistry.getEmptyRegistry()));
               response = new ComponentHolder2((Object) SyncResultCode.SUCCESS, (Object) parsed, (short[]) null);
            } catch (ParcelConversionException e) {
               // Parse failures surface as IllegalArgumentException, keeping the cause.
               throw new IllegalArgumentException("unable to parse invalid protocol buffer", e);
            }
         }
         return response;
      }
      case 14:
         return ResultHolder.create((Boolean) input, ((AvailabilityRequest) this.target).config.value);
      case 15: {
         // Works on a builder copy of the input list, so the input message is not changed.
         MessageBuilder builder = ((SettingsEntryList) input).toBuilder();
         Object entry = this.target;
         // Insert-or-replace by id: the first entry whose id matches the target's id is
         // overwritten in place, so with ids [a, b] a target with id b replaces index 1, while a
         // target with id c is appended as index 2.
         for (int index = 0; index < ((SettingsEntryList) builder.instance).entries.size(); index++) {
            if (((SettingsEntry) ((SettingsEntryList) builder.instance).entries.get(index)).id.equals(((SettingsEntry) entry).id)) {
               builder.copyOnWrite();
               SettingsEntryList list = (SettingsEntryList) builder.instance;
               Objects.requireNonNull(entry);
               list.ensureEntriesMutable();
               list.entries.set(index, entry);
               return (SettingsEntryList) builder.build();
            }
         }
         builder.copyOnWrite();
         SettingsEntryList list = (SettingsEntryList) builder.instance;
         Objects.requireNonNull(entry);
         list.ensureEntriesMutable();
         list.entries.add(entry);
         return (SettingsEntryList) builder.build();
      }
      case 16: {
         GoogleLogger logger = SmartActionHelper.logger;
         ((ValueCallback) this.target).invoke(input);
         return null;
      }
      case 17: {
         View view = (View) input;
         GoogleLogger logger = ViewTagFinder.logger;
         // A view with no tag under that key gives null, and String.equals(null) is false, so such
         // views never match.
         Object tag = view.getTag(2131428311);
         return ((String) this.target).equals(tag);
      }
      case 18: {
         View view = (View) input;
         GoogleLogger logger = ViewTagFinder.logger;
         Object tag = view.getTag(2131428311);
         return ((String) this.target).equals(tag);
      }
      case 19: {
         DataFileGroup group = (DataFileGroup) input;
         result = group;
         // A null group skips the dispatch and returns null through result; otherwise its download
         // config is dispatched and the group is returned unchanged.
         if (result != null) {
            DownloadConfig config = FileGroupManager.toDownloadConfig(group);
            ((FileGroupManager) this.target).dispatcher.dispatch(config);
            return result;
         }
         break;
      }
      default:
         // Pairs the stored file group with the incoming one, target first.
         return new FileGroupPair((FileGroup) this.target, (FileGroup) input);
      }

      return result;
   }
}
