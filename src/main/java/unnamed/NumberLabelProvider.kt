package unnamed

/**
 * Gives the label for the number presentation whose text is not fixed (presentation code 2 of the
 * call facade; codes 3 and 4 use fixed strings).
 */
fun interface NumberLabelProvider {

    fun getLabel(): String
}
