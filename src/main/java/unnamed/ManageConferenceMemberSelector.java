/*
 * Adapts many future-producing types to one ResultMapper8. The int chosen at construction decides
 * which interface the input is cast to and which accessor supplies the returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ManageConferenceMemberSelector implements ResultMapper8 {

  /**
   * Fixed per instance, so each mapper always takes the same branch.
   */
  private final int selector;

  public ManageConferenceMemberSelector(int selector) {
    this.selector = selector;
  }

  @Override
  public final ListenableFuture map(Object callContributionData) {
    // Values 0 to 19 each pick one cast and call. For example, 2 casts to ScopeDataSource and
    // returns loadScopeData(). If the input does not implement the chosen type, the cast throws
    // ClassCastException.
    switch (this.selector) {
      case 0:
        return ((ConferencePeer) callContributionData).getChildCallData();
      case 1:
        return ((ResultSource) callContributionData).getResult();
      case 2:
        return ((ScopeDataSource) callContributionData).loadScopeData();
      case 3:
        return ((ScopeStateSource) callContributionData).loadScopeState();
      case 4:
        return ((CallInfoSource) callContributionData).loadCallInfo();
      case 5:
        return ((FutureTaskSource) callContributionData).getFutureTask();
      case 6:
        return ((CallStatusSource) callContributionData).loadCallStatus();
      case 7:
        return ((UiStateSource) callContributionData).loadUiState();
      case 8:
        return ((ButtonStateSource) callContributionData).loadButtonState();
      case 9:
        return ((ValueSource) callContributionData).getPayload();
      case 10:
        return ((IndicatorStateSource) callContributionData).loadIndicatorState();
      case 11:
        return ((BannerStateSource) callContributionData).loadBannerState();
      case 12:
        return ((ControlStateSource) callContributionData).loadControlState();
      case 13:
        return ((HeaderStateSource) callContributionData).loadHeaderState();
      case 14:
        return ((ListStateSource) callContributionData).getFuture();
      case 15:
        return ((ContactGridComponent) callContributionData).getFutureState();
      case 16:
        return ((DialpadStateSupplier) callContributionData).getDialpadState();
      case 17:
        return ((FutureProvider10) callContributionData).getFuture();
      case 18:
        return ((ActionStateSource) callContributionData).loadActionState();
      case 19:
        return ((FutureSource5) callContributionData).getFuture();
      // Any other selector, including negatives or values above 19, is treated as an
      // AutoEnterFutureProvider.
      default:
        return ((AutoEnterFutureProvider) callContributionData).getAutoEnterFuture();
    }
  }
}
