/*
 * Declares a singular, message-typed extension on GraftEntry at field number 100000022, whose
 * value and default are AccountNameMessage instances; both graft handlers look it up before asking
 * GraftHelper for an account name.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class AccountNameExtensionHolder {
    public static final GeneratedMessageLite.GeneratedExtension accountNameExtension;

    static {
        GraftEntry defaultInstance = GraftEntry.DEFAULT_INSTANCE;
        AccountNameMessage defaultValue = AccountNameMessage.DEFAULT_INSTANCE;
        accountNameExtension = GeneratedMessageLite.newSingularGeneratedExtension(defaultInstance, defaultValue, defaultValue, null, 100000022, WireFormat.FieldType.MESSAGE, defaultValue.getClass());
    }
}
