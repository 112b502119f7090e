/*
 * Supplies the starting and ending disclosure audio as futures, each running a SuspendBodyLambda
 * in the lightweight scope. Unlike DisclosureAudioPlayer it holds no background context and no
 * locale bindings.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class DisclosureAudioSourceImpl implements DisclosureSource {

  private final CoroutineScope lightweightScope;

  public final CallRecordingDisclosureAudioFiles audioFiles;

  public final AutoBlockedCallListener loggingBindings;

  public DisclosureAudioSourceImpl(
      CoroutineScope lightweightScope,
      CallRecordingDisclosureAudioFiles audioFiles,
      AutoBlockedCallListener loggingBindings) {
    // audioFiles is not checked and may be stored as null.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.lightweightScope = lightweightScope;
    this.audioFiles = audioFiles;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final ListenableFuture getStartingAudio() {
    // Each caller gives SuspendBodyLambda its own integer: 0 here, 2 for the ending audio below,
    // and 1 in DisclosureAudioPlayer.
    SuspendBodyLambda suspendBody = new SuspendBodyLambda(this, null, 0);
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBody);
  }

  @Override
  public final ListenableFuture getEndingAudio() {
    // This path uses the four-argument constructor, passing an extra null.
    SuspendBodyLambda suspendBody = new SuspendBodyLambda(this, null, 2, null);
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBody);
  }
}
