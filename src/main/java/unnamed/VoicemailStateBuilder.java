/*
 * Builder for an immutable VoicemailModel that also builds VoicemailGreetingsUpdateContent from
 * the same six fields. For the model, the fields hold the entry, the error, the expanded state,
 * the selection, the player state and the date-group position. For the greeting update, the same
 * fields carry greeting ids, sets and a list, filled through the custom-greeting setters. Setters
 * reject null with a NullPointerException naming the property. Each build method lists every
 * missing required property in one IllegalStateException.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class VoicemailStateBuilder {
    public Object voicemailEntry;
    public Object voicemailErrorModel;
    public Object expandedState;
    public Object selected;
    public Object callRecordingPlayerState;
    public Object groupPosition;

    public VoicemailStateBuilder() {
        throw null;
    }

    /**
     * Copies every field from an existing model, so changing a few values and building yields a
     * modified copy. The empty defaults set first are overwritten by the source values.
     */
    public VoicemailStateBuilder(VoicemailModel source) {
        this.voicemailErrorModel = Optional.empty();
        this.selected = Optional.empty();
        this.callRecordingPlayerState = Optional.empty();
        this.voicemailEntry = source.voicemailEntry;
        this.voicemailErrorModel = source.voicemailErrorModel;
        this.expandedState = source.expandedState;
        this.selected = source.selected;
        this.callRecordingPlayerState = source.callRecordingPlayerState;
        this.groupPosition = source.groupPosition;
    }

    /**
     * Leaves every field null, so the optional model fields also stay null unless they are set.
     */
    public VoicemailStateBuilder(char[] unused) {
    }

    /**
     * Starts the three optional model fields as empty, leaving only the entry, expanded state and
     * group position to set before build.
     */
    public VoicemailStateBuilder(byte[] unused) {
        this.selected = Optional.empty();
        this.voicemailErrorModel = Optional.empty();
        this.callRecordingPlayerState = Optional.empty();
    }

    /**
     * Starts five fields as empty; callRecordingPlayerState stays null.
     */
    public VoicemailStateBuilder(byte[] unused, byte[] unused2, byte[] unused3) {
        this.voicemailEntry = Optional.empty();
        this.expandedState = Optional.empty();
        this.groupPosition = Optional.empty();
        this.selected = Optional.empty();
        this.voicemailErrorModel = Optional.empty();
    }

    public final void setVoicemailEntry(CallDetails2 args) {
        if (args != null) {
            this.voicemailEntry = args;
            return;
        }
        throw new NullPointerException("Null voicemailEntry");
    }

    /**
     * Like every setter here, fails immediately on null instead of at build time.
     */
    public final void setExpandedState(ExpandedState s) {
        if (s != null) {
            this.expandedState = s;
            return;
        }
        throw new NullPointerException("Null expandedState");
    }

    public final void setSelected(Optional args0) {
        if (args0 != null) {
            this.selected = args0;
            return;
        }
        throw new NullPointerException("Null selected");
    }

    /**
     * Reads the fields under greeting meanings: voicemailEntry is the activated greeting id,
     * voicemailErrorModel the voice signature, groupPosition the ids to delete, and selected the
     * greetings to insert. expandedState and callRecordingPlayerState hold the ids to mark as
     * deleted and not deleted. All six are required.
     */
    public final VoicemailGreetingsUpdateContent buildGreetingUpdate() {
        String str = "";
        // Each missing name is appended with a leading space. For example, when only groupPosition
        // and selected are null the message is "Missing required properties:
        // customGreetingIdsToDelete customGreetingsToInsert".
        if (this.voicemailEntry == null) {
            str = " activatedGreetingIdUpdateContent";
        }
        if (this.voicemailErrorModel == null) {
            str = String.valueOf(str).concat(" voiceSignatureUpdateContent");
        }
        if (this.groupPosition == null) {
            str = String.valueOf(str).concat(" customGreetingIdsToDelete");
        }
        if (this.selected == null) {
            str = String.valueOf(str).concat(" customGreetingsToInsert");
        }
        if (this.expandedState == null) {
            str = String.valueOf(str).concat(" customGreetingIdsToMarkAsDeleted");
        }
        if (this.callRecordingPlayerState == null) {
            str = String.valueOf(str).concat(" customGreetingIdsToMarkAsNotDeleted");
        }
        if (str.isEmpty()) {
            return new VoicemailGreetingsUpdateContent((GreetingId) this.voicemailEntry, (GreetingId) this.voicemailErrorModel, (ImmutableSet) this.groupPosition, (ImmutableList) this.selected, (ImmutableSet) this.expandedState, (ImmutableSet) this.callRecordingPlayerState);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void setCustomGreetingIdsToDelete(ImmutableSet args) {
        if (args != null) {
            this.groupPosition = args;
            return;
        }
        throw new NullPointerException("Null customGreetingIdsToDelete");
    }

    /**
     * Only the entry, expanded state and group position are required. The three optional fields
     * are passed on as they are, even when null; a missing expanded state alone gives "Missing
     * required properties: expandedState".
     */
    public final VoicemailModel build() {
        String str = "";
        if (this.voicemailEntry == null) {
            str = " voicemailEntry";
        }
        if (this.expandedState == null) {
            str = String.valueOf(str).concat(" expandedState");
        }
        if (this.groupPosition == null) {
            str = String.valueOf(str).concat(" groupPosition");
        }
        if (str.isEmpty()) {
            return new VoicemailModel((CallDetails2) this.voicemailEntry, (Optional) this.voicemailErrorModel, (ExpandedState) this.expandedState, (Optional) this.selected, (Optional) this.callRecordingPlayerState, (VoicemailDateGroupPosition) this.groupPosition);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void setCustomGreetingsToInsert(ImmutableList args0) {
        if (args0 != null) {
            this.selected = args0;
            return;
        }
        throw new NullPointerException("Null customGreetingsToInsert");
    }

    public final void setCustomGreetingIdsToMarkAsDeleted(ImmutableSet args0) {
        if (args0 != null) {
            this.expandedState = args0;
            return;
        }
        throw new NullPointerException("Null customGreetingIdsToMarkAsDeleted");
    }

    public final void setCustomGreetingIdsToMarkAsNotDeleted(ImmutableSet args0) {
        if (args0 != null) {
            this.callRecordingPlayerState = args0;
            return;
        }
        throw new NullPointerException("Null customGreetingIdsToMarkAsNotDeleted");
    }
}
