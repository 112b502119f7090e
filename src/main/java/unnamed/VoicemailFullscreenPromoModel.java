/*
 * Carries the content of a full-screen voicemail promo: title, description, image resource id, two
 * Action4 actions, a phone account handle, a source type and a PIN flag. The constructor stores
 * its arguments without checking them; VoicemailFullscreenPromoBuilder.build() rejects nulls
 * before calling it. equals, hashCode and toString each cover all eight fields, so two models
 * built from the same values compare and hash alike.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

public final class VoicemailFullscreenPromoModel {
    public final CharSequence title;
    public final CharSequence description;
    public final int imageResourceId;
    public final Action4 primaryAction;
    public final Action4 secondaryAction;
    public final PhoneAccountHandle phoneAccountHandle;
    public final String sourceType;
    public final boolean isPinSet;

    public VoicemailFullscreenPromoModel(final CharSequence title, final CharSequence description, final int imageResourceId, final Action4 primaryAction, final Action4 secondaryAction, final PhoneAccountHandle phoneAccountHandle, final String sourceType, final boolean isPinSet) {
        this.title = title;
        this.description = description;
        this.imageResourceId = imageResourceId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.phoneAccountHandle = phoneAccountHandle;
        this.sourceType = sourceType;
        this.isPinSet = isPinSet;
    }

    /**
     * Compares all eight fields and stops at the first difference. It calls equals on this
     * object's own fields, so it relies on them being non-null, which build() ensures. A different
     * class or a null argument gives false.
     */
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (o instanceof VoicemailFullscreenPromoModel) {
                final VoicemailFullscreenPromoModel voicemailFullscreenPromoModel = (VoicemailFullscreenPromoModel)o;
                if (!this.title.equals(voicemailFullscreenPromoModel.title) || !this.description.equals(voicemailFullscreenPromoModel.description) || this.imageResourceId != voicemailFullscreenPromoModel.imageResourceId || !this.primaryAction.equals(voicemailFullscreenPromoModel.primaryAction) || !this.secondaryAction.equals(voicemailFullscreenPromoModel.secondaryAction) || !this.phoneAccountHandle.equals(voicemailFullscreenPromoModel.phoneAccountHandle) || !this.sourceType.equals(voicemailFullscreenPromoModel.sourceType) || this.isPinSet != voicemailFullscreenPromoModel.isPinSet) {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }

    /**
     * Combines the fields in declaration order, each step XORing in one field's hash and
     * multiplying by 1000003. imageResourceId enters as its raw int and isPinSet as 1231 or 1237,
     * so models equal under equals get the same hash.
     */
    @Override
    public final int hashCode() {
        return (((((((this.title.hashCode() ^ 0xF4243) * 1000003 ^ this.description.hashCode()) * 1000003 ^ this.imageResourceId) * 1000003 ^ this.primaryAction.hashCode()) * 1000003 ^ this.secondaryAction.hashCode()) * 1000003 ^ this.phoneAccountHandle.hashCode()) * 1000003 ^ this.sourceType.hashCode()) * 1000003 ^ (true != this.isPinSet ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        final PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        final Action4 secondaryAction = this.secondaryAction;
        final Action4 primaryAction = this.primaryAction;
        final CharSequence description = this.description;
        final CharSequence title = this.title;
        // String.valueOf turns each object field into text, so a null field prints as null instead
        // of throwing.
        final String value = String.valueOf(title);
        final String value2 = String.valueOf(description);
        final String value3 = String.valueOf(primaryAction);
        final String value4 = String.valueOf(secondaryAction);
        final String value5 = String.valueOf(phoneAccountHandle);
        final int imageResourceId = this.imageResourceId;
        final String sourceType = this.sourceType;
        final boolean isPinSet = this.isPinSet;
        final StringBuilder sb = new StringBuilder();
        sb.append("VoicemailFullscreenPromoModel{title=");
        sb.append(value);
        sb.append(", description=");
        sb.append(value2);
        sb.append(", imageResourceId=");
        sb.append(imageResourceId);
        sb.append(", primaryAction=");
        sb.append(value3);
        sb.append(", secondaryAction=");
        sb.append(value4);
        sb.append(", phoneAccountHandle=");
        sb.append(value5);
        sb.append(", sourceType=");
        sb.append(sourceType);
        sb.append(", isPinSet=");
        sb.append(isPinSet);
        sb.append("}");
        return sb.toString();
    }

    public VoicemailFullscreenPromoModel() {
        throw null;
    }
}
