/*
 * Protobuf lite message holding a banner's int type, a hasDetails flag, and label and details
 * strings, which start at 0, false and empty. The static block creates one default instance and
 * registers it with GeneratedMessageLite. Builders and parsers produced by dynamicMethod start
 * from that shared instance, so it must never be changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusBannerModel2 extends GeneratedMessageLite<StatusBannerModel2, ProtoBuilder<StatusBannerModel2>> implements MessageLiteOrBuilder {
   public int type;
   public boolean hasDetails;
   public String label = "";
   public String details = "";
   public static final StatusBannerModel2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private StatusBannerModel2() {
   }

   static {
      StatusBannerModel2 defaultInstance = new StatusBannerModel2();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(StatusBannerModel2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
      int methodToInvoke = invoked.ordinal() + 1;
      Object result;
      // Each case equals the MethodToInvoke ordinal. Case 0 returns the byte 1, 2 builds message
      // info from four field entries, 3 a new empty message, 4 a builder over DEFAULT_INSTANCE, 5
      // the default instance, and 6 a lazily created parser. Any other ordinal reaches throw null.
      switch(methodToInvoke - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new StatusBannerModel2();
         break;
      case 4:
         result = new ProtoBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         // Double-checked locking on the class creates the parser once; PARSER is volatile, so its
         // publication is visible to other threads.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StatusBannerModel2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         result = parser;
         break;
      default:
         throw null;
      }

      return result;
   }
}
