/*
 * Holds the state behind the call log list as a ViewModel. At construction it reads shared state
 * objects out of the given holders and keeps them as public final fields. The event handler,
 * survey helper and callback it receives are stored directly beside them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class CallLogListState extends ViewModel {
    public final MutableState callLogRows;
    public final MutableState callLogSelection;
    public final AiCoreDownloadSignal pagingData;
    public final MutableState filterSelection;
    public final DialerSurveyHelper stateHolder;
    public final CallLogCallback callback;
    public final CallLogEventHandler resultSource;
    public final MutableState integrationState;

    /**
     * The first four arguments go through Kotlin's parameter check, which throws when one is null.
     * stateHolder, callback and resultSource are stored without a check.
     */
    public CallLogListState(PackFetcher callLogListState, DisplayFilterController pagingDataCache, DisplayFilterController filtersStateHolder, IntegrationStateHolder integrationStateHolder, CallLogEventHandler resultSource, DialerSurveyHelper stateHolder, CallLogCallback callback) {
        super();

        if (callLogListState == null) {
            Intrinsics.checkNotNullParameter(null, "callLogListState");
        }

        if (pagingDataCache == null) {
            Intrinsics.checkNotNullParameter(null, "pagingDataCache");
        }

        if (filtersStateHolder == null) {
            Intrinsics.checkNotNullParameter(null, "filtersStateHolder");
        }

        if (integrationStateHolder == null) {
            Intrinsics.checkNotNullParameter(null, "integrationStateHolder");
        }


        this.stateHolder = stateHolder;
        this.callback = callback;
        // Each holder field is read and cast once, so a field holding another type throws
        // ClassCastException here. A later reassignment of the holder's field is not seen by this
        // object.
        this.pagingData = (AiCoreDownloadSignal) pagingDataCache.scope;
        this.callLogRows = (MutableState) callLogListState.executor;
        this.callLogSelection = (MutableState) callLogListState.requestUtil;
        this.filterSelection = (MutableState) filtersStateHolder.dispatcher;
        this.integrationState = (MutableState) integrationStateHolder.dataSource;
        this.resultSource = resultSource;
    }
}
