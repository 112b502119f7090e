/*
 * Defines an extendable lite protobuf message holding a payload and extras, with its initialized
 * state memoized. dynamicMethod picks its answer through a chain of comparisons on the operation's
 * ordinal rather than a switch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventRecord5 extends GeneratedMessageLite.ExtendableMessage<EventRecord5, ExtendableProtoBuilder<EventRecord5>> implements MessageLiteOrBuilder {
    public static final EventRecord5 DEFAULT_INSTANCE;
    public int bitField0;
    public EventPayload payload;
    public EventExtras extras;
    private byte memoizedIsInitialized;

    static {
        EventRecord5 defaultInstance = new EventRecord5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventRecord5.class, defaultInstance);
    }

    private EventRecord5() {
        // Follows the runtime's convention: 2 means not yet computed, so isInitialized checks the
        // message and then stores 1 or 0 through SET_MEMOIZED_IS_INITIALIZED.
        this.memoizedIsInitialized = (byte) 2;
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        Object result = null;
        int index = method;
        {
            // Undoes the +1 above, so index equals the ordinal: 0 get, 2 info, 3 new instance, 4
            // builder, 5 default instance, 6 parser.
            index -= 1;
            if (index == 0) {
                result = this.memoizedIsInitialized;
            } else {
                // BUILD_MESSAGE_INFO; the extensions themselves are not listed here.
                if (index == 2) {
                    Object[] fields = {"", "", ""};
                    {
                        {
                            EventRecord5 defaultInstance = EventRecord5.DEFAULT_INSTANCE;
                            result = newMessageInfo(defaultInstance, "", fields);
                        }
                    }
                } else {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                if (index != 6) {
                                    // Reached only for ordinal 1, SET_MEMOIZED_IS_INITIALIZED: a
                                    // non-null arg records initialized (1) and null records not
                                    // initialized (0), and result stays null.
                                    this.memoizedIsInitialized = (arg == null ? (byte) 0 : (byte) 1);
                                } else {
                                    result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            } else {
                                result = EventRecord5.DEFAULT_INSTANCE;
                            }
                        } else {
                            result = new ExtendableProtoBuilder(EventRecord5.DEFAULT_INSTANCE);
                        }
                    } else {
                        result = new EventRecord5();
                    }
                }
            }
        }
        return result;
    }

}
