/*
 * A protobuf-lite message holding one button's state, in which bitField0 tracks which fields are
 * set. dynamicMethod answers the library's runtime requests for this message. The static block
 * registers DEFAULT_INSTANCE, so that lookups of this class's default instance succeed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ButtonStateProto extends GeneratedMessageLite<ButtonStateProto, ProtoBuilder<ButtonStateProto>> implements MessageLiteOrBuilder {
   public static final ButtonStateProto DEFAULT_INSTANCE = new ButtonStateProto();
   public boolean checked;
   public int bitField0;
   public long timestampMillis;
   public boolean enabled ;
   public boolean visible;
   public String label;
   public String contentDescription;
   public String tooltip;

   public int buttonType;

   private ButtonStateProto() {
      super();
      // The strings start empty rather than null, so reading an unset string field never yields
      // null.
      label = "";
      contentDescription = "";
      tooltip = "";

   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Reports the message as always initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // method is one past the ordinal of the requested operation
      int operation = method - 1;
      Object result;
      // The cases follow the GeneratedMessageLite.MethodToInvoke ordinals: 2 builds message info,
      // 3 a new mutable instance, 4 a new builder, 5 returns the default instance and 6 a parser.
      switch (operation) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
            result = newMessageInfo(DEFAULT_INSTANCE, "", objects);

            return result;
         case 3:

            result = new ButtonStateProto();

            return result;
         case 4:
            result = new ProtoBuilder(DEFAULT_INSTANCE);

            return result;
         case 5:

            result = DEFAULT_INSTANCE;

            return result;
         case 6:

            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            return result;
         // Any other request, including setting the memoized initialized flag, returns null.
         default:
            return null;
      }
   }

    static {
      GeneratedMessageLite.registerDefaultInstance(ButtonStateProto.class, DEFAULT_INSTANCE);
    }
}
