/*
 * Adapts one target object to BiConsumer, with kind choosing how each (first, second) pair is
 * applied. Kinds 0 to 5 put a string key with a long, string or boolean into a BaseBundle, and
 * kind 6 turns a named flag value into a proto appended to a list builder. Kinds 7 to 9 pass the
 * pair to a two-argument function, while 10 to 13 fill content values, mark a map key, walk a data
 * source's stream or extend a transcript. Kinds 0 to 13 each return inside their branch, so the
 * trailing code runs only for other kinds, which log the pair to an event sink.
 */
package unnamed
import kotlin.jvm.functions.Function2 as afny

import android.content.ContentValues
import android.os.BaseBundle
import com.google.protobuf.ByteString
import java.util.Optional
import java.util.function.BiConsumer
import com.google.common.collect.ImmutableMap

class TypedBiConsumer(@JvmField val target: Any?, private val kind: Int) : BiConsumer<Any?, Any?> {

  override fun accept(first: Any?, second: Any?) {
    when (kind) {
      0 -> {
        val token = first as String?
        val counter = second as Long
        target as BaseBundle
        target.putLong(token, counter)
        return
      }

      1 -> {
        val identifier = first as String?
        val value = second as String?
        target as BaseBundle
        target.putString(identifier, value)
        return
      }

      2 -> {
        val identifier = first as String?
        val state = second as Boolean
        target as BaseBundle
        target.putBoolean(identifier, state)
        return
      }

      3 -> {
        val feature = first as String?
        val delta = second as String?
        target as BaseBundle
        target.putString(feature, delta)
        return
      }

      4 -> {
        val flag = first as String?
        val minutes = second as Long
        target as BaseBundle
        target.putLong(flag, minutes)
        return
      }

      5 -> {
        val mode = first as String?
        val present = second as Boolean
        target as BaseBundle
        target.putBoolean(mode, present)
        return
      }

      6 -> {
        val name = first as String
        val entry = second as FlagConstants

        val protoBuilder = ValueProto.DEFAULT_INSTANCE.D()

        if (!protoBuilder.b.S()) {
          protoBuilder.t()
        }

        val proto = protoBuilder.b as ValueProto

        name.javaClass

        // Presence bit 1 marks the name field as set.
        proto.presenceBits = proto.presenceBits or 1
        proto.name = name

        val entryType = entry.valueType
        var protoValue: ValueProto

        // The value case selects which typed value is stored.
        when (entryType.ordinal) {
          0 -> {
            val counterValue = entry.longValue()
            if (!protoBuilder.b.S()) {
              protoBuilder.t()
            }
            protoValue = protoBuilder.b as ValueProto
            protoValue.valueCase = 2
            protoValue.value = counterValue
            protoValue = protoBuilder.q() as ValueProto
          }

          2 -> {
            val amount = entry.doubleValue()
            if (!protoBuilder.b.S()) {
              protoBuilder.t()
            }
            protoValue = protoBuilder.b as ValueProto
            protoValue.valueCase = 4
            protoValue.value = amount
            protoValue = protoBuilder.q() as ValueProto
          }

          1 -> {
            val welcome = entry.booleanValue()
            if (!protoBuilder.b.S()) {
              protoBuilder.t()
            }
            protoValue = protoBuilder.b as ValueProto
            protoValue.valueCase = 3
            protoValue.value = welcome
            protoValue = protoBuilder.q() as ValueProto
          }

          3 -> {
            val value = entry.stringValue()
            if (!protoBuilder.b.S()) {
              protoBuilder.t()
            }
            protoValue = protoBuilder.b as ValueProto
            value.javaClass
            protoValue.valueCase = 5
            protoValue.value = value
            protoValue = protoBuilder.q() as ValueProto
          }

          4 -> {
            val blob = entry.rawValue.value() as ByteString
            if (!protoBuilder.b.S()) {
              protoBuilder.t()
            }
            protoValue = protoBuilder.b as ValueProto
            protoValue.valueCase = 6
            protoValue.value = blob
            protoValue = protoBuilder.q() as ValueProto
          }

          5 -> {
            val payload = entry.protoValue().w()
            if (!protoBuilder.b.S()) {
              protoBuilder.t()
            }
            protoValue = protoBuilder.b as ValueProto
            protoValue.valueCase = 7
            protoValue.value = payload
            protoValue = protoBuilder.q() as ValueProto
          }

          else -> {
            val banner = String.format("invalid type %s", entryType)
            if (!protoBuilder.b.S()) {
              protoBuilder.t()
            }
            val problem = protoBuilder.b as ValueProto
            banner.javaClass
            problem.valueCase = 5
            problem.value = banner
            protoValue = protoBuilder.q() as ValueProto
          }
        }

        // The target must be a list builder. Each call appends one value, so accepting the same
        // name twice adds two entries.
        val sink = target as aciy

        if (!sink.b.S()) {
          sink.t()
        }

        val existing = sink.b as ValueListProto
        ValueListProto.DEFAULT_INSTANCE

        protoValue.javaClass

        val flags = existing.values
        if (!flags.c()) {
          existing.values = acjd.L(flags)
        }

        existing.values.add(protoValue)
        return
      }

      7 -> {
        val consumer = target as afny
        consumer.a(first, second)
        return
      }

      8 -> {
        val bridge = target as afny
        bridge.a(first, second)
        return
      }

      9 -> {
        val callback = target as afny
        callback.a(first, second)
        return
      }

      10 -> {
        val userKey = first as Long?
        val dataPoint = second as ContentValues

        // The spam status is copied only when a record exists for the row's call_mapping_id.
        // Otherwise the content values stay unchanged.
        val record = dataPoint.getAsString("call_mapping_id")
        val metadataMap = target as ImmutableMap<*, *>
        val contact = metadataMap.get(record) as SpamRecord?

        if (contact != null) {
          dataPoint.put("spam_status", contact.z())
        }

        return
      }

      11 -> {
        val entry = first as Contact?
        val logged = second as Boolean

        if (logged) {
          val cache = target as MutableMap<Any?, Any?>
          // A logged contact is added as a key with a null value. A key that already has a
          // non-null mapping keeps its value.
          cache.putIfAbsent(entry, null)
        }

        return
      }

      12 -> {
        val category = first as EventCategory?
        val byConsumer = second as CallLogDataSource

        // Each item from the data source's stream goes to a DispatchingConsumer6 of type 19 built
        // from the target and the category.
        val collector = DispatchingConsumer6(target, category, 19)
        byConsumer.stream().forEach(collector)
        return
      }

      13 -> {
        val buffer = first as StringBuilder
        val segment = second as TranscriptSegment

        val speaker = segment.speaker
        val targetRef = target as TextCollector
        val previous = targetRef.lastSpeaker

        // A caller segment whose previous speaker passes SpeakerFilter(1) gets only the
        // continuation text. Otherwise a separator is added when any earlier speaker exists,
        // followed by the label for ordinal 0 or 1. For the first segment this means a label with
        // no separator.
        if (speaker.equals(Speaker.CALLER)
          && (previous.filter(SpeakerFilter(1)).isPresent())
        ) {
          buffer.append(targetRef.callerContinuation)
        } else {
          if (targetRef.lastSpeaker.isPresent()) {
            buffer.append(targetRef.turnSeparator)
          }

          when (speaker.ordinal) {
            0 -> buffer.append(targetRef.firstSpeakerLabel)
            1 -> buffer.append(targetRef.secondSpeakerLabel)
          }
        }

        buffer.append(segment.text)
        // The last speaker is updated after every segment, and the next segment uses it to choose
        // between continuation and a new turn.
        targetRef.lastSpeaker = Optional.of(speaker)
        return
      }
    }

    // Remaining kinds forward the pair to the event sink
    val fallbackTarget = target
    // Other kinds require an EventSink target, and both the record and the details may be null.
    fallbackTarget as EventSink
    val details = second as EventDetails?

    fallbackTarget.logEvent(first as EventRecord?, details)
    return
  }
}
