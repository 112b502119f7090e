/*
 * Default accessors that throw UnsupportedOperationException naming the type, so each subclass
 * overrides only the value its type carries.
 */
package unnamed;

abstract class TitleTextBase extends TitleText {

  public TitleTextBase() {}

  @Override
  public int getTextRes() {
    throw new UnsupportedOperationException(DialerViewUtils.unsupportedTypeMessage(getType()));
  }

  @Override
  public CountdownText getCountdownText() {
    throw new UnsupportedOperationException(DialerViewUtils.unsupportedTypeMessage(getType()));
  }
}
