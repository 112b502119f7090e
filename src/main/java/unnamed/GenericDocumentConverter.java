/*
 * Converts platform AppSearch GenericDocument objects into GenericDocumentInternal, and also holds
 * a set of composable UI helpers for toggleable surfaces, banners and selectable items.
 * toInternalDocument copies the document's metadata into a chain of builders, then sends each
 * property to a typed setter by its runtime array type, recursing for nested documents. Embedding
 * vectors and blob handles are accepted only on SDK 36 or newer. The composable functions all
 * follow one pattern: open a restart group, fold each parameter's change state into a dirty
 * bitmask, skip the body when nothing changed, and register a restart block that replays the call.
 * Wrapper composables forward to inner ones and move each parameter's 3-bit change slot to the
 * matching position in the callee's flags.
 */
package unnamed;

import android.app.appsearch.AppSearchBlobHandle;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;
import android.os.Build;

import java.util.Objects;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import com.google.common.base.Preconditions;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class GenericDocumentConverter {
    /**
     * Converts each platform blob handle into a BlobHandleInternal, checking every handle before
     * the property name, then stores one blob-handle property under name. Any null handle or field
     * raises an exception before anything is written, so a failed call leaves the builder's
     * properties unchanged.
     */
    static void putBlobHandles(DocumentBuilder documentBuilder, String name, AppSearchBlobHandle[] values) {
        int length = values.length;
        BlobHandleInternal[] blobValues = new BlobHandleInternal[length];
        for (int i = 0; i < values.length; i++) {
            AppSearchBlobHandle appSearchBlobHandle = values[i];
            Preconditions.checkNotNull(appSearchBlobHandle);
            byte[] digest = appSearchBlobHandle.getSha256Digest();
            String packageName = appSearchBlobHandle.getPackageName();
            String databaseName = appSearchBlobHandle.getDatabaseName();
            String namespace = appSearchBlobHandle.getNamespace();
            Preconditions.checkNotNull(digest);
            // A SHA-256 digest is always 32 bytes, so any other length is rejected here rather
            // than stored.
            Preconditions.checkArgument(digest.length == 32, "The digest is not a SHA-256 digest");
            Preconditions.checkNotNull(packageName);
            Preconditions.checkNotNull(databaseName);
            Preconditions.checkNotNull(namespace);
            blobValues[i] = new BlobHandleInternal(digest, packageName, databaseName, namespace);
        }
        // The name is checked only after every handle has converted, so a null or bad handle is
        // reported ahead of a bad property name.
        Preconditions.checkNotNull(name);
        DocumentBuilder.validatePropertyName(name);
        for (int i = 0; i < length; i++) {
            if (blobValues[i] == null) {
                throw new IllegalArgumentException(Messages.indexed(i, "The BlobHandle at ", " is null."));
            }
        }
        // The property map lives in the builder's logger field; every typed setter in this class
        // writes its finished property there under its own name.
        PropertyMap propertyMap = documentBuilder.logger;
        Objects.requireNonNull(blobValues);
        PropertyBuilder propertyBuilder = new PropertyBuilder(name);
        propertyBuilder.blobHandles = Objects.requireNonNull(blobValues);
        propertyMap.put(name, propertyBuilder.build());
    }

    /**
     * Copies each EmbeddingVector's values and model signature into EmbeddingVectorInternal, then
     * validates the name and stores the array as one vector property.
     */
    static void putEmbeddingVectors(DocumentBuilder documentBuilder, String name, EmbeddingVector[] values, ConverterOptions converterOptions) {
        int length = values.length;
        EmbeddingVectorInternal[] vectorValues = new EmbeddingVectorInternal[length];
        for (int i = 0; i < values.length; i++) {
            EmbeddingVector embeddingVector = values[i];
            vectorValues[i] = new EmbeddingVectorInternal(embeddingVector.getValues(), embeddingVector.getModelSignature());
        }
        Preconditions.checkNotNull(name);
        DocumentBuilder.validatePropertyName(name);
        for (int i = 0; i < length; i++) {
            if (vectorValues[i] == null) {
                throw new IllegalArgumentException(Messages.indexed(i, "The EmbeddingVector at ", " is null."));
            }
        }
        PropertyMap propertyMap = documentBuilder.logger;
        PropertyBuilder propertyBuilder = new PropertyBuilder(name);
        propertyBuilder.setVectors(vectorValues);
        propertyMap.put(name, propertyBuilder.build());
    }

    /**
     * Builds the internal document in three steps: identity, then metadata (score, TTL, creation
     * time), then one property per name. Nested GenericDocument values go through this same
     * method, so a tree of documents is converted depth-first and each child is complete before
     * its parent is built.
     */
    public static GenericDocumentInternal toInternalDocument(GenericDocument genericDocument, ConverterOptions converterOptions) {
        Preconditions.checkNotNull(genericDocument);
        // Namespace, id and schema type are fixed at construction; every later step only adds
        // metadata or properties to this builder.
        DocumentBuilder documentBuilder = new DocumentBuilder(genericDocument.getNamespace(), genericDocument.getId(), genericDocument.getSchemaType());
        int score = genericDocument.getScore();
        // Score and TTL are both range-checked before being stored, so a negative value throws and
        // no partial metadata is written past that point.
        if (score < 0) {
            throw new IllegalArgumentException("Document score cannot be negative.");
        }
        PropertyMap propertyMap = documentBuilder.logger;
        propertyMap.score = score;
        // TTL and creation timestamp are not set on the first builder: TTL goes on the logger of
        // its metadata builder, and the timestamp goes one level deeper, on the logger of that
        // builder's metadata.
        DocumentBuilder ttlBuilder = documentBuilder.metadata;
        long ttlMillis = genericDocument.getTtlMillis();
        if (ttlMillis < 0) {
            throw new IllegalArgumentException("Document ttlMillis cannot be negative.");
        }
        ttlBuilder.logger.setTtl(ttlMillis);
        DocumentBuilder timestampBuilder = ttlBuilder.metadata;
        timestampBuilder.logger.creationTimestamp = genericDocument.getCreationTimestampMillis();
        // Each branch below picks a setter by the property's runtime array type; the first match
        // wins, and any type not listed ends in the unsupported-type exception.
        for (String name : genericDocument.getPropertyNames()) {
            Object property = genericDocument.getProperty(name);
            // This reserved name carries the list of parent schema types rather than a user
            // property, so it goes to setParents and must be a String[]; any other type is an
            // illegal state.
            if (name.equals("$$__AppSearch__parentTypes")) {
                if (!(property instanceof String[])) {
                    throw new IllegalStateException(String.format("Parents list must be of String[] type, but got %s", property.getClass().toString()));
                }
                propertyMap.setParents(Arrays.asList((String[]) property));
            } else if (property instanceof String[]) {
                String[] stringValues = (String[]) property;
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(stringValues);
                DocumentBuilder.validatePropertyName(name);
                for (int i = 0; i < stringValues.length; i++) {
                    if (stringValues[i] == null) {
                        throw new IllegalArgumentException(Messages.indexed(i, "The String at ", " is null."));
                    }
                }
                PropertyBuilder propertyBuilder = new PropertyBuilder(name);
                propertyBuilder.setStrings(stringValues);
                propertyMap.put(name, propertyBuilder.build());
            } else if (property instanceof long[]) {
                long[] longValues = (long[]) property;
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(longValues);
                DocumentBuilder.validatePropertyName(name);
                PropertyBuilder propertyBuilder2 = new PropertyBuilder(name);
                propertyBuilder2.setLongs(longValues);
                propertyMap.put(name, propertyBuilder2.build());
            } else if (property instanceof double[]) {
                double[] doubleValues = (double[]) property;
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(doubleValues);
                DocumentBuilder.validatePropertyName(name);
                PropertyBuilder propertyBuilder3 = new PropertyBuilder(name);
                propertyBuilder3.setDoubles(doubleValues);
                propertyMap.put(name, propertyBuilder3.build());
            } else if (property instanceof boolean[]) {
                boolean[] booleanValues = (boolean[]) property;
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(booleanValues);
                DocumentBuilder.validatePropertyName(name);
                PropertyBuilder propertyBuilder4 = new PropertyBuilder(name);
                propertyBuilder4.setBooleans(booleanValues);
                propertyMap.put(name, propertyBuilder4.build());
            } else if (property instanceof byte[][]) {
                byte[][] byteValues = (byte[][]) property;
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(byteValues);
                DocumentBuilder.validatePropertyName(name);
                for (int i = 0; i < byteValues.length; i++) {
                    if (byteValues[i] == null) {
                        throw new IllegalArgumentException(Messages.indexed(i, "The byte[] at ", " is null."));
                    }
                }
                PropertyBuilder propertyBuilder5 = new PropertyBuilder(name);
                propertyBuilder5.setBytes(byteValues);
                propertyMap.put(name, propertyBuilder5.build());
            } else if (property instanceof GenericDocument[]) {
                // Children are converted with the same converter options, and the resulting
                // internal documents are stored through the builder's putDocuments.
                GenericDocument[] documentValues = (GenericDocument[]) property;
                GenericDocumentInternal[] internalDocuments = new GenericDocumentInternal[documentValues.length];
                for (int i = 0; i < documentValues.length; i++) {
                    internalDocuments[i] = toInternalDocument(documentValues[i], converterOptions);
                }
                documentBuilder.putDocuments(name, internalDocuments);
            } else if (Build.VERSION.SDK_INT >= 36 && (property instanceof EmbeddingVector[])) {
                putEmbeddingVectors(documentBuilder, name, (EmbeddingVector[]) property, converterOptions);
            } else if (Build.VERSION.SDK_INT < 36 || !(property instanceof AppSearchBlobHandle[])) {
                throw new IllegalStateException(String.format("Property \"%s\" has unsupported value type %s", name, property.getClass().toString()));
            } else {
                putBlobHandles(documentBuilder, name, (AppSearchBlobHandle[]) property);
            }
        }
        // Building happens after all properties are added, so a failure in any property leaves no
        // document returned.
        return documentBuilder.build();
    }

    /**
     * Returns a remembered Dimensions, reusing the cached supplier across recompositions unless
     * the caller's change flags force a new one. The inputs array is empty, so restoring depends
     * only on the key and the supplier.
     */
    public static final Dimensions rememberOrientationState(Composer composer, int changedFlags) {
        Object[] inputs = new Object[0];
        ComposeKey key = Dimensions.key;
        // Reads slot 0 of changedFlags. If its low bits are 4 (changed), the supplier is rebuilt.
        // If they are 2 or 6, the cached one is kept. Otherwise the composer is asked whether 0
        // changed. Example: changedFlags 4 gives 4 & 6 == 4, so it rebuilds. changedFlags 2 gives
        // 2 ^ 6 = 4, which is <= 4, and 2 & 6 != 4, so it keeps the cache. changedFlags 0 gives 0
        // ^ 6 = 6, which is > 4, so the answer depends on composer.changed(0).
        int forceRecreate = ((((changedFlags & 14) ^ 6) <= 4 || !composer.changed(0)) && (changedFlags & 6) != 4) ? 0 : 1;
        Object rememberedValue = composer.rememberedValue();
        // EMPTY marks a slot that has never been written, so the first composition always creates
        // and stores a supplier.
        if (forceRecreate != 0 || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new CachedSupplier(10);
            composer.updateRememberedValue(rememberedValue);
        }
        return (Dimensions) SelectionFactory.remember(inputs, key, (Supplier2) rememberedValue, composer, 0);
    }

    /**
     * Maps the boolean to Vertical or Horizontal, then chains three modifiers in order: the
     * orientation child data, an OrientationData carrying the dimensions and the dimensions'
     * device, and an OrientationLayout. Later links wrap earlier ones, so this order decides which
     * sees the layout first.
     */
    public static final Modifier applyOrientation(Modifier modifier, Dimensions dimensions, boolean vertical) {
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        CallScreenIntentFactory device = dimensions.device;
        return ChildDataUtils.withOrientation(modifier, orientation).then(new OrientationData(dimensions, orientation, true, false, null, device, null, true, null)).then(new OrientationLayout(dimensions, vertical));
    }

    /**
     * Adds a click modifier with the flag true and a ClickAction built with 0; the returned chain
     * keeps the given modifier first.
     */
    public static final Modifier wrapWithPassThroughDrag(Modifier modifier) {
        return Modifiers.applyClick(modifier, true, new ClickAction(0));
    }

    /**
     * Returns 3 when thirdFlag is set or when both firstFlag and secondFlag are set. Otherwise it
     * returns 1 when neither firstFlag nor secondFlag is set, and 2 when exactly one of them is.
     * Examples: (true, false, false) gives 2, (false, false, false) gives 1 and (false, true,
     * true) gives 3.
     */
    public static final int computeSelectionKind(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        if (firstFlag) {
            if (secondFlag) {
                return 3;
            }
            secondFlag = false;
        }
        if (!thirdFlag) {
            if (!firstFlag && !secondFlag) {
                return 1;
            }
            return 2;
        }
        return 3;
    }

    /**
     * Outer restart-group wrapper. It gathers change state for its seven parameters plus one
     * constant null slot, then calls PaddedSurfaceContent only when something changed or a
     * recompose is forced.
     */
    public static final void PaddedSurface(boolean checked, ClickHandler onCheckedChange, Modifier modifier, boolean enabled, ThemeColors themeColors, ColorSpec colorSpec, Function2 content, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-1031402037);
        boolean shouldCompose = true;
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1 (masks 6, 48, 384 and so on, each
        // shifted left by 3). The caller's bits are kept when present; otherwise the composer is
        // asked and the slot gets the low value for unchanged (2, 16, 128…) or the high value for
        // changed (4, 32, 256…).
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changed(checked) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changedInstance(onCheckedChange) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(enabled) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= true != startRestartGroup.changed(themeColors) ? 8192 : 16384;
        }
        if ((196608 & changedFlags) == 0) {
            // Slot 5 is filled by comparing a constant null, so it always describes a fixed
            // argument rather than a caller value.
            dirty |= true != startRestartGroup.changed(null) ? 65536 : 131072;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(colorSpec) ? 524288 : 1048576;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changedInstance(content) ? 4194304 : 8388608;
        }
        // The mask 4793491 is bit 0 plus the low bit of all eight slots. The body is skipped only
        // when the result equals 4793490, which means every slot reported unchanged and bit 0, the
        // force flag, is clear. Example: if only checked changed, slot 0 holds 4 instead of 2, the
        // comparison fails and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 4793491) == 4793490 ? false : shouldCompose, dirty & 1)) {
            ((ComposerImpl) startRestartGroup).startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The mask 33554430 keeps bits 1 to 24, which are all eight slots, and drops bit 0, so
            // the callee sees the same change info without the force flag.
            PaddedSurfaceContent(checked, onCheckedChange, modifier, enabled, themeColors, colorSpec, content, startRestartGroup, dirty & 33554430);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the same arguments and the original changedFlags,
        // so the group can be re-run with them on its own later.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaCall(checked, onCheckedChange, modifier, enabled, themeColors, colorSpec, content, changedFlags, 0));
        }
    }

    /**
     * Draws a toggleable box whose background and content colours depend on enabled and checked.
     * Both colours are animated, and the content colour is passed to content through
     * LocalContentColor.
     */
    public static final void PaddedSurfaceContent(boolean checked, ClickHandler onCheckedChange, Modifier modifier, boolean enabled, ThemeColors themeColors, ColorSpec colorSpec, Function2 content, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1724745099);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changed(checked) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changedInstance(onCheckedChange) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(enabled) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= true != startRestartGroup.changed(themeColors) ? 8192 : 16384;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(null) ? 65536 : 131072;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(colorSpec) ? 524288 : 1048576;
        }
        int dirtyAll = (12582912 & changedFlags) == 0 ? dirty | (true != startRestartGroup.changedInstance(content) ? 4194304 : 8388608) : dirty;
        if (startRestartGroup.shouldExecute((dirtyAll & 4793491) != 4793490, dirtyAll & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The interaction object is created once in its own replace group and reused by every
            // later recomposition; the same instance is handed to toggleable below.
            startRestartGroup.startReplaceGroup(1187952688);
            Object rememberedValue = composerImpl.nextSlotForCache();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new CallScreenIntentFactory((byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.updateCachedValue(rememberedValue);
            }
            CallScreenIntentFactory callScreenIntentFactory = (CallScreenIntentFactory) rememberedValue;
            composerImpl.endReplaceGroup();
            // The chain is built inside-out: shape, then padding by defaultItemSize, then the
            // surface settings from colorSpec. The background and toggle are added next, so they
            // wrap this padded surface.
            Modifier modifier2 = SelectionFactory.surfaceModifier(SizeKt.paddingOf(ShapeModifiers.shapeModifier(modifier), defaultItemSize()), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, colorSpec, true, 0, 1042431);
            // Disabled takes priority over checked state. Example: enabled false with checked true
            // picks disabledContainerColor; enabled true with checked false picks
            // uncheckedContainerColor.
            long containerColor = !enabled ? themeColors.disabledContainerColor : !checked ? themeColors.uncheckedContainerColor : themeColors.checkedContainerColor;
            Modifier withToggle = ToggleModifiers.toggleable(ChildDataUtils.withBackground(modifier2, ((ColorValue) ScaffoldBuilder.animateColor(new ColorValue(containerColor), startRestartGroup).getValue()).value), checked, callScreenIntentFactory, RippleFactory.rememberRipple(false, 0.0f, colorSpec, false, 247), enabled, new ExtraData(1), onCheckedChange);
            ElevationHolder boxMeasure = StateWriter.boxMeasure(LayoutAlignments.defaultAlignment, false);
            int hashOf = CompositionKeyFactory.hashOf(composerImpl.getCompositeKeyHashCode());
            CompositionSlots currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, withToggle);
            Supplier2 constructor = ContainerDefaults.constructor;
            // While inserting, a new layout node is created from the constructor; on recomposition
            // the existing node is reused. The setters below must follow in either case, so the
            // node gets its current values.
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, composition locals, the key hash, the init block and the
            // materialized modifier are applied in this fixed order before the children are
            // emitted.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMeasure)) { startRestartGroup.updateRememberedValue(boxMeasure); startRestartGroup.apply(boxMeasure, ContainerDefaults.setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalScope)) { startRestartGroup.updateRememberedValue(currentCompositionLocalScope); startRestartGroup.apply(currentCompositionLocalScope, ContainerDefaults.setCompositionSlots); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hashOf)) { startRestartGroup.updateRememberedValue(hashOf); startRestartGroup.apply(hashOf, ContainerDefaults.setLayoutDirection); }
            ComposeSetter.init(startRestartGroup, ContainerDefaults.initBlock);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialize)) { startRestartGroup.updateRememberedValue(materialize); startRestartGroup.apply(materialize, ContainerDefaults.setModifier); }
            // Content colour uses the same disabled, then unchecked, then checked priority as the
            // container colour, and is animated separately.
            long targetContentColor = !enabled ? themeColors.disabledContentColor : !checked ? themeColors.uncheckedContentColor : themeColors.checkedContentColor;
            long contentColor = ((ColorValue) ScaffoldBuilder.animateColor(new ColorValue(targetContentColor), startRestartGroup).getValue()).value;
            // The value shifted right by 18 and masked with 112 moves content's slot from bits
            // 22–24 to slot 1 of the callee's flags; the 8 sets a fixed bit in slot 0 for the
            // provided value.
            ChildDataUtils.provideLocal(LocalContentColor.current.provides(new ColorValue(contentColor)), content, startRestartGroup, dirtyAll >> 18 & 112 | 8);
            composerImpl.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaCall(checked, onCheckedChange, modifier, enabled, themeColors, colorSpec, content, changedFlags, 1));
        }
    }

    /**
     * Chooses an extra width from the first matching Messages.isAtLeast check (8, 16 or 28, else
     * 0) and adds 24. The first true check wins, so the results are 32, 40, 52 or 24 wide, each
     * with a height of 40. Both values are packed into one long.
     */
    public static long defaultItemSize() {
        float extraWidth;
        if (Messages.isAtLeast(1, 0)) {
            extraWidth = 8.0f;
        } else if (Messages.isAtLeast(1, 1)) {
            extraWidth = 16.0f;
        } else {
            extraWidth = Messages.isAtLeast(1, 2) ? 28.0f : 0.0f;
        }
        return DialerHelpers.packFloatPair(extraWidth + 24.0f, 40.0f);
    }

    /**
     * Restart-group wrapper. It resolves a text style and forwards to BannerImage, which takes ten
     * slots in its first flag word and content in a second word.
     */
    public static final void BannerContent(Supplier2 onClick, Modifier modifier, ColorSpec colorSpec, long containerColor, long contentColor, FloatInsets floatInsets, Function2 content, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(748201188);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(onClick) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= true != startRestartGroup.changed(colorSpec) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(containerColor) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= true != startRestartGroup.changed(contentColor) ? 8192 : 16384;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(floatInsets) ? 65536 : 131072;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(null) ? 524288 : 1048576;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changedInstance(content) ? 4194304 : 8388608;
        }
        if (startRestartGroup.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            ((ComposerImpl) startRestartGroup).startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The text style is fetched only when the body runs, and it fills BannerImage's
            // textAppearance slot, whose change bits are left at zero.
            TextAppearance textAppearance = TypographyDefaults.textStyleOf(9, startRestartGroup);
            // Shifting left by 9 moves each slot up three positions. Modifier moves from slot 1 to
            // 4, colorSpec from 2 to 5, containerColor from 3 to 6, contentColor from 4 to 7,
            // floatInsets from 5 to 8 and the null slot from 6 to 9. Content goes from bits 22–24
            // to slot 0 of the second word through the shift by 21 and the mask 14.
            int shifted = dirty << 9;
            BannerImage(onClick, textAppearance, modifier, colorSpec, containerColor, contentColor, floatInsets, content, startRestartGroup,
                    dirty & 14 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | 29360128 & shifted | 234881024 & shifted
                    | shifted & 1879048192, dirty >> 21 & 14);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DelegatingInvoker(onClick, modifier, colorSpec, containerColor, contentColor, floatInsets, content, changedFlags, 1));
        }
    }

    /**
     * Forwards to BannerContent with a minimum size of 96 by 96 added to the modifier; NaN leaves
     * the maximum sizes unconstrained.
     */
    public static final void BannerContentSized(Supplier2 onClick, Modifier modifier, ColorSpec colorSpec, long containerColor, long contentColor, FloatInsets floatInsets, Function2 content, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1274576261);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(onClick) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= true != startRestartGroup.changed(colorSpec) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(containerColor) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= true != startRestartGroup.changed(contentColor) ? 8192 : 16384;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(floatInsets) ? 65536 : 131072;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(null) ? 524288 : 1048576;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changedInstance(content) ? 4194304 : 8388608;
        }
        if (startRestartGroup.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            ((ComposerImpl) startRestartGroup).startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The mask 33554318 is 33554430 with slot 1 (112) cleared. The modifier passed on is a
            // new sizeIn chain, so the caller's change state for modifier cannot describe it, and
            // the force bit is dropped as well.
            BannerContent(onClick, SizeKt.sizeIn(modifier, 96.0f, 96.0f, Float.NaN, Float.NaN), colorSpec, containerColor, contentColor, floatInsets, content, startRestartGroup, dirty & 33554318);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DelegatingInvoker(onClick, modifier, colorSpec, containerColor, contentColor, floatInsets, content, changedFlags, 0));
        }
    }

    /**
     * Draws a clickable banner surface whose elevation follows an animation held in a remembered
     * BoxBounds. Two side effects keep that state in step with the insets and the interaction
     * source, and content is wrapped with the content colour and text appearance.
     */
    public static final void BannerImage(Supplier2 onClick, TextAppearance textAppearance, Modifier modifier, ColorSpec colorSpec, long containerColor, long contentColor, FloatInsets floatInsets, Function2 content, Composer composer, int changedFlags, int changedFlags1) {
        Composer startRestartGroup = composer.startRestartGroup(121669932);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(onClick) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changed(textAppearance) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            // Slots 2 and 3 track the fixed value 56f, so they take part in the skip test even
            // though no parameter supplies them.
            dirty |= true != startRestartGroup.changed(56.0f) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(56.0f) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 8192 : 16384;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(colorSpec) ? 65536 : 131072;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(containerColor) ? 524288 : 1048576;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(contentColor) ? 4194304 : 8388608;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(floatInsets) ? 33554432 : 67108864;
        }
        if ((805306368 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(null) ? 268435456 : 536870912;
        }
        // Content's change state lives in a second flag word because the first word is full after
        // ten slots; slot 0 of that word follows the same 2 or 4 rule.
        int dirty1 = (changedFlags1 & 6) == 0 ? changedFlags1 | (true != startRestartGroup.changedInstance(content) ? 2 : 4) : changedFlags1;
        // The mask 306783379 covers bit 0 and the low bit of all ten slots. The body is skipped
        // only when every slot reports unchanged and content's slot in the second word also equals
        // 2.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceGroup(-282853233);
            Object rememberedValue = composerImpl.nextSlotForCache();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new CallScreenIntentFactory((byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.updateCachedValue(rememberedValue);
            }
            CallScreenIntentFactory callScreenIntentFactory = (CallScreenIntentFactory) rememberedValue;
            composerImpl.endReplaceGroup();
            Object rememberedValue2 = composerImpl.nextSlotForCache();
            if (rememberedValue2 == empty) {
                // The click handler is cached in the slot table, so the same instance is passed to
                // applyClick on every recomposition.
                rememberedValue2 = new ClickHandlerImpl(4);
                composerImpl.updateCachedValue(rememberedValue2);
            }
            Modifier applyClick = Modifiers.applyClick(modifier, false, (ClickHandler) rememberedValue2);
            float topInset = floatInsets.top;
            // Shifting right by 21 moves floatInsets' slot from bits 25–27 to slot 1, so the mask
            // 112 and the values 32 and 48 below refer to that parameter.
            int insetsFlags = dirty >> 21;
            boolean sourceChanged = startRestartGroup.changed(callScreenIntentFactory);
            Object rememberedValue3 = composerImpl.nextSlotForCache();
            // BoxBounds is rebuilt whenever the interaction source changes. It takes its four
            // edges from floatInsets in the order top, bottom, right, left.
            if (sourceChanged || rememberedValue3 == empty) {
                rememberedValue3 = new BoxBounds(topInset, floatInsets.bottom, floatInsets.right, floatInsets.left);
                composerImpl.updateCachedValue(rememberedValue3);
            }
            BoxBounds boxBounds = (BoxBounds) rememberedValue3;
            // The bounds count as changed if the BoxBounds instance changed, or if floatInsets'
            // slot reads 4 (32 after the shift), or, when the slot is 0 or has only the high bit,
            // if the composer reports floatInsets changed. Example: a changed floatInsets sets
            // 67108864, which shifts to 32, and 32 & 48 == 32, so the result is true.
            boolean boundsChanged = startRestartGroup.changedInstance(boxBounds) | ((((insetsFlags & 112) ^ 48) > 32 && startRestartGroup.changed(floatInsets)) || (insetsFlags & 48) == 32);
            Object rememberedValue4 = composerImpl.nextSlotForCache();
            if (boundsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ShapeSupplier(boxBounds, floatInsets, null, 3);
                composerImpl.updateCachedValue(rememberedValue4);
            }
            // The remembered ShapeSupplier runs as a side effect keyed on floatInsets, so it is
            // rebuilt and rerun when the bounds or insets change.
            ComposeEffects.sideEffect(floatInsets, (Function2) rememberedValue4, startRestartGroup);
            boolean effectChanged = startRestartGroup.changed(callScreenIntentFactory) | startRestartGroup.changedInstance(boxBounds);
            Object rememberedValue5 = composerImpl.nextSlotForCache();
            if (effectChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ColorSupplier(callScreenIntentFactory, boxBounds, null, 2);
                composerImpl.updateCachedValue(rememberedValue5);
            }
            // A second effect, keyed on the interaction source, is rebuilt when the source or
            // bounds change.
            ComposeEffects.sideEffect(callScreenIntentFactory, (Function2) rememberedValue5, startRestartGroup);
            // The elevation passed here is the current value of the bounds' animation, so each
            // animation frame that changes it recomposes this call; topInset is passed alongside
            // it.
            SurfaceBox.drawSurface(onClick, applyClick, false, colorSpec, containerColor, contentColor, topInset, ((DpValue) boxBounds.elevationAnimation.valueState.getValue()).value, null, callScreenIntentFactory, ComposableLambdaKt.rememberComposableLambda(-1779603465, true, new ComposeContent(contentColor, textAppearance, content, 0), startRestartGroup, 0), startRestartGroup, 260);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerImageBlock(onClick, textAppearance, modifier, colorSpec, containerColor, contentColor, floatInsets, content, changedFlags, changedFlags1, 1));
        }
    }

    /**
     * Draws a clickable bordered box with ripple and alpha layers; content gets the colour from
     * colorSet.selectEnd through LocalContentColor. When no interaction source is given, one is
     * created and remembered.
     */
    public static final void SelectableItem(Modifier modifier, Supplier2 onClick, boolean enabled, ColorSpec colorSpec, ColorSet colorSet, CallScreenIntentFactory callScreenIntentFactory, Function2 content, Composer composer, int changedFlags) {
        CallScreenIntentFactory interactionSource = callScreenIntentFactory;
        Composer startRestartGroup = composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changed(modifier) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changedInstance(onClick) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= true != startRestartGroup.changed(enabled) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(colorSpec) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= true != startRestartGroup.changed(colorSet) ? 8192 : 16384;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(callScreenIntentFactory) ? 65536 : 131072;
        }
        int dirtyAll = (1572864 & changedFlags) == 0 ? dirty | (true != startRestartGroup.changedInstance(content) ? 524288 : 1048576) : dirty;
        if (startRestartGroup.shouldExecute((dirtyAll & 599187) != 599186, dirtyAll & 1)) {
            // Two replace groups with different keys let the composer tell the null and non-null
            // paths apart. Without them, switching between the paths would reuse the wrong slot
            // for the remembered source.
            if (callScreenIntentFactory == null) {
                startRestartGroup.startReplaceGroup(976976045);
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                Object rememberedValue = composerImpl.nextSlotForCache();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new CallScreenIntentFactory((byte[]) null, (char[]) null, (byte[]) null);
                    composerImpl.updateCachedValue(rememberedValue);
                }
                interactionSource = (CallScreenIntentFactory) rememberedValue;
                composerImpl.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(862798698);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            }
            // The chain is built inside-out: shape, padding by defaultItemSize, surface settings,
            // a border using selectStart(enabled), then insets that carry the interaction source,
            // a ripple, enabled, ExtraData(0) and onClick. An AlphaModifier is added last.
            Modifier withInsets = ChildDataUtils.withInsets(ChildDataUtils.withBorder(SelectionFactory.surfaceModifier(SizeKt.paddingOf(ShapeModifiers.shapeModifier(modifier), defaultItemSize()), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, colorSpec, true, 0, 1042431), colorSet.selectStart(enabled), colorSpec), interactionSource, RippleFactory.rememberRipple(false, 0.0f, colorSpec, false, 247), enabled, new ExtraData(0), onClick);
            AndoSessionProxyBuilderImpl andoSessionProxyBuilderImpl = new AndoSessionProxyBuilderImpl(16);
            Modifier modifier2 = withInsets.then(new AlphaModifier(andoSessionProxyBuilderImpl));
            ElevationHolder boxMeasure = StateWriter.boxMeasure(LayoutAlignments.defaultAlignment, false);
            ComposerImpl composerImpl2 = (ComposerImpl) startRestartGroup;
            int hashOf = CompositionKeyFactory.hashOf(composerImpl2.getCompositeKeyHashCode());
            CompositionSlots currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            Supplier2 constructor = ContainerDefaults.constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl2.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMeasure)) { startRestartGroup.updateRememberedValue(boxMeasure); startRestartGroup.apply(boxMeasure, ContainerDefaults.setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalScope)) { startRestartGroup.updateRememberedValue(currentCompositionLocalScope); startRestartGroup.apply(currentCompositionLocalScope, ContainerDefaults.setCompositionSlots); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), hashOf)) { startRestartGroup.updateRememberedValue(hashOf); startRestartGroup.apply(hashOf, ContainerDefaults.setLayoutDirection); }
            ComposeSetter.init(startRestartGroup, ContainerDefaults.initBlock);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialize)) { startRestartGroup.updateRememberedValue(materialize); startRestartGroup.apply(materialize, ContainerDefaults.setModifier); }
            long selectEnd = colorSet.selectEnd(enabled);
            // The value shifted right by 15 and masked with 112 moves content's slot 6 (bits
            // 19–21) to slot 1 of provideLocal's flags; the 8 is the same fixed bit used in
            // PaddedSurfaceContent.
            ChildDataUtils.provideLocal(LocalContentColor.current.provides(new ColorValue(selectEnd)), content, startRestartGroup, dirtyAll >> 15 & 112 | 8);
            composerImpl2.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's callScreenIntentFactory, possibly null,
            // rather than the remembered substitute, so a replay takes the same branch again and
            // finds the cached source.
            endRestartGroup.updateScope(new DeferredInvoker(modifier, onClick, enabled, colorSpec, colorSet, callScreenIntentFactory, content, changedFlags, 4));
        }
    }

    /**
     * Restart-group wrapper that forwards to SelectableBox. SelectableBox has an extra constant
     * null slot between colorSet and the interaction source.
     */
    public static final void SelectableItemWrapper(Supplier2 onClick, Modifier modifier, boolean enabled, ColorSpec colorSpec, ColorSet colorSet, CallScreenIntentFactory callScreenIntentFactory, Function2 content, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-399178234);
        boolean shouldCompose = true;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(onClick) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= true != startRestartGroup.changed(enabled) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(colorSpec) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= true != startRestartGroup.changed(colorSet) ? 8192 : 16384;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= true != startRestartGroup.changed(callScreenIntentFactory) ? 65536 : 131072;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changedInstance(content) ? 524288 : 1048576;
        }
        if (startRestartGroup.shouldExecute((599187 & dirty) == 599186 ? false : shouldCompose, dirty & 1)) {
            ((ComposerImpl) startRestartGroup).startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            int shifted = dirty << 3;
            SelectableBox(onClick, modifier, enabled, colorSpec, colorSet, callScreenIntentFactory, content, startRestartGroup,
                    dirty & 14 | 196608 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | 3670016 & shifted
                    | shifted & 29360128);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredInvoker(onClick, modifier, enabled, colorSpec, colorSet, callScreenIntentFactory, content, changedFlags, 3));
        }
    }

    /**
     * Draws a clickable surface coloured by colorSet.selectStart and selectEnd for the current
     * enabled state, with zero elevation values, and wraps content in a remembered composable
     * lambda.
     */
    public static final void SelectableBox(Supplier2 onClick, Modifier modifier, boolean enabled, ColorSpec colorSpec, ColorSet colorSet, CallScreenIntentFactory callScreenIntentFactory, Function2 content, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-171935091);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(onClick) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= true != startRestartGroup.changed(enabled) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(colorSpec) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= true != startRestartGroup.changed(colorSet) ? 8192 : 16384;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(null) ? 65536 : 131072;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(callScreenIntentFactory) ? 524288 : 1048576;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changedInstance(content) ? 4194304 : 8388608;
        }
        if (startRestartGroup.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // The click handler is created once and reused, so the applyClick modifier gets a
            // stable instance across recompositions.
            Object rememberedValue = composerImpl.nextSlotForCache();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ClickHandlerImpl(5);
                composerImpl.updateCachedValue(rememberedValue);
            }
            SurfaceBox.drawSurface(onClick, Modifiers.applyClick(modifier, false, (ClickHandler) rememberedValue), enabled, colorSpec, colorSet.selectStart(enabled), colorSet.selectEnd(enabled), 0.0f, 0.0f, null, callScreenIntentFactory, ComposableLambdaKt.rememberComposableLambda(669231714, true, new ComposeLambdaDispatch(content, 1), startRestartGroup, 0), startRestartGroup, 192);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredInvoker(onClick, modifier, enabled, colorSpec, colorSet, callScreenIntentFactory, content, changedFlags, 5));
        }
    }

    /**
     * Restart-group wrapper that forwards to SelectableItem. SelectableItem takes modifier before
     * onClick and colorSpec before colorSet, so the slots are reordered.
     */
    public static final void SelectableRow(Supplier2 onClick, Modifier modifier, boolean enabled, ColorSet colorSet, CallScreenIntentFactory callScreenIntentFactory, ColorSpec colorSpec, Function2 content, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1413012038);
        boolean shouldCompose = true;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(onClick) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= true != startRestartGroup.changed(enabled) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(colorSet) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= true != startRestartGroup.changed(callScreenIntentFactory) ? 8192 : 16384;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changed(colorSpec) ? 65536 : 131072;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changedInstance(content) ? 524288 : 1048576;
        }
        if (startRestartGroup.shouldExecute((599187 & dirty) == 599186 ? false : shouldCompose, dirty & 1)) {
            ((ComposerImpl) startRestartGroup).startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            int shifted = dirty << 3;
            SelectableItem(modifier, onClick, enabled, colorSpec, colorSet, callScreenIntentFactory, content, startRestartGroup,
                    dirty >> 3 & 14 | shifted & 112 | dirty & 896 | dirty >> 6 & 7168 | 57344 & shifted | shifted & 458752
                    | dirty & 3670016);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredInvoker(onClick, modifier, enabled, colorSet, callScreenIntentFactory, colorSpec, content, changedFlags, 6));
        }
    }
}
