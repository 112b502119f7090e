/*
 * Keeps paging state for whichever of four setups a constructor chose, and each method casts state
 * and cache to the types its own setup stored, so calling a method under another setup fails its
 * cast. Under the package-manager setup, obtainHolder caches one PageHolder per key and
 * collectItems reads a snapshot from it. Under the event-store setup, applyEvent folds insert,
 * drop and load-state events into the builder and records the event index in position, while
 * buildPageEntries reads pages back with indexes ending at that position; both hold the page event
 * lock. getOrCreateSlot serves the sparse-array setup and dispatch serves the shared-state setup.
 */
package unnamed

import android.content.pm.PackageManager
import android.util.SparseArray
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Holds two shared values and a position. What [state] and [cache] contain depends
 * on the constructor used: slots in a sparse array, a page event store with its lock,
 * a shared state holder with its defaults, or a package manager with holders by key.
 */
class PagingController {
	val state: Any
	val cache: Any
	var position = 0

	companion object {
		@JvmStatic
		fun baseName(name: String): String {
			// Keeps the text before the first '#', so "page#3#x" gives "page"; a name without '#'
			// comes back whole.
			val hashIndex = name.indexOf('#')
			return if (hashIndex >= 0) name.substring(0, hashIndex) else name
		}

		// Weighted average of three quarters of the previous value and a quarter of the sample;
		// a previous value of zero returns the sample unchanged.
		@JvmStatic
		fun scale(previous: Long, sample: Long): Long =
			if (previous != 0L) sample / 4 + previous / 4 * 3 else sample
	}

	constructor(marker: ByteArray?, secondMarker: ByteArray?) {
		state = SparseArray<Slot>()
		position = 0
		cache = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
	}

	constructor(packageManager: PackageManager) {
		cache = HashMap<String, PageHolder>()
		position = 0
		this.state = packageManager
	}

	constructor(marker: ByteArray?) {
		state = PageItemsBuilder()
		cache = PageEventLock()
		// Starts at -1, before any event index has been applied.
		position = -1
	}

	constructor() {
		state = SharedStateHolder(2)
		cache = Defaults.instance.create()
	}

	fun obtainHolder(key: String): PageHolder {
		// A key seen before returns the same holder, so the factory and dispatcher are built once
		// per key.
		return (cache as MutableMap<String, PageHolder>).getOrPut(key) {
			val provider = FactoryProvider(this, key, 14)

			val keyDispatcher = HolderSource(provider)

			PageHolder(this, key, keyDispatcher)
		}
	}

	fun collectItems(anchor: String): ItemList {
		val holder = obtainHolder(anchor)
		val result = ItemListBuilder(4)
		val snapshot = holder.getItems(holder.index).snapshot() as ItemList
		for(i in snapshot) {
			val item = (i as ItemEntry).item()
			if (item != null) result.add(item)
		}
		return result.build()
	}

	suspend fun buildPageEntries(): List<IndexedEvent<Cornerstone>> {
		val lock = cache as PageEventLock
		lock.lock()
		try {
			val eventList = (state as PageItemsBuilder).buildItems()

			// Numbers the built items so the last one gets position: with position 10 and three
			// items, start is 8 and the indexes are 8, 9 and 10.
			var start = position - eventList.size + 1
			val eventArray = ArrayList<IndexedEvent<Cornerstone>>(eventList.size)

			for ((index, value) in eventList.withIndex()) {
				eventArray.add(IndexedEvent(start + index, value))
			}

			return eventArray
		} finally {
			lock.unlock()
		}
	}

	fun getOrCreateSlot(
		index: Int,
	): Slot {
		val slots = state as SparseArray<Slot>
		var slot = slots.get(index)
		if (slot == null) {
			slot = Slot()
			slots.put(index, slot)
		}
		return slot
	}

	fun dispatch(event: Action) {
		(state as SharedStateHolder).addEntry(event)
	}

	suspend fun applyEvent(index: IndexedEvent<Cornerstone>) {
		val lock = cache as PageEventLock
		lock.lock()
		try {
			// Saved so that buildPageEntries numbers its entries up to this event's index.
			position = index.index
			val s1 = state as PageItemsBuilder
			val event = index.event
			s1.enabled = true 
			when (event) {
				is InsertEvent -> {
					val preloadState = event.loadStates
					s1.builder.setStates(preloadState)
					val mediatorStates = event.mediatorLoadStates
					when (event.loadType) {
						LoadType.REFRESH -> {
							// A refresh replaces every pending page instead of adding to them.
							s1.pending.clear()
							s1.maxWidth = event.maxWidth
							s1.minWidth = event.minWidth
							s1.pending.addAll(event.pages)
						}

						LoadType.PREPEND -> {
							s1.minWidth = event.minWidth
							// Adding the pages to the front in reverse keeps their order: pages a,
							// b become a, b ahead of the existing pages.
							for (page in event.pages.asReversed()) {
								s1.pending.addFirst(page)
							}
						}

						LoadType.APPEND -> {
							s1.maxWidth = event.maxWidth
							s1.pending.addAll(event.pages)
						}
					}
				}

				is DropEvent -> {
					s1.builder.setState(event.loadType, DefaultLoadState.initial)

					when (event.loadType) {
						LoadType.PREPEND -> {
							s1.minWidth = event.remainingWidth
							// Removes pageCount pages from the front, and the new minWidth comes
							// from the event's remainingWidth.
							for (i in 0 until event.pageCount()) {
								s1.pending.removeFirst()
							}
						}

						LoadType.APPEND -> {
							s1.maxWidth = event.remainingWidth
							for (i in 0 until event.pageCount()) {
								s1.pending.removeLast()
							}
						}

						else -> {
							// Only prepend or append can drop pages, so a refresh drop ends here.
							throw IllegalArgumentException("Page drop type must be prepend or append")
						}
					}
				}

				is LoadStateEvent -> {
					val loadStates = event.loadStates
					val mediatorLoadStates = event.mediatorLoadStates
					s1.builder.setStates(loadStates)
				}

				is UnknownEvent -> {
					throw NullPointerException()
				}
			}
		} finally {
			// Runs on every exit, including the throws above, so the lock is always released.
			lock.unlock()
		}
	}


}
