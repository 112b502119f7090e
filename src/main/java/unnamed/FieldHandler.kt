package unnamed

import com.google.protobuf.Parser

/**
 * Handles one message-typed field of a call-log row: parses its stored bytes, and tells whether two
 * parsed values are equal (the second may be null when the other row lacks the field).
 */
interface FieldHandler {

    fun parser(): Parser<*>

    fun isEqual(value: Any?, other: Any?): Boolean
}
