/*
 * Implements one BiConsumer whose behaviour is fixed by the case number given at construction:
 * each case casts the stored target and both arguments to the types it expects and applies one
 * operation. The operations put keys into a bundle, turn a flag into a typed record appended to a
 * record-list builder, forward both arguments to a callback, attach a stored status to content
 * values, add map keys, pass each item of a collection to a SwitchingConsumer, and build a
 * speaker-labelled transcript. Any case number outside 0 to 13 logs the pair as an event. A target
 * or argument of the wrong type throws ClassCastException at its cast.
 */
package unnamed

import android.content.ContentValues
import android.os.BaseBundle
import java.util.Objects
import java.util.Optional
import java.util.function.BiConsumer

/**
 * The target and caseId are set once, so one instance performs one case for its whole life, and
 * the caller must pair them correctly.
 */
class SwitchingBiConsumer(val target: Any, private val caseId: Int) : BiConsumer<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?, u: Any?) {
        when (caseId) {
            // Cases 0, 2, 4 and 5 cast the value to a non-null type, so a null value throws
            // instead of being stored. Cases 1 and 3 pass a null string through to the bundle.
            0 -> (target as BaseBundle).putLong(t as String?, u as Long)
            1 -> (target as BaseBundle).putString(t as String?, u as String?)
            2 -> (target as BaseBundle).putBoolean(t as String?, u as Boolean)
            3 -> (target as BaseBundle).putString(t as String?, u as String?)
            4 -> (target as BaseBundle).putLong(t as String?, u as Long)
            5 -> (target as BaseBundle).putBoolean(t as String?, u as Boolean)
            6 -> {
                val key = t as String
                val flag = u as BooleanFlag
                // A fresh builder is started from the default instance, and copyOnWrite is called
                // before each direct write to its instance.
                val entryBuilder = RecordProto.getDefaultInstance().newBuilderForType()
                entryBuilder.copyOnWrite()
                val entry = entryBuilder.instance as RecordProto
                // ORs bit 0 into version and leaves any other bits unchanged.
                entry.version = entry.version or 1
                entry.text = key
                // The record's value case follows the flag's value type.
                val record = when (flag.valueType - 1) {
                    0 -> {
                        val longValue = flag.longValue()
                        entryBuilder.copyOnWrite()
                        val built = entryBuilder.instance as RecordProto
                        built.type = 2
                        built.value = longValue
                        entryBuilder.build() as RecordProto
                    }
                    1 -> {
                        val booleanValue = flag.booleanValue()
                        entryBuilder.copyOnWrite()
                        val built = entryBuilder.instance as RecordProto
                        built.type = 3
                        built.value = booleanValue
                        entryBuilder.build() as RecordProto
                    }
                    2 -> {
                        val doubleValue = flag.doubleValue()
                        entryBuilder.copyOnWrite()
                        val built = entryBuilder.instance as RecordProto
                        built.type = 4
                        built.value = doubleValue
                        entryBuilder.build() as RecordProto
                    }
                    3 -> {
                        val stringValue = flag.stringValue()
                        entryBuilder.copyOnWrite()
                        val built = entryBuilder.instance as RecordProto
                        // A null string throws NullPointerException here, so no record is built or
                        // appended.
                        Objects.requireNonNull(stringValue)
                        built.type = 5
                        built.value = stringValue
                        entryBuilder.build() as RecordProto
                    }
                    4 -> {
                        // payload is an Optional, so an empty payload throws
                        // NoSuchElementException here.
                        val bytesValue = flag.payload.get() as ProtoBytes
                        entryBuilder.copyOnWrite()
                        val built = entryBuilder.instance as RecordProto
                        built.type = 6
                        built.value = bytesValue
                        entryBuilder.build() as RecordProto
                    }
                    else -> {
                        val protoValue = flag.protoValue().toByteString()
                        entryBuilder.copyOnWrite()
                        val built = entryBuilder.instance as RecordProto
                        Objects.requireNonNull(protoValue)
                        built.type = 7
                        built.value = protoValue
                        entryBuilder.build() as RecordProto
                    }
                }
                (target as MessageBuilder).copyOnWrite()
                val recordList = target.instance as RecordListProto
                val items = recordList.items
                // If the current list cannot be modified, it is replaced with a mutable copy
                // before the add.
                if (!items.isModifiable()) {
                    recordList.items = ProtoMessage2.mutableCopy(items)
                }
                recordList.items.add(record)
            }
            // Cases 7, 8 and 9 pass both arguments to the callback unchanged.
            7 -> (target as PairCallback).invoke(t, u)
            8 -> (target as PairCallback).invoke(t, u)
            9 -> (target as PairCallback).invoke(t, u)
            10 -> {
                val values = u as ContentValues
                // If no status is stored under this mapping id, the values are left untouched.
                val mappingId = values.getAsString("call_mapping_id")
                val spamStatus = (target as StatusMap).get(mappingId) as SpamStatus2?
                if (spamStatus != null) {
                    values.put("spam_status", spamStatus.toByteArray())
                }
            }
            11 -> {
                val key = t as StatusKey
                // Keys are added only when the flag is true. putIfAbsent keeps any existing value
                // and otherwise maps the key to null.
                if (u as Boolean) {
                    (target as MutableMap<Any?, Any?>).putIfAbsent(key, null)
                }
            }
            12 -> {
                val handler = t as ModelHandler
                val items = u as ItemCollection
                // Each item goes to a case-4 SwitchingConsumer that shares this target and the
                // handler.
                items.stream().forEach(
                    SwitchingConsumer(
                        target,
                        handler,
                        4
                    )
                )
            }
            13 -> {
                val builder = t as StringBuilder
                val segment = u as TranscriptSegment
                val speaker = segment.speaker
                // Example: caller "hi" then caller "there" gives label, "hi",
                // sameSpeakerSeparator, "there". The second segment finds the previous speaker is
                // the caller, so no new label is written.
                val isCaller = speaker == TranscriptSpeaker.CALLER
                val collector = target as TextCollector
                if (isCaller) {
                    val previous = collector.lastSpeaker
                    // Only a preceding caller segment continues the same turn.
                    val sameSpeaker =
                        if (previous.isPresent && (previous.get() as TranscriptSpeaker) != TranscriptSpeaker.CALLER) {
                            // A previous non-caller speaker breaks the run. An empty previous
                            // value stays empty, so the very first segment also gets a label.
                            Optional.empty<Any>()
                        } else {
                            previous
                        }
                    if (sameSpeaker.isPresent) {
                        builder.append(collector.sameSpeakerSeparator)
                        builder.append(segment.text)
                        collector.lastSpeaker = Optional.of(speaker)
                        return
                    }
                }
                // speakerSeparator goes only between segments, never before the first one.
                if (collector.lastSpeaker.isPresent) {
                    builder.append(collector.speakerSeparator)
                }
                // Only ordinals 0 and 1 get a label. Any other speaker's text is appended without
                // one.
                when (speaker.ordinal) {
                    0 -> builder.append(collector.firstSpeakerLabel)
                    1 -> builder.append(collector.secondSpeakerLabel)
                }
                builder.append(segment.text)
                // Storing the speaker lets the next call decide between continuing this turn and
                // starting a new one.
                collector.lastSpeaker = Optional.of(speaker)
            }
            else -> {
                (target as LogSink).logEvent(t as EventKey, u as EventValue)
            }
        }
    }
}
