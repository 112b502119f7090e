/*
 * Supplies a HasherConfig fixed at construction, and getHasher returns it whatever kind holds. The
 * byte[] constructor uses HasherConfig.of(4) and the char[] and plain constructors use of(5). The
 * ServiceHelper constructor requires a non-null helper. The marker arrays are not kept.
 */
package unnamed;

import java.util.Objects;

public final class ProtoHasherProvider implements HasherProvider {
    private final int kind;
    private final HasherConfig hasher;

    public ProtoHasherProvider(int i) {
        this.kind = i;
        this.hasher = HasherConfig.of(5);
    }

    public ProtoHasherProvider(int i, char[] marker) {
        this.kind = i;
        this.hasher = HasherConfig.of(5);
    }

    public ProtoHasherProvider(int i, byte[] marker) {
        this.kind = i;
        this.hasher = HasherConfig.of(4);
    }

    public ProtoHasherProvider(ServiceHelper serviceHelper, int i) {
        this.kind = i;
        Objects.requireNonNull(serviceHelper);
        this.hasher = new HasherConfig(92469333, 5);
    }

    @Override
    public final HasherConfig getHasher() {
        switch (kind) {
            default:
                return hasher;
        }
    }
}
