/*
 * Gathers static Compose helpers that share node, state and resource types. They find or build a
 * painter for a layer among a vector node's entries, run two restartable composables that attach
 * preference-driven modifiers before delegating to composeTextClassification, update the packed
 * pairs of a ColorState, and walk the semantics tree with depth tracking to report nodes that
 * carry a content block and a positive range. parseVectorXml turns a vector XML resource into a
 * LayerSpec. rememberVector keeps that parsed spec in the composition until the resource id,
 * Resources, theme or configuration changes, and dimensionResource converts a pixel dimension to
 * density-independent units.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

public final class CallLogHelper {
    /**
     * Returns null when targetLayer is null, when no entry of currentNode.nodes has it as key, or
     * when the matched layer is not visible. Only the first matching entry is used. After that
     * match, isCached decides between returning the stored cachedPainter and building a painter
     * from the layer's source and key color.
     */
    public static final Painter findPainter(VectorNode currentNode, VectorLayer targetLayer) {
        if (targetLayer != null) {
            NodeList result = currentNode.nodes;
            Object[] it = result.items;
            int nodeCount = result.size;
            for (int i = 0; i < nodeCount; i++) {
                // Intrinsics.areEqual compares with equals and accepts null keys, so entries are
                // matched by equality, not identity.
                if (Intrinsics.areEqual(((NodeEntry) it[i]).key, targetLayer)) {
                    if (!targetLayer.isVisible) {
                        return null;
                    }
                    if (!targetLayer.isCached) {
                        return targetLayer.cachedPainter;
                    }
                    // This path builds a new painter on every call; nothing here stores it into
                    // cachedPainter.
                    EmptyOperator specificResult = targetLayer.getSource();
                    return DrawableUtils.buildFirst(
                            specificResult.createPainter(ComposedModifier.keyOf(targetLayer), 0L, true),
                            ColorMath.toColor(ComposedModifier.keyOf(targetLayer).getColorValue()));
                }
            }
        }
        return null;
    }

    /**
     * Restartable wrapper that forwards to VectorImageContent. The changed mask holds
     * per-parameter state: bits 6 for preferenceHolder (4 changed, 2 same, 0 unknown), with bit 8
     * choosing instance comparison, and bits 48 for previewOptions (32 changed, 16 same).
     */
    public static final void VectorImage(PreferenceHolder preferenceHolder, Function2 previewOptions, Composer composer, int changed) {
        int i;
        Composer composer2 = composer.startRestartGroup(-954926513);
        // When the caller left the preferenceHolder bits unknown, the composer is asked instead.
        // For example, changed = 0 with an equal holder gives i = 2, and an equal previewOptions
        // then adds 16, so i = 18.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer2.changed(preferenceHolder) : composer2.changedInstance(preferenceHolder)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changedInstance(previewOptions) ? 32 : 16;
        }
        // (i & 19) == 18 means both parameters are known unchanged and bit 1 is clear. In the
        // example, i = 18 passes false, so the composer may skip the body.
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            // The flags keep both parameters' bits and add bit 8, so VectorImageContent compares
            // preferenceHolder by instance.
            VectorImageContent(preferenceHolder, previewOptions, composer2, (i & 14) | 8 | (i & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the registered
        // block holds the original arguments and the unmodified changed mask for a later restart.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchingCallback block = new DispatchingCallback((Object) preferenceHolder, (Object) previewOptions, changed, 5);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Uses the same flag handling as VectorImage. Its body builds a modifier chain from the holder
     * and passes it, with previewOptions, to EventLogger2.composeTextClassification.
     */
    public static final void VectorImageContent(PreferenceHolder preferenceHolder, Function2 previewOptions, Composer composer, int changed) {
        int i;
        Composer composer2 = composer.startRestartGroup(-614342087);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer2.changed(preferenceHolder) : composer2.changedInstance(preferenceHolder)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changedInstance(previewOptions) ? 32 : 16;
        }
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            composer2.startReplaceGroup(-1009319487);
            // The binding, action and callback objects are created anew on every execution of the
            // body; nothing here remembers them across recompositions.
            PrefBinding binding = new PrefBinding(preferenceHolder, null);
            Modifier modifier = new PrefBindingElement(binding);
            Settings settings = preferenceHolder.settings;
            PrefAction action = new PrefAction(preferenceHolder, null, 0);
            PrefCallback callback = new PrefCallback(preferenceHolder, 3);
            // PrefBindingElement comes first in the chain and SurfaceNodeElement is appended with
            // then. Only the previewOptions bits (i & 112) are forwarded as the callee's flags.
            EventLogger2.composeTextClassification(
                    modifier.then(new SurfaceNodeElement(settings, action, callback)),
                    previewOptions,
                    composer2,
                    i & 112);
            ((ComposerImpl) composer2).endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchingCallback block = new DispatchingCallback((Object) preferenceHolder, (Object) previewOptions, changed, 4);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Adds the mid and start pairs with addFloatPairs and passes the sum, with the current offset,
     * to buildFirst.
     */
    public static final Painter toPainter(ColorState colorState) {
        return DrawableUtils.buildFirst(
                DobbyContent.addFloatPairs(colorState.getMid(), colorState.getStart()),
                colorState.getOffset());
    }

    /**
     * Always sets endState to j2 minus j3. The offset and start states, and the mid state when z
     * is true, are written unless start already equals j3, offset equals j and z is false; in that
     * case the labeled block is left early.
     */
    public static final void updateColors(ColorState colorState, long j, long j2, long j3, boolean z) {
        boolean z2;
        update:
        {
            // By the time the assignments run, z2 always equals z. The split only decides whether
            // the early exit applies.
            if (EmptyFactory.isSame(colorState.getStart(), j3) && EmptyFactory.isSame(colorState.getOffset(), j)) {
                if (z) {
                    z2 = true;
                } else {
                    break update;
                }
            } else {
                z2 = z;
            }
            ((MutableStateHolder) colorState.offsetState).setValue(new OffsetValue(j));
            ((MutableStateHolder) colorState.startState).setValue(new FlingResult(j3));
            // mid is recomputed from the old end, so this step must stay ahead of the endState
            // write below. With single values j2 = 10, j3 = 2, end = 5 and mid = 1, and
            // subtraction per component, mid becomes (10 - 2) - (5 - 1) = 4 and end becomes 8.
            if (z2) {
                ((MutableStateHolder) colorState.midState).setValue(new FlingResult(
                        DobbyContent.subtractFloatPairs(
                                DobbyContent.subtractFloatPairs(j2, j3),
                                DobbyContent.subtractFloatPairs(colorState.getEnd(), colorState.getMid()))));
            }
        }
        ((MutableStateHolder) colorState.endState).setValue(new FlingResult(DobbyContent.subtractFloatPairs(j2, j3)));
    }

    public static final Function2 getContentBlock(SemanticsNode semanticsNode) {
        return (Function2) semanticsNode.config.get(SemanticsProperties.CONTENT_BLOCK);
    }

    /**
     * Depth-first walk below semanticsNode that uses a MutableVector as a stack. A visible node
     * with non-empty window bounds, a content block and a RangeInfo whose range value exceeds 0 is
     * reported to actionFunction at depth i + 1 and then walked recursively at that depth. Any
     * other such node has its children pushed at the current depth. Hidden nodes, nodes hidden
     * from accessibility and nodes with empty bounds are dropped along with their subtrees.
     */
    public static final void traverseSemantics(SemanticsNode semanticsNode, int i, ActionFunction actionFunction) {
        MutableVector mutableVector = new MutableVector(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);
        int insertIndex = mutableVector.size;
        while (true) {
            // insertIndex is always the current size, so children are appended and the last child
            // is popped first.
            mutableVector.addAll(insertIndex, children);
            while (true) {
                int i2 = mutableVector.size;
                if (i2 == 0) {
                    return;
                }
                SemanticsNode semanticsNode2 = (SemanticsNode) mutableVector.removeAt(i2 - 1);
                if (!SemanticsUtils.isHidden(semanticsNode2)) {
                    SemanticsConfiguration semanticsConfiguration = semanticsNode2.config;
                    if (!semanticsConfiguration.contains(SemanticsKeys.HideFromAccessibility)) {
                        NodeCoordinator coordinator = semanticsNode2.getCoordinator();
                        if (coordinator == null) {
                            // A visible node without a coordinator ends the whole walk with an
                            // error instead of being skipped.
                            Preconditions.error("Expected semantics node to have a coordinator.");
                            throw new NothingValueException();
                        }
                        BoundsRect routeToOffset = DensityUtils.toRect(ChildDataUtils.getBoundsInWindow(coordinator, true));
                        // Empty or inverted bounds fail this test, for example left = right = 40.
                        if (routeToOffset.left < routeToOffset.right && routeToOffset.top < routeToOffset.bottom) {
                            Function2 asDp = getContentBlock(semanticsNode2);
                            RangeInfo result = (RangeInfo) semanticsConfiguration.get(SemanticsKeys.RangeInfo);
                            if (asDp != null && result != null && ((Number) result.range.getValue()).floatValue() > 0.0f) {
                                int depth = i + 1;
                                actionFunction.invoke(new SemanticsHit(semanticsNode2, depth, routeToOffset, coordinator));
                                // continue resumes popping without pushing this node's children,
                                // because the recursive call has already walked them.
                                traverseSemantics(semanticsNode2, depth, actionFunction);
                                continue;
                            }
                            // Not scrollable itself: queue its children
                            children = semanticsNode2.getChildren(false, false);
                            insertIndex = mutableVector.size;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads a vector resource from a parser positioned on its root tag. It returns a LayerSpec and
     * the accumulated changing-configuration mask, which starts from the bits in i. Root
     * attributes set the viewport, size, tint, blend mode and auto-mirroring. clip-path, path and
     * group tags then become nested groups and path elements on a stack whose bottom is the root
     * VectorGroup.
     */
    public static final VectorParseResult parseVectorXml(Resources.Theme theme, Resources resources, XmlResourceParser xmlResourceParser, int i) {
        try {
            AttributeSet attrs = Xml.asAttributeSet(xmlResourceParser);
            VectorAttributeReader vectorAttributeReader = new VectorAttributeReader(xmlResourceParser);
            int[] iArr = VectorAttrs.ROOT;
            TypedArray obtainAttributes = vectorAttributeReader.obtainAttributes(resources, theme, attrs, VectorAttrs.ROOT);
            XmlPullParser parser = vectorAttributeReader.xmlParser;
            boolean readBoolean = VectorAttrUtils.readAutoMirrored(obtainAttributes, parser, false);
            // Every read from a TypedArray is followed by merging its changing configurations into
            // the reader; that merged mask is the one returned at the end.
            vectorAttributeReader.updateChangingConfigurations(obtainAttributes.getChangingConfigurations());
            float readFloat = vectorAttributeReader.readFloat(obtainAttributes, "viewportWidth", 7, 0.0f);
            float readFloat2 = vectorAttributeReader.readFloat(obtainAttributes, "viewportHeight", 8, 0.0f);
            // A missing viewport size reads as the 0.0 default and fails here. The message starts
            // with the array's position description.
            if (readFloat <= 0.0f) {
                throw new XmlPullParserException(obtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
            }
            if (readFloat2 <= 0.0f) {
                throw new XmlPullParserException(obtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
            }
            float readDimension = vectorAttributeReader.readDimension(obtainAttributes, 3);
            float readDimension2 = vectorAttributeReader.readDimension(obtainAttributes, 2);
            long j;
            // The tint becomes unspecified when the attribute is absent or is an unresolved theme
            // attribute (TypedValue.TYPE_ATTRIBUTE, 2). Otherwise the ColorStateList default color
            // is used.
            if (obtainAttributes.hasValue(1)) {
                TypedValue typedValue = new TypedValue();
                obtainAttributes.getValue(1, typedValue);
                if (typedValue.type == 2) {
                    float[] primaries = ColorSpaceTable.primaries;
                    j = ColorsKt.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
                } else {
                    ColorStateList tintAttr = VectorAttrUtils.readColorStateList(obtainAttributes, parser, theme);
                    vectorAttributeReader.updateChangingConfigurations(obtainAttributes.getChangingConfigurations());
                    if (tintAttr != null) {
                        // The ARGB int goes into the upper 32 bits with the lower bits zeroed,
                        // e.g. 0xFF000000 becomes 0xFF00000000000000.
                        j = (long) tintAttr.getDefaultColor() << 32;
                    } else {
                        float[] primaries = ColorSpaceTable.primaries;
                        j = ColorsKt.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
                    }
                }
            } else {
                float[] primaries = ColorSpaceTable.primaries;
                j = ColorsKt.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
            }
            // Attribute 6 maps as follows: absent (-1) to 5, 3 to 3, 5 to 5, 9 to 9, 14 to 13, 15
            // to 14, 16 to 12, and any other value to 5.
            int i2 = obtainAttributes.getInt(6, -1);
            vectorAttributeReader.updateChangingConfigurations(obtainAttributes.getChangingConfigurations());
            int i3;
            if (i2 != -1) {
                if (i2 == 3) {
                    i3 = 3;
                } else if (i2 != 5) {
                    if (i2 == 9) {
                        i3 = 9;
                    } else {
                        switch (i2) {
                            case 14:
                                i3 = 13;
                                break;
                            case 15:
                                i3 = 14;
                                break;
                            case 16:
                                i3 = 12;
                                break;
                            default:
                                i3 = 5;
                                break;
                        }
                    }
                } else {
                    i3 = 5;
                }
            } else {
                i3 = 5;
            }
            // Width and height are converted from pixels using the display density, e.g. 48 px at
            // density 2.0 gives 24.
            float f = readDimension / resources.getDisplayMetrics().density + 0.0f;
            float f2 = readDimension2 / resources.getDisplayMetrics().density + 0.0f;
            // Recycled only after the last root attribute read; obtainAttributes must not be used
            // after this.
            obtainAttributes.recycle();
            // arrayList is the stack of open groups. appendNode grows it, and the final loop
            // relies on each closeSubpath call removing one entry until only the root remains.
            ArrayList arrayList = new ArrayList();
            VectorGroup vectorGroup = new VectorGroup(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
            arrayList.add(vectorGroup);
            // i4 counts the clip-paths opened inside the current group. Each one added a nesting
            // level that must be closed together with the group.
            int i4 = 0;
            // Runs until END_DOCUMENT (1), or until an END_TAG (3) appears at depth 0 or less.
            // Work is done on START_TAG (2) and on the END_TAG of group.
            while (xmlResourceParser.getEventType() != 1 && (xmlResourceParser.getDepth() > 0 || xmlResourceParser.getEventType() != 3)) {
                int eventType = parser.getEventType();
                if (eventType != 2) {
                    if (eventType == 3 && Intrinsics.areEqual("group", parser.getName())) {
                        // Closing a group also closes its clip-path levels, e.g. a group with two
                        // clip-paths makes three closeSubpath calls.
                        int closeCount = i4 + 1;
                        for (int i13 = 0; i13 < closeCount; i13++) {
                            PathRenderer.closeSubpath(f, f2, readFloat, readFloat2, j, i3, readBoolean, arrayList, vectorGroup, false);
                        }
                        // The enclosing group's clip-path count is then popped from
                        // savedClipCounts, or reset to 0 when nothing was saved.
                        int[] savedCounts = vectorAttributeReader.savedClipCounts;
                        if (savedCounts != null) {
                            int i14 = vectorAttributeReader.savedTop;
                            if (i14 == 0) {
                                i4 = 0;
                            } else {
                                i14--;
                                vectorAttributeReader.savedTop = i14;
                                i4 = savedCounts[i14];
                            }
                        } else {
                            i4 = 0;
                        }
                    }
                } else {
                    String name = parser.getName();
                    if (name != null) {
                        // Tag names are matched by hash first and then by equals, so unknown tags
                        // fall through and are skipped.
                        switch (name.hashCode()) {
                            case -1649314686:
                                if (name.equals("clip-path")) {
                                    // clip-path is added as a nested node with an identity
                                    // transform (scale 1, no rotation or translation) that carries
                                    // the parsed path nodes.
                                    i4++;
                                    TypedArray obtainAttributes2 = vectorAttributeReader.obtainAttributes(resources, theme, attrs, VectorAttrs.CLIP_PATH);
                                    String readString = vectorAttributeReader.readString(obtainAttributes2, 0);
                                    if (readString == null) {
                                        readString = "";
                                    }
                                    String readString2 = vectorAttributeReader.readString(obtainAttributes2, 1);
                                    List pathNodes;
                                    if (readString2 == null) {
                                        // Missing path data uses the shared EMPTY_PATH list
                                        // instead of a new one.
                                        pathNodes = VectorConstants.EMPTY_PATH;
                                    } else {
                                        PathDataParser pathParser = vectorAttributeReader.pathParser;
                                        ArrayList parsedNodes = new ArrayList();
                                        pathParser.parse(readString2, parsedNodes);
                                        pathNodes = parsedNodes;
                                    }
                                    obtainAttributes2.recycle();
                                    PathRenderer.appendNode(readString, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, f, f2, readFloat, readFloat2, j, i3, readBoolean, arrayList, vectorGroup, false);
                                }
                                break;
                            case 3433509:
                                if (name.equals("path")) {
                                    TypedArray obtainAttributes3 = vectorAttributeReader.obtainAttributes(resources, theme, attrs, VectorAttrs.PATH);
                                    // The pathData attribute is checked by name on the raw parser.
                                    // Without it the whole parse fails, and the catch below passes
                                    // the IllegalArgumentException on.
                                    if (!VectorAttrUtils.hasAttribute(parser, "pathData")) {
                                        throw new IllegalArgumentException("No path data available");
                                    }
                                    String readString3 = vectorAttributeReader.readString(obtainAttributes3, 0);
                                    if (readString3 == null) {
                                        readString3 = "";
                                    }
                                    String readString4 = vectorAttributeReader.readString(obtainAttributes3, 2);
                                    List pathNodes2;
                                    if (readString4 == null) {
                                        pathNodes2 = VectorConstants.EMPTY_PATH;
                                    } else {
                                        PathDataParser pathParser = vectorAttributeReader.pathParser;
                                        ArrayList parsedNodes = new ArrayList();
                                        pathParser.parse(readString4, parsedNodes);
                                        pathNodes2 = parsedNodes;
                                    }
                                    BrushValue fillBrush = vectorAttributeReader.readBrush(obtainAttributes3, theme, "fillColor", 1);
                                    float readFloat3 = vectorAttributeReader.readFloat(obtainAttributes3, "fillAlpha", 12, 1.0f);
                                    int readInt = vectorAttributeReader.readInt(obtainAttributes3, "strokeLineCap", 8, -1);
                                    // Cap values 0, 1 and 2 map to themselves; the -1 default and
                                    // any other value map to 0. The join mapping below works the
                                    // same way.
                                    int i8 = readInt != 0 ? readInt != 1 ? readInt != 2 ? 0 : 2 : 1 : 0;
                                    int readInt2 = vectorAttributeReader.readInt(obtainAttributes3, "strokeLineJoin", 9, -1);
                                    int i9 = readInt2 != 0 ? readInt2 != 1 ? readInt2 != 2 ? 0 : 2 : 1 : 0;
                                    float readFloat4 = vectorAttributeReader.readFloat(obtainAttributes3, "strokeMiterLimit", 10, 4.0f);
                                    BrushValue strokeBrush = vectorAttributeReader.readBrush(obtainAttributes3, theme, "strokeColor", 3);
                                    float readFloat5 = vectorAttributeReader.readFloat(obtainAttributes3, "strokeAlpha", 11, 1.0f);
                                    float readFloat6 = vectorAttributeReader.readFloat(obtainAttributes3, "strokeWidth", 4, 1.0f);
                                    float readFloat7 = vectorAttributeReader.readFloat(obtainAttributes3, "trimPathEnd", 6, 1.0f);
                                    float readFloat8 = vectorAttributeReader.readFloat(obtainAttributes3, "trimPathOffset", 7, 0.0f);
                                    float readFloat9 = vectorAttributeReader.readFloat(obtainAttributes3, "trimPathStart", 5, 0.0f);
                                    int readInt3 = vectorAttributeReader.readInt(obtainAttributes3, "fillType", 13, 0);
                                    obtainAttributes3.recycle();
                                    Brush Brush = UiUtils.toBrush(fillBrush);
                                    Brush Brush2 = UiUtils.toBrush(strokeBrush);
                                    // fillType 0 stays 0 and any other value becomes 1.
                                    int fillType = readInt3 == 0 ? 0 : 1;
                                    PathRenderer.ignore(false);
                                    // The path element joins the children of whichever group is on
                                    // top of the stack.
                                    PathRenderer.peekLast(arrayList).children.add(new TextElement(readString3, pathNodes2, fillType, Brush, readFloat3, Brush2, readFloat5, readFloat6, i8, i9, readFloat4, readFloat9, readFloat7, readFloat8));
                                }
                                break;
                            case 98629247:
                                if (name.equals("group")) {
                                    TypedArray obtainAttributes4 = vectorAttributeReader.obtainAttributes(resources, theme, attrs, VectorAttrs.GROUP);
                                    float readFloat10 = vectorAttributeReader.readFloat(obtainAttributes4, "rotation", 5, 0.0f);
                                    float readFloatAttr = vectorAttributeReader.readFloatAttr(obtainAttributes4, 1);
                                    float readFloatAttr2 = vectorAttributeReader.readFloatAttr(obtainAttributes4, 2);
                                    float readFloat11 = vectorAttributeReader.readFloat(obtainAttributes4, "scaleX", 3, 1.0f);
                                    float readFloat12 = vectorAttributeReader.readFloat(obtainAttributes4, "scaleY", 4, 1.0f);
                                    float readFloat13 = vectorAttributeReader.readFloat(obtainAttributes4, "translateX", 6, 0.0f);
                                    float readFloat14 = vectorAttributeReader.readFloat(obtainAttributes4, "translateY", 7, 0.0f);
                                    String readString5 = vectorAttributeReader.readString(obtainAttributes4, 0);
                                    if (readString5 == null) {
                                        readString5 = "";
                                    }
                                    obtainAttributes4.recycle();
                                    // A group becomes a nested node with its transform and no clip
                                    // path. Its parent's clip-path count is then saved so the
                                    // matching end tag can restore it.
                                    PathRenderer.appendNode(readString5, readFloat10, readFloatAttr, readFloatAttr2, readFloat11, readFloat12, readFloat13, readFloat14, VectorConstants.EMPTY_PATH, f, f2, readFloat, readFloat2, j, i3, readBoolean, arrayList, vectorGroup, false);
                                    // Push the clip-path count of the enclosing group
                                    int[] iArr2 = vectorAttributeReader.savedClipCounts;
                                    if (iArr2 == null) {
                                        // The save stack starts with 4 slots and doubles when
                                        // full, e.g. a fifth save copies 4 slots into 8.
                                        iArr2 = new int[4];
                                        vectorAttributeReader.savedClipCounts = iArr2;
                                    } else {
                                        int i11 = vectorAttributeReader.savedTop;
                                        int i12 = iArr2.length;
                                        if (i11 >= i12) {
                                            iArr2 = Arrays.copyOf(iArr2, i12 << 1);
                                            Intrinsics.checkNotNullExpressionValue(iArr2, "copyOf(...)");
                                            vectorAttributeReader.savedClipCounts = iArr2;
                                        }
                                    }
                                    iArr2[vectorAttributeReader.savedTop++] = i4;
                                    i4 = 0;
                                }
                                break;
                        }
                    }
                }
                xmlResourceParser.next();
            }
            // Combines the caller's bits with every configuration mask seen while reading
            // attributes.
            int changingConfigurations = i | vectorAttributeReader.changingConfigurations;
            PathRenderer.ignore(false);
            // Closes groups and clip-paths still open at the end of input, leaving only the root
            // on the stack.
            while (arrayList.size() > 1) {
                PathRenderer.closeSubpath(f, f2, readFloat, readFloat2, j, i3, readBoolean, arrayList, vectorGroup, false);
            }
            GroupElement group = PathRenderer.toPathData(vectorGroup);
            int id;
            // Ids come from a shared counter incremented under LayerSpec.LOCK, so concurrent
            // parses get distinct ids.
            Object obj = LayerSpec.LOCK;
            synchronized (obj) {
                id = LayerSpec.nextId++;
            }
            LayerSpec layerSpec = new LayerSpec(f, f2, readFloat, readFloat2, group, j, i3, readBoolean, id);
            return new VectorParseResult(layerSpec, changingConfigurations);
        } catch (Throwable thrown) {
            // Any throwable, including the checked XmlPullParserException, leaves unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the LayerSpec for resource id i. It parses only when nothing is remembered yet or
     * when the id, Resources, theme or configuration changed; otherwise it returns the remembered
     * spec.
     */
    public static final LayerSpec rememberVector(int i, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
        Resources.Theme theme = context.getTheme();
        Configuration configuration = resources.getConfiguration();
        // Bits 48 describe i: 32 means known changed, 16 known unchanged, and 0 gives (0 ^ 48) =
        // 48 > 32, which asks the composer. The resource, theme and configuration checks use the
        // non-short-circuit |, so each of those composer.changed calls runs on every pass.
        boolean changed2 = ((((changed & 112) ^ 48) > 32 && composer.changed(i)) || (changed & 48) == 32)
                | composer.changed(resources) | composer.changed(theme) | composer.changed(configuration);
        Object rememberedValue = composer.rememberedValue();
        if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
            TypedValue typedValue = new TypedValue();
            // resolveRefs is true, and the value's changingConfigurations become the base mask for
            // the parse.
            resources.getValue(i, typedValue, true);
            XmlResourceParser xml = resources.getXml(i);
            // Advances the parser to the first start tag, which parseVectorXml reads its root
            // attributes from.
            UiUtils.seekToStartTag(xml);
            // Only the spec is remembered; the combined configuration mask in the result is
            // dropped.
            rememberedValue = parseVectorXml(theme, resources, xml, typedValue.changingConfigurations).spec;
            composer.updateRememberedValue(rememberedValue);
        }
        return (LayerSpec) rememberedValue;
    }

    /**
     * Returns the dimension in density-independent units, reading Density and Resources from
     * composition locals, e.g. 32 px at density 2.0 gives 16.
     */
    public static final float dimensionResource(int i, Composer composer) {
        Density2 density = (Density2) composer.consume(LocalLayoutDirection.LocalDensity);
        return ((Resources) composer.consume(CompositionLocals.LocalResources)).getDimension(i) / density.getDensity();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw rethrow(t); the method never returns.
        throw (T) thrown;
    }
}
