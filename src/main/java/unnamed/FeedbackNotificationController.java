/*
 * Holds the context, a timestamp, a provider and several collaborators for the feedback
 * notification, plus a shared logger; the constructor only stores them and starts no work.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FeedbackNotificationController {
  public static final GoogleLogger LOGGER;
  /**
   * Created during field initialization, before the constructor body runs, so the TaskRunnable8
   * receives this while the final fields below are still unset.
   */
  public final ComputationLauncher dismissCallback = new TaskRunnable8(this, 9);
  public final Context context;
  public final long timestamp;
  public final Provider dataSource;
  public final ListeningExecutorService executor;
  public final ProtoEventBuilder notificationManager;
  public final VoicemailTabHelper settings;
  public final ComponentHolder2 clock;
  public final SharedStateHolder preferenceStore;

  static {
    // The logger is keyed by an injected class-name string rather than by the class object.
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/transcriptaudiofeedback/impl/notification/FeedbackNotificationController");
    LOGGER = logger;
  }

  public FeedbackNotificationController(Context context, long timestamp, Provider dataSource, ListeningExecutorService executorService, ProtoEventBuilder protoEventBuilder, VoicemailTabHelper voicemailTabHelper, ComponentHolder2 componentHolder2, SharedStateHolder preferenceStore) {
    this.context = context;
    this.timestamp = timestamp;
    this.dataSource = dataSource;
    this.executor = executorService;
    this.notificationManager = protoEventBuilder;
    this.settings = voicemailTabHelper;
    this.clock = componentHolder2;
    this.preferenceStore = preferenceStore;
  }
}
