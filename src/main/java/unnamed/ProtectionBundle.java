/*
 * Closeable ProtectionData holding protection components, an optional MetadataStream, a flatbuffer
 * form of the components and a protection token. The no-arg and byte-array constructors give empty
 * lists, no stream and ByteData.EMPTY without reading the bytes. close releases the metadata
 * stream when one is present. equals and hashCode both use the components, the stream, the
 * flatbuffer list and the token.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionBundle extends ProtectionData implements Closeable {
    private final List components;
    public final MetadataStream metadataStream;
    private final List componentsFlatbuffer;
    private final Closeable extraStream;
    public final ByteData protectionToken;

    public ProtectionBundle() {
        this(null);
    }

    public final void close() {
        Iterator iterator = this.components.iterator();
        if (iterator.hasNext()) {
            ProtectionComponent component = (ProtectionComponent) iterator.next();
            throw null;
        }

        MetadataStream stream = this.metadataStream;
        // The stream is optional, so close skips it when it is null.
        if (stream != null) {
            stream.close();
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProtectionBundle)) {
            return false;
        } else {
            ProtectionBundle other = (ProtectionBundle) o;
            if (!DialerUtils.objectsEqual(this.components, other.components)) {
                return false;
            } else if (!DialerUtils.objectsEqual(this.metadataStream, other.metadataStream)) {
                return false;
            } else if (!DialerUtils.objectsEqual(this.componentsFlatbuffer, other.componentsFlatbuffer)) {
                return false;
            } else {
                Closeable otherExtraStream = other.extraStream;

                if (!DialerUtils.objectsEqual(null, null)) {
                    return false;
                } else if (!DialerUtils.objectsEqual(this.protectionToken, other.protectionToken)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public final int hashCode() {
        int hash = this.components.hashCode() * 31;
        MetadataStream stream = this.metadataStream;
        // A null stream contributes 0; 961 is 31 × 31, so the token term is combined two
        // multiplier steps after the flatbuffer list.
        return ((hash + (stream == null ? 0 : stream.hashCode())) * 31 + this.componentsFlatbuffer.hashCode()) * 961 + this.protectionToken.hashCode();
    }

    public ProtectionBundle(List protectionComponents, MetadataStream metadata, List protectionComponentsFlatbuffer, ByteData protectionToken) {
        super(null);
        // Only the token is null-checked; the lists and the stream are stored as given.
        Intrinsics.checkNotNullParameter(protectionToken, "protectionToken");
        this.components = protectionComponents;
        this.metadataStream = metadata;
        this.componentsFlatbuffer = protectionComponentsFlatbuffer;
        // Never taken from an argument, so it is null for every bundle built here.
        this.extraStream = null;
        this.protectionToken = protectionToken;
    }

    public ProtectionBundle(byte[] bytes) {
        this(NoElementsList.INSTANCE, null, NoElementsList.INSTANCE, ByteData.EMPTY);
    }
}
