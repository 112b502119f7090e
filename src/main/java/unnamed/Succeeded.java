/*
 * An onboarding state carrying the loaded card content: background image, photo token, the two
 * font colors, font style, contact name, and image scale and offsets. Only contactName is checked
 * for null at construction. The other reference fields are stored as given. equals, hashCode and
 * toString all walk the nine fields in declaration order.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class Succeeded implements OnboardingState {
    public final Uri backgroundImageUri;
    public final String photoToken;
    public final int fontColorInt;
    public final int selectedFontColorInt;
    public final FontStyle fontStyle;
    public final String contactName;
    public final Float imageScale;
    public final Float imageOffsetXAxis;
    public final Float imageOffsetYAxis;

    public Succeeded(Uri backgroundImageUri, String photoToken, int fontColorInt, int selectedFontColorInt, FontStyle fontStyle, String contactName, Float imageScale, Float imageOffsetXAxis, Float imageOffsetYAxis) {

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
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Succeeded)) return false;

        // References go through JDConstants.areEqual and the two color ints use ==. The first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.backgroundImageUri, ((Succeeded) obj).backgroundImageUri)) return false;
        if (!Intrinsics.areEqual(this.photoToken, ((Succeeded) obj).photoToken)) return false;
        if (!(this.fontColorInt == ((Succeeded) obj).fontColorInt)) return false;
        if (!(this.selectedFontColorInt == ((Succeeded) obj).selectedFontColorInt)) return false;
        if (!Intrinsics.areEqual(this.fontStyle, ((Succeeded) obj).fontStyle)) return false;
        if (!Intrinsics.areEqual(this.contactName, ((Succeeded) obj).contactName)) return false;
        if (!Intrinsics.areEqual(this.imageScale, ((Succeeded) obj).imageScale)) return false;
        if (!Intrinsics.areEqual(this.imageOffsetXAxis, ((Succeeded) obj).imageOffsetXAxis)) return false;
        if (!Intrinsics.areEqual(this.imageOffsetYAxis, ((Succeeded) obj).imageOffsetYAxis)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Uri uri = this.backgroundImageUri;
        // A null Uri, token or font style hashes as 0. Each step is result * 31 + next field. For
        // example, leading hashes 1 and 2 start the fold at 1 * 31 + 2 = 33.
        int result = (uri == null ? 0 : uri.hashCode());

        String photoToken = this.photoToken;
        int result2 = (photoToken == null ? 0 : photoToken.hashCode());

        final int fontColorInt = this.fontColorInt;
        final int selectedFontColorInt = this.selectedFontColorInt;
        FontStyle fontStyle = this.fontStyle;

        return (((((((result * 31 + result2) * 31 + fontColorInt) * 31 + selectedFontColorInt) * 31
                + (fontStyle != null ? fontStyle.hashCode() : 0)) * 31 + this.contactName.hashCode()) * 31
                + this.imageScale.hashCode()) * 31 + this.imageOffsetXAxis.hashCode()) * 31
                + this.imageOffsetYAxis.hashCode();
    }

    @Override
    public String toString() {
        // Starts with a capacity of 768 characters. Longer output simply grows the builder.
        StringBuilder sb = new StringBuilder(768);
        sb.append("Succeeded(backgroundImageUri=");
        sb.append(this.backgroundImageUri);
        sb.append(", photoToken=");
        sb.append(this.photoToken);
        sb.append(", fontColorInt=");
        sb.append(this.fontColorInt);
        sb.append(", selectedFontColorInt=");
        sb.append(this.selectedFontColorInt);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", imageScale=");
        sb.append(this.imageScale);
        sb.append(", imageOffsetXAxis=");
        sb.append(this.imageOffsetXAxis);
        sb.append(", imageOffsetYAxis=");
        sb.append(this.imageOffsetYAxis);
        sb.append(')');
        return sb.toString();
    }
}
