package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Data class which represents the necessary photo related data to display an avatar. */
public final class Avatar {

    public final PhotoInfo photoInfo;

    /** A non-zero {@code defaultsMask} replaces the given photo info with a freshly built default one. */
    public Avatar(PhotoInfo photoInfo, int defaultsMask) {
        // Any non-zero bit triggers the default, not one particular bit. The photoInfo passed in
        // is then ignored.
        this(defaultsMask != 0
                ? PhotoInfoDsl.create(PhotoInfo.DEFAULT_INSTANCE.newBuilderForType()).build()
                : photoInfo);
    }

    public Avatar(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }

    public Avatar() {
        // Mask 1 means the no-argument constructor always holds a freshly built default, never
        // null.
        this(null, 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Avatar)) {
            return false;
        }
        Avatar other = (Avatar) o;
        // Equality depends only on photoInfo, so it must agree with hashCode.
        return Intrinsics.areEqual(photoInfo, other.photoInfo);
    }

    @Override
    public final int hashCode() {
        return photoInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Avatar(photoInfo=" + photoInfo + ")";
    }
}
