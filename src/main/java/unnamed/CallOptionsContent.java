package unnamed;

/** Content shown in the call options, such as a snippet. */
public interface CallOptionsContent {}
