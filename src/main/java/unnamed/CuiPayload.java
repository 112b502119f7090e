package unnamed;

/** Payload of a call UI timeline event: a span start or end, an event or an error. */
public interface CuiPayload {}
