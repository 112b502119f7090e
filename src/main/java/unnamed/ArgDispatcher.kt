/*
 * Turns one untyped argument into a result, with the integer `cid` fixed at construction choosing
 * the branch. Many branches rebuild style, link and paragraph values from list-shaped saved forms
 * by passing each slot to `StyleSavers` or `ParagraphSavers`. Others wrap the argument, step or
 * run statements, or read a store. Every branch first casts the input to the type it expects, so
 * an argument of the wrong type fails with ClassCastException.
 */
package unnamed

import java.io.File

/**
 * `cid` never changes after construction, so each instance always takes the same branch; any value
 * other than 0 to 18 reaches the final branch, which expects a `Timestamp`.
 */
class ArgDispatcher(private val cid: Int) : Mapper {
   override operator fun invoke(input: Any?): Any? {
      when(cid) {
         0 -> {
            val i: Int = input as Int
            return IntStyleValue(i)
         }

         1 -> {
            val i: Int = input as Int
            return IntModeValue(i)
         }

         2 -> {
            val list = input as List<*>
            // The ordinal of the `EntryKind` in slot 0 picks how slot 1 is restored: ordinals 0 to
            // 5 each use their own saver (3 uses `urlSaver`), 6 wraps a plain string and 7 uses
            // the stored object as it is.
            val kind = (list[0] as EntryKind?)!!
            val entry: Any
            // The second slot holds the saved value; `false` stands for a missing one
            when(kind.ordinal) {
               0 -> {
                  val saved = list[1]
                  // If the saved value is `false` or null, the trailing `!!` throws
                  // NullPointerException, so kinds 0 to 5 need a saved value.
                  entry = (if (saved != false && saved != null) StyleSavers.paragraphSaver.invoke(saved) as EntryValue else null)!!
               }
               1 -> {
                  val saved = list[1]
                  entry = (if (saved != false && saved != null) StyleSavers.spanSaver.invoke(saved) as EntryValue else null)!!
               }
               2 -> {
                  val saved = list[1]
                  entry = (if (saved != false && saved != null) StyleSavers.speechSaver.invoke(saved) as EntryValue else null)!!
               }
               3 -> {
                  val saved = list[1]
                  entry = (if (saved != false && saved != null) StyleSavers.urlSaver.invoke(saved) as EntryValue else null)!!
               }
               4 -> {
                  val saved = list[1]
                  entry = (if (saved != false && saved != null) StyleSavers.linkSaver.invoke(saved) as EntryValue else null)!!
               }
               5 -> {
                  val saved = list[1]
                  entry = (if (saved != false && saved != null) StyleSavers.clickableSaver.invoke(saved) as EntryValue else null)!!
               }
               6 -> {
                  val text = (list[1] as String?)!!
                  entry = StringEntryValue(text)
               }
               7 -> {
                  entry = (list[1] as DirectEntry?)!!
               }
               else -> {
                  // An ordinal above 7 ends here with NoWhenBranchMatchedException.
                  throw NoWhenBranchMatchedException()
               }
            }

            return entry
         }

         3 -> {
            val text = (input as String?)!!
            return TextTag(text)
         }

         4 -> {
            val list = input as List<*>
            val url = (list[0] as String?)!!
            val saved = list[1]
            // Only the URL is required; missing styles give a `LinkEntry` with null styles, and
            // the third argument is always null from this branch.
            val styles = if (saved != false && saved != null) StyleSavers.linkStylesSaver.invoke(saved) as LinkStyles else null
            return LinkEntry(url, styles, null)
         }

         5 -> {
            // The list needs at least nine slots, read in order: alignment, direction, line
            // height, indent, platform options, line spacing, break strategy, hyphenation and
            // motion.
            val list = input as List<*>
            // Savers for value-class fields restore `false` as well; the others treat it as missing
            val savedAlignment = list[0]
            val alignment = (if (savedAlignment != null) StyleSavers.alignmentSaver.invoke(savedAlignment) as AlignmentCode else null)!!
            val savedDirection = list[1]
            val direction = (if (savedDirection != null) StyleSavers.directionSaver.invoke(savedDirection) as DirectionCode else null)!!
            val savedLineHeight = list[2]
            val lineHeight = (if (savedLineHeight != null) StyleSavers.sizeUnitSaver.invoke(savedLineHeight) as SizeUnit else null)!!
            val savedIndent = list[3]
            // Indent, platform options, line spacing and motion may be missing and become null;
            // alignment, direction, line height, break strategy and hyphenation throw
            // NullPointerException when missing.
            val indent = if (savedIndent != false && savedIndent != null) StyleSavers.indentSaver.invoke(savedIndent) as IndentSpec else null
            val savedPlatformOptions = list[4]
            val platformOptions = if (savedPlatformOptions != false && savedPlatformOptions != null) ParagraphSavers.platformOptionsSaver.invoke(savedPlatformOptions) as PlatformParagraphOptions else null
            val savedLineSpacing = list[5]
            val lineSpacing = if (savedLineSpacing != false && savedLineSpacing != null) StyleSavers.lineSpacingSaver.invoke(savedLineSpacing) as LineSpacingStyle else null
            val savedBreakStrategy = list[6]
            val breakStrategy = (if (savedBreakStrategy != false && savedBreakStrategy != null) ParagraphSavers.breakStrategySaver.invoke(savedBreakStrategy) as BreakStrategy else null)!!
            val savedHyphenation = list[7]
            val hyphenation = (if (savedHyphenation != null) StyleSavers.hyphenationSaver.invoke(savedHyphenation) as HyphenationMode else null)!!
            val savedMotion = list[8]
            val motion = if (savedMotion != false && savedMotion != null) ParagraphSavers.motionSaver.invoke(savedMotion) as MotionSpec else null
            // The wrapped values are unpacked to their raw `value` or `packedValue` before they
            // reach `ParagraphSpec`.
            return ParagraphSpec(alignment.value, direction.value, lineHeight.packedValue, indent, platformOptions, lineSpacing, breakStrategy.value, hyphenation.value, motion)
         }

         6 -> {
            val file: File = input as File
            // Canonicalising resolves `..` and symbolic links, so `a/../b` and `b` name the same
            // store; this can throw IOException.
            val absolutePath: String = file.getCanonicalFile().getAbsolutePath()
            return SharedStore(absolutePath)
         }

         7 -> {
            input as CreationParams
            // The parameters are only type-checked; the new model does not depend on them.
            return InitializedModel()
         }

         8 -> {
            input as UpdateEvent
            return Unit
         }

         9 -> {
            val key: HashedKey = input as HashedKey
            return key.hashCode()
         }

         10 -> {
            val action: Action = input as Action
            action.invoke()
            return Unit
         }

         11 -> {
            val statement: QueryStatement = input as QueryStatement
            // Advances the statement once and returns what `step()` reports, without reading any
            // column.
            return statement.step()
         }

         12 -> {
            val statement: QueryStatement = input as QueryStatement
            return buildList {
               while(statement.step()) {
                  // Column 0 of each row is narrowed to Int, so a value outside the Int range
                  // wraps; 4294967297L becomes 1.
                  add(statement.getLong(0).toInt())
               }
            }
         }

         13 -> {
            input as DbHandle
            return null
         }

         14 -> {
            val statement: WriteStatement = input as WriteStatement
            statement.execute()
            return Unit
         }

         15 -> {
            // Always answers false, whatever the string is.
            input as String?
            return false
         }

         16 -> {
            return input as TrackedItem
         }

         17 -> {
            return input as TrackedGroup
         }

         18 -> {
            val store: SharedStore = input as SharedStore
            return store.read()
         }

         19 -> {
            val source: TimestampSource = input as TimestampSource
            // Branch 19 copies the source's `value` into a `Timestamp`, and the final branch turns
            // a `Timestamp` back into a `TimestampValue`.
            return Timestamp(source.value)
         }

         else -> {
            val timestamp: Timestamp = input as Timestamp
            return TimestampValue(timestamp.value)
         }
      }
   }
}
