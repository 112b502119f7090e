/*
 * Singleton codec built on NodeCodecs.BASE, with a static check for node name length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeNameCodec extends DelegatingCodec {
    public static final NodeNameCodec INSTANCE = new NodeNameCodec();

    private NodeNameCodec() {
        super(NodeCodecs.BASE);
    }

    public static final void validateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Counts UTF-16 chars: 40 passes and a 41-char name throws with its length in the message.
        if (name.length() > 40) {
            throw new IllegalArgumentException("Node name length (" + name.length() + ") exceeds maximum length of 40 characters");
        }
    }
}
