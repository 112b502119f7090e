/*
 * Protobuf-lite message holding a repeated list of entries plus mode, state, title, sort mode,
 * header flag and limit fields. dynamicMethod dispatches protobuf's generated operations with the
 * same ordinal mapping as the single-entry message. Its message info names ContactsPreferences as
 * the element class of the repeated field. Changing items in place needs ensureItemsMutable first,
 * since the list starts as protobuf's immutable empty list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ContactsPreferencesList extends GeneratedMessageLite<ContactsPreferencesList, ProtoBuilder<ContactsPreferencesList>> implements MessageLiteOrBuilder {
    public static final ContactsPreferencesList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal.ProtobufList items;
    public int mode;
    public int state;
    public String title;
    public int sortMode;
    public boolean hasHeader;
    public int limit;

    /**
     * Only title and items get explicit defaults; the int and boolean fields keep Java's zero and
     * false.
     */
    private ContactsPreferencesList() {
        this.title = "";
        this.items = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContactsPreferencesList.class, DEFAULT_INSTANCE = new ContactsPreferencesList());
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int n = invoked.ordinal() + 1;
        Parser dataParser = null;
        // Ordinals 0 and 2 to 6 are handled as in ContactsPreferences; ordinal 1 and anything past
        // 6 throw a NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(ContactsPreferencesList.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", ContactsPreferences.class, "" });
            }
            case 3: {
                return new ContactsPreferencesList();
            }
            case 4: {
                return new ProtoBuilder(ContactsPreferencesList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContactsPreferencesList.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser, shared by all threads
                dataParser = ContactsPreferencesList.PARSER;
                // The lock is taken only while no parser exists, and the second read inside it
                // stops two threads from each installing their own parser.
                if (dataParser == null) {
                    synchronized (ContactsPreferencesList.class) {
                        dataParser = ContactsPreferencesList.PARSER;
                        if (dataParser == null) {
                            dataParser = new GeneratedMessageLite.DefaultInstanceBasedParser(ContactsPreferencesList.DEFAULT_INSTANCE);
                            ContactsPreferencesList.PARSER = dataParser;
                        }
                    }
                }
                return dataParser;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Replaces a non-modifiable list with a mutable copy whose capacity is twice the current size;
     * for example, 3 items give a copy with room for 6, and an empty list gives capacity 0. A list
     * that is already modifiable is left as it is, so repeated calls copy at most once.
     */
    public final void ensureItemsMutable() {
        if (!this.items.isModifiable()) {
            this.items = this.items.mutableCopyWithCapacity(this.items.size() * 2);
        }
    }
}
