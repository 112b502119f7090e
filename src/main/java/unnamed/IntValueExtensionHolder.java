/*
 * Declares a singular, message-typed extension on GraftEntry at field number 100000017 whose value
 * and default are IntValueMessage instances; both graft handlers read it to build their optional
 * extras.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class IntValueExtensionHolder {
    public static final GeneratedMessageLite.GeneratedExtension intValueExtension;

    static {
        GraftEntry defaultInstance = GraftEntry.DEFAULT_INSTANCE;
        IntValueMessage defaultValue = IntValueMessage.DEFAULT_INSTANCE;
        intValueExtension = GeneratedMessageLite.newSingularGeneratedExtension(defaultInstance, defaultValue, defaultValue, null, 100000017, WireFormat.FieldType.MESSAGE, defaultValue.getClass());
    }
}
