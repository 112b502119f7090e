/*
 * Combines the latest row source, icon settings and RTT visibility into a flow of call log list
 * items. Each invocation copies its arguments into a fresh instance. invokeSuspend then wraps
 * icons and RTT state in a DropdownMenuConfig and chains two transforms onto the row source: first
 * a LifecycleCoroutine step, then a CallLogRowMapper that turns each row into a UI model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

final class CallLogRowFlowFunction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   Object L$0;
   Object L$1;
   Object L$2;
   final CallLogPager this$0;

   public CallLogRowFlowFunction(CallLogPager pager, Continuation continuation) {
      super(6, continuation);
      this.this$0 = pager;
   }

   @Override
   public final Object invoke(Object rows, Object count, Object wifiIcons, Object rttVisibility, Object unit, Object continuation) {
      RenderTreeBuilder rowFlow = (RenderTreeBuilder)rows;
      ((Number)count).intValue();
      WifiCallingIcons icons = (WifiCallingIcons)wifiIcons;
      RttVisibility rtt = (RttVisibility)rttVisibility;
      CallLogRowFlowFunction function = new CallLogRowFlowFunction(this.this$0, (Continuation)continuation);
      function.L$0 = rowFlow;
      function.L$1 = icons;
      function.L$2 = rtt;
      // The count and the fifth argument are not stored. Only the row source, icons and RTT state
      // reach invokeSuspend, which returns the chained flow without suspending.
      return function.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Object rows = this.L$0;
      Object wifiIcons = this.L$1;
      RttVisibility rttVisibility = (RttVisibility)this.L$2;
      DropdownMenuConfig configState = new DropdownMenuConfig((WifiCallingIcons)wifiIcons, rttVisibility);
      CallLogPager pager = this.this$0;
      LifecycleCoroutine rowTransform = new LifecycleCoroutine(pager, null, 2);
      return Flows.transformWith(Flows.transformWith((RenderTreeBuilder)rows, rowTransform),
              new CallLogRowMapper(pager, configState, null));
   }
}
