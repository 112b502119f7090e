/*
 * Protocol-buffer lite message with int flags, a repeated items list and a label. The constructor
 * sets items and label to empty values, so neither is null on a new message. Its descriptor array
 * references ClientInfo.class. dynamicMethod returns message info, new instances, builders, the
 * default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ScreeningBatch extends GeneratedMessageLite<ScreeningBatch, ProtoBuilder<ScreeningBatch>> implements MessageLiteOrBuilder {
   public static final ScreeningBatch DEFAULT_INSTANCE;
   public int flags;
   public Internal.ProtobufList items;
   public String label;

   static {
      ScreeningBatch instance = new ScreeningBatch();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ScreeningBatch.class, instance);
   }

   private ScreeningBatch() {
      Internal.ProtobufList empty = emptyProtobufList();
      this.items = empty;
      // label starts empty rather than null, matching the empty items list set just before.
      this.label = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Always reported initialized, without checking any item.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ClientInfo.class, ""};
            ScreeningBatch defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ScreeningBatch();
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
