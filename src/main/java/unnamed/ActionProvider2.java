package unnamed;

import java.util.Optional;

/** Supplies the icon of an element and its optional click action. */
public interface ActionProvider2 {
  IconInfo getIconInfo();

  Optional<ClickAction3> getAction();
}
