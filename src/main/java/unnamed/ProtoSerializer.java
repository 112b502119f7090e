/*
 * Pairs a default akxj message with an akvs registry. Messages are written by calling their h
 * method, and read by calling i on the object that N returns from the default value, with the
 * stored registry. Both fields are required and fixed at construction. equals, hashCode and
 * toString use exactly those two values, so instances built from equal arguments are
 * interchangeable.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class ProtoSerializer {
    public final akxj defaultValue;
    private final akvs extensionRegistryLite;

    public ProtoSerializer(akxj defaultValue, akvs extensionRegistryLite) {
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        }
        this.defaultValue = defaultValue;
        if (extensionRegistryLite == null) {
            throw new NullPointerException("Null extensionRegistryLite");
        }
        this.extensionRegistryLite = extensionRegistryLite;
    }

    /**
     * Static and unchecked: an object that is not an akxj fails with ClassCastException before
     * anything is written.
     */
    public static final void writeTo(Object object, OutputStream outputStream) {
        akxj message = (akxj) object;
        message.h(outputStream);
    }

    public final akxj parseFrom(InputStream inputStream) {
        akvs extensionRegistryLite = this.extensionRegistryLite;
        return (akxj) this.defaultValue.N().i(inputStream, extensionRegistryLite);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProtoSerializer) {
            ProtoSerializer protoSerializer = (ProtoSerializer) obj;
            if (this.defaultValue.equals(protoSerializer.defaultValue) && this.extensionRegistryLite.equals(protoSerializer.extensionRegistryLite)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the constant 1000003; int multiplication wraps on
        // overflow, which does not matter for a hash.
        return ((this.defaultValue.hashCode() ^ 1000003) * 1000003) ^ this.extensionRegistryLite.hashCode();
    }

    @Override
    public final String toString() {
        akvs extensionRegistryLite = this.extensionRegistryLite;
        return "ProtoSerializer{defaultValue=" + this.defaultValue.toString() + ", extensionRegistryLite=" + extensionRegistryLite.toString() + "}";
    }

    /**
     * Throwing null raises NullPointerException, so this constructor never yields an instance;
     * only the two-argument one does.
     */
    public ProtoSerializer() {
        throw null;
    }
}
