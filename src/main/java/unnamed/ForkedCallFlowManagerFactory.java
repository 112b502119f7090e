/*
 * Holds the providers and the scheduler that ForkedAvatarSession reads in its constructor to build
 * one ForkedIncomingCallFlowManager. Each provider's get() supplies one collaborator, which the
 * session casts to the type it expects.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Holds the providers that {@link ForkedAvatarSession} uses to build its call flow manager. */
public final class ForkedCallFlowManagerFactory {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallFlowManagerFactoryImpl");
  public final Provider sessionProvider;
  public final Provider stateProvider;
  public final Provider sessionEventsProvider;
  public final Provider channelAdapterProvider;
  public final Provider holderBundleProvider;
  /**
   * Read several times per session, both for the flow executor and for the channel count.
   */
  public final Provider serviceComponentProvider;
  public final Provider channelStateStoreProvider;
  /**
   * Handed to the manager as is, not obtained through a provider.
   */
  public final ScheduledFlowExecutor callbackScheduler;

  public ForkedCallFlowManagerFactory(
          Provider sessionProvider,
          Provider stateProvider,
          Provider sessionEventsProvider,
          Provider channelAdapterProvider,
          Provider holderBundleProvider,
          Provider serviceComponentProvider,
          Provider channelStateStoreProvider,
          ScheduledFlowExecutor callbackScheduler) {
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
    this.sessionEventsProvider = sessionEventsProvider;
    this.channelAdapterProvider = channelAdapterProvider;
    this.holderBundleProvider = holderBundleProvider;
    this.serviceComponentProvider = serviceComponentProvider;
    this.channelStateStoreProvider = channelStateStoreProvider;
    this.callbackScheduler = callbackScheduler;
  }
}
