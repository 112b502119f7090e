/*
 * Call log filter that keeps only entries having a call recording. Both list methods apply the
 * same AudioPlaybackHelper test, one to UI models through their coalesced row and one to detail
 * protos directly. Each returns a new list in input order and only reads the input. Clicks are
 * reported through the metrics logger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallRecordingFilter implements CallLogFilter {

    private final FilterDescriptor filterDescriptor;
    private final MetricsLogger loggingBindings;

    public CallRecordingFilter(MetricsLogger loggingBindings) {
        this.loggingBindings = loggingBindings;
        // The descriptor is built once here, so getDescriptor returns the same instance on every
        // call.
        this.filterDescriptor = new FilterDescriptor(2132017753);
    }

    @Override
    public final FilterDescriptor getDescriptor() {
        return this.filterDescriptor;
    }

    @Override
    public final List filterCallsWithRecording(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object object = it.next();
            // Every element must be a CallLogUiModel; any other type throws ClassCastException.
            if (AudioPlaybackHelper.hasCallRecording(((CallLogUiModel) object).coalescedRow)) {
                arrayList.add(object);
            }

        }

        return arrayList;
    }

    @Override
    public final List filterRowsWithRecording(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();

        while(true) {
            while(it.hasNext()) {
                Object object = it.next();
                // Elements here must be CallLogDetailProto instances rather than UI models.
                if (AudioPlaybackHelper.hasCallRecording((CallLogDetailProto) object)) {
                    arrayList.add(object);
                }
            }

            return arrayList;
        }
    }

    @Override
    public final void logFilterClick() {
        this.loggingBindings.logEvent(ConvId.CALL_LOG_FILTER_CALL_RECORDING_FILTER_CLICKED);
    }
}
