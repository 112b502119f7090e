package unnamed;

import java.util.List;

/**
 * Maps an untyped result object to a list.
 */
public interface ResultConverter {
  List convert(Object result);
}
