package unnamed

/**
 * A column of a content-provider table, used to build a selection that compares the column with
 * one value, e.g. `ColumnHelper("number", null).compare("=", number)` gives `(number = ?)` with the
 * number as its argument. [context] is the holder's second slot; the call facade reads it as the
 * app context when it builds the in-call intent.
 */
class ColumnHelper(val column: String?, val context: Any?) {

    /** The selection `column operator ?`, with [value] (as text) bound to the placeholder. */
    fun compare(operator: String, value: Any?): DialerCallFacade {
        // The value travels as a selection argument, never inside the SQL text.
        return DialerCallFacade.selectionOf("$column $operator ?", value?.toString())
    }
}
