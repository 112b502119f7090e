/*
 * Reconciles locally stored voicemail greetings with the server's list for one phone account and
 * applies the result. Both input futures must already be complete when call runs, since
 * Futures.getDone throws IllegalStateException otherwise. The method rebuilds the local list from
 * the stored greetings state and logs counts about the server list. It then computes a delta made
 * of the voice-signature update, the local ids to delete, the server greetings to add and the
 * server's activated id. The delta is turned into an update request and handed to
 * voicemailService, and the returned future is mapped on the context's background executor.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class VvmMultiGreetingStateSync implements AsyncCallable {

  public final VoicemailSyncContext context;
  public final ListenableFuture localGreetingsFuture;
  public final ListenableFuture serverGreetingsFuture;
  public final ServiceHelper voicemailService;
  public final PhoneAccountHandle phoneAccountHandle;

  public VvmMultiGreetingStateSync(
      VoicemailSyncContext context,
      ListenableFuture localGreetingsFuture,
      ListenableFuture serverGreetingsFuture,
      ServiceHelper voicemailService,
      PhoneAccountHandle phoneAccountHandle) {
    this.context = context;
    this.localGreetingsFuture = localGreetingsFuture;
    this.serverGreetingsFuture = serverGreetingsFuture;
    this.voicemailService = voicemailService;
    this.phoneAccountHandle = phoneAccountHandle;
  }

  @Override
  public final ListenableFuture call() {
    GreetingsState greetingsState = (GreetingsState) Futures.getDone(this.localGreetingsFuture);
    int unusedFlags = ImmutableList.FLAGS;
    ImmutableList.Builder localGreetingsBuilder = ImmutableList.builder();

    // The active greeting is kept locally as a voice signature entry.
    if ((greetingsState.bitField & 2) != 0) {
      GreetingInfo activeGreeting = greetingsState.activeGreeting;
      // Bit 2 gates this block; a null activeGreeting still yields an entry, using the default
      // instance's id.
      GreetingInfo activeEntry = activeGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting;
      LocalGreetingBuilder greetingBuilder = new LocalGreetingBuilder();
      greetingBuilder.setVoicemailObjectId(activeEntry.id);
      greetingBuilder.setGreetingType(GreetingType.VOICE_SIGNATURE);
      localGreetingsBuilder.add(greetingBuilder.build());
    }
    ListenableFuture serverGreetingsFuture = this.serverGreetingsFuture;
    VoicemailSyncContext context = this.context;
    Stream entryStream =
        greetingsState.entries.stream().map(new GreetingConverterFunction(16));
    // Converted entries are appended after the voice-signature entry, so that entry stays first
    // when it is present.
    entryStream.forEach(new BuilderAddConsumer(localGreetingsBuilder, 3));
    ImmutableList localGreetings = localGreetingsBuilder.build();
    ImmutableList serverGreetings = (ImmutableList) Futures.getDone(serverGreetingsFuture);

    // Check for existing, multiple and multiple active greetings on the server
    if (!serverGreetings.isEmpty()) {
      // The three log calls are independent. For example, three server greetings with two counted
      // active log the exists, more-than-one and still-multiple events.
      context.logger.onSettingsRequested(CallerTagEvent.VVM_MULTI_GREETING_GREETING_EXISTS);
    }
    if (serverGreetings.size() > 1) {
      context.logger.onSettingsRequested(CallerTagEvent.VVM_MULTI_GREETING_MORE_THAN_ONE_GREETING);
    }
    context.logger.onSettingsRequested(
        VoicemailSyncContext.countActiveGreetings(serverGreetings) > 1L
            ? CallerTagEvent.VVM_MULTI_GREETING_STILL_MULTIPLE_ACTIVE_GREETINGS
            : CallerTagEvent.VVM_MULTI_GREETING_EXPECTEDLY_AT_MOST_ONE_ACTIVE_GREETING);

    // Find the active server greeting and local greeting to compare
    Optional serverActivatedGreeting =
        serverGreetings.stream().filter(new GreetingPredicate(9)).findFirst();
    // findFirst takes the earliest match on each side, so any later matches are ignored in the
    // comparison.
    Optional localActivatedGreeting =
        localGreetings.stream().filter(new GreetingPredicate(10)).findFirst();

    // First compare active greetings.
    GreetingId activeGreetingUpate;
    // Kind 1 means no server greeting was selected, and kind 2 means a local one was selected with
    // the same object id. Kind 3 covers every other case and carries the server greeting, for
    // example server id a against local id b, or no local selection at all.
    if (!serverActivatedGreeting.isPresent()) {
      activeGreetingUpate = new GreetingId(1, Optional.empty());
    } else if (localActivatedGreeting.isPresent()
        && ((LocalGreeting) localActivatedGreeting.orElseThrow()).voicemailobjectId.equals(
            ((ServerGreeting) serverActivatedGreeting.orElseThrow()).voicemailobjectId)) {
      activeGreetingUpate = new GreetingId(2, Optional.empty());
    } else {
      ServerGreeting activeServerGreeting = (ServerGreeting) serverActivatedGreeting.orElseThrow();
      activeGreetingUpate = new GreetingId(3, Optional.of(activeServerGreeting));
    }

    // Find server and local custom greetings.
    Stream localCustomStream =
        localGreetings.stream()
            .filter(new GreetingPredicate(11))
            .map(new GreetingIdFunction(3));
    Collector toImmutableBindings = ImmutableCollectors.TO_IMMUTABLE_BINDINGS;
    ImmutableBindings localCustomGreetingIds =
        (ImmutableBindings) localCustomStream.collect(toImmutableBindings);
    ImmutableBindings serverCustomGreetingIds =
        (ImmutableBindings)
            serverGreetings.stream()
                .filter(new GreetingPredicate(12))
                .map(new GreetingIdFunction(2))
                .collect(toImmutableBindings);

    // Compares the collected id count with the full server list size: three server greetings
    // yielding two ids trigger the message.
    if (serverCustomGreetingIds.size() < serverGreetings.size()) {
      LogHelper.log(VvmGreetingsStateSyncLog.LOG.atInfo(), "There are duplicated greetings",
          "com/android/dialer/voicemail/service/impl/sync/VvmGreetingsStateSync", "diffLocalAndServerStates",
          'f', "VvmGreetingsStateSync.java", LoggingFlags.clientErrorLoggingFlag);
    }

    // Delete the greetings existing locally but not on the server.
    ImmutableBindings localCustomGreetingIdToDelete =
        (ImmutableBindings)
            localGreetings.stream()
                .filter(new IdSetPredicate(serverCustomGreetingIds, 7))
                .map(new GreetingIdFunction(3))
                .collect(toImmutableBindings);

    // Find server greetings missing locally.
    Stream serverOnlyStream =
        serverGreetings.stream().filter(new IdSetPredicate(localCustomGreetingIds, 8));
    // serverCustomGreetingsToAdd keeps the server greetings that pass the IdSetPredicate over
    // local custom ids; the deletion ids above are built the same way over the server ids.
    Collector toImmutableList = ImmutableCollectors.TO_IMMUTABLE_LIST;
    ImmutableList serverCustomGreetingsToAdd =
        ((ImmutableList) serverOnlyStream.collect(toImmutableList)).copy();

    Optional serverActivatedGreetingId =
        serverGreetings.stream()
            .filter(new GreetingPredicate(13))
            .map(new GreetingIdFunction(2))
            .findFirst();
    Optional.empty();
    // Each delta part is checked before construction; a null fails with a NullPointerException
    // naming that part.
    if (localCustomGreetingIdToDelete == null) {
      throw new NullPointerException("Null localCustomGreetingIdsToDelete");
    }
    if (serverCustomGreetingsToAdd == null) {
      throw new NullPointerException("Null serverCustomGreetingsToAdd");
    }
    if (serverActivatedGreetingId == null) {
      throw new NullPointerException("Null serverActivatedGreetingId");
    }
    VvmGreetingDelta delta =
        new VvmGreetingDelta(
            activeGreetingUpate,
            localCustomGreetingIdToDelete,
            serverCustomGreetingsToAdd,
            serverActivatedGreetingId);

    // Update local active greeting state
    Optional activatedGreetingId = delta.serverActivatedGreetingId;
    VoicemailStateBuilder voicemailStateBuilder = VoicemailGreetingsUpdateContent.builder();
    // A present server activated id becomes GreetingId.of(id) and an absent one becomes none, so
    // voicemailEntry is always set.
    if (activatedGreetingId.isPresent()) {
      voicemailStateBuilder.voicemailEntry = GreetingId.of((String) activatedGreetingId.orElseThrow());
    } else {
      voicemailStateBuilder.voicemailEntry = GreetingId.none();
    }

    // Update the local voice signature from the active server greeting.
    GreetingId update = delta.voiceSignatureUpdate;
    // update.kind 1 gives none and kind 2 gives unknown; kind 3, and any kind other than 1 or 2,
    // builds a message from the server greeting.
    int i = update.kind - 1;
    if (i != 0) {
      if (i != 1) {
        Object value = update.value;
        SwitchSupplier3 missingValueSupplier = new SwitchSupplier3(1);
        // Kind 3 is built with Optional.of, so the value is present there; an empty Optional would
        // throw what SwitchSupplier3 supplies.
        ServerGreeting activeServerGreeting =
            (ServerGreeting) ((Optional) value).orElseThrow(missingValueSupplier);
        VvmMessageBuilder vvmMessageBuilder = new VvmMessageBuilder(null, null, null);
        vvmMessageBuilder.setObjectId(activeServerGreeting.voicemailobjectId);
        vvmMessageBuilder.setAudioUrl(activeServerGreeting.audioUrl);
        // The duration is converted from milliseconds to seconds with truncation, so 4200 becomes
        // 4.
        vvmMessageBuilder.setDuration(VoicemailSyncContext.toSeconds(activeServerGreeting.duration));
        voicemailStateBuilder.voicemailErrorModel = GreetingId.of(vvmMessageBuilder.build());
      } else {
        voicemailStateBuilder.voicemailErrorModel = GreetingId.unknown();
      }
    } else {
      voicemailStateBuilder.voicemailErrorModel = GreetingId.none();
    }

    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
    ServiceHelper voicemailService = this.voicemailService;
    // Deletion ids pass through unchanged; each server greeting to add is mapped by
    // CustomGreetingFunction(15) before insertion.
    voicemailStateBuilder.setCustomGreetingIdsToDelete(delta.localCustomGreetingIdsToDelete);
    voicemailStateBuilder.setCustomGreetingsToInsert(
        (ImmutableList)
            delta.serverCustomGreetingsToAdd.stream()
                .map(new CustomGreetingFunction(15))
                .collect(toImmutableList));
    // SyncResultFunction runs on the context's background executor only if applying the update
    // succeeds; a failure propagates to the returned future.
    return Futures.transform(
        voicemailService.applyGreetingUpdate(
            phoneAccountHandle, voicemailStateBuilder.buildGreetingUpdate()),
        new SyncResultFunction(14),
        context.backgroundExecutor);
  }
}
