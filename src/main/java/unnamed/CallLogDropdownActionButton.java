/*
 * Immutable value describing one dropdown button: a text int, an icon, an enabled state, and an
 * optional content description and growth kit tag. equals, hashCode and toString cover all five
 * fields, so two buttons built from equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogDropdownActionButton {
  public final int text;
  public final DialerIcon icon;
  public final boolean isEnabled;
  public final Integer contentDescription;
  public final String growthKitTag;

  public CallLogDropdownActionButton(int text, DialerIcon icon, boolean isEnabled, Integer contentDescription, String growthKitTag) {
    this.text = text;
    this.icon = icon;
    this.isEnabled = isEnabled;
    this.contentDescription = contentDescription;
    this.growthKitTag = growthKitTag;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CallLogDropdownActionButton)) {
      return false;
    }
    CallLogDropdownActionButton other = (CallLogDropdownActionButton) obj;
    return this.text == other.text
        && this.icon == other.icon
        && this.isEnabled == other.isEnabled
        && Intrinsics.areEqual(this.contentDescription, other.contentDescription)
        && Intrinsics.areEqual(this.growthKitTag, other.growthKitTag);
  }

  public final int hashCode() {
    // Folds the fields in order with the factor 31, counting a null content description or tag as
    // 0. icon is dereferenced, so hashing needs a non-null icon even though equals accepts a null
    // one.
    int hashCode = (this.text * 31 + this.icon.hashCode()) * 31;
    int hashCode2 = (hashCode + HashCodes.hashBoolean(this.isEnabled)) * 31;
    Integer description = this.contentDescription;
    int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
    String tag = this.growthKitTag;
    return hashCode3 + (tag != null ? tag.hashCode() : 0);
  }

  public final String toString() {
    return "CallLogDropdownActionButton(text=" + this.text + ", icon=" + this.icon + ", isEnabled=" + this.isEnabled + ", contentDescription=" + this.contentDescription + ", growthKitTag=" + this.growthKitTag + ")";
  }

}
