/*
 * Holds the executor and service collaborators used for voicemail deactivation. At construction it
 * builds one configuration message whose payload is the default empty notification.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmDeactivationContext {

  /**
   * The logger is keyed to a fixed class path rather than this class's own name, so its entries
   * carry that path.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmDeactivation");
  public final ListeningExecutorService executor;
  public final VvmSmsManager voicemailStore;
  public final SpamCallNotifier clientStore;
  public final PhoneAccountManager statusCache;
  public final VoicemailService mailboxSettings;
  public final VvmServiceBinder serviceBinder;

  public final VvmMessage2 config;

  public VvmDeactivationContext(ListeningExecutorService executor, VvmSmsManager voicemailStore,
      SpamCallNotifier clientStore,
      PhoneAccountManager statusCache, VoicemailService mailboxSettings,
      VvmServiceBinder serviceBinder){
    // The config message carries an empty notification as its payload (case 1).
    ProtoBuilder builder = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
    EmptyNotification emptyNotification = EmptyNotification.DEFAULT;
    // The builder must be mutable before its instance's payload fields are written directly.
    builder.ensureMutable();
    VvmMessage2 message = (VvmMessage2) builder.instance();
    Objects.requireNonNull(emptyNotification);
    message.payload = emptyNotification;
    message.payloadCase = 1;
    // The message is built once per context, so every user of this context shares the same config
    // message.
    config = (VvmMessage2) builder.build();
    this.executor = executor;
    this.voicemailStore = voicemailStore;
    this.clientStore = clientStore;
    this.statusCache = statusCache;
    this.mailboxSettings = mailboxSettings;
    this.serviceBinder = serviceBinder;
  }
}
