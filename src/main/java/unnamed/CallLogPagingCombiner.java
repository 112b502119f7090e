/*
 * Combines the latest paging data with the Wi-Fi calling config and the RTT visibility, producing
 * a paged flow of call log UI models. Each invoke builds a fresh instance holding these inputs and
 * runs invokeSuspend. invokeSuspend wraps both settings in one DropdownMenuConfig, filters the
 * pages through PagerFilter, and maps every row with CallLogRowToUiModel.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

final class CallLogPagingCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   Object filterState;
   Object accountInfo;
   Object supportState;
   final CallLogPager pager;

   public CallLogPagingCombiner(CallLogPager pager, Continuation $completion) {
      super(6, $completion);
      this.pager = pager;
   }

   @Override
   public final Object invoke(Object pagingData, Object count, Object wifiConfig, Object rttVisibility, Object refresh, Object completion) {
      BeeslySot filterStateValue = (BeeslySot) pagingData;
      ((Number) count).intValue();
      WifiCallingConfig accountInfoValue = (WifiCallingConfig) wifiConfig;
      RttVisibility supportStateValue = (RttVisibility) rttVisibility;
      Unit refreshValue = (Unit) refresh;
      Continuation continuation = (Continuation) completion;
      // A new instance per call keeps one emission's inputs from overwriting another's.
      CallLogPagingCombiner task = new CallLogPagingCombiner(this.pager, continuation);
      task.filterState = filterStateValue;
      task.accountInfo = accountInfoValue;
      task.supportState = supportStateValue;
      return task.invokeSuspend(Unit.INSTANCE);
   }

   @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      Object filterState = this.filterState;
      Object accountInfo = this.accountInfo;
      RttVisibility supportState = (RttVisibility) this.supportState;
      WifiCallingConfig wifiConfig = (WifiCallingConfig) accountInfo;
      // One view state object is shared by every row mapped from this emission.
      DropdownMenuConfig viewState = new DropdownMenuConfig(wifiConfig, supportState);
      CallLogPager pager = this.pager;
      PagerFilter filter = new PagerFilter(pager, null, 2);

      return FlowFunctions.transform(
          FlowFunctions.transform((BeeslySot) filterState, filter),
          new CallLogRowToUiModel(pager, viewState, null)
      );
   }
}
