package unnamed;

public final class XatuWorkerSettings extends alcz implements alee {
   public static final XatuWorkerSettings DEFAULT_INSTANCE;
   public int bitField0;
   public long timestampMillis;
   public XatuMetricsData metricsData;
   public XatuAudioData audioData;
   public CallFeatureData featureData;
   public int status;
   private byte memoizedIsInitialized = 2;
   public String label = "";

   static {
      XatuWorkerSettings instance = new XatuWorkerSettings();
      DEFAULT_INSTANCE = instance;
      alcz.Q(XatuWorkerSettings.class, instance);
   }

   private XatuWorkerSettings() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", "", "", "", "", ""};
         return new alen(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new XatuWorkerSettings();
      case 4:
         return new alct(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return alcz.M(XatuWorkerSettings.class);
      default:
         this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
         return null;
      }
   }
}
