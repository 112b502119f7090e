package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.OptionalLong;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.function.Function;

/**
 * Updates GreetingsState to remove voicemail greeting entries if needed, update the active
 * voicemail greeting entry, and add new voicemail greeting entries.
 */
public final class GreetingsUpdateFunction implements Function {
  public final VoicemailGreetingsDataStore helper;
  public final PhoneAccountHandle phoneAccountHandle;
  public final VoicemailGreetingsUpdateContent greetingChanges;

  public GreetingsUpdateFunction(VoicemailGreetingsDataStore helper,
                                 PhoneAccountHandle phoneAccountHandle,
                                 VoicemailGreetingsUpdateContent greetingChanges) {
    this.helper = helper;
    this.phoneAccountHandle = phoneAccountHandle;
    this.greetingChanges = greetingChanges;
  }

  @Override
  public Object apply(Object o) {
    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
    GreetingsStore greetingsStore = (GreetingsStore) o;
    GreetingsState greetingsState = VoicemailGreetingsDataStore.findGreetingForHandle(phoneAccountHandle, greetingsStore);

    acjd currentState = VoicemailGreetingsDataStore.findGreetingForHandle(phoneAccountHandle, greetingsStore);
    aciy stateBuilder = (aciy) currentState.a(5, null);
    stateBuilder.w(currentState);

    VoicemailGreetingsUpdateContent greetingChanges = this.greetingChanges;

    // Case 1 leaves the value untouched, case 2 clears it, any other case sets it
    switch (greetingChanges.activatedGreetingIdUpdate.caseIndex) {
      case 1:
        break;
      case 2: {
        if (!stateBuilder.b.S()) {
          stateBuilder.t();
        }
        GreetingsState state = (GreetingsState) stateBuilder.b;
        state.bitField &= ~1;
        state.activeGreetingId = GreetingsState.DEFAULT_INSTANCE.activeGreetingId;
        break;
      }
      default: {
        String activeGreetingId = (String) greetingChanges.activatedGreetingIdUpdate.value();
        if (!stateBuilder.b.S()) {
          stateBuilder.t();
        }
        GreetingsState state = (GreetingsState) stateBuilder.b;
        activeGreetingId.getClass();
        state.bitField |= 1;
        state.activeGreetingId = activeGreetingId;
        break;
      }
    }

    GreetingInfo previousGreeting = ((GreetingsState) stateBuilder.b).activeGreeting;
    String oldUri = (previousGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : previousGreeting).uri;

    switch (greetingChanges.voiceSignatureUpdate.caseIndex) {
      case 1:
        break;
      case 2: {
        if (!stateBuilder.b.S()) {
          stateBuilder.t();
        }
        GreetingsState state = (GreetingsState) stateBuilder.b;
        state.activeGreeting = null;
        state.bitField &= ~2;
        if (VoicemailGreetingsDataStore.isNonEmptyExistingFile(oldUri)) {
          VoicemailGreetingsDataStore.deleteLocalAudioFile(oldUri);
        }
        break;
      }
      default: {
        aciy greetingInfoBuilder = GreetingInfo.DEFAULT_INSTANCE.D();
        String objectId = ((VoicemailGreetingInsertContent) greetingChanges.voiceSignatureUpdate.value()).objectId;
        if (!greetingInfoBuilder.b.S()) {
          greetingInfoBuilder.t();
        }
        GreetingInfo info = (GreetingInfo) greetingInfoBuilder.b;
        objectId.getClass();
        info.id = objectId;
        String audioUrl = ((VoicemailGreetingInsertContent) greetingChanges.voiceSignatureUpdate.value()).audioUrl;
        if (!greetingInfoBuilder.b.S()) {
          greetingInfoBuilder.t();
        }
        GreetingInfo infoWithName = (GreetingInfo) greetingInfoBuilder.b;
        audioUrl.getClass();
        infoWithName.name = audioUrl;
        OptionalLong durationSeconds = ((VoicemailGreetingInsertContent) greetingChanges.voiceSignatureUpdate.value()).durationSeconds;
        durationSeconds.ifPresent(new GreetingBuilderLongConsumer(greetingInfoBuilder, 2));
        GreetingInfo newGreeting = (GreetingInfo) greetingInfoBuilder.q();
        if (!stateBuilder.b.S()) {
          stateBuilder.t();
        }
        GreetingsState state = (GreetingsState) stateBuilder.b;
        newGreeting.getClass();
        state.activeGreeting = newGreeting;
        state.bitField |= 2;
        // The previous greeting's local audio file is no longer needed
        if (VoicemailGreetingsDataStore.isNonEmptyExistingFile(oldUri)) {
          VoicemailGreetingsDataStore.deleteLocalAudioFile(oldUri);
        }
        break;
      }
    }

    VoicemailGreetingsDataStore helper = this.helper;

    // Handle removed voicemail entries
    Collection$_EL.stream(DesugarCollections.unmodifiableList(((GreetingsState) stateBuilder.b).entries))
            .filter(new GreetingEntryPredicate(greetingChanges, 1))
            .forEach(new EntryConsumer(12));

    // Keep the remaining voicemail entries
    Stream keptStream = Collection$_EL.stream(DesugarCollections.unmodifiableList(((GreetingsState) stateBuilder.b).entries))
            .filter(new GreetingEntryPredicate(greetingChanges, 0));
    Collector toList = zvc.a;
    zxk greetingsToKeep = (zxk) keptStream.collect(toList);

    String idPrefix = helper.context.getResources().getString(2132083551, Integer.valueOf(0));
    String substring = idPrefix.substring(0, idPrefix.length() - 1).trim();
    Stream usedIdStream = Collection$_EL.stream(greetingsToKeep)
            .filter(new GreetingEntryPredicate(substring, 2))
            .map(new VoicemailMappingFunction(substring, 12));
    Collector toSet = zvc.b;
    zyh usedIds = (zyh) usedIdStream.collect(toSet);
    UnusedIdIterator ids = new UnusedIdIterator(usedIds);

    // Add new voicemail entries
    zxk greetingsToInsert = (zxk) Collection$_EL.stream(greetingChanges.customGreetingsToInsert)
            .map(new CapturingMapper(helper, ids, 15, null))
            .collect(toList);

    // update timestamp
    zxk allGreetings = (zxk) Stream
            .concat(
                    Collection$_EL.stream(greetingsToKeep),
                    Collection$_EL.stream(greetingsToInsert))
            .map(new VoicemailMappingFunction(greetingChanges, 13))
            .collect(toList);
    if (!stateBuilder.b.S()) {
      stateBuilder.t();
    }
    ((GreetingsState) stateBuilder.b).entries = acky.a;
    stateBuilder.ab(allGreetings);

    // Verify active ID
    GreetingsState update = (GreetingsState) stateBuilder.q();

    String activeGreetingId = update.activeGreetingId;
    if (!activeGreetingId.isEmpty()) {
      GreetingInfo activeGreeting = update.activeGreeting;
      if (!(activeGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting).id.equals(activeGreetingId)
              && !((zyh) Collection$_EL.stream(update.entries)
              .map(new VoicemailFieldExtractor(17))
              .collect(toSet))
              .contains(activeGreetingId)) {
        throw new IllegalArgumentException("activated greeting id must be one of the voicemail greeting entries");
      }
    }

    int count = 0;
    zyf builder = new zyf();
    GreetingInfo activeGreeting = update.activeGreeting;
    if (!(activeGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting).id.isEmpty()) {
      builder.i((activeGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting).id);
      count += 1;
    }
    builder.k(
            (Iterable) Collection$_EL.stream(update.entries)
                    .map(new VoicemailFieldExtractor(17))
                    .collect(toSet));
    count += update.entries.size();
    if (builder.g().size() != count) {
      throw new IllegalArgumentException("each greeting must have unique ID");
    }

    aciy storeBuilder = (aciy) greetingsStore.a(5, null);
    storeBuilder.w(greetingsStore);
    storeBuilder.aa(greetingsStore.states.indexOf(greetingsState), update);
    return (GreetingsStore) storeBuilder.q();
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
