package unnamed;

/** State of the call actions: generating, generated or failed. */
public interface CallActionsState {}
