package unnamed;

import java.util.List;

/** A source of items, read as a list. */
public interface ItemListSource {
    List<Object> items();
}
