package unnamed;

import java.util.List;

public final class OneWayVideoDirectionProducer extends aneq {
  private final aned videoStateDependency;
  private final aned previewDependency;
  private final aned recorderDependency;
  private final anek videoStateDependency2;
  private final anek previewDependency2;
  private final anek recorderDependency2;

  public OneWayVideoDirectionProducer(
          aned backend,
          aned transforms,
          aned videoStateDependency,
          aned previewDependency,
          aned recorderDependency,
          anek videoStateDependency2,
          anek previewDependency2,
          anek recorderDependency2) {
    // The three aned inputs stay unwrapped and are handed to each new OneWayVideoMessageSupplier.
    // Only the anek inputs go through anew.b and feed c().
    super(
            transforms,
            new anfa(OneWayVideoDirectionProducer.class),
            backend);
    this.videoStateDependency = videoStateDependency;
    this.previewDependency = previewDependency;
    this.recorderDependency = recorderDependency;
    this.videoStateDependency2 = anew.b(videoStateDependency2);
    this.previewDependency2 = anew.b(previewDependency2);
    this.recorderDependency2 = anew.b(recorderDependency2);
  }

  @Override
  public final ajii b(Object input) {
    // Index 0 is the VideoState, index 1 the controller, and index 2 the recorder.
    List dependantObjects = (List) input;
    VideoState videoState = (VideoState) dependantObjects.get(0);
    VideoScreenController previewStarted = (VideoScreenController) dependantObjects.get(1);
    ScopedDiffRecorder recorder =
            (ScopedDiffRecorder) dependantObjects.get(2);

    // A fresh supplier is built on each call, so its three flags are read when it decides. The
    // result is recorded under ONE_WAY_VIDEO_DIRECTION_FOR_DISALLOW_MESSAGE.
    OneWayVideoMessage oneWayVideo =
            (OneWayVideoMessage) recorder
                    .valueRecorder(new OneWayVideoMessageSupplier(videoStateDependency, previewDependency, recorderDependency, previewStarted, videoState))
                    .buildValue(CallAttribute.ONE_WAY_VIDEO_DIRECTION_FOR_DISALLOW_MESSAGE)
                    .produceValue(new RecorderFunction(11));

    return aibo.ap(oneWayVideo);
  }

  @Override
  protected final ajii c() {

    anek videoStateInput = videoStateDependency2;
    anek previewInput = previewDependency2;
    anek recorderInput = recorderDependency2;

    return aibo.am(videoStateInput.d(), previewInput.d(), recorderInput.d());
  }
}
