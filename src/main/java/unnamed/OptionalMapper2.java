package unnamed;

import java.util.Optional;

/** Maps an item to a result wrapped in an Optional. */
public interface OptionalMapper2 {

  Optional map(Object i);

}
