/*
 * Protobuf-lite message for one caller tag: seven string fields, an int version and a private bit
 * field, with all generated behaviour reached through dynamicMethod. The static initializer
 * creates the single default instance and registers it with the library before any other use.
 * dynamicMethod then returns that instance, fresh empty messages, builders seeded from it, and a
 * shared parser built lazily. Other code treats a tag equal to the default instance as no tag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallerTag extends GeneratedMessageLite<CallerTag, ProtoBuilder<CallerTag>> implements MessageLiteOrBuilder {
    public static final CallerTag DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    public String iconUri;
    public String label;
    public String mddIconUri;
    public String subtitle;
    public String tagId;
    public String tagIconUri;
    public String tagType;
    public int version;

    static {
        CallerTag callerTag;
        GeneratedMessageLite.registerDefaultInstance(CallerTag.class, callerTag = new CallerTag());
        DEFAULT_INSTANCE = callerTag;
    }

    /**
     * Every string starts as the empty string, not null, so field reads on any new or default tag
     * never see null.
     */
    private CallerTag() {
        this.tagId = "";
        this.tagType = "";
        this.label = "";
        this.subtitle = "";
        this.mddIconUri = "";
        this.tagIconUri = "";
        this.iconUri = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Adding one and subtracting it again leaves the MethodToInvoke ordinal unchanged, so the
        // case labels are plain ordinals: 6 is GET_PARSER, 5 GET_DEFAULT_INSTANCE, 4 NEW_BUILDER,
        // 3 NEW_MUTABLE_INSTANCE, 2 BUILD_MESSAGE_INFO and 0 GET_MEMOIZED_IS_INITIALIZED.
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile PARSER. The unlocked read serves every
                // call after the first, and the re-check inside the class lock makes concurrent
                // first callers share one stored parser.
                if ((parser = CallerTag.PARSER) == null) {
                    synchronized (CallerTag.class) {
                        if ((parser = CallerTag.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CallerTag.DEFAULT_INSTANCE);
                            CallerTag.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CallerTag.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallerTag.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallerTag();
            }
            case 2: {
                return newMessageInfo(CallerTag.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
            case 0: {
                // Returning 1 reports every instance as initialized without checking its fields.
                return (byte) 1;
            }
        }
    }
}
