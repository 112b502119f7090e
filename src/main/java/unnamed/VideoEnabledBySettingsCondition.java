/*
 * Produces whether VideoSettings reports video as enabled for the given Context. After its two
 * dependencies resolve, it asks isVideoEnabled and records the answer under
 * IS_VIDEO_ENABLED_BY_SETTINGS. The recorded Boolean is returned as a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;

public final class VideoEnabledBySettingsCondition extends AbstractProducesMethodProducer {

  private final Producer firstDependency;
  private final Producer secondDependency;

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer secondDependency = this.secondDependency;
    return CommonUtils.allOf(firstDependency.get(), secondDependency.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    // Index 0 must be a Context and index 1 the recorder, in the order given to allOf above.
    List args = (List) obj;
    Context context = (Context) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    Boolean videoEnabledBySettings = VideoSettings.isVideoEnabled(context);
    Boolean isVideoEnabledBySettings =
        (Boolean) new BooleanBuilder(callRecorder, videoEnabledBySettings).build(CallAttribute.IS_VIDEO_ENABLED_BY_SETTINGS).recordValue();
    // Unboxing throws NullPointerException on a null recorded value, so a null result fails here
    // rather than completing the future.
    isVideoEnabledBySettings.booleanValue();
    return (CommonUtils.immediate(isVideoEnabledBySettings));
  }

  public VideoEnabledBySettingsCondition(Provider executorProvider, Provider connectivityAsyncSupplier, Producer firstDependency,
      Producer secondDependency) {
    // connectivityAsyncSupplier fills Dagger's monitor slot and executorProvider its executor
    // slot.
    super(connectivityAsyncSupplier, ProducerToken.create(VideoEnabledBySettingsCondition.class), executorProvider);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }
}
