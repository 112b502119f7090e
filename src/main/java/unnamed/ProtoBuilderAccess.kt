package unnamed

import androidx.datastore.core.DataStore
import com.google.protobuf.ExtensionLite
import com.google.protobuf.GeneratedMessageLite
import javax.inject.Provider

/*
 * Access for Kotlin callers to the merged message builders. The builders' copy-on-write and
 * message under construction are protected in the protobuf runtime; ProtoBuilder and
 * ExtendableProtoBuilder hand them out as ensureMutable() and instance(), and these extensions give
 * them the names the Kotlin callers use. The type aliases name the builders whatever message they
 * build, for callers that cast a holder's state to them.
 */

/** A merged message builder, whatever message it builds. */
typealias AnyProtoBuilder = ProtoBuilder<*>

/** A merged extendable message builder, whatever message it builds. */
typealias AnyExtendableProtoBuilder = ExtendableProtoBuilder<*>

/** A DataStore of any stored value. */
typealias AnyDataStore = DataStore<Any>

/** A Provider of any value. */
typealias AnyProvider = Provider<*>

/** Copy-on-write: makes the message under construction mutable before a write. */
fun ProtoBuilder<*>.copyOnWrite() = ensureMutable()

/** The message under construction. */
val ProtoBuilder<*>.instance: Any
    get() = instance()

/** Copy-on-write: makes the message under construction mutable before a write. */
fun ExtendableProtoBuilder<*>.copyOnWrite() = ensureMutable()

/** The message under construction. */
val ExtendableProtoBuilder<*>.instance: Any
    get() = instance()

/** Whether the message under construction has the extension set. */
@Suppress("UNCHECKED_CAST")
fun ExtendableProtoBuilder<*>.hasExtension(extension: ExtensionLite<*, *>): Boolean =
    (this as ExtendableProtoBuilder<Nothing>).hasExtension(extension as ExtensionLite<Nothing, Any?>)

/** Sets the extension on the message under construction. */
@Suppress("UNCHECKED_CAST")
fun ExtendableProtoBuilder<*>.setExtension(extension: ExtensionLite<*, *>, value: Any?) {
    (this as ExtendableProtoBuilder<Nothing>).setExtension(extension as ExtensionLite<Nothing, Any?>, value)
}

/** The field number of the extension. */
fun ExtensionLite<*, *>.number(): Int = number

/** Adds one model details entry to the session config under construction. */
fun ProtoBuilder<*>.addDetails(value: ModelDetails) {
    ensureMutable()
    (instance() as ModelSessionConfig).addDetails(value)
}

/** A new builder for a message of this type, as the message class's static newBuilder() gives. */
fun <M : GeneratedMessageLite<M, B>, B : GeneratedMessageLite.Builder<M, B>> M.newBuilder(): B =
    newBuilderForType()
