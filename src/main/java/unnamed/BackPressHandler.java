package unnamed;

/** Interface for handling back button presses. */
public interface BackPressHandler {
  boolean onBackPressed();
}
