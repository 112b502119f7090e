/*
 * Holds two untyped slots whose meaning depends on which constructor built the instance, and each
 * method casts them back to the types it needs. The preference getter works only when the first
 * slot holds a PreferenceHolder. The update and lookup methods need a CoroutineContext in the
 * first slot and a MoiraiDao in the second, and they run the DAO call on that context.
 */
package unnamed

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat
import com.google.common.base.Preconditions
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CallerActionStore(
    val preferenceHolder: Any,
    val preferenceDao: Any,
) {
    /**
     * The arguments are swapped so the holder lands in the first slot, which
     * getCallerActionPreference casts.
     */
    constructor(key: String, holder: PreferenceHolder) : this(holder, key)

    constructor(
        moiraiDao: MoiraiDao,
        lightweightScope: CoroutineScope,
        lightweightContext: CoroutineContext,
    ) : this(lightweightContext, moiraiDao)

    constructor(dao: SettingsDao, lightweightContext: CoroutineContext) : this(lightweightContext, dao)

    constructor(holderProvider: Provider<*>, daoProvider: Provider<*>) :
        this(holderProvider as Any, daoProvider as Any)

    constructor(key: String, entry: ValueEntry) : this(Preconditions.checkNotNull(key) as Any, entry as Any)

    fun getCallerActionPreference() =
        (preferenceHolder as PreferenceHolder).getPreference() as TidepodsCallerActionPreferenceCompat

    suspend fun applyUpdate(entry: MoiraiEntry) {
        withContext(preferenceHolder as CoroutineContext) {
            (preferenceDao as MoiraiDao).update(entry)
        }
    }

    /**
     * Yields null when findByKey returns no entry; otherwise it yields that entry's protection
     * token.
     */
    suspend fun findValueByKey(key: String): ProtectionToken? =
        withContext(preferenceHolder as CoroutineContext) {
            (preferenceDao as MoiraiDao).findByKey(key)
        }?.protectionToken
}
