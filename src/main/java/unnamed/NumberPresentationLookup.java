package unnamed;

import android.telecom.Call;

import java.util.List;

/** Fetches the {@link NumberPresentation} of the call. */
public final class NumberPresentationLookup extends aedx {

  private final aeds callSource;
  private final aeds dataSource;

  public NumberPresentationLookup(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds callSource,
      aeds dataSource) {
    super(
        backgroundExecutor, new aeeh(NumberPresentationLookup.class), lightweightExecutor);
    this.callSource = aeed.b(callSource);
    this.dataSource = aeed.b(dataSource);
  }

  @Override
  public final aasm b(Object input) {
    List<?> lst = (List<?>) input;
    Call call = (Call) lst.get(0);
    AriUserdata userData = (AriUserdata) lst.get(1);

    // The transformed value is cast to NumberPresentation, so MappingFunction8(1) must produce
    // that type or b throws ClassCastException. Input is [Call, AriUserdata], matching c().
    NumberPresentation presentation = (NumberPresentation) userData.ofValue(new ValueSupplier9(call, 18))
                         .withEventType(CallEventType.NUMBER_PRESENTATION)
                         .transform(new MappingFunction8(1));

    return aagt.P(presentation);
  }

  @Override
  protected final aasm c() {
    return aagt.M(callSource.d(), dataSource.d());
  }
}
