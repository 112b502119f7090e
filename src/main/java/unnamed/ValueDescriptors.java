/*
 * Pairs a string key type with Value message values defaulting to Value.DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.WireFormat;

final class ValueDescriptors {
    static final ServiceHelper2 descriptor = new ServiceHelper2(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.DEFAULT_INSTANCE);
}
