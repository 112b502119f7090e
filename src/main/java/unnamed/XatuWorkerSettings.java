/*
 * Protobuf-lite message carrying a timestamp, metrics, audio and feature data, a status and a
 * label, with a presence bitfield. A static block creates and registers the shared default
 * instance, and dynamicMethod answers runtime requests chosen by enum ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuWorkerSettings extends GeneratedMessageLite<XatuWorkerSettings, ProtoBuilder<XatuWorkerSettings>> implements MessageLiteOrBuilder {
   public static final XatuWorkerSettings DEFAULT_INSTANCE;
   public int bitField0;
   public long timestampMillis;
   public XatuMetricsData metricsData;
   public XatuAudioData audioData;
   public CallFeatureData featureData;
   public int status;
   /**
    * Starts at 2, neither 0 nor 1, until the default branch stores one of those.
    */
   private byte memoizedIsInitialized = 2;
   public String label = "";

   static {
      XatuWorkerSettings instance = new XatuWorkerSettings();
      DEFAULT_INSTANCE = instance;
      // Registration lets the protobuf runtime look up this default instance by class.
      GeneratedMessageLite.registerDefaultInstance(XatuWorkerSettings.class, instance);
   }

   private XatuWorkerSettings() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Adding and subtracting one cancels, so each case equals the ordinal; ordinal 1 and any
      // ordinal above 6 reach default.
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new XatuWorkerSettings();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         // A null argument stores 0 and any other stores 1.
         this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
         return null;
      }
   }
}
