/*
 * Defines a lite protobuf message with two int fields, one of them checked by an enum validator.
 * dynamicMethod returns its schema info, new instances, builders, the default instance and a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventRecord6 extends GeneratedMessageLite<EventRecord6, ProtoBuilder<EventRecord6>> implements MessageLiteOrBuilder {
   public static final EventRecord6 DEFAULT_INSTANCE;
   public int eventType;
   public int eventId;

   static {
      // The int constructor only tells the two no-argument-looking constructors apart; its value
      // is not used.
      EventRecord6 instance = new EventRecord6(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventRecord6.class, instance);
   }

   private EventRecord6() {
   }

   /**
    * Does nothing beyond the private constructor; new instances from the runtime also come through
    * here, with 0.
    */
   public EventRecord6(int i) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Every instance reports as initialized, so SET_MEMOIZED_IS_INITIALIZED falls to the default
      // and returns null.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            // The validator lets the runtime sort unrecognized enum numbers into unknown fields
            // during parsing.
            Object[] objects = new Object[]{"", "", EnumValidator.eventRecordValidator};
            EventRecord6 defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new EventRecord6(0);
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
}
