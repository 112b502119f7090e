package unnamed;

import android.content.Context;

import java.util.List;

/** Interface of joyball integration. */
public interface JoyballIntegration2 {
  /** Prepares joyball. */
  Object prepare(afmb continuation);

  /** Starts joyball. */
  Object start(afmb continuation);

  /** Stops joyball. */
  Object stop(afmb continuation);

  /** Creates the components of joyball. */
  List createComponents(Context context, ObjectDispatcher dispatcher);
}
