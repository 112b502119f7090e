/*
 * Protocol-buffer lite message wrapping one repeated field, contacts, whose elements the schema
 * declares as LabelEntry messages. It registers a default instance when the class loads, and
 * dynamicMethod supplies the schema, fresh instances, a builder, the default instance and a parser
 * to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ContactList extends GeneratedMessageLite<ContactList, ProtoBuilder<ContactList>> implements MessageLiteOrBuilder {
    public static final ContactList DEFAULT_INSTANCE;
    public Internal.ProtobufList contacts;

    static {
        final ContactList payload = new ContactList();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(ContactList.class, payload);
    }

    private ContactList() {
        // Starts as the shared unmodifiable empty list, which must be replaced by a mutable copy
        // before anything is added.
        this.contacts = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch runs on the ordinal: 2 builds the schema, 3 a new instance, 4 a builder, 5
        // the default instance, 6 a parser; the set-memoized request falls to default.
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", LabelEntry.class};
                final Object instance = newMessageInfo(ContactList.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new ContactList();
            }
            case 4: {
                return new ProtoBuilder(ContactList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContactList.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
