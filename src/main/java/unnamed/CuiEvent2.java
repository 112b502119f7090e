package unnamed;

/** An event of the call UI: timeline, completion, calling, debug and metrics events. */
public interface CuiEvent2 {}
