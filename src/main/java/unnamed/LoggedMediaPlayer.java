/*
 * Wraps several collaborators behind three untyped fields, and each method casts those fields to
 * the type it needs, so which methods work depends on which constructor filled them. The
 * MediaPlayer methods first record an EventCode through the logging object in externalsLogging,
 * then make the same MediaPlayer call. The getters instead read the player's value and pass it
 * through EventFactory or BooleanFactory together with the object in scopedDiffRecorder. Other
 * methods build a default SettingsProto from string resources, load settings asynchronously, and
 * look up a ringtone by Uri while logging the lookup. Casting a field that a different constructor
 * filled fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.android.dialer.calldetails.CallDetailsActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class LoggedMediaPlayer {
  /**
   * Depending on the constructor, holds a Context (the activity), a SettingsRepository, the
   * logging object, a FlagProvider or a CallController; each method casts it at the point of use.
   */
  public final Object externalsLogging;
  /**
   * Holds the MediaPlayer, an executor, a ContactsComponent, an AriUserdata, a FlagProvider or an
   * AtomicReference, depending on the constructor.
   */
  public final Object mediaPlayer;
  /**
   * Holds an AriUserdata, a RingtoneProvider, a TtsRepository, a CallUtils, a FlagProvider or an
   * AutoBlockedCallListener, depending on the constructor.
   */
  public final Object scopedDiffRecorder;

  /**
   * The activity goes into externalsLogging, which buildDefaultSettings later casts to Context to
   * read string resources.
   */
  public LoggedMediaPlayer(CallDetailsActivity mediaPlayer, CallUtils appStartupScheduler, ContactsComponent oneOffTasks) {
    this.externalsLogging = mediaPlayer;
    this.scopedDiffRecorder = appStartupScheduler;
    this.mediaPlayer = oneOffTasks;
  }


  /**
   * Fills four fields of a fresh builder. Before each write it calls ensureMutable if the builder
   * is not mutable, then sets a presence bit in bitField0 with the value: 4 for primaryText, 2 for
   * secondaryText, 1 for enabled and 8 for mode, so the built message has bitField0 equal to 15.
   */
  public final SettingsProto buildDefaultSettings() {
    ProtoBuilder builder = SettingsProto.DEFAULT_INSTANCE.newBuilderForType();
    Context context = (Context) externalsLogging;
    String string = context.getString(2132083049);
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    SettingsProto settings = (SettingsProto) builder.instance();
    // getClass throws NullPointerException on a null string before anything is stored.
    string.getClass();
    settings.bitField0 |= 4;
    settings.primaryText = string;
    String string2 = context.getString(2132083053);
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    GeneratedMessageLite messagetype2 = builder.instance();
    SettingsProto settings2 = (SettingsProto) messagetype2;
    string2.getClass();
    settings2.bitField0 |= 2;
    settings2.secondaryText = string2;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    SettingsProto settings3 = (SettingsProto) builder.instance();
    settings3.bitField0 |= 1;
    settings3.enabled = true;
    // The mode is stored as the enum constant's name string, not as the enum itself.
    String mode = SettingMode.NEVER.name();
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    SettingsProto settings4 = (SettingsProto) builder.instance();
    mode.getClass();
    settings4.bitField0 |= 8;
    settings4.mode = mode;
    return (SettingsProto) builder.build();
  }

  /**
   * Needs externalsLogging to be a SettingsRepository and mediaPlayer to be an Executor, as the
   * constructor taking a ListeningExecutorService sets them.
   */
  public final ListenableFuture loadAsync() {
    ListenableFuture loadSettings = ((SettingsRepository) externalsLogging).loadSettings();
    Object scopedDiffRecorder = this.scopedDiffRecorder;

    // Fails at once with NullPointerException instead of building a function around a null.
    Objects.requireNonNull(scopedDiffRecorder);
    // The function runs on the executor in mediaPlayer once loading succeeds; a failed load passes
    // its exception to the returned future without calling the function.
    return Futures.transform(loadSettings, new CallScreenFunction(scopedDiffRecorder, 3), (Executor) mediaPlayer);
  }

  public final Optional getRingtone(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    // A null result from the provider becomes an empty Optional, so the map below runs only when a
    // ringtone was found.
    Optional ringtoneOptional = Optional.ofNullable(((RingtoneProvider) scopedDiffRecorder).getRingtone(uri));
    CallbackDispatcher2 callbackDispatcher = new CallbackDispatcher2(this, 7);
    
    Optional mappedRingtone = ringtoneOptional.map(new DelegatingFunction(callbackDispatcher, 16));
    EventCode eventCode = EventCode.RINGTONE_PROVIDER_GET_RINGTONE;
    List parameters = Futures2.singletonListOf(ValueFactory.ofString(uri.toString()));
    
    // The lookup is logged with the uri string whether or not a ringtone was found.
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, parameters, null, null, 28);
    Intrinsics.checkNotNullExpressionValue(mappedRingtone, "also(...)");
    return mappedRingtone;
  }

  public final int getCurrentPosition2() {
    // The position is read first and then handed to recordInt, and the caller receives the int
    // that recordInt returns.
    int currentPosition = ((MediaPlayer) mediaPlayer).getCurrentPosition();
    AriUserdata ariUserdata = (AriUserdata) scopedDiffRecorder;
    return EventFactory.recordInt(EventCode.MEDIA_PLAYER_GET_CURRENT_POSITION, currentPosition, ariUserdata).intValue();
  }
  

  public final int getDuration2() {
    int duration = ((MediaPlayer) mediaPlayer).getDuration();
    AriUserdata ariUserdata = (AriUserdata) scopedDiffRecorder;
    return EventFactory.recordInt(EventCode.MEDIA_PLAYER_GET_DURATION, duration, ariUserdata).intValue();
  }

  public final void pause2() {
    EventCode eventCode = EventCode.MEDIA_PLAYER_PAUSE;
    // The event is logged before the player call, so it is recorded even if that call throws.
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, null, null, null, 30);
    ((MediaPlayer) mediaPlayer).pause();
  }
  


  public final void prepare2() {
    try {
      // prepare can throw the checked IOException, and the catch passes it on through rethrow
      // without declaring it.
      EventCode eventCode = EventCode.MEDIA_PLAYER_PREPARE;
      SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, null, null, null, 30);
      ((MediaPlayer) mediaPlayer).prepare();
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword here only satisfies the compiler's flow analysis.
      throw rethrow(thrown);
    }
  }
  

  public final void prepareAsync2() {
    // prepareAsync returns at once, and completion arrives through the listener installed by
    // setOnPreparedListener2.
    EventCode eventCode = EventCode.MEDIA_PLAYER_PREPARE_ASYNC;
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, null, null, null, 30);
    ((MediaPlayer) mediaPlayer).prepareAsync();
  }

  public final void release2() {
    EventCode eventCode = EventCode.MEDIA_PLAYER_RELEASE;
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, null, null, null, 30);
    ((MediaPlayer) mediaPlayer).release();
  }

  public final void reset2() {
    EventCode eventCode = EventCode.MEDIA_PLAYER_RESET;
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, null, null, null, 30);
    ((MediaPlayer) mediaPlayer).reset();
  }

  public final void seekTo2(int i) {
    EventCode eventCode = EventCode.MEDIA_PLAYER_SEEK_TO;
    // The target position is logged as the single parameter, e.g. seekTo2(5000) logs the int 5000.
    List parameters = Futures2.singletonListOf(ValueFactory.ofInt(i));
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, parameters, null, null, 28);
    ((MediaPlayer) mediaPlayer).seekTo(i);
  }

  public final void setAudioAttributes2(AudioAttributes audioAttributes) {
    Intrinsics.checkNotNullParameter(audioAttributes, "attributes");
    EventCode eventCode = EventCode.MEDIA_PLAYER_SET_AUDIO_ATTRIBUTES;
    // Only content type, usage and the haptic-muted flag are logged, in that order; other
    // attributes reach the player but not the log.
    Value[] values = new Value[]{
            ValueFactory.ofInt(audioAttributes.getContentType()),
            ValueFactory.ofInt(audioAttributes.getUsage()),
            ValueFactory.ofBoolean(audioAttributes.areHapticChannelsMuted())
    };
    List parameters = Futures2.listOf(values);
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, parameters, null, null, 28);
    ((MediaPlayer) mediaPlayer).setAudioAttributes(audioAttributes);
  }
  

  public final void setDataSourcePath(String str) {
    try {
      Intrinsics.checkNotNullParameter(str, "path");
      EventCode eventCode = EventCode.MEDIA_PLAYER_SET_DATA_SOURCE;
      // The two slots hold path, then uri; the path form puts the literal string "null" in the uri
      // slot, mirroring setDataSourceUri.
      List parameters = Futures2.listOf(new Value[]{ValueFactory.ofString(str), ValueFactory.ofString("null")});
      SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, parameters, null, null, 28);
      ((MediaPlayer) mediaPlayer).setDataSource(str);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }


  public final void setDataSourceUri(Context context, Uri uri) {
    try {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      EventCode eventCode = EventCode.MEDIA_PLAYER_SET_DATA_SOURCE;
      // The path slot holds the literal "null" and the uri slot holds the uri string, so both
      // overloads log the same event in one layout.
      List parameters = Futures2.listOf(new Value[]{ValueFactory.ofString("null"), ValueFactory.ofString(uri.toString())});
      SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, parameters, null, null, 28);
      ((MediaPlayer) mediaPlayer).setDataSource(context, uri);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }


  public final void setOnCompletionListener2(afnu listener) {
    // A null listener clears the player's listener directly, with no wrapper and no logging object
    // involved.
    if (listener == null) {
      ((MediaPlayer) mediaPlayer).setOnCompletionListener(null);
      return;
    }

    Object obj = mediaPlayer;
    // The wrapper receives this instance, so callbacks can reach the logging collaborators before
    // the caller's listener.
    MediaPlayerCompletionListener completionListener = new MediaPlayerCompletionListener(this, listener);
    ((MediaPlayer) obj).setOnCompletionListener(completionListener);
  }

  public final void setOnErrorListener2(afnz listener) {
    if (listener == null) {
      ((MediaPlayer) mediaPlayer).setOnErrorListener(null);
      return;
    }

    Object obj = mediaPlayer;
    MediaPlayerErrorListener errorListener = new MediaPlayerErrorListener(listener, this);
    ((MediaPlayer) obj).setOnErrorListener(errorListener);
  }

  public final void setOnPreparedListener2(afnu listener) {
    // Unlike the completion and error setters, there is no null check here, so a wrapper is
    // installed even for a null listener.
    MediaPlayerPreparedListener preparedListener = new MediaPlayerPreparedListener(this, listener);
    ((MediaPlayer) mediaPlayer).setOnPreparedListener(preparedListener);
  }

  public final void start2() {
    EventCode eventCode = EventCode.MEDIA_PLAYER_START;
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, null, null, null, 30);
    ((MediaPlayer) mediaPlayer).start();
  }

  public final void stop2() {
    EventCode eventCode = EventCode.MEDIA_PLAYER_STOP;
    SingletonScopedExternalsLogging.recordEvent((SingletonScopedExternalsLogging) externalsLogging, eventCode, null, null, null, 30);
    ((MediaPlayer) mediaPlayer).stop();
  }

  public final boolean isPlaying2() {
    boolean playing = ((MediaPlayer) mediaPlayer).isPlaying();
    AriUserdata ariUserdata = (AriUserdata) scopedDiffRecorder;
    // The raw flag passes through BooleanFactory, and the method returns the value it yields
    // rather than the player's flag directly.
    BooleanFactory factory = new BooleanFactory(ariUserdata, playing);
    Object result = factory.createBoolean(EventCode.MEDIA_PLAYER_IS_PLAYING).value();
    Intrinsics.checkNotNullExpressionValue(result, "ifTrue(...)");
    return (Boolean) result;
  }


  /**
   * Fills the fields that loadAsync reads: the repository in externalsLogging and the executor in
   * mediaPlayer.
   */
  public LoggedMediaPlayer(TtsRepository value, SettingsRepository factory, ListeningExecutorService handle) {
    this.scopedDiffRecorder = value;
    this.externalsLogging = factory;
    this.mediaPlayer = handle;
  }

    public LoggedMediaPlayer(Object externalsLogging, Object oobServerInitializer, Object serverMethodLogger) {
        this.externalsLogging = externalsLogging;
        this.mediaPlayer = oobServerInitializer;
        this.scopedDiffRecorder = serverMethodLogger;
    }


    /**
     * Fills the fields used by the MediaPlayer methods, and rejects a null in any argument at
     * construction.
     */
    public LoggedMediaPlayer(SingletonScopedExternalsLogging externalsLogging, AriUserdata scopedDiffRecorder, MediaPlayer delegate) {
        Intrinsics.checkNotNullParameter(externalsLogging, "externalsLogging");
        Intrinsics.checkNotNullParameter(scopedDiffRecorder, "scopedDiffRecorder");
        Intrinsics.checkNotNullParameter(delegate, "mediaPlayer");
        this.externalsLogging = externalsLogging;
        this.scopedDiffRecorder = scopedDiffRecorder;
        this.mediaPlayer = delegate;
    }

    /**
     * The provider goes into scopedDiffRecorder, where getRingtone casts it, and the AriUserdata
     * goes into mediaPlayer.
     */
    public LoggedMediaPlayer(SingletonScopedExternalsLogging externalsLogging, AriUserdata scopedDiffRecorder, RingtoneProvider ringtoneProviderMixin) {
        Intrinsics.checkNotNullParameter(externalsLogging, "externalsLogging");
        Intrinsics.checkNotNullParameter(scopedDiffRecorder, "scopedDiffRecorder");
        Intrinsics.checkNotNullParameter(ringtoneProviderMixin, "ringtoneProviderMixin");
        this.externalsLogging = externalsLogging;
        this.scopedDiffRecorder = ringtoneProviderMixin;
        this.mediaPlayer = scopedDiffRecorder;
    }

    public LoggedMediaPlayer(FlagProvider trueValue, FlagProvider falseValue, FlagProvider enableExperiments) {
        // Null-checks only the first two providers; enableExperiments may be stored as null.
        trueValue.getClass();
        this.externalsLogging = trueValue;
        falseValue.getClass();
        this.scopedDiffRecorder = falseValue;
        this.mediaPlayer = enableExperiments;
    }

    public LoggedMediaPlayer(CallController callController, AutoBlockedCallListener autoBlockedCallListener) {
        // In this form mediaPlayer holds a state reference that starts at ControllerState.INITIAL.
        mediaPlayer = new AtomicReference<>(ControllerState.INITIAL);
        this.externalsLogging = callController;
        this.scopedDiffRecorder = autoBlockedCallListener;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable leaves with its own type
        // and is never wrapped.
        throw (T) thrown;
    }
}
