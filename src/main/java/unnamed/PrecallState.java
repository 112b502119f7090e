/*
 * Lite protobuf message that holds the precall flow state: call parameter, UI flags, position and
 * decision number. dynamicMethod answers the protobuf runtime's requests by ordinal, returning the
 * initialization flag, the message info, new instances, builders, the shared default instance or a
 * lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PrecallState extends GeneratedMessageLite<PrecallState, ProtoBuilder<PrecallState>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final PrecallState DEFAULT_INSTANCE;
   public DialingSessionInfo callParameter;
   public boolean runWithoutUi;
   public boolean showUi;
   public int actionPosition;
   public int decision;

   static {
      DEFAULT_INSTANCE = new PrecallState();
      GeneratedMessageLite.registerDefaultInstance(PrecallState.class, DEFAULT_INSTANCE);
   }

   private PrecallState() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and subtracting it again leaves the ordinal unchanged. Case 0 returns 1,
      // meaning the message is always initialized; ordinals not listed, such as 1, fall to the
      // default branch.
      int method = invoked.ordinal() + 1;
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         PrecallState defaultInstance = DEFAULT_INSTANCE;
         return newMessageInfo(defaultInstance, "", objects);
      case 3:
         return new PrecallState();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         // Double-checked locking on the volatile PARSER creates the parser at most once across
         // threads.
         if(parser == null) {
            synchronized(PrecallState.class) {
               Parser created = PARSER;
               if(created == null) {
                  created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }

               return created;
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
