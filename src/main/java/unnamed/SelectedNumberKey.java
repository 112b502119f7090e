/*
 * Event raised by a row's overflow button, carrying that row's number to the registered handler.
 */
package unnamed;

public final class SelectedNumberKey
    implements ActionEvent
{
  public final String number;

  public SelectedNumberKey(String s)
  {
    super();
    number = s;
  }
}
