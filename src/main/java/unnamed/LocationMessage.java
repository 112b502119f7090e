/*
 * Protobuf lite message with a label, the origin and destination Waypoint messages, and two int
 * fields, startIndex and endIndex. The runtime uses it only through dynamicMethod, which returns
 * the schema, new instances, builders, DEFAULT_INSTANCE or a parser cached in the volatile PARSER
 * field. The static block must set DEFAULT_INSTANCE before any request that returns or builds on
 * it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationMessage extends GeneratedMessageLite<LocationMessage, ProtoBuilder<LocationMessage>> implements MessageLiteOrBuilder {
   public static final LocationMessage DEFAULT_INSTANCE;
   /**
    * Presence bits for fields; no shown code reads or writes them.
    */
   private int bitField;
   public String label;
   public Waypoint origin;
   public Waypoint destination;
   public int startIndex;
   public int endIndex;
   private static volatile Parser PARSER;

   private LocationMessage() {
      // Only label is given a value; origin and destination stay null until set, and both indexes
      // stay zero.
      this.label = "";
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // The ordinal picks the case; for example, a parser request (ordinal 6) reaches the lazy
      // parser code.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         // Any other request ends in a NullPointerException from throw null.
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new LocationMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         Parser parser = PARSER;
         if (parser == null) {
            // The second null check under the lock stops two first callers from each building a
            // parser.
            synchronized (LocationMessage.class) {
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
      DEFAULT_INSTANCE = new LocationMessage();
      // Registration lets the library find this default instance by class.
      GeneratedMessageLite.registerDefaultInstance(LocationMessage.class, DEFAULT_INSTANCE);
   }
}
