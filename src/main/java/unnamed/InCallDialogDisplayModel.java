/*
 * Protobuf lite message holding the title, message, button labels, dismissable flag and tag of an
 * in-call dialog. The protobuf runtime reaches its schema, new instances, builder, default
 * instance and parser through dynamicMethod, keyed by the MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InCallDialogDisplayModel extends GeneratedMessageLite<InCallDialogDisplayModel, ProtoBuilder<InCallDialogDisplayModel>> implements MessageLiteOrBuilder {
    private InCallDialogDisplayModel() {
    }

    public int bitField0_;

    public String title_ = "";

    public String message_ = "";

    public String positiveButtonText_ = "";

    public String negativeButtonText_ = "";

    public boolean dismissable_;

    public String tag_ = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument){
        // Adding one and then subtracting it again leaves the switch keyed by the plain ordinal,
        // so case 3 is NEW_MUTABLE_INSTANCE and case 6 is GET_PARSER.
        int operand = invoked.ordinal() + 1;
        switch (operand - 1){
            case 0:
                // Returns 1, meaning initialized, for every instance.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                InCallDialogDisplayModel defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance,
                  "", objects);
            case 3:
                return new InCallDialogDisplayModel();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once under the class lock; the volatile field lets later
                // calls skip the lock.
                if(PARSER == null){
                    synchronized (InCallDialogDisplayModel.class){
                        if( PARSER == null){
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }

    private static volatile Parser PARSER = null;
    /**
     * Declared after PARSER and before the static block, so it already exists when
     * registerDefaultInstance runs during class initialization.
     */
    public static final InCallDialogDisplayModel DEFAULT_INSTANCE = new InCallDialogDisplayModel();
    static {
        GeneratedMessageLite.registerDefaultInstance(InCallDialogDisplayModel.class, DEFAULT_INSTANCE);
    }
}
