/*
 * Lite protobuf message for a call's location: call id, coordinates, failure reason and address,
 * with bitField tracking which fields are present. Its single default instance is registered when
 * the class loads. dynamicMethod answers the runtime's requests for schema info, new instances,
 * builders, the default instance and a shared parser that is created lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationModel extends GeneratedMessageLite<LocationModel, ProtoBuilder<LocationModel>> implements MessageLiteOrBuilder {
   public int bitField;
   public String callId = "";
   public LocationMetrics coordinates;
   public int failureReason;
   public String address = "";
   public static final LocationModel defaultInstance;
   private static volatile Parser parserCache;

   static {
      LocationModel defaultInst = new LocationModel();
      defaultInstance = defaultInst;
      GeneratedMessageLite.registerDefaultInstance(LocationModel.class, defaultInst);
   }

   private LocationModel() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and then subtracting one leaves the plain ordinal as the case value.
      int method = invoked.ordinal() + 1;
      switch (method - 1) {
         case 0:
            // Ordinal 0 asks whether the message is initialized, and returning 1 reports that it
            // always is.
            return (byte)1;
         case 2:
            // This object array goes with the info string to describe the fields; its last entry
            // is an enum verifier.
            Object[] objects = new Object[]{"", "", "", "", "", ProtoEnumVerifiers.locationFailureReasonVerifier};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new LocationModel();
         case 4:
            return new ProtoBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Reads the volatile cache once, so the common path takes no lock.
            Parser parser = parserCache;
            if (parser == null) {
               // Lazily creates the shared parser once.
               synchronized (LocationModel.class) {
                  parser = parserCache;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                     parserCache = parser;
                  }
                  return parser;
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
