package unnamed

/** Data source for Beesly call notes. */
internal class BeeslyItemSource(
    private val beeslySot: BeeslySot,
    private val converter: DialerCarUtils,
) : DataSource<BeeslyCallNotes, BeeslyCallNotes.Builder> {

    private val parser = MessageConverter(BeeslyCallNotes.parser())

    override fun getCurrent(): DataSourceType {
        return DataSourceType.BEESLY
    }

    override fun getConverter(): MessageConverter {
        return parser
    }

    override fun test(data1: BeeslyCallNotes, data2: BeeslyCallNotes): Boolean {
        return false
    }

    /**
     * Converts the given [AnnotatedCallLogEntry] entries into a list of [BeeslyCallNotes]. For each
     * entry, the stored Beesly data for its timestamp is converted using the converter.
     *
     * @param calls The [AnnotatedCallLogEntry] entries to be converted.
     * @return [List] of [BeeslyCallNotes] objects corresponding to the entries.
     */
    override suspend fun fetchAll(calls: List<AnnotatedCallLogEntry>): List<BeeslyCallNotes> {
        // Read once for the whole batch rather than once per call.
        val beeslyData = beeslySot.getAll()

        // One result per call, in the same order, keyed by timestamp, so calls with equal
        // timestamps get the same notes.
        return calls.map { call ->
            converter.convertCallDetailsOrNull(beeslyData[Timestamp(call.timestamp)])
        }
    }
}
