/*
 * Plays a greeting through a LoggedMediaPlayer for a chosen phone account; the constructor sets
 * the player's audio attributes, builds a focus request and registers a completion listener.
 * Account lookups and playback steps are submitted to a SequentialExecutor that wraps the supplied
 * executor, while playGreeting reports its outcome on callbackExecutor. enabledFlag and
 * currentHandle are observable state shared with PlaybackStateObserver and with the callbacks that
 * this class schedules.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class GreetingPlayer extends BasePlayer {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/GreetingPlayer");
  /**
   * Set to false in the constructor; PlaybackStateObserver schedules work only while it is true.
   */
  public final ObservableValue enabledFlag = new ObservableValue();
  public final Context context;
  public final ListeningExecutorService callbackExecutor;
  public final ObservableValue currentHandle;
  public final StateObserver focusListener;
  private final ReadyState telecomManager;
  private final TelecomServices phoneAccountRegistry;
  private final AppDataStore voicemailSettings;
  public final DialerAudioManager audioManager;
  public final AudioFocusRequest focusRequest;
  public final LoggedMediaPlayer mediaPlayer;
  public final Executor executor;
  public int playCount;

  public GreetingPlayer(
      Context context,
      ListeningExecutorService executor,
      ListeningExecutorService callbackExecutor,
      ReadyState telecomManager,
      TelecomServices telecomServices,
      AppDataStore voicemailSettings,
      DialerAudioManager audioManager,
      CallScopedMissedCallNotifier player
  ) {
    this.currentHandle = new ObservableValue();
    this.focusListener = new PlaybackStateObserver(this);
    this.context = context;
    this.callbackExecutor = callbackExecutor;
    this.telecomManager = telecomManager;
    this.phoneAccountRegistry = telecomServices;
    this.voicemailSettings = voicemailSettings;
    this.audioManager = audioManager;
    AudioAttributes attrs = new AudioAttributes.Builder()
        .setUsage(1)
        .setContentType(1)
        .build();
    this.focusRequest = new AudioFocusRequest.Builder(2)
        .setAudioAttributes(attrs)
        .build();
    this.mediaPlayer = player.createMediaPlayer();

    LoggedMediaPlayer player2 = this.mediaPlayer;
    AudioAttributes attrs2 = new AudioAttributes.Builder()
        .setContentType(1)
        .setUsage(1)
        .build();

    player2.setAudioAttributes2(attrs2);

    this.mediaPlayer.setOnCompletionListener2(new ContactGridLambda(this, 19));
    
    // The flag gets a value here because PlaybackStateObserver unboxes it and would throw on null.
    this.enabledFlag.set(false);
    // Every later account lookup and playback step goes through this wrapper, not through the raw
    // executor passed in.
    this.executor = new SequentialExecutor(executor);
  }

  public final void setPhoneAccount(PhoneAccountHandle handle) {
    // The handle is cleared first, so observers see no account until TaskCallback handles the
    // lookup result on the sequential executor.
    this.currentHandle.set(null);
    // The source is chosen per call: phoneAccountRegistry is used only when the optional feature
    // is present and it also has a VVM account for this handle.
    AppDataStore store = this.voicemailSettings;

    // Use the registry when the voicemail service knows this account, otherwise the telecom services.
    Futures.addCallback(
        (store.getOptionalFeature().isPresent()
                && ((VvmServiceProvider)store.getOptionalFeature().orElseThrow()).getVvmAccount(handle).isPresent()
            ? this.phoneAccountRegistry
            : this.telecomManager.getTelecomServices(this.context)).fetchAccountState(handle),
        new TaskCallback(this, 5),
        this.executor);
  }

  public final void playGreeting() {
    // Submits an AsyncStepTask on the sequential executor and reports its result through
    // FeedbackCallback on callbackExecutor; the caller does not wait.
    Futures.addCallback(Futures.submitAsync(new AsyncStepTask(this, 13), this.executor), AsyncCallables.toCallback(new FeedbackCallback(17)), this.callbackExecutor);
  }
}
