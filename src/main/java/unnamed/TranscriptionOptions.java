/*
 * Protobuf lite message holding one map, options_, from string keys to ModelInfo3 messages.
 * dynamicMethod always reports the message as initialized, and for schema requests it describes
 * the map entry with a string key and a ModelInfo3 default value. getOptions may swap the stored
 * map before returning it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class TranscriptionOptions extends GeneratedMessageLite<TranscriptionOptions, ProtoBuilder<TranscriptionOptions>> implements MessageLiteOrBuilder {
   public static final TranscriptionOptions DEFAULT_INSTANCE;
   public MapFieldLite options_;

   static {
      TranscriptionOptions instance = new TranscriptionOptions();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TranscriptionOptions.class, instance);
   }

   private TranscriptionOptions() {
      // Starts as MapFieldLite.emptyMapField(), the library's shared empty map.
      this.options_ = MapFieldLite.emptyMapField();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // The initialized flag is always 1, and requests not listed below return null.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch(method - 1) {
      case 2:
         WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
         WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
         ModelInfo3 defaultValue = ModelInfo3.DEFAULT_INSTANCE;
         Object[] objects = new Object[]{"", MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue)};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TranscriptionOptions();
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
    * When the stored map's b flag is false, options_ is replaced by the result of its a() before
    * being returned, so this getter can change the field.
    */
   public final MapFieldLite getOptions() {
      MapFieldLite options = this.options_;
      if (!options.b) {
         this.options_ = options.a();
      }

      return this.options_;
   }
}
