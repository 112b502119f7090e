/*
 * Defines an empty protobuf-lite message with no fields. The static block creates and registers
 * the one shared default instance, which the builder, parser and message info all start from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressInfoMessage extends GeneratedMessageLite<AddressInfoMessage, ProtoBuilder<AddressInfoMessage>> implements MessageLiteOrBuilder {
   public static final AddressInfoMessage DEFAULT_INSTANCE;

   static {
      AddressInfoMessage instance = new AddressInfoMessage(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AddressInfoMessage.class, instance);
   }

   private AddressInfoMessage() {
   }

   public AddressInfoMessage(int unused) {
      this();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one here and subtracting one in the switch cancel out, so the cases follow
      // MethodToInvoke ordinals: 2 builds message info, 3 a new instance, 4 a builder, 5 returns
      // the default and 6 a parser, while any other ordinal yields null.
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch((method - 1)) {
      case 3:
         return new AddressInfoMessage(0);
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         return null;
      }
   }
}
