/*
 * Immutable value holder for a single non-null PhotoInfo. equals and hashCode both depend only on
 * that PhotoInfo, so two models wrapping equal messages compare and hash alike.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Holds data needed to display an avatar. */
public final class AvatarModel {
  public final PhotoInfo photoInfo;

  public AvatarModel() {
    // The no-argument constructor always throws a NullPointerException, so every instance must be
    // built from a PhotoInfo.
    throw null;
  }

  public AvatarModel(PhotoInfo photoInfo) {
    // Rejecting null here keeps equals, hashCode and toString free of null checks on the field.
    if (photoInfo == null) {
      throw new NullPointerException("Null photoInfo");
    }
    this.photoInfo = photoInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvatarModel) {
      AvatarModel other = (AvatarModel) o;
      return photoInfo.equals(other.photoInfo);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    GeneratedMessageLite message = this.photoInfo;
    int hash;
    if (message.S()) {
      hash = message.A();
    } else {
      // Memoized hash of the message.
      hash = message.O;
      if (hash == 0) {
        hash = message.A();
        message.O = hash;
      }
    }
    // XOR-ing with a constant keeps the model's hash distinct from the message's own hash while
    // still depending only on photoInfo.
    return hash ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "AvatarModel{photoInfo=" + photoInfo.toString() + "}";
  }
}
