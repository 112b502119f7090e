/*
 * Protobuf-lite message holding a repeated list of VvmAccountSettings entries. The list starts as
 * the library's empty list, which cannot be modified. Callers must therefore call
 * ensureAccountsMutable before changing accounts. dynamicMethod serves the runtime's message-info,
 * instance, builder, default-instance and parser requests, in the same way as the single-account
 * message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class VvmAccountSettingsList extends GeneratedMessageLite<VvmAccountSettingsList, ProtoBuilder<VvmAccountSettingsList>> implements MessageLiteOrBuilder {
   public Internal.ProtobufList accounts;
   public static final VvmAccountSettingsList DEFAULT_INSTANCE;

   private VvmAccountSettingsList() {
      // emptyProtobufList is not modifiable, so every write has to go through
      // ensureAccountsMutable first.
      accounts = emptyProtobufList();
   }

   // Generated-message operations, selected by the operation's ordinal plus one.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int methodToInvoke = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (methodToInvoke - 1) {
         case 2:
            // The message info names VvmAccountSettings as the element type of the repeated field.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", VvmAccountSettings.class});
         case 3:
            return new VvmAccountSettingsList();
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

   /**
    * Copies at most once per list: after the swap the field reports itself modifiable, so later
    * calls leave it as is. Any references to the old list keep the old contents.
    */
   public final void ensureAccountsMutable() {
      Internal.ProtobufList tmp = this.accounts;
      if (!tmp.isModifiable()) {
         this.accounts = mutableCopy(tmp);
      }
   }

   static {
      VvmAccountSettingsList defaultInstance = new VvmAccountSettingsList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(VvmAccountSettingsList.class, defaultInstance);
   }
}
