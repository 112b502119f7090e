/*
 * Protobuf-lite message holding a list tied in the schema to ContentChoice, plus one FilterConfig
 * and a bitmask. The static block creates and registers DEFAULT_INSTANCE before any request.
 * dynamicMethod serves every runtime request, building parsers, builders and new instances from
 * that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ContentBundle extends GeneratedMessageLite<ContentBundle, ProtoBuilder<ContentBundle>> implements MessageLiteOrBuilder {
    public static final ContentBundle DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public Internal.ProtobufList entries;
    public FilterConfig config;
    public int bits;

    static {
        ContentBundle obj = new ContentBundle();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(ContentBundle.class, obj);
    }

    private ContentBundle() {
        // The list begins as the shared immutable empty list; it must be swapped for a mutable
        // copy before items are added.
        this.entries = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int value = invoked.ordinal() + 1;
        // index is the ordinal itself, since the +1 and -1 cancel.
        int index = value - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                Parser result = parser;
                                // The parser is made once: the fast path reads the volatile field
                                // without locking, and the re-read under the lock keeps two racing
                                // threads from building two.
                                if (result == null) {
                                    synchronized (ContentBundle.class) {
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
                    // A fresh empty message, separate from DEFAULT_INSTANCE, which must stay
                    // unchanged.
                    return new ContentBundle();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ContentChoice.class, ""});
            }
        } else {
            // Reports the message as initialized without inspecting its fields.
            return (byte) 1;
        }
    }
}
