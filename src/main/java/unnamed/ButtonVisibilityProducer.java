package unnamed;

import java.util.List;

/** Decides button visibility from three configured flags and two produced flags. */
public final class ButtonVisibilityProducer extends aneq {
  /**
   * These three are aned. They are read synchronously through a() at evaluation time, not listed
   * in c().
   */
  private final aned mutedProvider;
  private final aned holdingProvider;
  private final aned conferenceProvider;
  private final anek stateProvider;
  private final anek enabledProvider;



  public ButtonVisibilityProducer(
      final aned outputSetProvider,
      final aned inputSetProvider,
         aned mutedProvider, aned holdingProvider, aned conferenceProvider, anek stateProvider, anek enabledProvider) {
    super(
        inputSetProvider,
        new anfa(ButtonVisibilityProducer.class),
        outputSetProvider);
    this.mutedProvider = mutedProvider;
    this.holdingProvider = holdingProvider;
    this.conferenceProvider = conferenceProvider;
    this.stateProvider = anew.b(stateProvider);
    this.enabledProvider = anew.b(enabledProvider);
  }

  @Override
  public final ajii b(Object inputRaw) {
    List arguments = (List) inputRaw;
    boolean isAudio = (Boolean) arguments.get(0);
    boolean isVideoCapable = (Boolean) arguments.get(1);
    // Visible when neither muted nor holding is set, or when the call is not video capable and
    // either conference is unset or the call is not audio.
    return aibo.ap(
        (!(Boolean) this.mutedProvider.a() && !(Boolean) this.holdingProvider.a())
            || ((!(Boolean) this.conferenceProvider.a() || !isAudio) && !isVideoCapable));
  }

  @Override
  protected final ajii c() {
    return aibo.am(this.stateProvider.d(), this.enabledProvider.d());
  }
}
