package unnamed;

/**
 * ImapElement representing a response received from the server.
 */
public final class ImapResponse extends ImapList {

  /** if true, this is a continuation response */
  public final boolean continuation;

  /**
   * Null for untagged responses; hasTag and matchesAtom depend on this.
   */
  private final String tag;

  public ImapResponse(String tag, final boolean continuation) {
    super();
    this.tag = tag;
    this.continuation = continuation;
  }

  public ImapString getFirstAtom() {
    if (!hasFirstAtom()) {
      return ImapString.EMPTY;
    }
    return getList(1).getString(0);
  }

  public ImapString getSecondAtom() {
    if (!hasFirstAtom()) {
      return ImapString.EMPTY;
    }
    // When element 1 is a list, the second atom follows it at index 2; otherwise it is at index 1.
    return getString(getElement(1).isList() ? 2 : 1);
  }

  public boolean matchesAtom(int pos, final String atom) {
    // Tagged responses never match; only untagged ones are compared.
    return !hasTag() && getString(pos).is(atom);
  }

  public boolean isOk() {
    return startsWith("OK");
  }

  /** Checks whether the response starts with a status keyword. */
  public boolean hasFirstAtom() {
    return DialerUtils.isImapStatusKeyword(getString(0).getValue());
  }

  public boolean hasTag() {
    return tag != null;
  }

  /** Prints a representation of this object, for debugging. */
  @Override
  public String toString() {
    // Continuation responses print "+" in place of the tag.
    return new StringBuilder("#").append(continuation ? "+" : tag).append("# ").append(super.toString()).toString();
  }
}
