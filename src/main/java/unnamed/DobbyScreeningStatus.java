/*
 * Protobuf lite message type whose dynamicMethod supplies the runtime with message info, new
 * instances, a builder, the shared default instance and a parser. The static block registers that
 * default instance under this class, so it is in place once the class is initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyScreeningStatus extends GeneratedMessageLite<DobbyScreeningStatus, ProtoBuilder<DobbyScreeningStatus>> implements MessageLiteOrBuilder {
   public static final DobbyScreeningStatus DEFAULT_INSTANCE = new DobbyScreeningStatus(0);
   public int sequence;
   public boolean hasReason;
   public int reasonCode;

   static {
      GeneratedMessageLite.registerDefaultInstance(DobbyScreeningStatus.class, DEFAULT_INSTANCE);
   }

   private DobbyScreeningStatus() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // method is the ordinal plus one and the switch subtracts it again, so cases match the
      // ordinal itself: 2 gives message info, 3 a new instance, 4 a builder, 5 the default
      // instance, 6 a parser.
      int method = invoked.ordinal() + 1;
      // The memoized-initialized query answers 1 before the switch; any request the switch does
      // not cover returns null.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            DobbyScreeningStatus defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new DobbyScreeningStatus(0);
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   public DobbyScreeningStatus(int ignored) {
   }
}
