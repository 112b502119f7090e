/*
 * Protocol-buffer lite message for one contact: an id, display name, notes, a starred flag and
 * repeated emails, phones and addresses. A default instance is registered when the class loads,
 * and dynamicMethod answers the runtime's requests for the schema, new instances, a builder, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class Contact extends GeneratedMessageLite<Contact, ProtoBuilder<Contact>> implements MessageLiteOrBuilder {
    public static final Contact DEFAULT_INSTANCE;
    public int contactId;
    public String displayName;
    public Internal.ProtobufList emails;
    public Internal.ProtobufList phones;
    public boolean starred;
    public Internal.ProtobufList addresses;
    public String notes;

    static {
        final Contact payload = new Contact();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(Contact.class, payload);
    }

    /**
     * Strings start empty rather than null. The three repeated fields share one empty list from
     * emptyProtobufList; that list cannot be modified, so adding to any of them needs a mutable
     * copy first.
     */
    private Contact() {
        this.displayName = "";
        final Internal.ProtobufList emptyProtobufList = emptyProtobufList();
        this.emails = emptyProtobufList;
        this.phones = emptyProtobufList;
        this.addresses = emptyProtobufList;
        this.notes = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        // Reports every instance as initialized, so the runtime skips the initialization check and
        // never needs to store a result.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                // The class objects give the element message types of repeated fields; the order
                // of this array must match the schema passed to newMessageInfo.
                final Object[] objects = {"", "", "", PhoneNumber.class, "", ContactDetail.class, "", Nickname.class, "", ""};
                final Object instance = newMessageInfo(Contact.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new Contact();
            }
            case 4: {
                return new ProtoBuilder(Contact.DEFAULT_INSTANCE);
            }
            case 5: {
                return Contact.DEFAULT_INSTANCE;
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
