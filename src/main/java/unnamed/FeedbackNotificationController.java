package unnamed;

import android.content.Context;

public final class FeedbackNotificationController {
  public static final ClassLogger LOGGER;
  public final ComputationLauncher dismissCallback = new TaskRunnable8(this, 9);
  public final Context context;
  public final long timestamp;
  public final InstanceProvider dataSource;
  public final Executor2 executor;
  public final ProtoEventBuilder notificationManager;
  public final VoicemailTabHelper settings;
  public final ComponentHolder2 clock;
  public final SharedStateHolder preferenceStore;

  static {
    ClassLogger logger = ClassLogger.forClassName("com/android/dialer/transcriptaudiofeedback/impl/notification/FeedbackNotificationController");
    LOGGER = logger;
  }

  public FeedbackNotificationController(Context context, long timestamp, InstanceProvider dataSource, Executor2 executorService, ProtoEventBuilder protoEventBuilder, VoicemailTabHelper voicemailTabHelper, ComponentHolder2 componentHolder2, SharedStateHolder preferenceStore) {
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
