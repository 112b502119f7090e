/*
 * Protobuf-lite message holding one spam verdict: status, verdict source and STIR/SHAKEN codes
 * stored as raw ints, an update time and several counters. bitField0 tracks which optional fields
 * are set. The runtime reaches the schema, builders, default instance and parser through
 * dynamicMethod, and one shared DEFAULT_INSTANCE is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamClassification extends GeneratedMessageLite<SpamClassification, ProtoBuilder<SpamClassification>> implements MessageLiteOrBuilder {
   public static final SpamClassification DEFAULT_INSTANCE;
   /**
    * Presence bits; for example, SpamClassifications sets bit value 4 when it writes
    * verdictSource.
    */
   public int bitField0;
   /**
    * spamStatus, verdictSource and stirShakenStatus are raw enum numbers. SpamStatus3.forNumber
    * and StirShakenStatus.forNumber return null for numbers they do not know.
    */
   public int spamStatus;
   public int verdictSource;
   public int stirShakenStatus;
   public long lastUpdateTime;
   public int sourceCount;
   public int reportCount;
   public int allowCount;
   public int blockCount;

   static {
      // Registering the default instance lets the protobuf runtime find it by class when parsing
      // or building.
      SpamClassification instance = new SpamClassification(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SpamClassification.class, instance);
   }

   private SpamClassification() {
   }

   public SpamClassification(int marker) {
   }

   /**
    * Dispatches on the MethodToInvoke ordinal: 2 builds the schema from the table below, 3 a new
    * mutable message, 4 a builder, 5 the default instance and 6 a parser. The memoized-initialized
    * query always answers 1, and any other ordinal returns null.
    */
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[16];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = SpamEnumVerifiers.EVENT_4;
            objects[4] = "";
            objects[5] = SpamEnumVerifiers.EVENT_5;
            objects[6] = "";
            objects[7] = SpamEnumVerifiers.EVENT_6;
            objects[8] = "";
            objects[9] = SpamEnumVerifiers.EVENT_2;
            objects[10] = "";
            objects[11] = SpamEnumVerifiers.EVENT_7;
            objects[12] = "";
            objects[13] = objects[15] = SpamEnumVerifiers.EVENT_3;
            objects[14] = "";
            SpamClassification defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", objects);
            break;
         case 3:
            result = new SpamClassification(0);
            break;
         case 4:
            result = new ProtoBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            break;
         default:
            result = null;
      }

      return result;
   }
}
