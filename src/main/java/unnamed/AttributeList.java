/*
 * Protobuf-lite message with two TimeValue fields, a packed int list and an int bitmask; every
 * runtime hook goes through dynamicMethod. The static block builds ENTRY_FACTORY and
 * DEFAULT_INSTANCE and registers the instance. Every later request (parser, builder, new instance
 * or schema info) starts from that instance. The schema hands the runtime
 * IntEnumValidator.TONE_VALIDATOR for checking enum numbers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class AttributeList extends GeneratedMessageLite<AttributeList, ProtoBuilder<AttributeList>> implements MessageLiteOrBuilder {
    public static final AttributeList DEFAULT_INSTANCE;
    public static final acjl ENTRY_FACTORY;
    private static volatile Parser parser;
    public TimeValue startTime;
    public TimeValue endTime;
    public Internal.IntList entries;
    public int bits;

    static {
        ENTRY_FACTORY = new ListConverters(1);
        DEFAULT_INSTANCE = new AttributeList();
        // Registration must follow construction so the runtime can look the default instance up by
        // class.
        GeneratedMessageLite.registerDefaultInstance(AttributeList.class, DEFAULT_INSTANCE);
    }

    private AttributeList() {
        // Starts on the library's shared immutable empty int list, so adding entries needs a
        // mutable copy first.
        this.entries = emptyIntList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The +1 and -1 cancel, so index equals the ordinal of the requested operation.
        int value = invoked.ordinal() + 1;
        int index = value - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                Parser result = parser;
                                // Double-checked: the volatile read skips the lock once a parser
                                // exists, and the second read inside the lock stops two threads
                                // from each building one.
                                if (result == null) {
                                    synchronized (AttributeList.class) {
                                        result = parser;
                                        if (result == null) {
                                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            parser = result;
                                        }
                                    }
                                }

                                return result;
                            } else {
                                throw null;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    // A fresh blank message, kept apart from DEFAULT_INSTANCE so the shared
                    // instance is never filled in.
                    return new AttributeList();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", IntEnumValidator.TONE_VALIDATOR});
            }
        } else {
            // Answers the is-initialized query with 1 without checking any field.
            return (byte) 1;
        }
    }
}
