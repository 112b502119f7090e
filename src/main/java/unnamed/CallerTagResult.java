/*
 * Protobuf-lite message pairing a label string and an int version with a nested CallerTag. It is
 * wired like the other messages here: a registered default instance created in the static
 * initializer, and a dynamicMethod that serves that instance, new empty messages, builders and a
 * lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallerTagResult extends GeneratedMessageLite<CallerTagResult, ProtoBuilder<CallerTagResult>> implements MessageLiteOrBuilder {
    public static final CallerTagResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String label;
    /**
     * Left null by the constructor, so until it is assigned a reader sees null here rather than
     * CallerTag's default instance.
     */
    public CallerTag tag;
    public int version;

    static {
        CallerTagResult callerTagResult;
        GeneratedMessageLite.registerDefaultInstance(CallerTagResult.class, callerTagResult = new CallerTagResult());
        DEFAULT_INSTANCE = callerTagResult;
    }

    private CallerTagResult() {
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // The expression equals the MethodToInvoke ordinal, so case 6 builds or returns the parser
        // and case 0 answers the initialized check.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser;
                // The lock is taken only while PARSER is still null, and the second read under it
                // keeps two racing threads from storing different parsers.
                if ((parser = CallerTagResult.PARSER) == null) {
                    synchronized (CallerTagResult.class) {
                        if ((parser = CallerTagResult.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CallerTagResult.DEFAULT_INSTANCE);
                            CallerTagResult.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CallerTagResult.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallerTagResult.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallerTagResult();
            }
            case 2: {
                return newMessageInfo(CallerTagResult.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 0: {
                // A constant 1 marks every instance as initialized.
                return (byte) 1;
            }
        }
    }
}
