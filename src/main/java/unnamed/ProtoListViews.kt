package unnamed

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

/**
 * The read-only view of a repeated message field that Kotlin message code hands out
 * (protobuf-kotlin-lite's DslList), whatever field it views.
 */
typealias AnyDslList<E> = DslList<E, DslProxy>
