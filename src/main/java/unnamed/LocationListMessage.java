/*
 * Protobuf lite message with one repeated field, routes, whose elements are LocationMessage
 * values. All runtime requests go through dynamicMethod: the initialized flag, the schema, fresh
 * instances, builders, the default instance and the parser. The static block sets and registers
 * DEFAULT_INSTANCE before any of these requests, since several cases return it or build on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class LocationListMessage extends GeneratedMessageLite<LocationListMessage, ProtoBuilder<LocationListMessage>> implements MessageLiteOrBuilder {
   public static final LocationListMessage DEFAULT_INSTANCE;
   public Internal.ProtobufList routes;
   private static volatile Parser PARSER;

   private LocationListMessage() {
      // The empty list means an unset message has zero routes instead of null.
      this.routes = emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Works on the request's ordinal; for example, a builder request (ordinal 4) gets a builder
      // seeded from DEFAULT_INSTANCE.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         // Any other request ends in a NullPointerException from throw null.
         throw null;
      case 2:
         // The class entry names LocationMessage as the element type of routes.
         Object[] objects = new Object[]{"", LocationMessage.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new LocationListMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         Parser parser = PARSER;
         if (parser == null) {
            // The recheck inside the lock keeps parser creation to a single object.
            synchronized (LocationListMessage.class) {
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
      DEFAULT_INSTANCE = new LocationListMessage();
      GeneratedMessageLite.registerDefaultInstance(LocationListMessage.class, DEFAULT_INSTANCE);
   }
}
