package unnamed;

/**
 * What handles a click on the end call button.
 */
public interface CallActionTarget {
    void onEndCallClicked();
}
