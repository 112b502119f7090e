/*
 * Immutable pair of an animation file name and an optional image asset folder, with equality,
 * hashing and a text form over both. The no-argument constructor throws, so instances come from
 * the two-argument constructor.
 */
package unnamed;

import java.util.Optional;

public final class FeatureDemoAnimationInfo {
    public final String fileName;
    public final Optional imageAssetFolder;

    public FeatureDemoAnimationInfo() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FeatureDemoAnimationInfo) {
            FeatureDemoAnimationInfo otherInfo = (FeatureDemoAnimationInfo) other;
            // Both fields are dereferenced, so neither may be null, and Optional.equals compares
            // the wrapped folders.
            return this.fileName.equals(otherInfo.fileName) && this.imageAssetFolder.equals(otherInfo.imageAssetFolder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.fileName.hashCode() ^ 1000003) * 1000003) ^ this.imageAssetFolder.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.fileName;
        // String.valueOf renders the Optional's own text, such as Optional.empty when no folder is
        // set.
        String folder = String.valueOf(this.imageAssetFolder);
        return "FeatureDemoAnimationInfo{fileName=" + name + ", imageAssetFolder=" + folder + "}";
    }

    public FeatureDemoAnimationInfo(String fileName, Optional imageAssetFolder) {
        this.fileName = fileName;
        this.imageAssetFolder = imageAssetFolder;
    }
}
