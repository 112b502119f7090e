/*
 * Gives one Mapper class many behaviours, chosen by the integer id fixed at construction. Each
 * call to invoke casts the stored target and the incoming argument to the types that branch
 * expects and runs it. The branches match key shortcuts, move focus, draw a layer, forward
 * accessibility events and semantics updates, and build or return saved state. Others append
 * semantics entries, load fonts, settle completion and cancellation callbacks, bind SQL statement
 * arguments and check that saved state has been restored. Only branch 5 keeps state between calls,
 * by caching its holder on the host view.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityEvent

/**
 * A given id works only with a target and argument of the exact types its branch casts to; a
 * mismatch throws ClassCastException.
 */
class LambdaDispatcher3(val target: Any?, private val id: Int) : Mapper {
    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                val keyInput: KeyInput = obj as KeyInput
                val handler: ShortcutHandler = target as ShortcutHandler
                // When the handler's state has no value, no shortcut is checked and the key is
                // reported as unhandled.
                if (handler.getState().value() == null) {
                    return false
                }
                val shortcuts: IntScatterMap = KeyShortcuts.pairedShortcuts
                val keys: IntArray = shortcuts.keys
                val values: Array<Any?> = shortcuts.values
                val metadata: LongArray = shortcuts.metadata
                // Each metadata long holds one byte per slot for a group of eight slots; the final
                // metadata entry is not visited as a group.
                val lastGroup: Int = metadata.size - 2
                // Visits every occupied slot; a metadata byte below 0x80 marks a full slot.
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots: Long = metadata[group]
                        // The mask test is true only when the group holds at least one full slot,
                        // so groups that are wholly empty or deleted are skipped without a
                        // per-slot scan.
                        if (slots.inv() shl 7 and slots and -9187201950435737472L != -9187201950435737472L) {
                            // Gives 8 for every group before the last, because the inverted
                            // negative difference has a clear sign bit, and 7 for the last group,
                            // where the difference is 0 and its inverse shifts down to 1.
                            val slotCount: Int = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if (slots and 0xffL < 128L) {
                                    // For example, group 2 and slot 3 give index 19 into the keys
                                    // and values arrays.
                                    val index: Int = (group shl 3) + slot
                                    val key: Int = keys[index]
                                    val pair: ShortcutPair = values[index] as ShortcutPair
                                    if (KeyShortcuts.matches(keyInput, pair.first())) {
                                        pair.first()
                                        return true
                                    } else if (KeyShortcuts.matches(keyInput, pair.second())) {
                                        pair.second()
                                        return true
                                    } else if (key != -1) {
                                        val primary: KeyShortcut? = KeyShortcuts.primaryShortcuts.get(key) as KeyShortcut?
                                        if (primary != null) {
                                            if (KeyShortcuts.matches(keyInput, primary)) {
                                                return true
                                            }
                                            val secondary: KeyShortcut? = KeyShortcuts.secondaryShortcuts.get(key) as KeyShortcut?
                                            if (secondary != null && KeyShortcuts.matches(keyInput, secondary)) {
                                                return true
                                            }
                                        }
                                    }
                                }
                                // Shifting brings the next slot's metadata byte into the low eight
                                // bits for the check above.
                                slots = slots shr 8
                            }
                            // A short count means the last group has just been scanned, so the
                            // outer loop ends here.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // The standard pair and then the extra list are checked only after every map entry
                // fails to match.
                val standard: ShortcutSet = ShortcutDefaults.standard as ShortcutSet
                if (KeyShortcuts.matches(keyInput, standard.first) || KeyShortcuts.matches(keyInput, standard.second)) {
                    return true
                }
                val extraShortcuts: Array<KeyShortcut> = KeyShortcuts.extraShortcuts
                // The loop reads exactly the first four extra shortcuts, so that array must hold
                // at least four entries.
                for (i in 0 until 4) {
                    if (KeyShortcuts.matches(keyInput, extraShortcuts[i])) {
                        return true
                    }
                }
                return false
            }
            1 -> {
                val direction: Int = (obj as FocusDirection).value
                val controller: FocusController = (target as HostView).focusController
                val activeTarget: FocusTarget? = controller.activeTarget()
                // A focus search runs only when nothing is focused or the owner declines to
                // consume a move in this direction.
                if (activeTarget == null || !activeTarget.hasFocus || !controller.owner.consumesMove(direction)) {
                    val result = ValueRef(0)
                    result.value = false
                    val previousTarget: FocusTarget? = controller.activeTarget()
                    // The search starts from the owner's currently focused rectangle, and the
                    // callback gets the shared result holder and the direction.
                    val moved: Boolean? = controller.moveFocus(
                        direction,
                        controller.owner.focusedRect(),
                        FocusSearchCallback(result, direction, 3)
                    )
                    if ((moved != true || previousTarget === controller.activeTarget()) && moved != null && result.value != null && moved) {
                        result.value as Boolean
                    }
                }
                return Unit
            }
            2 -> {
                val drawer: LayerDrawer = obj as LayerDrawer
                // The layer is drawn with zero offsets and a zero float argument.
                drawer.draw(target as DrawLayer, 0, 0, 0.0f)
                return Unit
            }
            3 -> {
                val hostView: HostView = (target as AccessibilityHelper).hostView
                val event: AccessibilityEvent = obj as AccessibilityEvent
                // The event goes to the host view's parent, and the parent's boolean answer is
                // returned.
                return hostView.parent.requestSendAccessibilityEvent(hostView, event)
            }
            4 -> {
                val update: SemanticsUpdate = obj as SemanticsUpdate
                (target as AccessibilityHelper).onSemanticsUpdate(update)
                return Unit
            }
            5 -> {
                obj as CallScope
                val hostView: HostView = target as HostView
                var saveableStateHolder: DisposableRegistry? = hostView.saveableStateHolder
                // The holder is built once and then cached on the host view, so later calls return
                // the same object.
                if (saveableStateHolder == null) {
                    val owners: ViewOwners = hostView.ownersState.current()
                    val parentView = (target as View).parent as View
                    val tag: Any? = parentView.getTag(2131427787)
                    val str: String? = tag as? String
                    // The key is the parent's tag when that tag is a String, and otherwise the
                    // parent's id, so a parent with id 42 and no string tag yields
                    // "SaveableStateRegistry:42".
                    val viewKey: String = str ?: parentView.id.toString()
                    val store: KeyedStore = (owners.registryOwner().impl as StateRegistryCore).stateStore
                    val registryKey = "SaveableStateRegistry:$viewKey"
                    // The lookup holds the store's lock, so it sees a consistent set of entries.
                    val contained: Boolean = synchronized(store.lock) {
                        KeyMap.containsKey(store.entries as KeyMap, registryKey)
                    }
                    var created = false
                    val restored: KeyedStore
                    if (!contained) {
                        // Only a key that is not yet in the store gets a new entry here, and
                        // created records that this call made the entry so the cleanup can act on
                        // it.
                        restored = (store.getOrCreate(registryKey, EntryFactory(2)) as StoreEntry).store
                        created = true
                    } else {
                        // When the key already exists, the registry starts from a fresh store
                        // built from two null arrays.
                        restored = KeyedStore(null as ByteArray?, null as ByteArray?)
                    }
                    val canSave = CanSaveCheck(16)
                    val registry = SaveableRegistry(restored, null, canSave)
                    saveableStateHolder = DisposableRegistry(registry, RegistryCleanup(created, store, registryKey))
                    hostView.saveableStateHolder = saveableStateHolder
                }
                return saveableStateHolder
            }
            6 -> {
                obj as CallScope
                return (target as HostView).provideState()
            }
            7 -> {
                // While the flag stays true, later calls skip the resume, so only the caller that
                // flips it from false to true resumes the target.
                if (ScheduleFlags.scheduled.compareAndSet(false, true)) {
                    (target as Resumable).resume(Unit)
                }
                return Unit
            }
            8 -> {
                val node: PlacedNode = obj as PlacedNode
                val bounds: Bounds = node.placement().bounds()
                val listener: BiMapper? = (target as BoundsReporter).onBounds
                // Without a registered listener the computed bounds are simply dropped.
                if (listener != null) {
                    listener.invoke(bounds, node.placement().size)
                }
                return Unit
            }
            9 -> {
                val value: Int = (target as IntBox).value
                (obj as Callback4).put(SemanticsKeys.intValue, IntBox(value))
                return Unit
            }
            10 -> {
                val entry: SemanticsEntry = obj as SemanticsEntry
                val entries: MutableList<Any?> = target as MutableList<Any?>
                entries.add(entry)
                return Unit
            }
            11 -> {
                val value: Int = (target as IntBox).value
                (obj as Callback4).put(SemanticsKeys.intValue, IntBox(value))
                return Unit
            }
            12 -> {
                val items: Any? = (target as EntryCollector).items
                val entry: SemanticsEntry = obj as SemanticsEntry
                (items as ArrayList<Any?>).add(entry)
                return Unit
            }
            13 -> {
                val request: FontRequest = obj as FontRequest
                val font: FontSpec = request.font
                val weight: Int = request.weight
                val style: Int = request.style
                // The copy keeps the font, weight and style but passes null as its first argument,
                // and the value of the loaded result is returned.
                val plainRequest = FontRequest(null, font, weight, style)
                return (target as FontResolver).loadFont(plainRequest).value()
            }
            14 -> {
                val th: Throwable? = obj as Throwable?
                val session: WorkSession = target as WorkSession
                // A null throwable means normal completion, so no failure event is posted.
                if (th != null) {
                    session.events.post(FailureEvent(th))
                }
                if (session.lifecycle.isActive()) {
                    val finisher: Finisher = session.finisher()
                    // The finished flag is set before the latch is released, so a thread woken by
                    // the release already sees it as true.
                    finisher.finished.set(true)
                    finisher.latch.release()
                }
                return Unit
            }
            15 -> {
                val th2: Throwable? = obj as Throwable?
                ((target as FontResolver).requestUtil as Completer).complete(null)
                return Unit
            }
            16 -> {
                val th: Throwable? = obj as Throwable?
                (target as CancelTarget).cancel(null)
                return Unit
            }
            17 -> {
                obj as CallConfig
                return PageEvent.create(target as ConfigDefaults)
            }
            18 -> {
                val statement: Statement = obj as Statement
                (target as Mapper).invoke(StatementWrapper(statement))
                return Unit
            }
            19 -> {
                val statement: Statement = obj as Statement
                val args: BindingArgs = target as BindingArgs
                val count: Int = args.count
                // Arguments are bound at indexes 1 through count inclusive, and the type, long,
                // double, string and blob arrays are read at those same indexes. A count of 0
                // binds nothing. For example, count 2 with types[1] = 2 and types[2] = 4 gives
                // bindLong(1, longs[1]) and then bindString(2, strings[2]).
                if (count > 0) {
                    var index: Int = 1
                    while (true) {
                        val type: Int = args.types[index]
                        // Type codes 1 to 5 select null, long, double, string and blob binding,
                        // and any other code leaves that index unbound.
                        if (type == 1) {
                            statement.bindNull(index)
                        } else if (type == 2) {
                            statement.bindLong(index, args.longs[index])
                        } else if (type == 3) {
                            statement.bindDouble(index, args.doubles[index])
                        } else if (type == 4) {
                            // A string or blob slot whose type says it is present but whose value
                            // is null stops binding with IllegalArgumentException, which leaves
                            // the earlier indexes already bound.
                            val str: String? = args.strings[index] as String?
                            if (str == null) {
                                throw IllegalArgumentException("Required value was null.".toString())
                            } else {
                                statement.bindString(index, str)
                            }
                        } else if (type == 5) {
                            val bytes = args.blobs[index] as ByteArray?
                            if (bytes == null) {
                                throw IllegalArgumentException("Required value was null.".toString())
                            } else {
                                statement.bindBlob(index, bytes)
                            }
                        }
                        if (index == count) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
            else -> {
                val registryCore = (target as SavedStateOwner).registry as StateRegistryCore
                // Every id not listed above lands here, and it only checks that the owner's saved
                // state has already been restored, throwing if it has not.
                if (!registryCore.isRestored) {
                    throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
                }
                return Unit
            }
        }
    }
}
