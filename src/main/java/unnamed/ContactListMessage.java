/*
 * Protobuf lite message with one repeated field, contacts, whose elements are ContactMessage
 * values. Every runtime request arrives through dynamicMethod, which can return the schema, a new
 * empty message, a builder, the shared default instance or a lazily built parser. The static block
 * creates and registers DEFAULT_INSTANCE, which cases 2, 4, 5 and 6 need before they can run.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ContactListMessage extends GeneratedMessageLite<ContactListMessage, ProtoBuilder<ContactListMessage>> implements MessageLiteOrBuilder {
   public static final ContactListMessage DEFAULT_INSTANCE;
   public Internal.ProtobufList contacts;
   private static volatile Parser PARSER;

   private ContactListMessage() {
      // The empty list means a fresh or default message holds zero contacts, never null.
      this.contacts = emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // The case is the request's ordinal; for example, the default-instance request (ordinal 5)
      // returns DEFAULT_INSTANCE.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         // Unhandled requests throw a NullPointerException through throw null.
         throw null;
      case 2:
         // The class entry gives the runtime the element type of the repeated field.
         Object[] objects = new Object[]{"", ContactMessage.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ContactListMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         Parser parser = PARSER;
         if (parser == null) {
            // Without the second check, two threads could both see null and create separate
            // parsers.
            synchronized (ContactListMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
   }

   static {
      DEFAULT_INSTANCE = new ContactListMessage();
      GeneratedMessageLite.registerDefaultInstance(ContactListMessage.class, DEFAULT_INSTANCE);
   }
}
