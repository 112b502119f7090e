/*
 * Mutable builder used for two products: build() assembles a VoicemailModel and buildUpdate() a
 * VoicemailGreetingsUpdateContent, both from the same six untyped fields, which each method casts
 * to the types it needs. The no-argument constructor starts three fields as Optional.empty, the
 * VoicemailModel constructor copies an existing model, and the byte[] constructor leaves every
 * field null. Each setter rejects null with a NullPointerException naming the property.
 */
package unnamed;

import java.util.Optional;

public final class ViewStateBuilder {
    public Object greetingIndex;
    public Object selected;
    public Object playerStatus;
    public Object voicemailEntry;
    public Object expandedState;
    public Object groupPosition;

    public ViewStateBuilder() {
        this.greetingIndex = Optional.empty();
        this.selected = Optional.empty();
        this.playerStatus = Optional.empty();
    }

    /**
     * Only voicemailEntry, expandedState and groupPosition are required here; the other three keep
     * the empty Optionals from the constructors that set them. When some are missing, the message
     * lists each absent name in check order. For example, with only voicemailEntry set it reads
     * "Missing required properties: expandedState groupPosition".
     */
    public final VoicemailModel build() {
        if (this.voicemailEntry != null && this.expandedState != null && this.groupPosition != null) {
            return new VoicemailModel((VoicemailEntry) this.voicemailEntry, (Optional) this.greetingIndex, (VoicemailEntryExpandedState) this.expandedState, (Optional) this.selected, (Optional) this.playerStatus, (VoicemailEntryDateGroupPosition) this.groupPosition);
        }
        StringBuilder sb = new StringBuilder();
        if (this.voicemailEntry == null) {
            sb.append(" voicemailEntry");
        }
        if (this.expandedState == null) {
            sb.append(" expandedState");
        }
        if (this.groupPosition == null) {
            sb.append(" groupPosition");
        }
        String sb2 = sb.toString();
        throw new IllegalStateException("Missing required properties:".concat(sb2));
    }

    public final void setSelected(Optional selected2) {
        if (selected2 != null) {
            this.selected = selected2;
            return;
        }
        throw new NullPointerException("Null selected");
    }

    public final void setVoicemailEntry(VoicemailEntry voicemailEntry2) {
        if (voicemailEntry2 != null) {
            this.voicemailEntry = voicemailEntry2;
            return;
        }
        throw new NullPointerException("Null voicemailEntry");
    }

    /**
     * All six fields are required here, and the error names them by their greeting-update meaning
     * rather than by field name. For example, a null voicemailEntry is reported as
     * activatedGreetingIdUpdateContent and a null groupPosition as voiceSignatureUpdateContent,
     * appended in the order checked.
     */
    public final VoicemailGreetingsUpdateContent buildUpdate() {
        if (this.voicemailEntry != null && this.groupPosition != null && this.playerStatus != null && this.expandedState != null && this.selected != null && this.greetingIndex != null) {
            return new VoicemailGreetingsUpdateContent((UpdateValue) this.voicemailEntry, (UpdateValue) this.groupPosition, (GreetingIdList) this.playerStatus, (CustomGreetingList) this.expandedState, (GreetingIdList) this.selected, (GreetingIdList) this.greetingIndex);
        }
        StringBuilder sb = new StringBuilder();
        if (this.voicemailEntry == null) {
            sb.append(" activatedGreetingIdUpdateContent");
        }
        if (this.groupPosition == null) {
            sb.append(" voiceSignatureUpdateContent");
        }
        if (this.playerStatus == null) {
            sb.append(" customGreetingIdsToDelete");
        }
        if (this.expandedState == null) {
            sb.append(" customGreetingsToInsert");
        }
        if (this.selected == null) {
            sb.append(" customGreetingIdsToMarkAsDeleted");
        }
        if (this.greetingIndex == null) {
            sb.append(" customGreetingIdsToMarkAsNotDeleted");
        }
        String sb2 = sb.toString();
        throw new IllegalStateException("Missing required properties:".concat(sb2));
    }

    /**
     * Stores into the playerStatus field, which buildUpdate reads as the greeting ids to delete.
     */
    public final void setCustomGreetingIdsToDelete(GreetingIdList customGreetingIdsToDelete) {
        if (customGreetingIdsToDelete != null) {
            this.playerStatus = customGreetingIdsToDelete;
            return;
        }
        throw new NullPointerException("Null customGreetingIdsToDelete");
    }

    /**
     * Stores into the expandedState field, which buildUpdate reads as the greetings to insert.
     */
    public final void setCustomGreetingsToInsert(CustomGreetingList customGreetingsToInsert) {
        if (customGreetingsToInsert != null) {
            this.expandedState = customGreetingsToInsert;
            return;
        }
        throw new NullPointerException("Null customGreetingsToInsert");
    }

    /**
     * The empty Optionals set first are overwritten by the model's values, so the builder mirrors
     * the model. greetingIndex takes the model's errorModel.
     */
    public ViewStateBuilder(VoicemailModel voicemailModel) {
        this.greetingIndex = Optional.empty();
        this.selected = Optional.empty();
        this.playerStatus = Optional.empty();
        this.voicemailEntry = voicemailModel.entry;
        this.greetingIndex = voicemailModel.errorModel;
        this.expandedState = voicemailModel.expandedState;
        this.selected = voicemailModel.selected;
        this.playerStatus = voicemailModel.callRecordingPlayerState;
        this.groupPosition = voicemailModel.groupPosition;
    }

    public ViewStateBuilder(byte[] unused) {
    }
}
