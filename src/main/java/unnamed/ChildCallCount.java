package unnamed;

import android.telecom.Call;

import java.util.List;

/** Fetches the number of child calls of the call. */
public final class ChildCallCount extends aedx {

  private final aeds callSource;
  private final aeds dataSource;

  public ChildCallCount(
       aedl lightweightExecutor,
       aedl backgroundExecutor,
       aeds callSource,
       aeds dataSource) {
    super(
            backgroundExecutor,
            new aeeh(ChildCallCount.class),
            lightweightExecutor);
    this.callSource = aeed.b(callSource);
    this.dataSource = aeed.b(dataSource);
  }

  /**
   * Input is [Call, AriUserdata]. The count is the size of getChildren(), which is 0 for a call
   * with no children. The value returned is what EventFactory.ofInt yields for CHILD_CALLS.
   */
  @Override
  public final aasm b(Object input) {
    List<?> lst = (List<?>) input;
    Call call = (Call) lst.get(0);
    AriUserdata userData = (AriUserdata) lst.get(1);

    int numChildren = call.getChildren().size();
    return aagt.P(EventFactory.ofInt(CallEventType.CHILD_CALLS, numChildren, userData).value());
  }

  @Override
  protected final aasm c() {
    return aagt.M(callSource.d(), dataSource.d());
  }
}
