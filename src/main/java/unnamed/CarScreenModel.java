package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.Header;

import java.util.Map;

/** Holds the parts of a car app screen. */
public final class CarScreenModel {
  public String title;
  public Header header;
  public Action action;
  public ScreenContent content;
  public ScreenCallback callback;
  public Map extras;
}
