/*
 * Holds a foreground onboarding node's UI type, back-button behavior and empty flag. It can be
 * built from a ForegroundSource or from the three values directly. toPersistableBundle writes both
 * typed values as nested bundles through NodeCodec.encodeValue and writes the flag as a string.
 * OnboardingBundleCodec.parseForeground reads the same three keys back and throws
 * IllegalArgumentException when any of them is missing.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundOnboardingNode implements PersistableValue, PersistableMarker {
    public final BackButtonBehavior backButtonBehavior;
    public final boolean empty;
    public final UiType uiType;

    public ForegroundOnboardingNode(ForegroundSource foregroundSource) {
        Intrinsics.checkNotNullParameter(foregroundSource, "source");
        this(foregroundSource.uiType(), foregroundSource.backButtonBehavior(), foregroundSource.empty());
    }

    public ForegroundOnboardingNode(UiType uiType, BackButtonBehavior backButtonBehavior, boolean empty) {
        Intrinsics.checkNotNullParameter(uiType, "uiType");
        Intrinsics.checkNotNullParameter(backButtonBehavior, "backButtonBehavior");
        this.uiType = uiType;
        this.backButtonBehavior = backButtonBehavior;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = false;
        if (this == object) {
            z = true;
        } else if (object instanceof ForegroundOnboardingNode && this.uiType == ((ForegroundOnboardingNode) object).uiType && this.backButtonBehavior == ((ForegroundOnboardingNode) object).backButtonBehavior && this.empty == ((ForegroundOnboardingNode) object).empty) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Chains the three field hashes with the usual multiplier of 31, in the same order as the
        // constructor's arguments.
        return (((this.uiType.hashCode() * 31) + this.backButtonBehavior.hashCode()) * 31) + MiscUtils2.hashBoolean(this.empty);
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putPersistableBundle("uiType", NodeCodec.encodeValue(this.uiType));
        persistableBundle.putPersistableBundle("backButtonBehavior", NodeCodec.encodeValue(this.backButtonBehavior));
        // The flag is written as the text "true" or "false" because parseForeground reads it with
        // getString and then Boolean.parseBoolean.
        persistableBundle.putString("empty", String.valueOf(this.empty));
        return persistableBundle;
    }

    @Override
    public final String toString() {
        Object uiType = this.uiType;
        Object backButtonBehavior = this.backButtonBehavior;
        boolean z = this.empty;
        StringBuilder stringBuilder = new StringBuilder("PForegroundOnboardingNode(uiType=");
        stringBuilder.append(uiType);
        stringBuilder.append(", backButtonBehavior=");
        stringBuilder.append(backButtonBehavior);
        stringBuilder.append(", empty=");
        stringBuilder.append(z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
