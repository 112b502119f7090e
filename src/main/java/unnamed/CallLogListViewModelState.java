/*
 * Gives the view model the call log screen's flows, taken from injected holders: paged data, rows
 * and chips from the list state, filters, and integration state. It also keeps the filter data
 * store, the dispatcher and the event handler. The constructor reads each holder's flow once and
 * keeps the reference. The first four arguments throw if null, while the last three are stored
 * unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class CallLogListViewModelState extends BaseViewModel {
   public final DataStore filterParams;
   public final Dispatcher dispatcher;
   public final FeatureFlow pagingData;
   public final StateFlow rowsFlow;
   public final StateFlow chipsFlow;
   public final StateFlow filtersFlow;
   public final StateFlow integrationFlow;
   public final CallLogEventHandler paramsProvider;

   public CallLogListViewModelState(SettingsDataSource callLogListState, BeeslySot pagingDataCache, BeeslySot filtersStateHolder, FutureHolder integrationStateHolder, CallLogEventHandler paramsProvider, DataStore filterParams, Dispatcher dispatcher) {
      if(callLogListState == null) {
         Intrinsics.checkNotNullParameter(null, "callLogListState");
      }

      if(pagingDataCache == null) {
         Intrinsics.checkNotNullParameter(null, "pagingDataCache");
      }

      if(filtersStateHolder == null) {
         Intrinsics.checkNotNullParameter(null, "filtersStateHolder");
      }

      if(integrationStateHolder == null) {
         Intrinsics.checkNotNullParameter(null, "integrationStateHolder");
      }

      super();
      this.filterParams = filterParams;
      this.dispatcher = dispatcher;
      // The cache's flow is exposed as is, so every reader shares the same instance.
      FeatureFlow pagingFlow = (FeatureFlow)pagingDataCache.pagingFlow;
      this.pagingData = pagingFlow;
      StateFlow stateFlow = (StateFlow)callLogListState.rows;
      this.rowsFlow = stateFlow;
      stateFlow = (StateFlow)callLogListState.chips;
      this.chipsFlow = stateFlow;
      stateFlow = (StateFlow)filtersStateHolder.filters;
      this.filtersFlow = stateFlow;
      stateFlow = (StateFlow)integrationStateHolder.value;
      this.integrationFlow = stateFlow;
      this.paramsProvider = paramsProvider;
   }
}
