package unnamed;

import j$.util.Optional;

/** Maps an item to a result wrapped in an Optional. */
public interface OptionalMapper2 {

  Optional map(Object i);

}
