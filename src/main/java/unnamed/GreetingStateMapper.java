/*
 * Converts one greeting entry into an immutable greeting-state message for the settings list. It
 * combines the entry's own fields with the stored active greeting id and with the playback,
 * activation and selection state read from the peer. apply writes every field through a single
 * builder, and sets the URI, saved audio state and selection flags only when their conditions
 * hold. The peer and record are captured at construction, but the peer's fields are read anew on
 * each apply call, so its current state at call time decides the result.
 */
package unnamed;

import java.util.function.Function;

/**
 * Maps a GreetingEntry to a GreetingStateProto.
 */
public final class GreetingStateMapper implements Function {
    public final VoicemailMultiGreetingSettingsPeer peer;
    public final GreetingsState greetingRecord;

    public GreetingStateMapper(VoicemailMultiGreetingSettingsPeer peer, GreetingsState greetingRecord) {
        this.peer = peer;
        this.greetingRecord = greetingRecord;
    }

    @Override
    public final Object apply(Object object) {
        // Any argument that is not a GreetingEntry fails here with a ClassCastException.
        GreetingEntry receivedEntry = (GreetingEntry) object;
        String storedActiveGreetingId = greetingRecord.activeGreetingId;

        ProtoBuilder builder = GreetingStateProto.defaultInstance.newBuilderForType();
        // Every write below is preceded by this check, so the builder is made mutable before its
        // instance is changed.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((GreetingStateProto) builder.instance()).type = UtilsKt.typeCode(5);
        String description = receivedEntry.greetingDescription;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GreetingStateProto state = (GreetingStateProto) builder.instance();
        // Calling getClass on the description makes a null description fail with a
        // NullPointerException before it is stored. The same idiom guards the id, the URI, the
        // audio state and the flags below.
        description.getClass();
        state.description = description;

        // If the stored active id is null, equals returns false and the entry is not active.
        boolean active = receivedEntry.greetingId.equals(storedActiveGreetingId);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((GreetingStateProto) builder.instance()).active = active;
        String entryId = receivedEntry.greetingId;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        state = (GreetingStateProto) builder.instance();
        entryId.getClass();
        // Each optional field sets its own presence bit in bitField0: 1 id, 2 URI, 4 timestamp, 8
        // activating, 0x10 playing, 0x20 audio state, 0x40 flags. Type, description and active are
        // written without a bit.
        state.bitField0 |= 1;
        state.greetingId = entryId;

        // Playing needs all three conditions: the entry is active, the peer's last greeting id is
        // present and equals this entry, and bit 1 of the entry is set, the same bit that gates
        // the URI below. Short-circuiting means orElseThrow only runs when the id is present.
        boolean playing = receivedEntry.greetingId.equals(storedActiveGreetingId) && peer.lastGreetingId.isPresent()
                && ((String) peer.lastGreetingId.orElseThrow()).equals(receivedEntry.greetingId)
                && (receivedEntry.bitField & 1) != 0;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        state = (GreetingStateProto) builder.instance();
        state.bitField0 |= 0x10;
        state.playing = playing;
        // The cast binds before the multiplication, so the timestamp is truncated to int and then
        // multiplied in int arithmetic. For example, 3 becomes 3000. The product stays within int
        // range only for timestamps up to 2147483.
        int timestampMillis = (int) receivedEntry.timestamp * 1000;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        state = (GreetingStateProto) builder.instance();
        state.bitField0 |= 4;
        state.timestampMillis = timestampMillis;

        // Activating is true only for the greeting whose id matches the peer's pending activation
        // request.
        boolean activating = peer.activationRequestId.isPresent()
                && ((String) peer.activationRequestId.orElseThrow()).equals(receivedEntry.greetingId);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        state = (GreetingStateProto) builder.instance();
        state.bitField0 |= 8;
        state.activating = activating;

        if ((receivedEntry.bitField & 1) != 0) {
            String greetingUri = receivedEntry.greetingUri;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            state = (GreetingStateProto) builder.instance();
            greetingUri.getClass();
            state.bitField0 |= 2;
            state.greetingUri = greetingUri;
        }

        // When the peer judges the greeting eligible, the saved audio state must be present, or
        // orElseThrow raises NoSuchElementException.
        if (peer.isGreetingEligible(receivedEntry.greetingId)) {
            PreviousAudioPlayingState audioState = (PreviousAudioPlayingState) peer.greetingAudio.orElseThrow();
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            state = (GreetingStateProto) builder.instance();
            audioState.getClass();
            state.audioState = audioState;
            state.bitField0 |= 0x20;
        }

        MultiSelectionMode activationState = peer.activationState;
        // Flags are attached only while a selection action mode exists. Enabled is then always
        // true, and recording reflects whether this greeting's id is among the selected ids.
        if (activationState.actionMode.isPresent()) {
            ProtoBuilder flagsBuilder = GreetingFlagsProto.defaultInstance.newBuilderForType();
            if (!flagsBuilder.isMutable()) {
                flagsBuilder.ensureMutable();
            }
            ((GreetingFlagsProto) flagsBuilder.instance()).enabled = true;
            String greetingId = receivedEntry.greetingId;
            boolean isRecording = activationState.selectedIds.contains(greetingId);
            if (!flagsBuilder.isMutable()) {
                flagsBuilder.ensureMutable();
            }
            ((GreetingFlagsProto) flagsBuilder.instance()).recording = isRecording;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            state = (GreetingStateProto) builder.instance();
            GreetingFlagsProto flags = (GreetingFlagsProto) flagsBuilder.build();
            flags.getClass();
            state.flags = flags;
            state.bitField0 |= 0x40;
        }

        return (GreetingStateProto) builder.build();
    }

    @Override
    public final Function andThen(Function after) {
        // Delegates to the default Function composition, so chaining works as for any Function.
        return Function.super.andThen(after);
    }

    @Override
    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
