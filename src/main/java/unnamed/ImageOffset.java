/*
 * Protocol Buffers lite message for a two-float point, x and y, with bitField0 recording which of
 * them was set. The protobuf runtime reaches it through the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageOffset extends GeneratedMessageLite<ImageOffset, ProtoBuilder<ImageOffset>> implements MessageLiteOrBuilder {

   public static final ImageOffset DEFAULT_INSTANCE = new ImageOffset(0);
   /**
    * Bit 1 marks x and bit 2 marks y, as SetImageSizeAndOffset writes them.
    */
   public int bitField0;
   public float x;
   public float y;

   static {
      GeneratedMessageLite.registerDefaultInstance(ImageOffset.class, DEFAULT_INSTANCE);
   }

   private ImageOffset() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Returns 1 for every instance, so no field is required. The switch below runs on the raw
      // ordinal, and SET_MEMOIZED_IS_INITIALIZED gets null.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int i = method - 1;
      return switch (i) {
         case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3 -> new ImageOffset(0);
         case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
         case 5 -> DEFAULT_INSTANCE;
         case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default -> null;
      };
   }

   public ImageOffset(int i) {}
}
