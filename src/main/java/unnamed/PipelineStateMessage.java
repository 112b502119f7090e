/*
 * Protobuf-lite message recording a pipeline's state as three ints: pipeline id, step index and
 * step type. `dynamicMethod` answers the runtime's reflection requests for schema, instances,
 * builders, the default instance and the parser. The public int constructor builds both the shared
 * default and new mutable instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PipelineStateMessage extends GeneratedMessageLite<PipelineStateMessage, ProtoBuilder<PipelineStateMessage>> implements MessageLiteOrBuilder {
   /**
    * Single shared default; `registerDefaultInstance` in the static block lets the runtime look it
    * up by class.
    */
   public static final PipelineStateMessage DEFAULT_INSTANCE = new PipelineStateMessage(0);
   public int bitField0;
   public int pipelineId;
   public int stepIndex;
   public int stepType;

   static {
      GeneratedMessageLite.registerDefaultInstance(PipelineStateMessage.class, DEFAULT_INSTANCE);
   }

   private PipelineStateMessage() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding 1 here and subtracting 1 in the switch cancel out, so dispatch is on the plain enum
      // ordinal.
      int method = invoked.ordinal() + 1;
      // Always reports initialized, so `build()` never throws for missing required fields.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (method - 1) {
         // `BUILD_MESSAGE_INFO`: besides the layout strings, the table carries an enum verifier,
         // so the parser can check an enum field's values while parsing.
         case 2:
            Object[] objects = new Object[]{"", "", "", "", EnumVerifiers.STEP_TYPE_VERIFIER};
            PipelineStateMessage instance = DEFAULT_INSTANCE;
            return newMessageInfo(instance, "", objects);
         // `NEW_MUTABLE_INSTANCE`, `NEW_BUILDER`, `GET_DEFAULT_INSTANCE` and `GET_PARSER` follow,
         // all tied to `DEFAULT_INSTANCE`.
         case 3:
            return new PipelineStateMessage(0);
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         // `SET_MEMOIZED_IS_INITIALIZED` and anything else return null.
         default:
            return null;
      }
   }

   /**
    * The argument is ignored; this constructor exists so instances can be created outside the
    * private no-arg constructor.
    */
   public PipelineStateMessage(int unused) {}
}
