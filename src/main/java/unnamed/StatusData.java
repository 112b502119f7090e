package unnamed;

/**
 * A contact's avatar as the UI shows it: a monogram, an icon or a photo, each with the text that
 * describes it to accessibility services. IconMonogram2UiData is the icon form.
 */
public interface StatusData {

  /** The accessibility description of the avatar; null where the avatar has none. */
  String getContentDescription();
}
