/*
 * Protobuf-lite message with an untyped detail value and an int bitField that starts at zero. The
 * static block registers the one default instance. dynamicMethod answers the protobuf runtime's
 * requests for that default, new instances, builders and a single lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeatureCause extends GeneratedMessageLite<FeatureCause, ProtoBuilder<FeatureCause>> implements MessageLiteOrBuilder {
   /**
    * Volatile and filled on first use, so all threads end up sharing one parser.
    */
   private static volatile Parser parser;
   public static final FeatureCause DEFAULT_INSTANCE;
   public Object detail;
   public int bitField = 0;

   static {
      FeatureCause defaultInstance = new FeatureCause();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FeatureCause.class, defaultInstance);
   }

   private FeatureCause() {
   }

   // Dispatches the generated-message operations by their index.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new FeatureCause();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser current = parser;
         Parser result = current;
         // The recheck under the class lock keeps a racing thread from replacing a parser another
         // thread just stored.
         if (current == null) {
            synchronized(FeatureCause.class) {
               current = parser;
               result = current;
               if (current == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      case 0:
         return (byte)1;
      default:
         throw null;
      }
   }
}
