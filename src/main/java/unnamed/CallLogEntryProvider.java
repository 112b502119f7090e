package unnamed;

/**
 * An event of the UI (a click, a dialog result, a list entry's action) that the screens' event
 * handlers take and answer with an ActionResult. It carries no members of its own: each event
 * class holds its data, and the handlers tell them apart by their class.
 */
public interface CallLogEntryProvider {
}
