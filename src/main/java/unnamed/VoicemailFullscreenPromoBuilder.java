/*
 * A shared mutable builder for three products: VoicemailFullscreenPromoModel via build(), SimInfo
 * via buildSlotInfo() and ConversationHistoryAction via buildButton(). The same untyped fields
 * mean different things per product. For example, sourceType is the promo source type or the
 * button label, and imageResourceId is the promo image, the SIM slot or the button drawable. The
 * constructor prepares the fields for one product, the setters fill them in, and each build method
 * casts the fields to its product's types and throws IllegalStateException listing what is
 * missing.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import android.view.View;

public final class VoicemailFullscreenPromoBuilder {
    /**
     * The six Object fields take whatever type the chosen build method casts them to. build()
     * needs CharSequence, Action4, String or PhoneAccountHandle; buildSlotInfo() needs Optional;
     * buildButton() needs a mix of String, Optional and View.OnClickListener.
     */
    public Object title;
    public Object secondaryAction;
    public Object description;
    public Object primaryAction;
    public Object sourceType;
    public Object phoneAccountHandle;
    private int imageResourceId;
    public boolean isPinSet;
    // Bit 1: imageResourceId set, bit 2: isPinSet set.
    public byte stateFlags;

    /**
     * Copies every SimInfo property into the reused fields and sets both flag bits, since slot and
     * isPrimarySim are already known, so buildSlotInfo() can be called without any further setter.
     */
    public VoicemailFullscreenPromoBuilder(final SimInfo simInfo) {
        this.title = java.util.Optional.empty();
        this.secondaryAction = java.util.Optional.empty();
        this.description = java.util.Optional.empty();
        this.primaryAction = java.util.Optional.empty();
        this.sourceType = java.util.Optional.empty();
        this.phoneAccountHandle = java.util.Optional.empty();
        this.title = simInfo.deviceId;
        this.secondaryAction = simInfo.imei;
        this.description = simInfo.meid;
        this.primaryAction = simInfo.iccId;
        this.sourceType = simInfo.msisdn;
        this.phoneAccountHandle = simInfo.eid;
        this.imageResourceId = simInfo.slot;
        this.isPinSet = simInfo.isPrimarySim;
        this.stateFlags = 3;
    }

    public final VoicemailFullscreenPromoModel build() {
        if (this.stateFlags == 3) {
            Object title;
            // The chained assignments only test each of the six object fields for null in turn;
            // once all pass, the fields are read again below.
            if ((title = this.title) != null && (title = this.description) != null && (title = this.primaryAction) != null && (title = this.secondaryAction) != null && (title = this.phoneAccountHandle) != null && (title = this.sourceType) != null) {
                title = this.title;
                final Object description = this.description;
                final int imageResourceId = this.imageResourceId;
                final Object primaryAction = this.primaryAction;
                final Object secondaryAction = this.secondaryAction;
                final Object phoneAccountHandle = this.phoneAccountHandle;
                final Object sourceType = this.sourceType;
                final boolean isPinSet = this.isPinSet;
                // The casts need model types in these fields, so build() pairs with the
                // no-argument constructor, whose fields start as null rather than
                // Optional.empty(). description, primaryAction and secondaryAction have no setter
                // here and are assigned through the public fields.
                return new VoicemailFullscreenPromoModel((CharSequence)title, (CharSequence)description, imageResourceId, (Action4)primaryAction, (Action4)secondaryAction, (PhoneAccountHandle)phoneAccountHandle, (String)sourceType, isPinSet);
            }
        }
        // For example, after the no-argument constructor with only setTitle and useDefaultImage
        // called, the message is "Missing required properties: description primaryAction
        // secondaryAction phoneAccountHandle sourceType isPinSet".
        final StringBuilder sb = new StringBuilder();
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.description == null) {
            sb.append(" description");
        }
        if ((this.stateFlags & 0x1) == 0x0) {
            sb.append(" imageResourceId");
        }
        if (this.primaryAction == null) {
            sb.append(" primaryAction");
        }
        if (this.secondaryAction == null) {
            sb.append(" secondaryAction");
        }
        if (this.phoneAccountHandle == null) {
            sb.append(" phoneAccountHandle");
        }
        if (this.sourceType == null) {
            sb.append(" sourceType");
        }
        if ((this.stateFlags & 0x2) == 0x0) {
            sb.append(" isPinSet");
        }
        final String value = String.valueOf(sb);
        final StringBuilder sb2 = new StringBuilder(value.length() + 26);
        sb2.append("Missing required properties:");
        sb2.append(value);
        throw new IllegalStateException(sb2.toString());
    }

    /**
     * Sets bit 1 so the image counts as supplied, just as setImageResourceId does.
     */
    public final void useDefaultImage() {
        this.imageResourceId = R.drawable.voicemail_big_setup_graphic;
        this.stateFlags |= 1;
    }

    public final void setPinSet(final boolean isPinSet) {
        this.isPinSet = isPinSet;
        this.stateFlags |= 2;
    }

    public final void setPhoneAccountHandle(final PhoneAccountHandle phoneAccountHandle) {
        if (phoneAccountHandle != null) {
            this.phoneAccountHandle = phoneAccountHandle;
            return;
        }
        throw new NullPointerException("Null phoneAccountHandle");
    }

    public final void setSourceType(final String sourceType) {
        if (sourceType != null) {
            this.sourceType = sourceType;
            return;
        }
        throw new NullPointerException("Null sourceType");
    }

    public final void setTitle(final CharSequence title) {
        if (title != null) {
            this.title = title;
            return;
        }
        throw new NullPointerException("Null title");
    }

    public final SimInfo buildSlotInfo() {
        // Only the two flag bits are checked here; the six Optional fields are passed on with no
        // null test. Errors use the names slot and isPrimarySim for the values held in
        // imageResourceId and isPinSet.
        if (this.stateFlags != 3) {
            final StringBuilder sb = new StringBuilder();
            if ((this.stateFlags & 0x1) == 0x0) {
                sb.append(" slot");
            }
            if ((this.stateFlags & 0x2) == 0x0) {
                sb.append(" isPrimarySim");
            }
            final String value = String.valueOf(sb);
            final StringBuilder sb2 = new StringBuilder(value.length() + 26);
            sb2.append("Missing required properties:");
            sb2.append(value);
            throw new IllegalStateException(sb2.toString());
        }
        return new SimInfo((java.util.Optional) this.title, (java.util.Optional)this.secondaryAction, (java.util.Optional)this.description, (java.util.Optional)this.primaryAction, (java.util.Optional)this.sourceType, (java.util.Optional)this.phoneAccountHandle, this.imageResourceId, this.isPinSet);
    }

    public final void setImageResourceId(final int imageResourceId) {
        this.imageResourceId = imageResourceId;
        this.stateFlags |= 1;
    }

    public final ConversationHistoryAction buildButton() {
        // The button needs both flag bits plus a label in sourceType. The other fields go out as
        // Optional values, with title cast to a click listener.
        if (this.stateFlags == 3 && this.sourceType != null) {
            return new ConversationHistoryAction((String) this.sourceType, (java.util.Optional)this.primaryAction, this.imageResourceId, this.isPinSet, (View.OnClickListener) this.title, (java.util.Optional)this.secondaryAction, (java.util.Optional) this.phoneAccountHandle, (java.util.Optional)this.description);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.sourceType == null) {
            sb.append(" label");
        }
        if ((this.stateFlags & 0x1) == 0x0) {
            sb.append(" drawableResId");
        }
        if ((this.stateFlags & 0x2) == 0x0) {
            sb.append(" isEnabled");
        }
        final String value = String.valueOf(sb);
        final StringBuilder sb2 = new StringBuilder(value.length() + 26);
        sb2.append("Missing required properties:");
        sb2.append(value);
        throw new IllegalStateException(sb2.toString());
    }

    public final void setPrimaryActionLabel(final String s) {
        // Optional.of throws NullPointerException when s is null, so a null primary label fails
        // here rather than in buildButton().
        this.primaryAction = java.util.Optional.of(s);
    }

    public final void setDrawableResId(final int imageResourceId) {
        this.imageResourceId = imageResourceId;
        this.stateFlags |= 1;
    }

    /**
     * Stores into isPinSet and sets bit 2; buildButton() reports this property as isEnabled when
     * it is missing.
     */
    public final void setEnabled(final boolean isPinSet) {
        this.isPinSet = isPinSet;
        this.stateFlags |= 2;
    }

    public final void setLabel(final String label) {
        if (label != null) {
            this.sourceType = label;
            return;
        }
        throw new NullPointerException("Null label");
    }

    /**
     * Starts all six object fields as Optional.empty() for buildSlotInfo(), leaving both flags
     * clear, so slot and isPrimarySim must still be set through setImageResourceId and setPinSet.
     */
    public VoicemailFullscreenPromoBuilder(final byte[] unused) {
        this.title = java.util.Optional.empty();
        this.secondaryAction = java.util.Optional.empty();
        this.description = java.util.Optional.empty();
        this.primaryAction = java.util.Optional.empty();
        this.sourceType = java.util.Optional.empty();
        this.phoneAccountHandle = java.util.Optional.empty();
    }

    /**
     * Empties only the four fields that buildButton() passes as Optional. title and sourceType
     * stay null until the click listener and the label are assigned.
     */
    public VoicemailFullscreenPromoBuilder(final byte[] unused, final byte[] unused2) {
        this.primaryAction = java.util.Optional.empty();
        this.secondaryAction = java.util.Optional.empty();
        this.phoneAccountHandle = java.util.Optional.empty();
        this.description = java.util.Optional.empty();
    }

    /**
     * Leaves every field null, and build() reports each as missing until it is set.
     */
    public VoicemailFullscreenPromoBuilder() {
    }
}
