/*
 * Contract for placing a PartialTime on the calendar relative to a reference moment, along with
 * its supported duration bounds.
 */
package unnamed;

import java.time.Duration;
import java.time.ZonedDateTime;

public interface PartialTimeResolver {
    Duration getMaxDuration();

    Duration getMinDuration();

    boolean isTimeSupported();

    PartialTime resolveDate(PartialTime partialTime, ZonedDateTime zonedDateTime);

    ZonedDateTime resolveTime(PartialTime partialTime, ZonedDateTime zonedDateTime);
}
