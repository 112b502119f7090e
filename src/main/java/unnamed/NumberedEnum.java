package unnamed;

import com.google.protobuf.Internal;

/**
 * The name under which some of the tree's proto enums implement the library's Internal.EnumLite.
 * These enums give their wire number through getValue(); getNumber() hands on to it, so the
 * protobuf runtime and the callers of getNumber() read the same number.
 */
public interface NumberedEnum extends Internal.EnumLite {
    /** The enum's wire number. */
    int getValue();

    @Override
    default int getNumber() {
        return getValue();
    }
}
