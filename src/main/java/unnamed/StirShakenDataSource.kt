/*
 * Builds STIR/SHAKEN info for a batch of calls from stored records, fetched once per batch and
 * matched by call time.
 */
package unnamed

/** Retrieves STIR/SHAKEN information from [StirShakenStorage]. */
class StirShakenDataSource(
  private val stirShakenStorage: StirShakenStorage
) : SpamDataSource {
  
  override val source: Source
    get() = Source.STIR_SHAKEN

  override val dataSource: ProtoDataSource<StirShakenInfo> =
    ProtoDataSource(ProtoParser.M(StirShakenInfo::class.java))

  override suspend fun getStirShakenInfos(list: List<CallDetails2>): List<StirShakenInfo?> {
    val records = stirShakenStorage.getRecords()
    // Output keeps input order and size; for example, three calls where only the middle one has no
    // record give [info, null, info].
    return list.map { callDetails ->
      val callTime = callDetails.callTime
      val record = records[callTime]
      record?.let {
        val dsl = StirShakenInfoDslFactory.create(StirShakenInfo.DEFAULT_INSTANCE.m())
        dsl.setRecord(it)
        dsl.build()
      }
    }
  }
}
