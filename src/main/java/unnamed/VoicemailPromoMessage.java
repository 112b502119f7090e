/*
 * Declares a protocol buffer lite message whose runtime behaviour comes from dynamicMethod. The
 * GeneratedMessageLite base calls it to get schema information, new instances, builders, the
 * default instance and a parser. The static block registers DEFAULT_INSTANCE with the runtime, and
 * the default-instance and parser cases hand out that shared object.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailPromoMessage extends GeneratedMessageLite<VoicemailPromoMessage, ProtoBuilder<VoicemailPromoMessage>> implements MessageLiteOrBuilder{
    public static final VoicemailPromoMessage DEFAULT_INSTANCE;
    public boolean isDismissed;
    public boolean isEnabled;
    public int count;
    public VoicemailStatus2 settings;
    public boolean isShown;
    static {
        registerDefaultInstance(VoicemailPromoMessage.class, DEFAULT_INSTANCE = new VoicemailPromoMessage(0));
    }

    private VoicemailPromoMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // n2 ends up equal to the enum ordinal, so cases 2 to 6 are BUILD_MESSAGE_INFO,
        // NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and GET_PARSER in that order.
        // SET_MEMOIZED_IS_INITIALIZED falls through to null.
        final int n = invoked.ordinal() + 1;
        // Returning 1 reports the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n2 = n - 1;
        if (n2 == 2) {
            return newMessageInfo(VoicemailPromoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                else {
                    return VoicemailPromoMessage.DEFAULT_INSTANCE;
                }
            }
            else {
                return new ProtoBuilder(VoicemailPromoMessage.DEFAULT_INSTANCE);
            }
        }
        else {
            return new VoicemailPromoMessage(0);
        }
    }

    public VoicemailPromoMessage(final int ignored) {
    }
}
