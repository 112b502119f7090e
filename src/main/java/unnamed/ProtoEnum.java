package unnamed;

import com.google.protobuf.Internal;

/**
 * The name under which the tree's proto enums implement the library's Internal.EnumLite: each
 * such enum gives its wire number through getNumber(). Some of them also override getValue(),
 * the same number under the name their callers use.
 */
public interface ProtoEnum extends Internal.EnumLite {
    /** The enum's wire number. */
    default int getValue() {
        return getNumber();
    }
}
