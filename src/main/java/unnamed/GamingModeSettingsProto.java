/*
 * Protobuf-lite message with two string fields and one int field, whose generic operations the
 * protobuf runtime routes through dynamicMethod. A single shared default instance, created and
 * registered when the class initializes, backs the builder, the parser and the message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GamingModeSettingsProto extends GeneratedMessageLite<GamingModeSettingsProto, ProtoBuilder<GamingModeSettingsProto>> implements MessageLiteOrBuilder
{
   public static final GamingModeSettingsProto DEFAULT_INSTANCE;
   public String name;
   public int count;
   public String value;
   private static volatile Parser PARSER;

   /**
    * Both strings start out empty rather than null, and count keeps Java's default of 0.
    */
   private GamingModeSettingsProto() {
      this.name = "";
      this.value = "";
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
      // Adding 1 and then subtracting it cancel out, so the cases match MethodToInvoke ordinals: 6
      // parser, 5 default instance, 4 builder, 3 new instance, 2 message info and 0 memoized
      // is-initialized. Ordinal 1 and any other value reach throw null and raise
      // NullPointerException.
      final int n = invoked.ordinal() + 1;
      switch (n - 1) {
         default: {
            throw null;
         }
         case 6: {
            Parser parser;
            // Double-checked locking on the volatile PARSER field creates at most one parser, even
            // when several threads ask at the same time.
            if ((parser = GamingModeSettingsProto.PARSER) == null) {
               synchronized (GamingModeSettingsProto.class) {
                  if ((parser = GamingModeSettingsProto.PARSER) == null) {
                     parser = (GamingModeSettingsProto.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(GamingModeSettingsProto.DEFAULT_INSTANCE));
                  }
                  return parser;
               }
            }
            return parser;
         }
         case 5: {
            return GamingModeSettingsProto.DEFAULT_INSTANCE;
         }
         case 4: {
            return new ProtoBuilder(GamingModeSettingsProto.DEFAULT_INSTANCE);
         }
         case 3: {
            return new GamingModeSettingsProto();
         }
         case 2: {
            return newMessageInfo(GamingModeSettingsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
         }
         case 0: {
            // Returning 1 reports the message as initialized.
            return (byte)1;
         }
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(GamingModeSettingsProto.class, DEFAULT_INSTANCE = new GamingModeSettingsProto());
   }
}
