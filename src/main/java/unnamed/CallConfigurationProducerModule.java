package unnamed;

/**
 * Holds only a logger named with the callconfiguration module path.
 */
public final class CallConfigurationProducerModule {
   public static final ClassLogger LOGGER = ClassLogger
      .forName("com/android/dialer/incall/callconfiguration/CallConfigurationProducerModule");
}
