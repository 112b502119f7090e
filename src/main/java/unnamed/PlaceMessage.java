/*
 * Protobuf lite message with many fields: strings, a timestamp, ints, an int list, two repeated
 * message lists and a nested LocationListMessage. dynamicMethod serves every runtime request with
 * the schema, new instances, builders, DEFAULT_INSTANCE or a shared parser. The static block sets
 * ENUM_CONVERTER first and then creates and registers DEFAULT_INSTANCE, so the converter exists
 * before any instance does. locationList has no initializer and stays null until it is set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class PlaceMessage extends GeneratedMessageLite<PlaceMessage, ProtoBuilder<PlaceMessage>> implements MessageLiteOrBuilder {
   public static final PlaceMessage DEFAULT_INSTANCE;
   public int flags;
   public Internal.ProtobufList categories;
   public long timestamp;
   public LocationListMessage locationList;
   public String name;
   public Internal.IntList scores;
   public String address;
   public String phone;
   public String website;
   public int count;
   public Internal.ProtobufList photos;
   public static final ProtoConverter ENUM_CONVERTER;
   private static volatile Parser PARSER;

   private PlaceMessage() {
      // Text fields start as "", and list fields start as the library's empty lists, so unset
      // values are never null.
      this.name = "";
      this.categories = emptyProtobufList();
      // scores uses the library's primitive int list, which stores unboxed values.
      this.scores = emptyIntList();
      this.address = "";
      this.phone = "";
      this.website = "";
      Internal.ProtobufList emptyList = emptyProtobufList();
      this.photos = emptyList;
      this.categories = emptyList;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Dispatches on the ordinal; for example, ordinal 3 makes a fresh empty PlaceMessage.
      switch(method - 1) {
      case 0:
         // Reports the message as initialized without checking fields.
         return (byte)1;
      case 1:
      default:
         // Any other request ends in a NullPointerException from throw null.
         throw null;
      case 2:
         // The FeatureMessage class entry gives the runtime the element type of a repeated message
         // field.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", FeatureMessage.class, ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new PlaceMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         Parser parser = PARSER;
         if (parser == null) {
            // Rechecking PARSER under the class lock ensures only one parser is created.
            synchronized (PlaceMessage.class) {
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
      // Created before DEFAULT_INSTANCE, so the converter is ready before any message exists.
      ENUM_CONVERTER = new EnumValueMap(18);
      DEFAULT_INSTANCE = new PlaceMessage();
      GeneratedMessageLite.registerDefaultInstance(PlaceMessage.class, DEFAULT_INSTANCE);
   }
}
