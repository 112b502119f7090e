package unnamed;

import java.util.ArrayList;
import java.util.function.IntConsumer;

/** Writes the defined value to a given index within a list. */
public final class ListFiller implements IntConsumer {
  private final int kind;
  /** The list to fill with the value. */
  public final ArrayList list;
  /** The value to assign to an index within the list. */
  public final int value;

  public ListFiller(ArrayList list, int value, int kind) {
    this.kind = kind;
    this.list = list;
    this.value = value;
  }

  @Override
  public void accept(int index) {
    // Both kinds write the same value. ArrayList.set needs the index to exist already, so the list
    // must be presized.
    switch (kind) {
      case 0:
        this.list.set(index, this.value);
        break;
      default:
        this.list.set(index, this.value);
        break;
    }
  }
}
