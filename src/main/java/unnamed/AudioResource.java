/*
 * Value type pairing a resource id with an optional tag; equality, hashing and text all use both.
 * The factories build an untagged or a tagged instance, and the no-argument constructor always
 * throws.
 */
package unnamed;

import java.util.Optional;

public final class AudioResource {
  public final int resId;
  public final Optional tag;
  /** The raw resource id, the same as {@link #resId}. */
  public final int audioResourceId;

  public AudioResource(int resId, Optional tag) {
    super();
    this.resId = resId;
    this.audioResourceId = resId;
    // A missing tag must be Optional.empty(); a null Optional is rejected.
    if (tag == null) {
      throw new NullPointerException("Null tag");
    } else {
      this.tag = tag;
    }
  }

  public static AudioResource ofResId(int resId) {
    return new AudioResource(resId, Optional.empty());
  }

  public static AudioResource ofTagged(int resId, String tag) {
    return new AudioResource(resId, Optional.of(tag));
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    if (other == this) {
      return true;
    } else {
      if (other instanceof AudioResource) {
        AudioResource that = (AudioResource)other;
        // Two resources are equal only when both the id and the tag match, so a tagged and an
        // untagged resource with one id differ.
        if (this.resId == that.resId && this.tag.equals(that.tag)) {
          return true;
        }

        result = false;
      }

      return result;
    }
  }

  @Override
  public final int hashCode() {
    // For resId 5 the first term is 5 ^ 1000003 = 1000006, multiplied by 1000003 with int
    // overflow, then xored with the tag's hash.
    return (this.resId ^ 1000003) * 1000003 ^ this.tag.hashCode();
  }

  @Override
  public final String toString() {
    String tagText = this.tag.toString();
    return "AudioRes{resId=" + this.resId + ", tag=" + tagText + "}";
  }

  public AudioResource() {
    throw null;
  }
}
