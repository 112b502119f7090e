/*
 * Protobuf lite message with one repeated field, tags, and the string fields name, street, city
 * and zip. The runtime works it only through dynamicMethod, which returns the schema, new
 * instances, builders, the registered default instance or a shared parser. The static block must
 * set DEFAULT_INSTANCE before any request, because most cases return it or build on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class AddressMessage extends GeneratedMessageLite<AddressMessage, ProtoBuilder<AddressMessage>> implements MessageLiteOrBuilder {
   public static final AddressMessage DEFAULT_INSTANCE;
   /**
    * Presence bits for fields; nothing shown here sets or reads them.
    */
   private int bitField;
   public Internal.ProtobufList tags;
   public String name;
   public String street;
   public String city;
   public String zip;
   private static volatile Parser PARSER;

   private AddressMessage() {
      this.tags = emptyProtobufList();
      // Strings start empty, not null, so reading a field that was never set gives "".
      this.name = "";
      this.street = "";
      this.city = "";
      this.zip = "";
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // The ordinal picks the case; for example, a builder request (ordinal 4) reaches case 4.
      switch(method - 1) {
      case 0:
         // Reports the message as initialized without checking any field.
         return (byte)1;
      case 1:
      default:
         // Any other request ends in a NullPointerException from throw null.
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new AddressMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         Parser parser = PARSER;
         if (parser == null) {
            // The lock is rechecked so that concurrent first callers all get one parser object.
            synchronized (AddressMessage.class) {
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
      DEFAULT_INSTANCE = new AddressMessage();
      // Registration lets the library look up this default instance by its class.
      GeneratedMessageLite.registerDefaultInstance(AddressMessage.class, DEFAULT_INSTANCE);
   }
}
