/*
 * Text-layout callback that turns annotation ranges into per-line rectangles and publishes them
 * through three state holders. It first stores the layout. It then merges the per-character
 * bounding boxes of MENTION ranges into one MentionBoundingBox per line and stores that list. If
 * $drawBoxes is set, it does the same for highlight-type ranges, producing HighlightBox lists or
 * EmptyList. $drawMentions decides, in both passes, which end of a wrapped range keeps its rounded
 * corners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MentionHighlighter implements Mapper {
    public final List $annotations;
    public final List $boxAnnotations;
    public final boolean $drawBoxes;
    public final boolean $drawMentions;
    public final MutableStateValue $onBoxes;
    public final MutableStateValue $onMentionRects;
    public final MutableStateValue $onPreprocess;

    public MentionHighlighter(List annotations, boolean drawMentions, boolean drawBoxes, List boxAnnotations, MutableStateValue onPreprocess, MutableStateValue onMentionRects, MutableStateValue onBoxes) {
        this.$annotations = annotations;
        this.$drawMentions = drawMentions;
        this.$drawBoxes = drawBoxes;
        this.$boxAnnotations = boxAnnotations;
        this.$onPreprocess = onPreprocess;
        this.$onMentionRects = onMentionRects;
        this.$onBoxes = onBoxes;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object layout) {
        TextLayout it = (TextLayout) layout;
        int noIndex = AnnotatedTextKt.NO_INDEX;
        Intrinsics.checkNotNullParameter(it, "it");
        // The layout is published before any boxes are computed, so this state updates even when
        // no annotation matches.
        this.$onPreprocess.setValue(it);
        Intrinsics.checkNotNullParameter(it, "<this>");
        List $this$findMentions$iv = this.$annotations;
        Intrinsics.checkNotNullParameter($this$findMentions$iv, "annotations");
        ArrayList destination$iv$iv = new ArrayList();
        // Only StandardLinkRange entries whose type is MENTION are kept; other LinkRange kinds are
        // ignored.
        for (Object element$iv$iv : $this$findMentions$iv) {
            LinkRange element$iv = (LinkRange) element$iv$iv;
            if (element$iv instanceof StandardLinkRange && ((StandardLinkRange) element$iv).type == AnnotationType.MENTION) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        ArrayList destination$iv = new ArrayList();
        // This one flag steers both passes: it picks how boxes merge on a line and which rounding
        // flags survive a line break.
        boolean subtract = this.$drawMentions;
        for (Object element$iv2 : destination$iv$iv) {
            LinkRange it2 = (LinkRange) element$iv2;
            List rectsAcc = new ArrayList();
            int start = it2.getStart();
            int end = it2.getEnd();
            // Takes one bounding box per character index from start up to end − 1; unlike the
            // highlight pass, end is not clamped to the text length.
            for (int idx = start; idx < end; idx++) {
                Rect curRect = it.getBoundingBox(idx);
                // Seeds the list with the first character's box, rounded on both sides; the code
                // below pops it and merges it with that same character.
                if (rectsAcc.isEmpty()) {
                    rectsAcc.add(new MentionBoundingBox(it2, curRect, true, true));
                }
                MentionBoundingBox lastBox = (MentionBoundingBox) rectsAcc.remove(rectsAcc.size() - 1);
                Rect lastRect = lastBox.rect;
                boolean extendLeft;
                // Two characters count as the same line when their boxes share a bottom edge.
                if (lastRect.bottom == curRect.bottom) {
                    extendLeft = subtract;
                } else {
                    if (subtract) {
                        // On a line break with the flag set, the finished box keeps only its right
                        // rounding (mask 9) and the new box only its left rounding (mask 5).
                        // continue then skips the merge below.
                        rectsAcc.add(MentionBoundingBox.copy$default(lastBox, lastRect, 9));
                        rectsAcc.add(MentionBoundingBox.copy$default(lastBox, curRect, 5));
                        continue;
                    }
                    extendLeft = false;
                }
                if (lastRect.bottom == curRect.bottom) {
                    if (extendLeft) {
                        // On the same line with the flag set, only the smaller left edge is passed
                        // to the merged rect; otherwise only the larger right edge is. Mask 13
                        // keeps the annotation and both flags.
                        rectsAcc.add(MentionBoundingBox.copy$default(lastBox, Rect.copy$default(lastRect, Math.min(lastRect.left, curRect.left), 0.0f, 0.0f, 14), 13));
                    } else {
                        rectsAcc.add(MentionBoundingBox.copy$default(lastBox, Rect.copy$default(lastRect, 0.0f, Math.max(lastRect.right, curRect.right), 0.0f, 11), 13));
                    }
                } else {
                    // On a line break without the flag the result is the reverse: the finished box
                    // keeps its left rounding and the new one its right rounding.
                    rectsAcc.add(MentionBoundingBox.copy$default(lastBox, lastRect, 5));
                    rectsAcc.add(MentionBoundingBox.copy$default(lastBox, curRect, 9));
                }
            }
            // Each range's boxes are appended in order, so a mention wrapped over two lines adds
            // two boxes.
            Intrinsics.addAll(destination$iv, rectsAcc);
        }
        this.$onMentionRects.setValue(destination$iv);
        if (this.$drawBoxes) {
            List boxAnnotations = this.$boxAnnotations;
            Intrinsics.checkNotNullParameter(it, "<this>");
            Intrinsics.checkNotNullParameter(boxAnnotations, "annotations");
            ArrayList links = new ArrayList();
            for (Object element : boxAnnotations) {
                if (element instanceof StandardLinkRange) {
                    links.add(element);
                }
            }
            ArrayList highlights = new ArrayList();
            // each link of a highlight type is added to highlights
            for (Object link : links) {
                AnnotatedTextKt.checkHighlight((StandardLinkRange) link);
                AnnotationType type = ((StandardLinkRange) link).type;
                if (type == AnnotationType.HIGHLIGHT || type == AnnotationType.HIGHLIGHT_FOCUSED
                        || type == AnnotationType.HIGHLIGHT_TERTIARY) {
                    highlights.add(link);
                }
            }
            Object boxes;
            // With no highlight ranges, the shared EmptyList is stored instead of a new list.
            if (highlights.isEmpty()) {
                boxes = EmptyList.INSTANCE;
            } else {
                ArrayList allBoxes = new ArrayList();
                for (StandardLinkRange link : (ArrayList<StandardLinkRange>) highlights) {
                    List boxAcc = new ArrayList();
                    // Clamps the range to the laid-out text. Example: with text length 5, a link
                    // from 3 to 8 visits only indices 3 and 4.
                    int limit = Math.min(link.end, it.layoutInput.text.length());
                    for (int idx = link.start; idx < limit; idx++) {
                        Rect curRect = it.getBoundingBox(idx);
                        if (boxAcc.isEmpty()) {
                            boxAcc.add(new HighlightBox(link, curRect, true, true));
                        }
                        HighlightBox lastBox = (HighlightBox) boxAcc.remove(boxAcc.size() - 1);
                        Rect lastRect = lastBox.rect;
                        if (lastRect.bottom == curRect.bottom) {
                            // On the same line, both the smaller left edge and the larger right
                            // edge go into the merged rect, and mask 13 keeps the annotation and
                            // flags.
                            boxAcc.add(HighlightBox.copy$default(lastBox, Rect.copy$default(lastRect, Math.min(lastRect.left, curRect.left), Math.max(lastRect.right, curRect.right), 0.0f, 10), 13));
                        } else if (subtract) {
                            // Mask 11 keeps the last rect, so the null argument is ignored. The
                            // finished box loses its left rounding, and the new box (mask 5) loses
                            // its right rounding.
                            boxAcc.add(HighlightBox.copy$default(lastBox, null, 11));
                            boxAcc.add(HighlightBox.copy$default(lastBox, curRect, 5));
                        } else {
                            // Without the flag, the finished box keeps its left rounding (mask 7)
                            // and the new one its right rounding (mask 9).
                            boxAcc.add(HighlightBox.copy$default(lastBox, null, 7));
                            boxAcc.add(HighlightBox.copy$default(lastBox, curRect, 9));
                        }
                    }
                    Intrinsics.addAll(allBoxes, boxAcc);
                }
                boxes = allBoxes;
            }
            // When $drawBoxes is false this state is not touched and keeps whatever it held
            // before.
            this.$onBoxes.setValue(boxes);
        }
        return Unit.INSTANCE;
    }
}
