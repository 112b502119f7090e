package unnamed

/** Something drawn on a call-log row besides its own content, chosen by a [RowDecorationProvider]. */
interface RowDecoration
