package unnamed;

/**
 * Function reference to the message's {@code toByteArray()}.
 */
public final class ByteArrayConverter extends aotg implements aosk {
  public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

  public ByteArrayConverter() {
    super(1, algu.class, "toByteArray", "toByteArray()[B", 0);
  }

  @Override
  public final Object a(Object o) {
    // Throws ClassCastException if the argument is not an algu.
    algu message = (algu) o;
    aoti.j(message, "p0");
    return message.i();
  }
}
