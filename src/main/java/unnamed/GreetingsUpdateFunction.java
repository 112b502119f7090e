/*
 * Rewrites the GreetingsState of one phone account inside a GreetingsStore, as a Function applied
 * to the current store value. apply copies that state into a builder and then works in order. It
 * applies the activated-id change and the voice-signature change, deleting the superseded local
 * audio file, drops removed entries, gives ids to inserted custom greetings and maps every entry
 * through the changes. Finally it rejects an active id that matches no greeting or any repeated
 * id, and returns a new store with the updated state at the original state's index.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.telecom.PhoneAccountHandle;

import java.util.Collections;
import java.util.OptionalLong;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.function.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * Updates GreetingsState to remove voicemail greeting entries if needed, update the active
 * voicemail greeting entry, and add new voicemail greeting entries.
 */
public final class GreetingsUpdateFunction implements Function {
  /**
   * helper supplies the Context for the id prefix resource and is handed to CapturingMapper for
   * each inserted greeting.
   */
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
    // greetingsState is used only at the end to find its index in the store, while the builder
    // below works from a second lookup of the same handle.
    GreetingsState greetingsState = VoicemailGreetingsDataStore.findGreetingForHandle(phoneAccountHandle, greetingsStore);

    GeneratedMessageLite currentState = VoicemailGreetingsDataStore.findGreetingForHandle(phoneAccountHandle, greetingsStore);
    // A builder from newBuilderForType followed by mergeFrom holds a copy, so edits never reach
    // the state still referenced by greetingsStore.
    ProtoBuilder stateBuilder = (ProtoBuilder) currentState.newBuilderForType();
    stateBuilder.mergeFrom(currentState);

    VoicemailGreetingsUpdateContent greetingChanges = this.greetingChanges;

    // Case 1 leaves the value untouched, case 2 clears it, any other case sets it
    switch (greetingChanges.activatedGreetingIdUpdate.caseIndex) {
      case 1:
        break;
      case 2: {
        if (!stateBuilder.isMutable()) {
          stateBuilder.ensureMutable();
        }
        GreetingsState state = (GreetingsState) stateBuilder.instance();
        // Bit 1 marks activeGreetingId as present, so clearing the bit and restoring the default
        // value makes the field read as unset.
        state.bitField &= ~1;
        state.activeGreetingId = GreetingsState.DEFAULT_INSTANCE.activeGreetingId;
        break;
      }
      default: {
        String activeGreetingId = (String) greetingChanges.activatedGreetingIdUpdate.value();
        if (!stateBuilder.isMutable()) {
          stateBuilder.ensureMutable();
        }
        GreetingsState state = (GreetingsState) stateBuilder.instance();
        // getClass() acts as a null check: a null id throws NullPointerException before anything
        // is written.
        activeGreetingId.getClass();
        state.bitField |= 1;
        state.activeGreetingId = activeGreetingId;
        break;
      }
    }

    // The old URI is read before the next switch replaces or clears activeGreeting, so the file it
    // names can still be deleted. A missing greeting yields the default instance's URI.
    GreetingInfo previousGreeting = ((GreetingsState) stateBuilder.instance()).activeGreeting;
    String oldUri = (previousGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : previousGreeting).uri;

