/*
 * Renders a rich-text message as a column of blocks. The text and its range annotations are first
 * split recursively into styled text lines, table blocks and image lines, and then each block is
 * drawn by its own composable. RenderAnnotatedText calls splitAnnotations, which uses
 * rebaseAnnotations to make each tail's ranges start from zero and uses isTableAnnotation and
 * isEnclosedByTable to keep table content together. The two lists returned by the split are
 * parallel: entry i of each describes the same block, and a null text marks an image line.
 * RenderAnnotatedLine turns one line's annotations into an AnnotatedString with bullet markers
 * inserted and ranges shifted to match. It then adds tap handling, accessibility actions and
 * background drawing for bounds that are measured after layout.
 */
package unnamed

import android.text.BidiFormatter
import android.util.Log
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A tag of any of these types starts or extends a table block in splitAnnotations, and a line
 * whose first annotation has one of these types is sent to AnnotatedTable.
 */
private val TABLE_TAGS = setOf(
    AnnotationType.TABLE_HEAD,
    AnnotationType.TABLE_BODY,
    AnnotationType.TABLE_ROW,
    AnnotationType.TABLE_CELL,
)
/**
 * Ranges of these types get a background rect, measured after text layout, drawn behind the glyphs
 * in RenderAnnotatedLine.
 */
private val HIGHLIGHT_TAGS = setOf(
    AnnotationType.HIGHLIGHT,
    AnnotationType.HIGHLIGHT_FOCUSED,
    AnnotationType.HIGHLIGHT_TERTIARY,
    AnnotationType.HIGHLIGHT_ON_TERTIARY
)

/**
 * Draws the string without styling on a small-cornered surface; it is used when a line's only
 * annotation is a PlaceholderLinkRangeA.
 */
@Composable
fun RenderText(s: String, modifier: Modifier) {
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.extraSmall,
        color = MaterialTheme.colorScheme.surface,
    ) {
        Text(text = s)
    }
}

@Composable
fun ColumnScope.RenderImage(
    imageAnnotation: PlaceholderLinkRangeB,
    softWrap: Boolean
) {
    throw NullPointerException()
}

/**
 * Splits annotatedText into blocks and emits one child per block inside a Column, in the order the
 * split returns them.
 */
@Composable
fun RenderAnnotatedText(
    annotatedText: AnnotationUiData,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    linkColor: Color = MaterialTheme.colorScheme.primary,
    softWrap: Boolean = true,
    overflowStyles: Map<String, InlineTextContent> = emptyMap(),
    errorContent: @Composable () -> Unit = {},
    mentionStyle: TextStyle = MaterialTheme.typography.bodyLarge,
) {
    // Entry i of texts pairs with entry i of annotations; a null text is an image line whose list
    // holds just that image.
    val (texts, annotations) = splitAnnotations(annotatedText.text, annotatedText.annotations)

    // When the lengths differ, the blocks cannot be paired with their annotations, so only
    // errorContent is shown for the whole message.
    if (texts.size != annotations.size) {
        errorContent()
        return
    }

    // A leading or trailing image line gets extra vertical padding.
    val paddedModifier = if (softWrap && texts.isNotEmpty() && texts.firstOrNull() == null)
        modifier.then(Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp))
    else modifier

    // This padding is added after the top padding, so a message that both starts and ends with an
    // image gets 16dp above and 16dp below.
    val columnModifier = if (softWrap && texts.isNotEmpty() && texts.lastOrNull() == null)
        paddedModifier.then(Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp))
    else paddedModifier

    Column(
        modifier = columnModifier
    ) {
        for (index in texts.indices) {
            val text = texts[index]
            val lineAnnotations = annotations[index]
            // Lines made only of zero-width spaces are not rendered as text.
            if (text != null && !text.isBlank() && text.any { it != '\u200B' }) {
                // Branch order matters. A lone PlaceholderLinkRangeA is checked before the table
                // test, and every other line falls through to the styled path, including a line
                // with an empty annotation list.
                when {
                    lineAnnotations.size == 1 && lineAnnotations[0] is PlaceholderLinkRangeA -> {
                        RenderText(
                            s = text,
                            modifier = textModifier
                        )
                    }

                    // Only the first annotation is checked, because splitAnnotations places a
                    // table block's opening table tag at index 0 of its list, rebased to start at
                    // 0.
                    lineAnnotations.isNotEmpty() && isTableAnnotation(lineAnnotations[0]) -> {
                        AnnotatedTable(text, lineAnnotations)
                    }

                    else -> RenderAnnotatedLine(
                        s = text,
                        annotations = lineAnnotations,
                        modifier = textModifier,
                        textColor = textColor,
                        textStyle = textStyle,
                        linkColor = linkColor,
                        overflowStyles = overflowStyles,
                        mentionStyle = mentionStyle
                    )
                }
                // Text lines skip the image handling below, so only a null or blank entry can be
                // drawn as an image.
                continue
            }

            // A null or blank entry whose annotations are not a single image draws nothing.
            if (isSingleImage(lineAnnotations)) {
                val singleAnnotation = lineAnnotations.first() as PlaceholderLinkRangeB
                RenderImage(imageAnnotation = singleAnnotation, softWrap = softWrap)
                // Two image lines in a row get an 8dp gap between them; an image followed by text
                // gets no gap.
                if (index + 1 < annotations.size && isSingleImage(annotations[index + 1])) {
                    Spacer(Modifier.height(8.dp))
                }
            }
        }
    }
}

