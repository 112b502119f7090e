/*
 * Protobuf-lite message with two ints and two sub-message fields, a NestedMessage and an
 * IntTripleMessage, which stay null until assigned. The runtime calls dynamicMethod for the
 * schema, a fresh instance, a builder, the default instance and a parser. The static block
 * registers the shared default under this class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeMessage2 extends GeneratedMessageLite<CompositeMessage2, ProtoBuilder<CompositeMessage2>> implements MessageLiteOrBuilder {
   public static final CompositeMessage2 DEFAULT_INSTANCE;
   public int count;
   public int flag;
   public NestedMessage nested;
   public IntTripleMessage triple;

   private CompositeMessage2() {
   }

   public CompositeMessage2(int i) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // The +1 and −1 cancel, so the switch sees the raw ordinal. Case 2 builds message info, and
      // cases 3 to 6 give a new instance, a builder, the default and a parser.
      int operation = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         CompositeMessage2 defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new CompositeMessage2(0);
         break;
      case 4:
         result = new ProtoBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      // Registration must come before parsing or building, since the runtime looks the default up
      // by class.
      CompositeMessage2 defaultInstance = new CompositeMessage2(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CompositeMessage2.class, defaultInstance);
   }
}
