/*
 * Protobuf-lite message holding a verdict timestamp and several enum-coded fields, with bitField0
 * tracking which fields are set. The runtime reaches its schema, builder, default instance and
 * parser through dynamicMethod. The static block registers DEFAULT_INSTANCE so the runtime can
 * find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpamVerdictDetails extends GeneratedMessageLite<SpamVerdictDetails, ProtoBuilder<SpamVerdictDetails>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final SpamVerdictDetails DEFAULT_INSTANCE = new SpamVerdictDetails();
   public int bitField0;
   public long timestampMillis;
   public int verdictCode;
   public int ratingCode;
   public int flagsValue;
   public int confidence;
   public int sourceCode;
   public int classificationCode;
   public int countCalls;

   static {
      GeneratedMessageLite.registerDefaultInstance(SpamVerdictDetails.class, DEFAULT_INSTANCE);
   }

   private SpamVerdictDetails() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Adding one and then subtracting it again leaves the switch keyed on the MethodToInvoke
      // ordinal itself.
      int method = invoked.ordinal() + 1;
      switch (method - 1) {
         case 0:
            // Memoized is-initialized query; returning 1 means every instance counts as
            // initialized.
            return (byte)1;
         case 2:
            // Schema for BUILD_MESSAGE_INFO: field entries interleaved with the verifiers that
            // check incoming enum values, with slots 13 and 15 sharing callStatusVerifier.
            Object[] objects = new Object[16];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = SpamEnumVerifiers.verdictStatusVerifier;
            objects[4] = "";
            objects[5] = SpamEnumVerifiers.scamRatingVerifier;
            objects[6] = "";
            objects[7] = SpamEnumVerifiers.scamClassificationVerifier;
            objects[8] = "";
            objects[9] = SpamEnumVerifiers.countryCadenceVerifier;
            objects[10] = "";
            objects[11] = SpamEnumVerifiers.spamStatusVerifier;
            objects[12] = "";
            objects[13] = objects[15] = CallEnumVerifiers.callStatusVerifier;
            objects[14] = "";
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SpamVerdictDetails();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The parser is created lazily with double-checked locking. The volatile field lets
            // the unlocked read see a fully built parser, and the re-read under the class lock
            // stops two threads from installing different parsers.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SpamVerdictDetails.class) {
                  Parser lockedParser = PARSER;
                  if (lockedParser == null) {
                     lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = lockedParser;
                  }
                  return lockedParser;
               }
            }
            return parser;
         default:
            throw null;
      }
   }

}
