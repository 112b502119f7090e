/*
 * Call button that passes its own fixed int constant to CallButton and builds its content
 * description in composition from a primary text and an app display name; equality, hashing and
 * text cover both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class HaloVoiceButton extends CallButton {
    private final String primaryText;
    private final String appDisplayName;

    public HaloVoiceButton(String primaryText, String appDisplayName) {
        super(2131231053);
        // Only appDisplayName is checked; primaryText is stored as given.
        Intrinsics.checkNotNullParameter(appDisplayName, "appDisplayName");
        this.primaryText = primaryText;
        this.appDisplayName = appDisplayName;
    }

    @Override // unnamed.CallButton
    public final String contentDescription(Composer composer) {
        // The group key differs from HaloVideoButton's; startReplaceGroup and endReplaceGroup must
        // stay paired around the lookup so the composer's groups remain balanced.
        composer.startReplaceGroup(-978959619);
        // dge.i receives a different fixed int than the video button, the two strings in the order
        // primaryText then appDisplayName, and the composer.
        String text = dge.i(2132018846, new Object[]{this.primaryText, this.appDisplayName}, composer);
        composer.endReplaceGroup();
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HaloVoiceButton) && Intrinsics.areEqual(this.primaryText, ((HaloVoiceButton) obj).primaryText) && Intrinsics.areEqual(this.appDisplayName, ((HaloVoiceButton) obj).appDisplayName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // primaryText hash times 31 plus the app name hash, consistent with equals over the same
        // two fields.
        return (this.primaryText.hashCode() * 31) + this.appDisplayName.hashCode();
    }

    @Override
    public final String toString() {
        return "HaloVoiceButton(primaryText=" + this.primaryText + ", appDisplayName=" + this.appDisplayName + ")";
    }
}
