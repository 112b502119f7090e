/*
 * Defines an empty protobuf-lite message with no fields. The static block builds and registers the
 * single default instance, which is shared by the builder, parser and message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationInfoMessage extends GeneratedMessageLite<LocationInfoMessage, ProtoBuilder<LocationInfoMessage>> implements MessageLiteOrBuilder {
   public static final LocationInfoMessage DEFAULT_INSTANCE;

   static {
      LocationInfoMessage instance = new LocationInfoMessage(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(LocationInfoMessage.class, instance);
   }

   private LocationInfoMessage() {
   }

   public LocationInfoMessage(int unused) {
      this();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // The +1 here and the -1 in the switch cancel, so cases follow MethodToInvoke ordinals: 2
      // message info, 3 new instance, 4 builder, 5 default instance, 6 parser, and null for any
      // other ordinal.
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch((method - 1)) {
      case 3:
         return new LocationInfoMessage(0);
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
