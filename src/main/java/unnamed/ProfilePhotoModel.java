/*
 * Value holder for one non-null PhotoInfo proto; equals, hashCode and toString are all derived
 * from that proto.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProfilePhotoModel {
    public final PhotoInfo photoInfo;

    public ProfilePhotoModel() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProfilePhotoModel) {
            return this.photoInfo.equals(((ProfilePhotoModel) obj).photoInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // If S() is true, A() is called on every hash. Otherwise the value is cached in O, with 0
        // meaning not yet computed, so a hash that really is 0 gets recomputed each time. The
        // result is XORed with 1000003.
        GeneratedMessageLite protoMessage = this.photoInfo;
        if (protoMessage.S()) {
            i = protoMessage.A();
        } else {
            int i2 = protoMessage.O;
            if (i2 == 0) {
                i2 = protoMessage.A();
                protoMessage.O = i2;
            }
            i = i2;
        }
        return i ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProfilePhotoModel{photoInfo=" + this.photoInfo.toString() + "}";
    }

    public ProfilePhotoModel(PhotoInfo photoInfo) {
        // Rejects null up front, so equals and hashCode can dereference photoInfo without checks.
        if (photoInfo != null) {
            this.photoInfo = photoInfo;
            return;
        }
        throw new NullPointerException("Null photoInfo");
    }
}
