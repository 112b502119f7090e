package unnamed;

/** Gives the window layout the activity currently has; null while none is known. */
public interface CurrentLayoutSource {
    Object getCurrentLayout();
}
