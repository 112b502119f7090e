/*
 * Value key that equals another when key, title and priority all match. Its hash is built from
 * those same three fields, so equal keys always hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BannerKey {
    public final String key;
    public final String title;
    public final int priority;

    public BannerKey(String key, String title, int priority) {
        this.key = key;
        this.title = title;
        this.priority = priority;
    }

    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                BannerKey bannerKey = (BannerKey) other;
                if (Intrinsics.areEqual(this.key, bannerKey.key) && Intrinsics.areEqual(this.title, bannerKey.title) && this.priority == bannerKey.priority) {
                    equal = true;
                    return equal;
                }
            }
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        int titleHash;
        // hashCode dereferences key, so a null key throws here while equals accepts it; a null
        // title counts as 0. Example: key "a" (hash 97), a null title and priority 2 give ((3007 +
        // 0) * 31 + 1237) * 31 + 2 = 2928076.
        int keyHash = this.key.hashCode() * 31;
        String str = this.title;
        if (str != null) {
            titleHash = str.hashCode();
        } else {
            titleHash = 0;
        }
        return (((keyHash + titleHash) * 31) + 1237) * 31 + this.priority;
    }
}
