package unnamed;

import java.util.List;

/**
 * Records whether a connected call, with local video enabled on an empty call, has reached the
 * participant limit from maxParticipantsSupplier.
 */
public final class VideoConferenceLimitCondition extends AsyncProducer {

  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;
  private final ProducerDependency thirdDependency;
  private final ValueProvider maxParticipantsSupplier;
  private final ProducerDependency fourthDependency;

  @Override
  protected final PendingResult getDependencies() {
    ProducerDependency fourthDependency;
    ProducerDependency thirdDependency;
    ProducerDependency secondDependency;
    fourthDependency = this.fourthDependency;
    thirdDependency = this.thirdDependency;
    secondDependency = this.secondDependency;
    // evaluate reads four values by index. Keep this future order in step with the casts there.
    return CommonUtils.allOf(firstDependency.future(), secondDependency.future(), thirdDependency.future(), fourthDependency.future());
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List args = (List) obj;
    // Indices 0 to 2 are unboxed, so a null at any of them throws NullPointerException.
    boolean connected = (Boolean) args.get(0);
    boolean enableLocalVideoOnEmptyCall = (Boolean) args.get(1);
    int localParticipantCount = (Integer) args.get(2);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(3);
    // The && operators short-circuit, so the limit supplier is read only when both flags are true.
    // The comparison is >=, so count 8 against limit 8 gives true. The int count is widened to
    // long before comparing.
    boolean maxVideoParticipantsReached = connected && enableLocalVideoOnEmptyCall && localParticipantCount >= (Long)maxParticipantsSupplier.get();
    Boolean isVideoConferenceWithMaxParticipants = (Boolean) new BooleanBuilder(callRecorder, maxVideoParticipantsReached).build(CallAttribute.IS_VIDEO_CONFERENCE_WITH_MAX_PARTICIPANTS).recordValue();
    // Unboxing throws NullPointerException if the recorder returns null.
    isVideoConferenceWithMaxParticipants.booleanValue();
    return (CommonUtils.immediate(isVideoConferenceWithMaxParticipants));
  }

  public VideoConferenceLimitCondition(ValueProvider executorProvider, ValueProvider connectivityAsyncSupplier, ProducerDependency firstDependency, ProducerDependency secondDependency,
      ProducerDependency thirdDependency, ValueProvider maxParticipantsSupplier, ProducerDependency fourthDependency) {
    super(connectivityAsyncSupplier, new ProducerToken(VideoConferenceLimitCondition.class), executorProvider);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
    this.thirdDependency = Producers.wrap(thirdDependency);
    this.maxParticipantsSupplier = maxParticipantsSupplier;
    this.fourthDependency = Producers.wrap(fourthDependency);
  }
}
