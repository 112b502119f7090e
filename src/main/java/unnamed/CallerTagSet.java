/*
 * Protobuf-lite message that carries only a repeated list of CallerTag entries. It uses the same
 * plumbing as the other messages: a registered default instance, builders, empty messages and a
 * lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallerTagSet extends GeneratedMessageLite<CallerTagSet, ProtoBuilder<CallerTagSet>> implements MessageLiteOrBuilder {
    public static final CallerTagSet DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the library's immutable empty list, so an untouched set reports no tags rather
     * than null.
     */
    public Internal.ProtobufList tags;

    static {
        CallerTagSet callerTagSet;
        GeneratedMessageLite.registerDefaultInstance(CallerTagSet.class, callerTagSet = new CallerTagSet());
        DEFAULT_INSTANCE = callerTagSet;
    }

    private CallerTagSet() {
        this.tags = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // The switch uses the raw MethodToInvoke ordinal; ordinals without a case go to default.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser;
                // Only a caller that finds PARSER null takes the class lock, and the inner re-read
                // keeps a second thread from replacing a parser that is already stored.
                if ((parser = CallerTagSet.PARSER) == null) {
                    synchronized (CallerTagSet.class) {
                        if ((parser = CallerTagSet.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CallerTagSet.DEFAULT_INSTANCE);
                            CallerTagSet.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CallerTagSet.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallerTagSet.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallerTagSet();
            }
            case 2: {
                // CallerTag.class tells the library which type the list's elements are parsed as.
                return newMessageInfo(CallerTagSet.DEFAULT_INSTANCE, "", new Object[]{"", CallerTag.class});
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
