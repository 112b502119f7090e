package unnamed;

import java.util.List;

/** Fetches the voice network type. */
public final class NetworkTypeLookup extends aedx {

  private final aeds stateSource;
  private final aeds dataSource;

  public NetworkTypeLookup(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds stateSource,
      aeds dataSource) {
    super(
            backgroundExecutor,
            new aeeh( NetworkTypeLookup.class ),
            lightweightExecutor);
    this.stateSource = aeed.b( stateSource );
    this.dataSource = aeed.b( dataSource );
  }

  /**
   * Input is [DialerTelephony, AriUserdata]. The voice network type goes through
   * EventFactory.ofInt with VOICE_NETWORK_TYPE, and that event's value is returned rather than the
   * raw int.
   */
  @Override
  public final aasm b(Object input) {
    List<?> list = (List<?>) input;
    DialerTelephony state = (DialerTelephony) list.get( 0 );
    AriUserdata data = (AriUserdata) list.get( 1 );
    int voiceNetworkType = state.getVoiceNetworkType();
    return aagt.P(EventFactory.ofInt(CallEventType.VOICE_NETWORK_TYPE,
                                             voiceNetworkType, data).value());
  }

  @Override
  protected final aasm c() {
    return aagt.M(stateSource.d(), dataSource.d());
  }
}