    switch (greetingChanges.voiceSignatureUpdate.caseIndex) {
      case 1:
        break;
      case 2: {
        if (!stateBuilder.isMutable()) {
          stateBuilder.ensureMutable();
        }
        GreetingsState state = (GreetingsState) stateBuilder.instance();
        state.activeGreeting = null;
        state.bitField &= ~2;
        // The file is deleted right away, ahead of the checks below, so it is already gone if a
        // later IllegalArgumentException is thrown.
        if (VoicemailGreetingsDataStore.isNonEmptyExistingFile(oldUri)) {
          VoicemailGreetingsDataStore.deleteLocalAudioFile(oldUri);
        }
        break;
      }
      default: {
        // The new GreetingInfo takes objectId as its id and audioUrl as its name, and its uri is
        // not set here. A duration that is present is applied by GreetingBuilderLongConsumer in
        // mode 2.
        ProtoBuilder greetingInfoBuilder = GreetingInfo.DEFAULT_INSTANCE.newBuilderForType();
        String objectId = ((VoicemailGreetingInsertContent) greetingChanges.voiceSignatureUpdate.value()).objectId;
        if (!greetingInfoBuilder.isMutable()) {
          greetingInfoBuilder.ensureMutable();
        }
        GreetingInfo info = (GreetingInfo) greetingInfoBuilder.instance();
        objectId.getClass();
        info.id = objectId;
        String audioUrl = ((VoicemailGreetingInsertContent) greetingChanges.voiceSignatureUpdate.value()).audioUrl;
        if (!greetingInfoBuilder.isMutable()) {
          greetingInfoBuilder.ensureMutable();
        }
        GreetingInfo infoWithName = (GreetingInfo) greetingInfoBuilder.instance();
        audioUrl.getClass();
        infoWithName.name = audioUrl;
        OptionalLong durationSeconds = ((VoicemailGreetingInsertContent) greetingChanges.voiceSignatureUpdate.value()).durationSeconds;
        durationSeconds.ifPresent(new GreetingBuilderLongConsumer(greetingInfoBuilder, 2));
        GreetingInfo newGreeting = (GreetingInfo) greetingInfoBuilder.build();
        if (!stateBuilder.isMutable()) {
          stateBuilder.ensureMutable();
        }
        GreetingsState state = (GreetingsState) stateBuilder.instance();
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
    Collections.unmodifiableList(((GreetingsState) stateBuilder.instance()).entries).stream()
            .filter(new GreetingEntryPredicate(greetingChanges, 1))
            .forEach(new EntryConsumer(12));

    // Keep the remaining voicemail entries
    Stream keptStream = Collections.unmodifiableList(((GreetingsState) stateBuilder.instance()).entries).stream()
            .filter(new GreetingEntryPredicate(greetingChanges, 0));
    Collector toList = ImmutableList.toImmutableList();
    ImmutableList greetingsToKeep = (ImmutableList) keptStream.collect(toList);

    // The prefix is the resource text formatted with 0, with its last character removed and
    // whitespace trimmed. Kept entries that match it in mode 2 are mapped to the ids already
    // taken, which seed UnusedIdIterator. A formatted string that is empty would make substring
    // throw.
    String idPrefix = helper.context.getResources().getString(2132083551, Integer.valueOf(0));
    String substring = idPrefix.substring(0, idPrefix.length() - 1).trim();
    Stream usedIdStream = greetingsToKeep.stream()
            .filter(new GreetingEntryPredicate(substring, 2))
            .map(new VoicemailMappingFunction(substring, 12));
    Collector toSet = ImmutableSet.toImmutableSet();
    ImmutableSet usedIds = (ImmutableSet) usedIdStream.collect(toSet);
    UnusedIdIterator ids = new UnusedIdIterator(usedIds);

    // Add new voicemail entries
    ImmutableList greetingsToInsert = (ImmutableList) greetingChanges.customGreetingsToInsert.stream()
            .map(new CapturingMapper(helper, ids, 15, null))
            .collect(toList);

    // update timestamp
    ImmutableList allGreetings = (ImmutableList) Stream
            .concat(
                    greetingsToKeep.stream(),
                    greetingsToInsert.stream())
            .map(new VoicemailMappingFunction(greetingChanges, 13))
            .collect(toList);
    // The builder must be mutable before its instance's entries field is overwritten with acky.a.
    // allGreetings is then passed to ab.
    if (!stateBuilder.isMutable()) {
      stateBuilder.ensureMutable();
    }
    ((GreetingsState) stateBuilder.instance()).entries = acky.a;
    stateBuilder.ab(allGreetings);

    // Verify active ID
    GreetingsState update = (GreetingsState) stateBuilder.build();

    String activeGreetingId = update.activeGreetingId;
    // An empty active id skips this check. Otherwise the id must equal the active greeting's id or
    // one of the values that VoicemailFieldExtractor mode 17 takes from the entries. For example,
    // id b passes when the entries yield a and b.
    if (!activeGreetingId.isEmpty()) {
      GreetingInfo activeGreeting = update.activeGreeting;
      if (!(activeGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting).id.equals(activeGreetingId)
              && !((ImmutableSet) update.entries.stream()
              .map(new VoicemailFieldExtractor(17))
              .collect(toSet))
              .contains(activeGreetingId)) {
        throw new IllegalArgumentException("activated greeting id must be one of the voicemail greeting entries");
      }
    }

    // count is the number of ids there would be if all were distinct: 1 for a non-empty active
    // greeting id plus one per entry. Entry values pass through an ImmutableSet first, so entries
    // yielding a, a and b give a set of 2 against a count of 3, and the check throws.
    int count = 0;
    zyf builder = new zyf();
    GreetingInfo activeGreeting = update.activeGreeting;
    if (!(activeGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting).id.isEmpty()) {
      builder.i((activeGreeting == null ? GreetingInfo.DEFAULT_INSTANCE : activeGreeting).id);
      count += 1;
    }
    builder.k(
            (Iterable) update.entries.stream()
                    .map(new VoicemailFieldExtractor(17))
                    .collect(toSet));
    count += update.entries.size();
    if (builder.g().size() != count) {
      throw new IllegalArgumentException("each greeting must have unique ID");
    }

    // The result is a fresh store built from a copy of the input, with update placed at the index
    // greetingsState held in states, and the input store is left as it was.
    ProtoBuilder storeBuilder = (ProtoBuilder) greetingsStore.newBuilderForType();
    storeBuilder.mergeFrom(greetingsStore);
    storeBuilder.aa(greetingsStore.states.indexOf(greetingsState), update);
    return (GreetingsStore) storeBuilder.build();
  }

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public Function compose(Function function) {
    return Function.super.compose(function);
  }
}
