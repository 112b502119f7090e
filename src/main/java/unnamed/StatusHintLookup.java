package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

/** Fetches the call's status hints. */
public final class StatusHintLookup extends aedx {

  private final aeds callSource;
  private final aeds dataSource;

  public StatusHintLookup(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds callSource,
      aeds dataSource) {
    super(backgroundExecutor, new aeeh(StatusHintLookup.class), lightweightExecutor);
    this.callSource = aeed.b(callSource);
    this.dataSource = aeed.b(dataSource);
  }

  @Override
  public final aasm b(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    AriUserdata data = (AriUserdata) list.get(1);

    // getStatusHints() may return null, which becomes empty. Input is [Call, AriUserdata].
    // MappingFunction8(0) is applied through the STATUS_HINT request, and the result stays an
    // Optional.
    Optional source =  Optional.ofNullable(call.getDetails().getStatusHints());
    Optional output = (Optional) new AriRequestBuilder(data, source)
            .withType(CallEventType.STATUS_HINT)
            .map(new MappingFunction8(0));

    return aagt.P(output);
  }

  @Override
  protected final aasm c() {
    return aagt.M(callSource.d(), dataSource.d());
  }
}
