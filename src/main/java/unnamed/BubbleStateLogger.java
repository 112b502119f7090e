/*
 * Keeps the current speaker, mute and hold flags plus an optional pending action. On request it
 * turns them into an AudioConfig message wrapped in an already completed future. handle applies an
 * optional value to a builder passed in.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Collects bubble state flags and builds an {@link AudioConfig} proto from them. */
public final class BubbleStateLogger implements ResultHandler2 {

  public boolean speakerOn = false;
  private Optional<SyncResultCode> pendingAction = Optional.empty();
  public boolean muted = false;
  public boolean onHold = false;

  @Override
  public ListenableFuture getExecutor() {
    // Each field write first calls ensureMutable, then ORs a presence bit (1, 4 or 8) into
    // sampleRate, so the three flags are recorded as set even when false.
    ProtoBuilder builder = AudioConfig.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    AudioConfig audioConfig = (AudioConfig) builder.instance();
    audioConfig.sampleRate |= 1;
    audioConfig.enabled = speakerOn;
    builder.ensureMutable();
    AudioConfig audioConfig3 = (AudioConfig) builder.instance();
    audioConfig3.sampleRate |= 4;
    audioConfig3.muted = muted;
    builder.ensureMutable();
    AudioConfig audioConfig4 = (AudioConfig) builder.instance();
    audioConfig4.sampleRate |= 8;
    audioConfig4.echoCancellation = onHold;
    // A pending action, if one was set, is written last by SwitchConsumer4 mode 15. With none, the
    // message carries only the three flags.
    pendingAction.ifPresent(new SwitchConsumer4(builder, 15));
    return Futures.immediateFuture(Optional.of((AudioConfig) builder.build()));
  }

  @Override
  public void handle(ProtoBuilder permissionState, Object object) {
    ((Optional) object).ifPresent(new SwitchConsumer4(permissionState, 14));
  }

  public void setPendingAction(SyncResultCode actionType) {
    pendingAction = Optional.of(actionType);
  }
}
