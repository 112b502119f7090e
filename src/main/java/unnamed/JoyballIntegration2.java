package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Interface of joyball integration. */
public interface JoyballIntegration2 {
  /** Prepares joyball. */
  Object prepare(Continuation continuation);

  /** Starts joyball. */
  Object start(Continuation continuation);

  /** Stops joyball. */
  Object stop(Continuation continuation);

  /** Creates the components of joyball. */
  List createComponents(Context context, ObjectDispatcher dispatcher);
}
