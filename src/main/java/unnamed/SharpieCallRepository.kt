package unnamed
import com.google.common.util.concurrent.ListeningScheduledExecutorService as ajim

import com.google.common.flogger.MetadataKey
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Provider
import unnamed.PresenceChecker as ExternalsSource
import unnamed.SingletonScopedExternalsLogging as ExternalsLogger

// Each constructor stores a different set of dependencies in the same four fields.
class SharpieCallRepository {
    @JvmField
    val dao: Any?

    @JvmField
    val cache: Any?

    @JvmField
    val lazyScope: Any?

    @JvmField
    val sessionProvider: Any?

    constructor(dao: SharedStateHolder, sharpieDao: SharpieDao) {
        this.dao = dao
        cache = abya.e(
            "sharpie_data",
            "callCreatedTimestampMs",
            sharpieDao,
            SharpieDataFunction(5),
            SharpieDataFunction(6),
            SharpieRowFunction(6),
            SharpieDefaults,
            affa()
        )
        lazyScope = Mutex()
        sessionProvider = SharpieKeyFunction(this, 0)
    }

    constructor(sessionProvider: Optional<*>, dao: CallStateDao, cache: ajim, lazyScope: CallStateMonitor) {
        this.sessionProvider = sessionProvider
        this.dao = dao
        this.cache = cache
        this.lazyScope = lazyScope
    }

    constructor(semanticLoggerFactory: ProtoBuilderWrapper, callScopes: CallManager2) {
        this.sessionProvider = semanticLoggerFactory
        this.dao = callScopes
        lazyScope = lazy {
            (this.sessionProvider as ProtoBuilderWrapper).newRecordFactory(null)
        }
        cache = ConcurrentHashMap<String, CallScopeHandle>()
    }

    constructor(sessionProvider: aonn, dao: aonn, lazyScope: aonn, cache: aonn) {
        this.sessionProvider = sessionProvider
        this.dao = dao
        this.lazyScope = lazyScope
        this.cache = cache
    }

    fun newSession(data: MetadataKey): ExternalsLogger {
        val source = (sessionProvider as aonn).a() as ExternalsSource
        val repository = (dao as aonn).a() as SharpieCallRepository
        val executor = (lazyScope as aonn).a() as ajim
        (cache as aonn).a() as aank
        return ExternalsLogger(
            source,
            repository,
            executor,
            data
        )
    }

    fun getByKey(key: String?): CallScopeHandle {
        val scopeName = if (key != null) {
            (dao as CallManager2).findById(key)
                .orElse(null)
                ?.a(NamedItem::class.java)
                ?.getLabel()
        } else {
            null
        }
        return getOrCreate(scopeName)
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCreate(scopeName: String?): CallScopeHandle {
        if (scopeName == null) {
            return (lazyScope as Lazy<*>).value as CallScopeHandle
        }
        return (cache as ConcurrentMap<String, Any>).getOrPut(scopeName) {
            (sessionProvider as ProtoBuilderWrapper).newRecordFactory(scopeName)
        } as CallScopeHandle
    }

    suspend fun publishAll(list: List<*>): Boolean {
        val result = (lazyScope as Mutex).withLock {
            ProcessAll.writeAll(cache as accs, list, sessionProvider as accr)
        }
        return result != null
    }

    suspend fun loadMap(): Map<*, *> {
        return (lazyScope as Mutex).withLock {
            (cache as accs).d()
        }
    }

    suspend fun processAll(item: actq): Boolean {
        val result = (lazyScope as Mutex).withLock {
            ProcessAll.write(cache as accs, item, sessionProvider as accr)
        }
        return result != null
    }
}

// aonn is javax.inject.Provider (shrunk report); its a() is get().
private typealias aonn = Provider<*>

private fun Provider<*>.a(): Any? = get()
