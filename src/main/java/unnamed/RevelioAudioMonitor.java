package unnamed;

import android.media.AudioManager;

public final class RevelioAudioMonitor implements AudioObserver {
  private final aoos lightweightScope;
  public final LoggingBindings loggingBindings;
  public final aoht blockingContext;
  public final AudioManager audioManager;
  public final RevelioStateHolder revelioStateHolder;

  public RevelioAudioMonitor(aoos lightweightScope,
                             aoht blockingContext,
                             LoggingBindings loggingBindings,
                             AudioManager audioManager,
                             RevelioStateHolder revelioStateHolder) {
    aokj.j(lightweightScope, "lightweightScope");
    aokj.j(blockingContext, "blockingContext");
    aokj.j(loggingBindings, "loggingBindings");
    this.lightweightScope = lightweightScope;
    this.blockingContext = blockingContext;
    this.loggingBindings = loggingBindings;
    this.audioManager = audioManager;
    this.revelioStateHolder = revelioStateHolder;
  }

  @Override
  public final aiyp observeCallAudio(final DialerCall call) {
    AudioObserveRunnable observer = new AudioObserveRunnable(this, call, null, 19);
    return aokx.ap(lightweightScope, 0, observer, 3);
  }
}
