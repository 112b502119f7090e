/*
 * Gives access to a call scope's emergency impression logger and ringing call id.
 */
package unnamed;

import java.util.Optional;

public interface AssistantHost {
    InCallImpressionLogger getEmergencyLogger();
    Optional getRingingCallId();
}
