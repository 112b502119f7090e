/*
 * Keeps a content observer on the voicemail status provider and a telephony service-state listener
 * registered while its owner is started. The first onStart registers both, and each onStart
 * increments startCount. onStop decrements startCount and unregisters both once it reaches zero.
 * The registered flag keeps registration tied to the zero-crossing, while observing records
 * whether the content observer registration succeeded. That registration can fail with
 * SecurityException even though the phone listener is still added. onDestroy detaches the instance
 * from the owner's lifecycle.
 */
package unnamed;

import android.provider.VoicemailContract;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RegisteredOwnerLifecycleObserver implements LifecycleCallbacks {

  private final VoicemailProviderGateway contentResolver;

  private final AsyncContentObserver observer;

  private final ServiceStateListener phoneStateListener;

  private final DialerTelephony phoneStateRegistrar;

  /**
   * True from the first onStart until the onStop that brings startCount back to zero.
   */
  private boolean registered;

  /**
   * Stays false when registerObserver threw SecurityException, so onStop does not unregister an
   * observer that was never added.
   */
  private boolean observing;

  /**
   * Number of onStart calls not yet matched by onStop; for example, two starts and one stop leave
   * 1 and keep both registrations.
   */
  private int startCount;

  private final ListeningExecutorService executor;

  private final TraceCreation futureHandler;

  public RegisteredOwnerLifecycleObserver(
      VoicemailProviderGateway contentResolver,
      AsyncDataStore futures,
      ListeningExecutorService executor,
      TraceCreation futureHandler,
      ServiceStateListener phoneStateListener,
      DialerTelephony phoneStateRegistrar) {
    this.contentResolver = contentResolver;
    this.executor = executor;
    this.futureHandler = futureHandler;
    this.phoneStateListener = phoneStateListener;
    this.phoneStateRegistrar = phoneStateRegistrar;
    observer = new VoicemailStatusAsyncContentObserver(this, futureHandler, executor, futures);
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    owner.getLifecycle().removeObserver(this);
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    if (!registered) {
      try {
        // Passing true also delivers changes on URIs below the status URI to the observer.
        contentResolver.registerObserver(VoicemailContract.Status.CONTENT_URI, true, observer);
        observing = true;
      } catch (SecurityException e) {
        MiscUtils.logWithContext(VoicemailStatusDataServiceImpl.logger.atWarning(), "not default dialer or missing voicemail permissions",
            "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl$RegisteredOwnerLifecycleObserver",
            "onStart", '\u01f2', "VoicemailStatusDataServiceImpl.java", e,
            LogMetadata.DEFAULT);
      }

      // Mask 1 is PhoneStateListener.LISTEN_SERVICE_STATE, which drives
      // ServiceStateListener.onServiceStateChanged.
      phoneStateRegistrar.listen(phoneStateListener, 1);
      registered = true;
    }

    ++startCount;
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    int remaining = startCount - 1;
    startCount = remaining;
    if (registered && remaining == 0) {
      if (observing) {
        contentResolver.unregisterObserver(observer);
        observing = false;
      }

      // Mask 0 stops all phone-state callbacks for this listener.
      phoneStateRegistrar.listen(phoneStateListener, 0);
      registered = false;
    }
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
  }
}
