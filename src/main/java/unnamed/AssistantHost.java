package unnamed;

import j$.util.Optional;

public interface AssistantHost {
    InCallImpressionLogger getEmergencyLogger();
    /**
     * AssistantController compares this id with the requested call id.
     */
    Optional getRingingCallId();
}
