/*
 * Pairs a shortcut-info object with a messaging-style object; equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

final class DecoratingContent {
    public final aak shortcutInfo;
    public final dvu messagingStyle;

    public DecoratingContent(aak shortcutInfo, dvu messagingStyle) {
        this.shortcutInfo = shortcutInfo;
        this.messagingStyle = messagingStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or any other type is unequal. Both fields must
        // be non-null, since equals is called on them.
        boolean equals = true;
        if (obj != this) {
            if (obj instanceof DecoratingContent) {
                DecoratingContent decoratingContent = (DecoratingContent) obj;
                if (!this.shortcutInfo.equals(decoratingContent.shortcutInfo) || !this.messagingStyle.equals(decoratingContent.messagingStyle)) {
                    equals = false;
                }
            } else {
                equals = false;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return ((this.shortcutInfo.hashCode() ^ 1000003) * 1000003) ^ this.messagingStyle.hashCode();
    }

    @Override
    public final String toString() {
        dvu messagingStyle = this.messagingStyle;
        return "DecoratingContent{shortcutInfo=" + this.shortcutInfo + ", messagingStyle=" + messagingStyle + "}";
    }

    public DecoratingContent() {
        // Always throws NullPointerException, so only the two-argument constructor gives a usable
        // instance.
        throw null;
    }
}
