package unnamed;

/** Marker for BackPressHandler implementations. */
public interface BackPressListener extends BackPressHandler {}
