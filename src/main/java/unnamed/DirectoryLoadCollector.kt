/*
 * Adapts a single Unit signal into a DirectoryActions emission. Each emit marks every given
 * directory as LOADED, asks the repository's queryActions for matching actions, and forwards both
 * to the wrapped collector. An empty directory set still runs the query.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DirectoryLoadCollector(
  private val upstream: FlowCollector<DirectoryActions>,
  private val directories: Set<PeopleDirectory>,
  private val repository: PeopleProviderRepository,
  private val phoneNumbers: Set<String>,
  private val emailAddresses: Set<String>,
  private val lookupKeys: Map<String, Set<String>>,
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    val statusMap = directories.associateWith { DirectoryLoadState.LOADED }
    val actions = repository.queryActions(phoneNumbers, emailAddresses, lookupKeys, directories)
    val directoryStatus = DirectoryActions(statusMap, actions)

    upstream.emit(directoryStatus)
  }
}
