/*
 * Success UI state holding what a rendered card uses: a background image Uri, a photo token, two
 * int colour values, a font style, the contact name and an optional image scale and offset. Only
 * contactName is checked for null at construction. equals handles null in every object field, and
 * hashCode has preconditions noted on the fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SucceededState implements UiState {
    /**
     * Nullable, and hashes as 0 when absent.
     */
    public final Uri backgroundImageUri;
    /**
     * Nullable, and hashes as 0 when absent.
     */
    public final String photoToken;
    /**
     * Plain int compared and hashed by value, as is selectedFontColorInt.
     */
    public final int fontColorInt;
    public final int selectedFontColorInt;
    /**
     * Nullable. hashCode uses its zero-valued local for the null case.
     */
    public final ScrollProto fontStyle;
    public final String contactName;
    /**
     * Boxed Floats compared through Float.equals, so NaN equals NaN and 0.0f differs from -0.0f.
     * hashCode calls hashCode on all three Floats directly, so they must be non-null whenever this
     * state is hashed.
     */
    public final Float imageScale;
    public final Float imageOffsetXAxis;
    public final Float imageOffsetYAxis;

    public SucceededState(final Uri backgroundImageUri, final String photoToken, final int fontColorInt, final int selectedFontColorInt, final ScrollProto fontStyle, final String contactName, final Float imageScale, final Float imageOffsetXAxis, final Float imageOffsetYAxis) {
        // The only constructor check. hashCode dereferences contactName without its own guard.
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        this.backgroundImageUri = backgroundImageUri;
        this.photoToken = photoToken;
        this.fontColorInt = fontColorInt;
        this.selectedFontColorInt = selectedFontColorInt;
        this.fontStyle = fontStyle;
        this.contactName = contactName;
        this.imageScale = imageScale;
        this.imageOffsetXAxis = imageOffsetXAxis;
        this.imageOffsetYAxis = imageOffsetYAxis;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Label_0136: {
            if (o instanceof SucceededState) {
                final SucceededState succeededState = (SucceededState) o;
                // Compares in declaration order and stops at the first mismatch. areEqual treats
                // two nulls as equal.
                if (Intrinsics.areEqual((Object) this.backgroundImageUri, (Object) succeededState.backgroundImageUri) && Intrinsics.areEqual((Object) this.photoToken, (Object) succeededState.photoToken) && this.fontColorInt == succeededState.fontColorInt && this.selectedFontColorInt == succeededState.selectedFontColorInt && Intrinsics.areEqual((Object) this.fontStyle, (Object) succeededState.fontStyle) && Intrinsics.areEqual((Object) this.contactName, (Object) succeededState.contactName) && Intrinsics.areEqual((Object) this.imageScale, (Object) succeededState.imageScale) && Intrinsics.areEqual((Object) this.imageOffsetXAxis, (Object) succeededState.imageOffsetXAxis) && Intrinsics.areEqual((Object) this.imageOffsetYAxis, (Object) succeededState.imageOffsetYAxis)) {
                    break Label_0136;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Uri backgroundImageUri = this.backgroundImageUri;
        // This local stays 0 and stands in for a null fontStyle in the final expression.
        int hashCode = 0;
        int hashCode2;
        if (backgroundImageUri == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = backgroundImageUri.hashCode();
        }
        final String photoToken = this.photoToken;
        int hashCode3;
        if (photoToken == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = photoToken.hashCode();
        }
        final int fontColorInt = this.fontColorInt;
        final int selectedFontColorInt = this.selectedFontColorInt;
        final ScrollProto fontStyle = this.fontStyle;
        // Mixes the fields with 31 each step. For example, no Uri, no token and fontColorInt 7
        // give (0*31 + 0)*31 + 7 = 7 before the rest are added.
        return (((((((hashCode2 * 31 + hashCode3) * 31 + fontColorInt) * 31 + selectedFontColorInt) * 31 + ((fontStyle == null) ? hashCode : fontStyle.hashCode())) * 31 + this.contactName.hashCode()) * 31 + this.imageScale.hashCode()) * 31 + this.imageOffsetXAxis.hashCode()) * 31 + this.imageOffsetYAxis.hashCode();
    }

    @Override
    public final String toString() {
        final Uri backgroundImageUri = this.backgroundImageUri;
        final String photoToken = this.photoToken;
        final int fontColorInt = this.fontColorInt;
        final int selectedFontColorInt = this.selectedFontColorInt;
        final ScrollProto fontStyle = this.fontStyle;
        final String contactName = this.contactName;
        final Float imageScale = this.imageScale;
        final Float imageOffsetXAxis = this.imageOffsetXAxis;
        final Float imageOffsetYAxis = this.imageOffsetYAxis;
        final StringBuilder sb = new StringBuilder();
        // The output prefix is "Succeeded(", not the class name.
        sb.append("Succeeded(backgroundImageUri=");
        sb.append(backgroundImageUri);
        sb.append(", photoToken=");
        sb.append(photoToken);
        sb.append(", fontColorInt=");
        sb.append(fontColorInt);
        sb.append(", selectedFontColorInt=");
        sb.append(selectedFontColorInt);
        sb.append(", fontStyle=");
        sb.append(fontStyle);
        sb.append(", contactName=");
        sb.append(contactName);
        sb.append(", imageScale=");
        sb.append(imageScale);
        sb.append(", imageOffsetXAxis=");
        sb.append(imageOffsetXAxis);
        sb.append(", imageOffsetYAxis=");
        sb.append(imageOffsetYAxis);
        sb.append(")");
        return sb.toString();
    }
}
