/*
 * Converts one untyped input into another value, with the conversion fixed by the caseId given at
 * construction, so each instance always performs the same mapping in map. Several cases rebuild
 * text annotations and paragraph settings from stored lists. They pass each element to a restorer
 * from TextRestorers or PlatformRestorers and mostly treat null or a stored false as absent. Other
 * cases wrap primitives, canonicalize files, step SQL statements or turn a CallRecordEntity into a
 * CallRecord. Every case casts its input unchecked, so passing the wrong type for the chosen case
 * throws, and each !! throws on a missing required value.
 */
package unnamed

import java.io.File

class ValueConverterSwitch(private val caseId: Int) : EventMapper {

    override fun map(input: Any?): Any? {
        return when (caseId) {
        0 -> {
            val list = input as List<Any>
            // The first list element selects the annotation kind by enum ordinal, and the second
            // holds its stored payload. A null kind fails the !!.
            val kind = (list[0] as AnnotationKind?)!!
            // A stored `false` stands for an absent value.
            when (kind.ordinal) {
                // Ordinals 0 to 5 each hand the payload to their own restorer. A null or false
                // payload, or a restorer returning null, fails the !!, so these kinds must always
                // carry a value.
                0 -> {
                    val value = list[1]
                    (if (value != false && value != null) TextRestorers.paragraphStyleRestorer.restore(value) as TextAnnotation? else null)!!
                }

                1 -> {
                    val value = list[1]
                    (if (value != false && value != null) TextRestorers.spanStyleRestorer.restore(value) as TextAnnotation? else null)!!
                }

                2 -> {
                    val value = list[1]
                    (if (value != false && value != null) TextRestorers.ttsRestorer.restore(value) as TextAnnotation? else null)!!
                }

                3 -> {
                    val value = list[1]
                    (if (value != false && value != null) TextRestorers.urlRestorer.restore(value) as TextAnnotation? else null)!!
                }

                4 -> {
                    val value = list[1]
                    (if (value != false && value != null) TextRestorers.linkRestorer.restore(value) as TextAnnotation? else null)!!
                }

                5 -> {
                    val value = list[1]
                    (if (value != false && value != null) TextRestorers.clickableRestorer.restore(value) as TextAnnotation? else null)!!
                }

                6 -> {
                    // Ordinal 6 wraps a plain string payload instead of restoring it.
                    StringTag((list[1] as String?)!!)
                }

                // Ordinal 7 expects the payload to already be a DirectAnnotation and returns it
                // unchanged.
                7 -> {
                    (list[1] as DirectAnnotation?)!!
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        1 -> {
            // Unboxes the input, so a null input throws here.
            IntValue(input as Int)
        }

        2 -> {
            StringValue((input as String?)!!)
        }

        3 -> {
            val list = input as List<Any?>
            val url = (list[0] as String?)!!
            val rawStyles = list[1]
            // Styles are optional and stay null when stored as null or false, while the URL is
            // required.
            val styles = if (rawStyles != false && rawStyles != null) TextRestorers.linkStylesRestorer.restore(rawStyles) as LinkStyles? else null
            // The third constructor argument is always null here.
            UrlLink(url, styles, null)
        }

        4 -> {
            val list = input as List<Any?>
            // Align, direction, line height and hyphens are restored even from a stored `false`.
            val rawAlign = list[0]
            // The list holds nine settings at indices 0 through 8 in a fixed order. Only null
            // counts as absent for alignment, and it then fails the !!.
            val textAlign = (if (rawAlign != null) TextRestorers.textAlignRestorer.restore(rawAlign) as TextAlignSetting? else null)!!
            val rawDirection = list[1]
            val textDirection = (if (rawDirection != null) TextRestorers.textDirectionRestorer.restore(rawDirection) as TextDirectionSetting? else null)!!
            val rawLineHeight = list[2]
            val lineHeight = (if (rawLineHeight != null) TextRestorers.textUnitRestorer.restore(rawLineHeight) as TextUnitSetting? else null)!!
            val rawIndent = list[3]
            // Indent, platform style, line height style and text motion are optional and stay null
            // when stored as null or false.
            val textIndent = if (rawIndent != false && rawIndent != null) TextRestorers.textIndentRestorer.restore(rawIndent) as TextIndentSetting? else null
            val rawPlatformStyle = list[4]
            val platformStyle = if (rawPlatformStyle != false && rawPlatformStyle != null) PlatformRestorers.platformParagraphStyleRestorer.restore(rawPlatformStyle) as PlatformParagraphSetting? else null
            val rawLineHeightStyle = list[5]
            val lineHeightStyle = if (rawLineHeightStyle != false && rawLineHeightStyle != null) TextRestorers.lineHeightStyleRestorer.restore(rawLineHeightStyle) as LineHeightStyleSetting? else null
            val rawLineBreak = list[6]
            // Line break treats false as absent like the optional fields, but the !! makes it
            // required, so a stored false throws.
            val lineBreak = (if (rawLineBreak != false && rawLineBreak != null) PlatformRestorers.lineBreakRestorer.restore(rawLineBreak) as LineBreakSetting? else null)!!
            val rawHyphens = list[7]
            val hyphens = (if (rawHyphens != null) TextRestorers.hyphensRestorer.restore(rawHyphens) as HyphensSetting? else null)!!
            val rawTextMotion = list[8]
            val textMotion = if (rawTextMotion != false && rawTextMotion != null) PlatformRestorers.textMotionRestorer.restore(rawTextMotion) as TextMotionSetting? else null

            // The required settings are unpacked to their raw fields (value, packedValue, mask),
            // while the optional ones are passed as objects or null.
            ParagraphSettings(
                textAlign.value,
                textDirection.value,
                lineHeight.packedValue,
                textIndent,
                platformStyle,
                lineHeightStyle,
                lineBreak.mask,
                hyphens.value,
                textMotion
            )
        }

        5 -> {
            val file = input as File
            // The canonical form removes . and .. segments, so two spellings of one path give the
            // same handle. It can throw IOException on file system errors.
            PathHandle(file.canonicalFile.absolutePath)
        }

        6 -> {
            input as InitializerScope
            // The scope is only cast and then ignored, and a new CreatedState is returned on every
            // call.
            CreatedState()
        }

        7 -> {
            input as ReleasedItem
            Unit
        }

        8 -> {
            val key = input as HashedKey
            // Returns the key's hash code, boxed as an Int.
            key.hashCode()
        }

        9 -> {
            val callback = input as Callback
            callback.invoke()
            Unit
        }

        10 -> {
            val statement = input as SqlStatement
            // Advances the statement one step and returns whether step reported true.
            statement.step()
        }

        11 -> {
            val statement = input as SqlStatement
            // Collects column 0 of each row as an Int until step returns false. toInt truncates
            // the Long, and a query with no rows gives an empty list.
            buildList {
                while (statement.step()) {
                    add(statement.longAt(0).toInt())
                }
            }
        }

        12 -> {
            input as QueryHandle
            // The handle is ignored, and the result is always null.
            null
        }

        // Accepts a nullable string and always returns false.
        13 -> {
            input as String?
            false
        }

        14 -> {
            // Returns the input itself once the cast to PendingItem succeeds.
            input as PendingItem
        }

        15 -> {
            input as TrackedItem
        }

        16 -> {
            val connection = input as SqlConnection
            // The result is true only if step yields a row whose first column is nonzero. The
            // finally block closes the statement even when step throws.
            val statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1")
            try {
                statement.step() && statement.longAt(0).toInt() != 0
            } finally {
                statement.close()
            }
        }

        17 -> {
            val handle = input as PathHandle
            handle.resolve()
        }

        18 -> {
            val record = input as CallRecordEntity
            CallRecordId(record.id)
        }

        19 -> {
            val recordId = input as CallRecordId
            RecordKey(recordId.value)
        }

        else -> {
            // This is the fallback for every caseId not matched above, and it builds a CallRecord
            // from the entity.
            val record = input as CallRecordEntity
            val recordId = CallRecordId(record.id)
            val callActions = record.callActions
            val callActionsError = record.callActionsError
            // At most one of the call actions and their error may be present.
            if (listOfNotNull(callActions, callActionsError).size > 1) {
                throw IllegalArgumentException("found:callActions = $callActions, callActionsError = $callActionsError")
            }
            // Present actions take priority, then an error. With neither, the shared NoCallActions
            // object is used.
            val actionsState = when {
                callActions != null -> {
                    CallActionsLoaded(callActions.data)
                }

                callActionsError != null -> {
                    // Maps the error code by ordinal to the CallActionsErrorType of the same name.
                    // Any ordinal above 12 throws NoWhenBranchMatchedException.
                    when (callActionsError.code.ordinal) {
                        0 -> CallActionsFailed(CallActionsErrorType.UNKNOWN)
                        1 -> CallActionsFailed(CallActionsErrorType.FORMAT_ERROR)
                        2 -> CallActionsFailed(CallActionsErrorType.GENERAL_ERROR)
                        3 -> CallActionsFailed(CallActionsErrorType.UNSAFE_CALL_ACTIONS)
                        4 -> CallActionsFailed(CallActionsErrorType.TIMEOUT_ERROR)
                        5 -> CallActionsFailed(CallActionsErrorType.FEATURE_UNAVAILABLE)
                        6 -> CallActionsFailed(CallActionsErrorType.DOWNLOAD_INCOMPLETE)
                        7 -> CallActionsFailed(CallActionsErrorType.TRANSCRIPT_UNSAFE)
                        8 -> CallActionsFailed(CallActionsErrorType.SUMMARY_UNSAFE_HADES)
                        9 -> CallActionsFailed(CallActionsErrorType.TRANSCRIPT_TOO_LARGE)
                        10 -> CallActionsFailed(CallActionsErrorType.SUMMARY_UNSAFE_GEMINI)
                        11 -> CallActionsFailed(CallActionsErrorType.DUPLEX_ERROR)
                        12 -> CallActionsFailed(CallActionsErrorType.FATAL_MODEL_ERROR)
                        else ->
                            throw NoWhenBranchMatchedException()
                    }
                }

                else -> {
                    NoCallActions
                }
            }
            // Each review is converted through CallRecordMappers only when present, and the other
            // entity fields are passed through as they are.
            CallRecord(
                recordId,
                actionsState,
                record.summary,
                record.transcript,
                record.durationMillis,
                record.languageTag,
                record.uuid,
                record.title,
                record.startTimeMillis,
                record.rating,
                record.summaryReview?.let { CallRecordMappers.toReview(it) },
                record.transcriptReview?.let { CallRecordMappers.toReview(it) },
                record.isStarred,
                record.isDismissed
            )
        }
        }
    }
}
