/*
 * An immutable title entry for a UI list. isTitle always returns true, equality and hashing depend
 * on id and text, and the unique key is built once in the constructor from the model and its id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleUiModel implements UiModel {
    private final long id;
    public final String text;
    private final String uniqueKey;

    public TitleUiModel(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.id = j;
        this.text = str;
        // this is passed before construction ends, but id and text are already assigned at this
        // point, so the key builder can read them.
        this.uniqueKey = VoicemailUtils.buildUniqueKey(this, j);
    }

    @Override
    public final String getUniqueKey() {
        return this.uniqueKey;
    }

    @Override
    public final boolean isTitle() {
        return true;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TitleUiModel) && this.id == ((TitleUiModel) obj).id && Intrinsics.areEqual(this.text, ((TitleUiModel) obj).text);
        }
        return true;
    }

    public final int hashCode() {
        // Combines id and text with a 31 multiplier, matching the two fields that equals compares.
        return (aofx.I(this.id) * 31) + this.text.hashCode();
    }

    public final String toString() {
        return "Title(id=" + this.id + ", text=" + this.text + ")";
    }
}
