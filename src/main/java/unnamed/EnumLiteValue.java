package unnamed;

import com.google.protobuf.Internal;

/**
 * The name under which some of the tree's proto enums implement the library's Internal.EnumLite:
 * each such enum gives its wire number through getNumber().
 */
public interface EnumLiteValue extends Internal.EnumLite {
}
