package unnamed;

import j$.util.Comparator$_CC;

import java.util.List;

public final class VideoButtonsProducer extends aneq {
  private final anek buttonsDependency;
  private final anek videoDependency;

  public VideoButtonsProducer(
          aned backend,
          aned transforms,
          anek buttonsDependency,
          anek videoDependency) {
    super(
            transforms,
            new anfa(VideoButtonsProducer.class),
            backend);
    this.buttonsDependency = anew.b(buttonsDependency);
    this.videoDependency = anew.b(videoDependency);
  }

  @Override
  public final ajii b(Object input) {

    // Index 0 holds the buttons and index 1 the recorder, matching the order in c().
    List dependantObjects = (List) input;

    aimy videoButtons = (aimy) dependantObjects.get(0);
    ScopedDiffRecorder buttonsList =
            (ScopedDiffRecorder) dependantObjects.get(1);

    // Buttons are sorted by the SortKeyFunction(19) key first, so the recorded order does not
    // depend on input order.
    ailt sortedVideoButtons =

            ailt.y(
                    Comparator$_CC.comparingInt(new SortKeyFunction(19)), videoButtons);

    // The sorted list is recorded under VIDEO_BUTTONS.
    ailt buttons =
            (ailt) new ListRecorder(buttonsList, sortedVideoButtons)
                    .buildValue(CallAttribute.VIDEO_BUTTONS)
                    .withMapper(
                            new RecorderFunction(15))
                    .produceList(new RecorderFunction(16));

    return aibo.ap(buttons);
  }

  @Override
  protected final ajii c() {

    anek buttonsInput = buttonsDependency;
    anek videoInput = videoDependency;

    return aibo.am(buttonsInput.d(), videoInput.d());
  }
}
