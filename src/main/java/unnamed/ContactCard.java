/*
 * Protobuf-lite contact record with name, photoUrl, id, starred and three repeated fields. Its
 * message info names PhoneEntry, EmailEntry and AddressLine as the element classes of the repeated
 * message fields, which ties this message to those types for parsing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ContactCard extends GeneratedMessageLite<ContactCard, ProtoBuilder<ContactCard>> implements MessageLiteOrBuilder {
    public static final ContactCard DEFAULT_INSTANCE;
    public Internal.ProtobufList addresses;
    public String name = "";
    public Internal.ProtobufList emails;
    public Internal.ProtobufList phones;
    public String photoUrl;
    public int id;
    public boolean starred;

    static {
        ContactCard contactCard = new ContactCard();
        DEFAULT_INSTANCE = contactCard;
        GeneratedMessageLite.registerDefaultInstance(ContactCard.class, contactCard);
    }

    private ContactCard() {
        // One empty list object is obtained once and assigned to emails, phones and addresses, so
        // all three start as the same instance.
        Internal.ProtobufList empty = emptyProtobufList();
        this.emails = empty;
        this.phones = empty;
        this.addresses = empty;
        // photoUrl gets its empty text here, while name gets empty text from its field
        // initializer. Both start empty.
        this.photoUrl = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                // Each class entry follows the field it describes and gives the element type of
                // that repeated message field.
                Object[] objects = {"", "", "", PhoneEntry.class, "", EmailEntry.class, "", AddressLine.class, "", ""};
                return newMessageInfo(ContactCard.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new ContactCard();
            case 4: // builder
                return new ProtoBuilder(ContactCard.DEFAULT_INSTANCE);
            case 5: // default instance
                return ContactCard.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
