/*
 * Protobuf-lite message with one slot that holds a single alternative: payload is an Object so it
 * can carry any of the message types named in its schema info, and kind records which. The static
 * block registers DEFAULT_INSTANCE first. dynamicMethod then builds parsers, builders and fresh
 * instances from it on request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentChoice extends GeneratedMessageLite<ContentChoice, ProtoBuilder<ContentChoice>> implements MessageLiteOrBuilder {
    public static final ContentChoice DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int kind;
    public Object payload;

    static {
        ContentChoice obj = new ContentChoice();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(ContentChoice.class, obj);
    }

    private ContentChoice() {
        // kind starts at 0 and payload stays null, the state in which no alternative is stored.
        this.kind = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int value = invoked.ordinal() + 1;
        // Equal to the ordinal, as adding and removing one cancel.
        int index = value - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                Parser result = parser;
                                // Lazy creation under the class lock, re-checked inside because
                                // another thread may have set the volatile field while this one
                                // waited.
                                if (result == null) {
                                    synchronized (ContentChoice.class) {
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
                    // A new blank message, so DEFAULT_INSTANCE is never the one being filled.
                    return new ContentChoice();
                }
            } else {
                // Besides field names, the schema array names five message classes and
                // SharedMessageInfo.choiceEntry for the runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TargetMessage.class, AttributeMessage.class, ContextMessage.class, ResultMessage.class, SharedMessageInfo.choiceEntry, ExtraMessage.class});
            }
        } else {
            // Reports initialized as 1 without checking fields.
            return (byte) 1;
        }
    }
}
