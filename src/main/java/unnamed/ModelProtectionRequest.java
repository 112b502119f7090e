/*
 * ProtectionRequest carrying model metadata, protection components, a protection token and a
 * flatbuffer form of the component list. The mask constructor uses Kotlin's default-argument
 * pattern: a set bit swaps a parameter for its default, and null checks run after the swap. equals
 * compares the two lists, the token and the flatbuffer list, while hashCode uses only the token
 * and the flatbuffer list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModelProtectionRequest extends ProtectionRequest {

    @Override
    public final ByteData protectionToken() {
        return this.protectionToken;
    }

    public final boolean equals(Object o) {
        ModelProtectionRequest other;
        if (this == o) {
            return true;
        } else if (!(o instanceof ModelProtectionRequest)) {
            return false;
        } else {
            other = (ModelProtectionRequest) o;
            ActionFunction otherScope = other.lightweightScope;
            if (!DialerUtils.objectsEqual(null, null)) {
                return false;
            } else if (!DialerUtils.objectsEqual(this.modelMetadatas, other.modelMetadatas)) {
                return false;
            }  else if (!DialerUtils.objectsEqual(this.protectionComponents, other.protectionComponents)) {
                return false;
            } else if (!DialerUtils.objectsEqual(this.protectionToken, other.protectionToken)) {
                return false;
            } else if (!DialerUtils.objectsEqual(this.protectionComponentsFlatbuffer, other.protectionComponentsFlatbuffer)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Requests that are equal share a token and a flatbuffer list, so hashing only those two
        // still keeps the equals and hashCode contract.
        return (this.protectionToken.hashCode() + 992) * 31 + this.protectionComponentsFlatbuffer.hashCode();
    }

    public final List modelMetadatas;
    public final List protectionComponents;
    public final ByteData protectionToken;

    public final List protectionComponentsFlatbuffer;

    public ModelProtectionRequest() {
        // Mask 31 sets bits 1 through 16, so every defaultable value is replaced: both lists
        // become NoElementsList.INSTANCE, the token ByteData.EMPTY and the flatbuffer list
        // NoElementsList.INSTANCE.
        this(null, null, 31);

    }

    private final ActionFunction lightweightScope = null;

    public ModelProtectionRequest(ByteData protectionToken, List protectionComponentsFlatbuffer, int
            mask) {
        NoElementsList metadatas;
        NoElementsList components;
        // Bits 2 and 4 choose the empty list for metadatas and components; bit 1 is not tested.
        if ((mask & 2) != 0) {
            metadatas = NoElementsList.INSTANCE;
        } else {
            metadatas = null;
        }

        if ((mask & 4) != 0) {
            components = NoElementsList.INSTANCE;
        } else {
            components = null;
        }

        // Bit 8 overrides the passed token, and bit 16 below overrides the passed flatbuffer list.
        if ((mask & 8) != 0) {
            protectionToken = ByteData.EMPTY;
        }

        if ((mask & 16) != 0) {
            protectionComponentsFlatbuffer = NoElementsList.INSTANCE;
        }

        // These checks run after defaults are applied, so a null argument gets through only when
        // its mask bit supplied a default.
        Intrinsics.checkNotNullParameter(metadatas, "modelMetadatas");
        Intrinsics.checkNotNullParameter(components, "protectionComponents");
        Intrinsics.checkNotNullParameter(protectionToken, "protectionToken");
        Intrinsics.checkNotNullParameter(protectionComponentsFlatbuffer, "protectionComponentsFlatbuffer");

        this.modelMetadatas = metadatas;
        this.protectionComponents = components;
        this.protectionToken = protectionToken;
        this.protectionComponentsFlatbuffer = protectionComponentsFlatbuffer;
    }

}
