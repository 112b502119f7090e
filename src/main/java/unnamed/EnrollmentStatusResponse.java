/*
 * A protobuf-lite message holding a raw enrollment status number, a nested EnrollmentSettings and
 * an enabled flag, with presence tracked in bitField0. dynamicMethod serves the protobuf runtime's
 * schema, instance, builder, default and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnrollmentStatusResponse extends GeneratedMessageLite<EnrollmentStatusResponse, ProtoBuilder<EnrollmentStatusResponse>> implements MessageLiteOrBuilder {
   /**
    * Shared empty message, which the static block registers under this class for the protobuf
    * runtime.
    */
   public static final EnrollmentStatusResponse DEFAULT_INSTANCE = new EnrollmentStatusResponse(0);
   public int bitField0;
   /**
    * Raw enum number. Decode it with EnrollmentStatus3.fromNumber, which returns null for numbers
    * it does not list.
    */
   public int status;
   public EnrollmentSettings settings;
   public boolean enabled;

   static {
      GeneratedMessageLite.registerDefaultInstance(EnrollmentStatusResponse.class, DEFAULT_INSTANCE);
   }

   private EnrollmentStatusResponse() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
     // The +1 and -1 cancel out, so index is the MethodToInvoke ordinal, and cases 2 to 6 are
     // build-info, new instance, builder, default instance and parser.
     int method = invoked.ordinal() + 1;
     if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
     int index = method - 1;
      switch(index) {
         case 2:
            Object[] arr = new Object[]{"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", arr);
         case 3:
            return new EnrollmentStatusResponse(0);
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         // SET_MEMOIZED_IS_INITIALIZED (ordinal 1) and any other unlisted ordinal return null.
         default:
            return null;
      }
   }

   public EnrollmentStatusResponse(int unused) {
      this();
   }
}
