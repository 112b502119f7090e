package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Records whether video is enabled in the settings, read through VideoSettings with the Context at
 * index 0.
 */
public final class VideoEnabledBySettingsCondition extends AsyncProducer {

  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  @Override
  protected final PendingResult getDependencies() {
    ProducerDependency secondDependency = this.secondDependency;
    return CommonUtils.allOf(firstDependency.future(), secondDependency.future());
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List args = (List) obj;
    Context context = (Context) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    // The setting is read again on every evaluation; no value is kept between calls.
    Boolean videoEnabledBySettings = VideoSettings.isVideoEnabled(context);
    Boolean isVideoEnabledBySettings =
        (Boolean) new BooleanBuilder(callRecorder, videoEnabledBySettings).build(CallAttribute.IS_VIDEO_ENABLED_BY_SETTINGS).recordValue();
    // Unboxing throws NullPointerException if the recorder returns null.
    isVideoEnabledBySettings.booleanValue();
    return (CommonUtils.immediate(isVideoEnabledBySettings));
  }

  public VideoEnabledBySettingsCondition(ValueProvider executorProvider, ValueProvider connectivityAsyncSupplier, ProducerDependency firstDependency,
      ProducerDependency secondDependency) {
    // The second constructor parameter goes first to super, and the first goes last.
    super(connectivityAsyncSupplier, new ProducerToken(VideoEnabledBySettingsCondition.class), executorProvider);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }
}
