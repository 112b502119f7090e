/*
 * Walks a linked run of entries from next up to last. As a removal listener, it mends both ends
 * when an entry is removed during iteration, so hasNext and next stay valid.
 */
package unnamed;

import java.util.Iterator;

final class PhoneLookupHistoryIterator extends PhoneLookupListenerBase implements Iterator {
  SimpleEntry last;
  SimpleEntry next;

  public PhoneLookupHistoryIterator(SimpleEntry next, SimpleEntry last) {
    this.last = last;
    this.next = next;
  }

  // Entry after the current one, or null once the last entry is reached.
  private final SimpleEntry advance() {
    SimpleEntry current = this.next;
    SimpleEntry end = this.last;
    return current != end && end != null ? current.next : null;
  }

  @Override
  public final void onEntryRemoved(SimpleEntry entry) {
    // Removing the only entry left ends iteration. Otherwise a removed last end moves back to its
    // prev, and a removed current entry moves forward with advance.
    if (this.last == entry && entry == next) {
      next = null;
      last = null;
    }

    if (last == entry) {
      last = last.prev;
    }

    if (next == entry) {
      next = advance();
    }
  }

  @Override
  public final boolean hasNext() {
    return next != null;
  }

  @Override
  public final Object next() {
    SimpleEntry current = this.next;
    this.next = advance();
    return current;
  }
}
