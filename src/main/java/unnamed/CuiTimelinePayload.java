package unnamed;

/** Payload of a call UI timeline entry: an event or an error. */
public interface CuiTimelinePayload {}
