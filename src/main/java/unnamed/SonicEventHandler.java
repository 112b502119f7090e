/*
 * Declares five callbacks, each taking one kind of call or UI event and returning an AsyncResult
 * so the work can finish asynchronously.
 */
package unnamed;

import android.telecom.Call;

import java.time.Instant;

public interface SonicEventHandler {
    AsyncResult onCallEvent(CallEvent callEvent);

    AsyncResult onGridEvent(GridEvent gridEvent);

    AsyncResult onCallDetailsChanged(Call.Details callStateDetails);

    AsyncResult onTimestampedEvent(Instant timestamp, CallScreeningEvent callScreeningEvent);

    AsyncResult onBuilderEvent(MessageBuilder ceInCallPromoActionBuilder);
}
