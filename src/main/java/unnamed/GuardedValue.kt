/*
 * Holds a value beside a lock slot. getValue and updateValue cast that slot to a Mutex, so they
 * work only on instances from the no-argument constructor, where they read or replace the value
 * under the lock. The other constructors put a lock object or an owner into the slot and preset an
 * empty value.
 */
package unnamed

import java.util.Optional
import java.util.OptionalInt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedValue {
    val mutex: Any
    var value: Any? = null

    // The unused array parameters only tell the constructors apart.
    constructor(unused: ByteArray?) {
        mutex = LockObject(null as ShortArray?)
        value = EmptyValue
    }

    constructor(owner: ValueOwner, unused: ByteArray?) {
        value = OptionalInt.empty()
        mutex = owner
    }

    constructor(owner: ValueOwner) {
        value = Optional.empty<Any>()
        mutex = owner
    }

    constructor() {
        mutex = Mutex()
    }

    suspend fun getValue(): Any? {
        (mutex as Mutex).withLock {
            return value
        }
    }

    suspend fun updateValue(verdict: ScreeningVerdict, reason: VoteReason) {
        (mutex as Mutex).withLock {
            value = VoteWithReason2(verdict, reason)
        }
    }
}