/**
 * Builds a styled AnnotatedString for one line and shows it with Text. contentAnnotations are the
 * annotations whose ranges match the final string after bullet shifting, and they drive tap
 * handling and highlight measurement.
 */
@Composable
fun RenderAnnotatedLine(
    s: String,
    annotations: List<LinkRange>,
    modifier: Modifier,
    textColor: Color,
    textStyle: TextStyle,
    linkColor: Color,
    overflowStyles: Map<String, InlineTextContent>,
    mentionStyle: TextStyle,
) {
    val context = LocalContext.current

    // With no annotations, the raw string is used unchanged. Otherwise the pair holds the styled
    // string and the shifted annotations, or the raw string and an empty list if the builder
    // rejects the ranges.
    val (annotatedContent, contentAnnotations) = if (annotations.isEmpty()) {
        AnnotatedString(s) to annotations
    } else {
        val highlightBackground = extendedColors().highlightBackground
        val highlightText = extendedColors().highlightText
        val focusedHighlightBackground = extendedColors().focusedHighlightBackground
        val focusedHighlightText = extendedColors().focusedHighlightText
        val tertiaryContainer = MaterialTheme.colorScheme.tertiaryContainer
        val onTertiaryContainer = MaterialTheme.colorScheme.onTertiaryContainer
        val accentColor = resolveColor(extendedColors().accent)
        val secondaryAccentColor = resolveColor(extendedColors().secondaryAccent)
        val codeBackground = MaterialTheme.colorScheme.inverseSurface.copy(alpha = 0.2f)
        val onSurface = MaterialTheme.colorScheme.onSurface
        val headingSize = MaterialTheme.typography.titleLarge.fontSize
        val primary = MaterialTheme.colorScheme.primary
        if (annotations.isEmpty()) {
            AnnotatedString(s) to annotations
        } else {
            // Each style is created lazily, so only the styles that this line's annotations use
            // are built.
            val highlightStyle by lazy { SpanStyle(color = highlightText, background = Color(0xFFFCC934)) }
            val focusedHighlightStyle by lazy { SpanStyle(color = focusedHighlightText, background = Color(0xFFF6EAAA)) }
            val tertiaryHighlightStyle by lazy { SpanStyle(color = onTertiaryContainer, background = tertiaryContainer) }
            val onTertiaryHighlightStyle by lazy { SpanStyle(color = tertiaryContainer, background = onTertiaryContainer) }
            val boldStyle by lazy { SpanStyle(fontWeight = FontWeight.Bold) }
            val italicStyle by lazy { SpanStyle(fontStyle = FontStyle.Italic) }
            val underlineStyle by lazy { SpanStyle(textDecoration = TextDecoration.Underline) }
            val strikethroughStyle by lazy { SpanStyle(textDecoration = TextDecoration.LineThrough) }
            val codeStyle by lazy { SpanStyle(color = onSurface, background = codeBackground) }
            val linkStyle by lazy { SpanStyle(color = linkColor) }
            val monospaceStyle by lazy { SpanStyle(fontFamily = FontFamily.Monospace) }
            val headingStyle by lazy { SpanStyle(fontSize = headingSize) }
            val secondaryAccentStyle by lazy { SpanStyle(color = secondaryAccentColor) }
            val accentStyle by lazy { SpanStyle(color = accentColor) }
            val primaryStyle by lazy { SpanStyle(color = primary) }
            val mentionTextStyle by lazy { mentionStyle }

            // Annotations outside the text are dropped.
            val validAnnotations = buildList {
                // The range includes s.length because an end equal to the length marks a span that
                // reaches the last character. For "abc", a range of 0..3 is kept, while 2..4 is
                // dropped with a warning.
                val range = 0..s.length
                for (annotation in annotations) {
                    if (annotation.start in range && annotation.end in range) {
                        add(annotation)
                    } else {
                        Log.w(
                            "Annotation",
                            "Skipped adding invalid annotation: textLength=" + s.length + ", annotationStart=" +
                                annotation.start + ", annotationEnd=" + annotation.end
                        )
                    }
                }
            }

            // Each bullet inserts a 4 character marker, shifting the later ranges.
            val bullets = validAnnotations.withIndex().filter { (_, annotation) ->
                annotation is StandardLinkRange && annotation.type == AnnotationType.BULLET
            }
            val (bulletText, shiftedAnnotations) = if (bullets.isEmpty()) {
                s to validAnnotations
            } else {
                // The capacity is exact: the text plus one 4-character marker per bullet.
                val builder = StringBuilder(s.length + bullets.size * 4)
                var last = 0
                for (bullet in bullets) {
                    // The marker is written just before each bullet's start, so the bullet's own
                    // text follows it. Bullets are taken in list order, and their starts must not
                    // decrease, or append gets a negative range.
                    builder.append(s, last, bullet.value.start)
                    builder.append("  \u2022\t")
                    last = bullet.value.start
                }
                val textWithBullets = builder.append(s, last, s.length).toString()
                textWithBullets to validAnnotations.mapIndexed { index, annotation ->
                    val startShift = bullets.count { it.index < index }
                    // The start shift counts only bullets earlier in the list. The end shift also
                    // counts the annotation itself when it is a bullet, plus later bullets that
                    // end no later than it does. Example: s = "ab" with [bold 0..2, bullet 0..2]
                    // gives "  •\tab". Bold gets startShift 0 and endShift 1 (the later bullet
                    // ends at 2 <= 2), so it becomes 0..6. The bullet gets 0 and 1 and also
                    // becomes 0..6.
                    val endShift = bullets.count {
                        it.index <= index || it.index > index && it.value.end <= annotation.end
                    }
                    annotation.withRange(annotation.start + startShift * 4, annotation.end + endShift * 4)
                }
            }

            // Styles are applied to the text that includes the markers, using the shifted ranges,
            // so each span covers its marker as well.
            val styledBuilder = AnnotatedString.Builder(bulletText)
            for (annotation in shiftedAnnotations) {
                val start = annotation.start
                val end = annotation.end
                when (annotation) {
                    is StandardLinkRange -> {
                        // Dispatches on the ordinal of the annotation type.
                        when (annotation.type.ordinal) {
                            0 -> styledBuilder.addStyle(highlightStyle, start, end)
                            1 -> styledBuilder.addStyle(focusedHighlightStyle, start, end)
                            2 -> styledBuilder.addStyle(tertiaryHighlightStyle, start, end)
                            3 -> styledBuilder.addStyle(onTertiaryHighlightStyle, start, end)
                            4 -> styledBuilder.addStyle(boldStyle, start, end)
                            5 -> styledBuilder.addStyle(italicStyle, start, end)
                            6 -> styledBuilder.addStyle(underlineStyle, start, end)
                            7 -> styledBuilder.addStyle(strikethroughStyle, start, end)
                            8 -> styledBuilder.addStyle(codeStyle, start, end)
                            9 -> styledBuilder.addStyle(linkStyle, start, end)
                            10, 11 -> {
                                // Indent by the number of enclosing list items.
                                val depth = shiftedAnnotations.count { other ->
                                    other !== annotation && other is StandardLinkRange &&
                                        (other.type == AnnotationType.BULLET || other.type == AnnotationType.ORDERED_LIST_ITEM) &&
                                        other.start <= start && other.end >= end
                                }
                                val indent = TextIndent((depth * 20).sp, ((depth + 1) * 20).sp)
                                styledBuilder.addStyle(ParagraphStyle(textIndent = indent), start, end)
                            }
                            12 -> styledBuilder.addStyle(headingStyle, start, end)
                            13 -> styledBuilder.addStyle(secondaryAccentStyle, start, end)
                            14 -> styledBuilder.addStyle(accentStyle, start, end)
                            // These ordinals add no span style here.
                            15, 16, 17, 18 -> Unit
                            19 -> styledBuilder.addStyle(mentionTextStyle.toSpanStyle(), start, end)
                            20 -> styledBuilder.addStyle(primaryStyle, start, end)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    is UrlLinkRange -> {
                        // URL ranges get the link color and a clickable Url link annotation over
                        // the same range.
                        styledBuilder.addStyle(linkStyle, start, end)
                        styledBuilder.addLink(LinkAnnotation.Url(annotation.url), start, end)
                    }

                    is PlaceholderLinkRangeB -> Unit
                    is PlaceholderLinkRangeA -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // When the builder rejects the collected styles, for instance paragraph ranges that
            // partly overlap, the fallback drops all styling and returns no annotations, so the
            // tap and highlight code below sees none.
            try {
                styledBuilder.toAnnotatedString() to shiftedAnnotations
            } catch (e: IllegalArgumentException) {
                AnnotatedString(s) to emptyList()
            }
        }
    }

    val annotatedText = buildAnnotatedString { append(annotatedContent) }
    val rtl = BidiFormatter.getInstance().isRtl(s)
    val enableMentionChips = LocalAnnotationFlags.current.enableMentionChips
    val enableHighlights = LocalAnnotationFlags.current.enableHighlights
    val enableRtlLayout = LocalAnnotationFlags.current.enableRtlLayout

    // Highlight ranges are recomputed only when the annotation list changes. They index into
    // annotatedContent, which is after bullet shifting.
    val highlightAnnotations = remember(contentAnnotations) {
        val standardAnnotations = contentAnnotations.filterIsInstance<StandardLinkRange>()
        val result = ArrayList<StandardLinkRange>()
        standardAnnotations.forEach { if (HIGHLIGHT_TAGS.contains(it.type)) result.add(it) }
        result
    }
    val noHighlights = highlightAnnotations.isEmpty()
    // The bounds reset to empty whenever the content or annotations change, and are filled in by
    // onTextLayout below.
    var highlightBounds by remember(annotatedContent, contentAnnotations) { mutableStateOf(emptyList<Rect>()) }
    val highlightBackground = extendedColors().highlightBackground
    val focusedHighlightBackground = extendedColors().focusedHighlightBackground
    val highlightColors = HighlightColors(
        MaterialTheme.colorScheme.tertiaryContainer,
        MaterialTheme.colorScheme.onTertiaryContainer
    )

    // The layout result and coordinates reset along with the content, so offsets for new text are
    // never mapped through a stale layout.
    var textLayoutResult by remember(annotatedContent, contentAnnotations) { mutableStateOf<TextLayoutResult?>(null) }
    var layoutCoordinates by remember(annotatedContent, contentAnnotations) { mutableStateOf<LayoutCoordinates?>(null) }
    var mentionBounds by remember(s) { mutableStateOf(emptyList<Rect>()) }

    var lineModifier = modifier
        .onGloballyPositioned { layoutCoordinates = it }
        .pointerInput(annotatedContent, contentAnnotations, textLayoutResult, false) {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                // Before the first layout there is nothing to map the touch to, so the gesture is
                // ignored.
                val layoutResult = textLayoutResult ?: return@awaitEachGesture
                val offset = layoutResult.getOffsetForPosition(down.position)
                if (layoutCoordinates != null &&
                    contentAnnotations.any { it is UrlLinkRange && offset in it.start until it.end }
                ) {
                    // Consuming the down event on a URL range stops other pointer handlers that
                    // check for consumption from also treating it as their tap.
                    down.consume()
                }
            }
        }
        .semantics(mergeDescendants = false) {
            // Each URL annotation in the unshifted input list becomes an accessibility action
            // labeled with its URL. The action reports success once the text has been positioned.
            customActions = annotations.filterIsInstance<UrlLinkRange>().map { link ->
                CustomAccessibilityAction(label = link.url) { layoutCoordinates != null }
            }
        }
        .testTag("message_text")

    if (mentionBounds.isNotEmpty()) {
        val chipBounds = mentionBounds
        val chipColor = mentionStyle.color
        val density = LocalDensity.current
        // Mention chips are drawn behind the text as rounded rects with 4dp corners, in the
        // mention style's color.
        lineModifier = lineModifier.then(
            Modifier.drawBehind {
                val radius = with(density) { 4.dp.toPx() }
                chipBounds.forEach { bounds ->
                    drawRoundRect(
                        color = chipColor,
                        topLeft = bounds.topLeft,
                        size = bounds.size,
                        cornerRadius = CornerRadius(radius)
                    )
                }
            }
        )
    }

    // The rects are drawn before drawContent so they sit under the glyphs. The provider reads
    // highlightBounds at draw time, so updates from onTextLayout show without the modifier being
    // rebuilt.
    val hasHighlights = if (!noHighlights) {
        val boundsProvider = { highlightBounds }
        lineModifier = lineModifier.then(
            Modifier.drawWithContent {
                boundsProvider().forEach { bounds ->
                    drawRect(color = highlightColors.background, topLeft = bounds.topLeft, size = bounds.size)
                }
                drawContent()
            }
        )
        true
    } else {
        false
    }

    Text(
        text = annotatedText,
        modifier = lineModifier,
        color = textColor,
        inlineContent = overflowStyles,
        onTextLayout = { layoutResult ->
            textLayoutResult = layoutResult
            if (hasHighlights) {
                // Each range becomes the bounding box of its path, so a range that wraps across
                // lines yields one rect covering all of them. Writing this state triggers a redraw
                // with the new rects.
                highlightBounds = highlightAnnotations.map {
                    layoutResult.getPathForRange(it.start, it.end).getBounds()
                }
            }
        },
        style = textStyle,
    )
}

fun checkHighlightAnnotation(annotation: LinkRange) {
    if (annotation is StandardLinkRange) {
        HIGHLIGHT_TAGS.contains(annotation.type)
    }
}

/**
 * Shifts the annotations after [startIndex] so that they start after the end of the annotation at
 * [startIndex] plus [shiftChars]; starts below zero are clamped to zero.
 */
private fun rebaseAnnotations(
    tags: List<LinkRange>,
    startIndex: Int,
    shiftChars: Int
): List<LinkRange> {
    // Example: if tags[startIndex] ends at 10 and shiftChars is 2, lastEndIndex is 12. A later tag
    // at 15..20 becomes 3..8, and one at 11..13 becomes 0..1; ends are not clamped.
    val lastEndIndex = tags[startIndex].end + shiftChars

    // Only the tags after startIndex are kept; that tag and the ones before it belong to earlier
    // blocks.
    return tags.subList(startIndex + 1, tags.size)
        .map { tag ->
            tag.withRange(
                (tag.start - lastEndIndex).coerceAtLeast(0),
                tag.end - lastEndIndex
            )
        }
}

/**
 * Recursively splits the provided text and annotations into table blocks, image lines and the
 * text between them.
 *
 * @param nodeContent The input string on which to split.
 * @param nodeTags The list of annotations linked to the input string.
 * @return The split texts, with null for an image line, and their corresponding annotations.
 */
private fun splitAnnotations(
    nodeContent: String,
    nodeTags: List<LinkRange>
): Pair<List<String?>, List<List<LinkRange>>> {
    // Tags are scanned in list order. A table tag is handled and returned from inside the loop,
    // while the first placeholder tag outside any table breaks out to the image split below.
    var index = 0
    while (index < nodeTags.size) {
        val annotation = nodeTags[index]
        if (isTableAnnotation(annotation)) {
            var next = index + 1
            var tableEnd = annotation
            // The block extends over following table tags until a TABLE_HEAD starts a new table,
            // or until a non-table tag starts at or after the current table end and lies outside
            // every table. Tags inside the table's range stay in the block.
            do {
                val other = nodeTags.getOrNull(next) ?: break
                if (isTableAnnotation(other)) {
                    val head = other as? StandardLinkRange
                    if (head?.type == AnnotationType.TABLE_HEAD) break
                    tableEnd = other
                } else if (other.start >= tableEnd.end && !isEnclosedByTable(other, nodeTags)) {
                    break
                }
                next++
            } while (next <= nodeTags.size)

            // When the scan used up every tag and only whitespace follows the table, no tail is
            // split off.
            val endSplits = if (next == nodeTags.size && nodeContent.substring(tableEnd.end).isBlank()) {
                null
            } else {
                // The tail loses its leading whitespace, and the tags from next - 1 onward are
                // rebased by that tag's end plus the number of trimmed characters, so the
                // recursive call sees ranges that start from 0.
                val end = nodeContent.substring(tableEnd.end)
                val trimmedEnd = end.trimStart()
                splitAnnotations(
                    trimmedEnd,
                    rebaseAnnotations(nodeTags, next - 1, end.length - trimmedEnd.length)
                )
            }

            // Text before the table becomes its own block only when the table does not start at 0,
            // and it is paired with the tags that come before the table.
            val allText = buildList<String?> {
                if (annotation.start > 0) {
                    add(nodeContent.substring(0, annotation.start))
                }
                add(nodeContent.substring(annotation.start, tableEnd.end))
                endSplits?.first?.let { endTexts -> addAll(endTexts) }
            }

            val allAnnotations = buildList<List<LinkRange>> {
                if (annotation.start > 0) {
                    add(nodeTags.subList(0, index))
                }
                // The table block's tags run from index up to next, shifted so that the opening
                // table tag starts at 0.
                add(
                    nodeTags.subList(index, next)
                        .map { it.withRange(it.start - annotation.start, it.end - annotation.start) }
                )
                endSplits?.second?.let { endAnnotations -> addAll(endAnnotations) }
            }

            return allText to allAnnotations
        }
        // Placeholder tags inside a table's range are left for the table block instead of being
        // split off as images.
        if (!isEnclosedByTable(annotation, nodeTags) &&
            (annotation is PlaceholderLinkRangeB || annotation is PlaceholderLinkRangeA)
        ) break
        index++
    }

    // When no table or placeholder is found, the whole string is one block; an empty string
    // becomes null, which the renderer does not draw as text.
    if (index >= nodeTags.size) {
        return listOf(nodeContent.ifEmpty { null }) to listOf(nodeTags)
    }

    val annotation = nodeTags[index]
    // The text after the placeholder is trimmed and split recursively, with the later tags rebased
    // past the placeholder's end plus the trimmed whitespace.
    val tail = nodeContent.substring(annotation.end)
    val trimmedTail = tail.trimStart()
    val (endTexts, endAnnotations) = splitAnnotations(
        trimmedTail,
        rebaseAnnotations(
            nodeTags,
            index,
            tail.length - trimmedTail.length,
        )
    )

    // Text before the placeholder loses its trailing whitespace, and if nothing remains, no text
    // block is added for it.
    val beginning = nodeContent.substring(0, annotation.start).trimEnd()

    if (annotation is PlaceholderLinkRangeA) {
        throw NullPointerException()
    }

    val allText = buildList<String?> {
        if (beginning.isNotEmpty()) {
            add(beginning)
        }
        // The null entry stands for the placeholder's line and is paired below with a list that
        // holds only that placeholder.
        add(null)
        addAll(endTexts)
    }

    val allAnnotations = buildList<List<LinkRange>> {
        // When the placeholder is the first tag, leading text is paired with an empty annotation
        // list so both lists grow by one; otherwise the earlier tags go with that text.
        if (index == 0) {
            if (beginning.isNotEmpty()) {
                add(emptyList())
            }
        } else {
            add(nodeTags.subList(0, index))
        }
        add(listOf(annotation))
        addAll(endAnnotations)
    }

    return allText to allAnnotations
}

/**
 * Checks if any annotation in [list] is a table annotation which encloses [target].
 */
private fun isEnclosedByTable(
    target: LinkRange,
    list: List<LinkRange>
): Boolean {
    // Containment is inclusive at both ends, so a tag with the same range as a table tag counts as
    // enclosed, and any table tag in the list counts as enclosed by itself.
    return list.any {
        isTableAnnotation(it) &&
        it.start <= target.start &&
        it.end >= target.end
    }
}

/**
 * Checks if the annotations list represents a single image annotation.
 */
private fun isSingleImage(annotations: List<LinkRange>): Boolean {
    // The renderer uses this check to choose RenderImage and to decide whether to add the spacer
    // between consecutive images.
    return annotations.size == 1 && annotations[0] is PlaceholderLinkRangeB
}

/**
 * Checks if the annotation is a table annotation
 */
private fun isTableAnnotation(annotation: LinkRange): Boolean {
    return annotation is StandardLinkRange && TABLE_TAGS.contains(annotation.type)
}
