/*
 * Mapper that holds two untyped fields, target and payload, plus a case index. apply runs one of
 * several unrelated bodies chosen by that index. Each body casts target, payload and the argument
 * to the types it needs, so a ProxyFunction built with one index will only work with matching
 * objects. Most bodies act for their side effects and return VoidResult.INSTANCE. Cases 4, 11, 12,
 * 13, 14, 15 and 16 return a computed value instead. The two constructors differ only in the order
 * of the target and payload arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout;
import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ProxyFunction implements Mapper {
   // Selects which of the merged lambda bodies runs.
   private final int caseIndex;
   /**
    * Its meaning depends on caseIndex: a DAO, state holder, activity, logger, list, image or other
    * object.
    */
   public final Object target;
   /**
    * Second value for the chosen body, such as a click handler, coroutine scope, collection or
    * mapper. It is cast per case.
    */
   public final Object payload;

   public ProxyFunction(final Object target, final Object payload, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object apply(final Object argument) {
      // Any index other than 0 to 19 reaches default, which fills the second photo section.
      switch (this.caseIndex) {
         default: {
            final PhotoGridScope gridScope = (PhotoGridScope)argument;
            final Object state = this.target;
            final GridConfig gridConfig = PhotoGridContent.DEFAULT_CONFIG;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyPhotoGrid");
            final Modifier modifier = FillModifiers.fillMaxWidth(SizeKt.aspectRatio(Modifier.Companion, 1.0f, false), 1.0f);
            // Only the second section's items are shown here. Case 19 uses the first section with
            // otherwise the same steps.
            final List photos = PhotoGridContent.secondSection((StateHolder)state).items;
            final int size = photos.size();
            final KeyFunction keyFunction = new KeyFunction(photos, 16);
            final Object onClick = this.payload;
            final PhotoGridItem gridItem = new PhotoGridItem(photos, modifier, onClick, 2);
            // The grid gets one item per photo, with keys from keyFunction and content from
            // gridItem.
            gridScope.items(size, keyFunction, new ComposableBlock(-1117249557, true, gridItem));
            return VoidResult.INSTANCE;
         }
         case 19: {
            final PhotoGridScope gridScope = (PhotoGridScope)argument;
            final Object state = this.target;
            final GridConfig gridConfig = PhotoGridContent.DEFAULT_CONFIG;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyPhotoGrid");
            final Modifier modifier = FillModifiers.fillMaxWidth(SizeKt.aspectRatio(Modifier.Companion, 1.0f, false), 1.0f);
            // The key function and item variant arguments differ from default. That keeps the two
            // sections' bodies separate.
            final List photos = PhotoGridContent.firstSection((StateHolder)state).items;
            final int size = photos.size();
            final KeyFunction keyFunction = new KeyFunction(photos, 8);
            final Object onClick = this.payload;
            final PhotoGridItem gridItem = new PhotoGridItem(photos, modifier, onClick, 0);
            gridScope.items(size, keyFunction, new ComposableBlock(-1942245546, true, gridItem));
            return VoidResult.INSTANCE;
         }
         case 18: {
            final PickedPhoto photo = (PickedPhoto)argument;
            Intrinsics.checkNotNullParameter(photo, "it");
            final Object activity = this.target;
            // The task gets the bottom-sheet activity and the photo that was picked.
            final PhotoSelectionTask task = new PhotoSelectionTask((GooglePhotosBottomSheetActivity)activity, photo, null, 11);
            // launch returns at once and its Job is discarded. This apply returns before the
            // selection task runs or finishes.
            BuildersKt.launch((CoroutineScope)this.payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return VoidResult.INSTANCE;
         }
         case 17: {
            final Object logger = this.target;
            // The tap is logged before the wrapped mapper runs, so it is recorded even if that
            // mapper throws.
            final UserInteraction interaction = UserInteraction.tap();
            ((InteractionLogger)logger).log(interaction);
            ((Mapper)this.payload).apply(argument);
            return VoidResult.INSTANCE;
         }
         case 16: {
            // The sign-in view is built in a context derived from the one given. The base theme
            // comes from a theme attribute.
            final Context context = (Context)argument;
            Intrinsics.checkNotNullParameter(context, "context");
            final SignInFeatureKey featureKey = new SignInFeatureKey();
            final SignInLayoutConfig layoutConfig = (SignInLayoutConfig)this.target;
            final SignInThemeConfig config = (SignInThemeConfigImpl)layoutConfig.component.dependencies.features.get(featureKey);
            // The TypedArray must be recycled on every path. The catch recycles it before
            // rethrowing, and the normal path recycles it after the try.
            final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { 2130969395 });
            Context themedContext;
            try {
                // If the attribute is not set, getResourceId falls back to the config's default
                // theme. The overlay theme is then layered on top.
                final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, obtainStyledAttributes.getResourceId(0, config.getDefaultTheme()));
                themedContext = new ContextThemeWrapper(contextThemeWrapper, config.getOverlayTheme());
                // Dynamic colors are added only when the config asks for them and the device
                // supports them.
                if (config.useDynamicColors() && DynamicColorSupport.isAvailable()) {
                    final TypedArray obtainStyledAttributes2 = themedContext.obtainStyledAttributes(DynamicColorSupport.THEME_OVERLAY_ATTRS);
                    final int resourceId = obtainStyledAttributes2.getResourceId(0, 0);
                    obtainStyledAttributes2.recycle();
                    // A resource id of 0 means the attribute was missing. Then the overlay context
                    // is kept as it is.
                    if (resourceId != 0) {
                        themedContext = new ContextThemeWrapper(themedContext, resourceId);
                    }
                }
            }
            catch (Throwable e) {
                obtainStyledAttributes.recycle();
                throw e;
            }
            final Object content = this.payload;
            // Recycling waits until the themed contexts are built, because the base theme id is
            // read from this array.
            obtainStyledAttributes.recycle();
            final ExpressSignInLayout expressSignInLayout = new ExpressSignInLayout(themedContext);
            final ComposeView composeView = new ComposeView(themedContext);
            composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
            final CaseContent contentLambda = new CaseContent(content, 15);
            composeView.setContent(new ComposableBlock(-1459403689, true, contentLambda));
            expressSignInLayout.addView(composeView);
            // The flag is set and the decorator attached before bind, so binding sees a layout
            // that already holds the compose content.
            expressSignInLayout.hasCustomContent = true;
            expressSignInLayout.setDecorator(new SignInDecorator());
            expressSignInLayout.bind(layoutConfig.accountsModel, layoutConfig.component);
            return expressSignInLayout;
        }
        case 15: {
            final SqlDatabase sqlDatabase15 = (SqlDatabase)argument;
            // Runs the DAO's update adapter over the whole collection on the given database. The
            // result from handleMultiple is returned unchanged.
            return ((ExperimentDao_Impl)this.target).updateAdapter.handleMultiple(sqlDatabase15, (Collection)this.payload);
        }
        case 14: {
            final SqlDatabase sqlDatabase14 = (SqlDatabase)argument;
            // The same steps as case 15, but with an AccountDao_Impl's update adapter.
            return ((AccountDao_Impl)this.target).updateAdapter.handleMultiple(sqlDatabase14, (Collection)this.payload);
        }
        case 13: {
            final SqlDatabase sqlDatabase16 = (SqlDatabase)argument;
            // Inserts every entity from the payload and returns the ids that the adapter produces.
            return ((AccountDao_Impl)this.target).insertAdapter.insertAllReturningIds(sqlDatabase16, (Iterable)this.payload);
        }
        case 12: {
            Intrinsics.checkNotNullParameter((EffectScope)argument, "$this$DisposableEffect");
            ((ValueProvider)this.target).invoke();
            // The target provider is called during the effect first. The returned DisposableResult
            // then wraps the payload.
            return new DisposableResult(this.payload, 11);
        }
        case 11: {
            final int value13 = (Integer)argument;
            // The argument is a list index. An index outside the list makes List.get throw
            // IndexOutOfBoundsException before the mapper runs.
            final Object element = ((List)this.target).get(value13);
            return ((Mapper)this.payload).apply(element);
        }
        case 10: {
            // The packed integer size is converted to a size, turned into dp by the density scope
            // and written into the state holder.
            final long size = IntSizeMath.toSize(((IntSizeValue)argument).packed);
            final long dpSize = ((DensityScope)this.payload).toDpSize(size);
            final DpSizeValue dpSizeValue = new DpSizeValue(dpSize);
            ((MutableStateValue)this.target).setValue(dpSizeValue);
            return VoidResult.INSTANCE;
        }
        case 9: {
            final LongWrapper position = (LongWrapper)argument;
            ((Mapper)this.payload).apply(position);
            // The position goes to the payload mapper before selection. The vertical coordinate is
            // then read from the packed value.
            final int y = (int)ListSelectionHelper.getY(position.packed);
            final ListSelectionHelper helper = (ListSelectionHelper)this.target;
            final ListStateHolder listState = (ListStateHolder)helper.listState;
            final Iterable items = listState.getLayoutInfo().visibleItems;
            // Only visible items whose index does not go past helper.maxIndex can be hit.
            final ArrayList candidates = new ArrayList<>();
            for (final Object item : items) {
                if (((VisibleItem)item).index <= helper.maxIndex) {
                    candidates.add(item);
                }
            }
            final Iterator iterator = candidates.iterator();
            Object found;
            VisibleItem candidate;
            int start;
            // Finds the first candidate whose span contains y, with both ends included. With
            // offset 100 and size 50, y = 150 hits and y = 151 misses. If no candidate matches,
            // found becomes null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (VisibleItem)found;
                start = helper.offsetOf(candidate);
            } while (y > helper.offsetOf(candidate) + candidate.size || start > y);
            final VisibleItem match = (VisibleItem)found;
            Number index = null;
            if (match != null) {
                index = match.index;
            }
            // With no hit, nothing is selected or scrolled and the case just returns.
            if (index != null) {
                final int intValue = index.intValue();
                helper.selectIndex(intValue);
                // The item is looked up again in fresh layout info without the maxIndex filter. If
                // it is no longer visible, NoSuchElementException is thrown.
                final Iterator iterator1 = listState.getLayoutInfo().visibleItems.iterator();
                VisibleItem located;
                do {
                    if (!iterator1.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    located = (VisibleItem)iterator1.next();
                } while (located.index != intValue);
                helper.scrollTo(helper.offsetOf(located));
            }
            return VoidResult.INSTANCE;
        }
        case 8: {
            final DrawingScope ctm5 = (DrawingScope)argument;
            Intrinsics.checkNotNullParameter(ctm5, "$this$Canvas");
            final Object image = this.target;
            final BitmapImage srcSize = (BitmapImage)image;
            final float b2 = srcSize.getWidth();
            final float a18 = srcSize.getHeight();
            // Width and height are packed as raw float bits into one long: width in the high 32
            // bits and height in the low 32. The low part is masked to stop sign extension.
            final long widthBits = Float.floatToRawIntBits(b2);
            final long heightBits = Float.floatToRawIntBits(a18);
            final long canvasSize = ctm5.getSize();
            final long imageSize = widthBits << 32 | heightBits & 0xFFFFFFFFL;
            final PackedSize packedSize = new PackedSize(imageSize);
            final ImageCropper cropper = (ImageCropper)this.payload;
            cropper.sourceSize = packedSize;
            cropper.canvasSize = new PackedSize(canvasSize);
            // Stores both sizes on the cropper first, then gets a fit for its current transform.
            // The final scale is the base fit scale times fit.scale.
            final FitResult fit = CropMath.computeFit(cropper.currentTransform(), 1.0f, 0L, imageSize, canvasSize);
            final float scaleFactor = CropMath.fitScale(imageSize, canvasSize) * fit.scale;
            // Centers the image in the canvas. A 1000x800 canvas and a 600x400 image give a center
            // offset of (200, 200), to which the fit offset is added.
            final long center = LongWrapper.div(OffsetMath.minus(CropMath.toOffset(canvasSize), CropMath.toOffset(imageSize)), 2.0f);
            final float offsetX = fit.offsetX;
            final float offsetY = fit.offsetY;
            final long offset = OffsetMath.plus(center, (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);
            final ImageTransformResult imageTransformResult = new ImageTransformResult(scaleFactor, offset);
            final float a17a = imageTransformResult.scale;
            final long pivot = ctm5.getCenter();
            final DrawContextHandle drawContext = ctm5.getDrawContext();
            final long previousSize = drawContext.getSize();
            // The canvas is saved before the transform. The outer finally restores it and the draw
            // size even if drawing throws.
            drawContext.getCanvas().save();
            try {
                // The scale is applied around the canvas center and the translation after it, so
                // the offset is in scaled space.
                drawContext.transform.scale(a17a, a17a, pivot);
                final long resultOffset = imageTransformResult.offset;
                final float intBitsToFloat = Float.intBitsToFloat((int)(resultOffset >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(resultOffset & 0xFFFFFFFFL));
                ctm5.getDrawContext().transform.translate(intBitsToFloat, intBitsToFloat2);
                try {
                    DrawFunctions.drawImage(ctm5, (BitmapImage)image, null, 62);
                }
                finally {
                    // The translation is undone in its own finally, before the outer restore.
                    ctm5.getDrawContext().transform.translate(-intBitsToFloat, -intBitsToFloat2);
                }
            }
            finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            }
            return VoidResult.INSTANCE;
        }
        case 7: {
            final Emitter emitter = (Emitter)argument;
            Intrinsics.checkNotNullParameter(emitter, "$this$layout");
            final int maxWidth = ConstraintsValue.maxWidth(((ConstraintsValue)this.payload).packed);
            final MeasuredChild child = (MeasuredChild)this.target;
            // Centers the child across the max width using integer division. With a max width of
            // 101 and a child 50 wide, x = 25. The top edge is always 0.
            emitter.place(child, (maxWidth - child.width) / 2, 0, 0.0f);
            return VoidResult.INSTANCE;
        }
        case 6: {
            final ButtonGroupScope $this$invoke = (ButtonGroupScope)argument;
            Intrinsics.checkNotNullParameter($this$invoke, "$this$BaseButtonGroup");
            // One button is added per payload entry, and every button shares the shape held in
            // target.
            final Iterator buttons = ((ButtonGroupData)this.payload).buttons.iterator();
            while (buttons.hasNext()) {
                final Object shape = this.target;
                final ButtonPayload buttonPayload = (ButtonPayload)buttons.next();
                final ButtonContent buttonContent = new ButtonContent($this$invoke, buttonPayload, (ButtonShape)shape);
                $this$invoke.addButton(new ComposableBlock(-1641464631, true, buttonContent), ButtonGroupDefaults.defaultItem);
            }
            return VoidResult.INSTANCE;
        }
        case 5: {
            // The high 32 bits of the packed value hold x as raw float bits.
            final float x = Float.intBitsToFloat((int)(((LongWrapper)argument).packed >> 32));
            final float doubledX = x + x;
            final Object animatorRef = this.payload;
            final PressAnimator animator = (PressAnimator)animatorRef;
            // When the animator is busy the event is ignored and no new animation starts.
            if (animator.isIdle()) {
                final float trackWidthPx = ((TrackConfig)this.target).trackWidthPx;
                // True when 2x is past the track width. For a 100 px track, x = 60 gives (120 -
                // 100) / 100 = 0.2, so true. x = 50 gives 0, so false.
                final boolean beyondTrack = (doubledX - trackWidthPx) / trackWidthPx > 0.0f;
                // The pressed state is cleared before the animation task is launched. The
                // completion handler is attached to that launched job.
                animator.setPressed(false);
                BuildersKt.launch(animator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressAnimationTask(animator, beyondTrack, null, 0)).invokeOnCompletion(new CaseHandler(animatorRef, 19));
            }
            return VoidResult.INSTANCE;
        }
        case 4: {
            final DrawCacheScope cacheScope = (DrawCacheScope)argument;
            final int drawDefaults = DrawDefaults.flags;
            Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
            final DrawPath drawPath = new DrawPath((byte[])null);
            // The extent is 6 times the density and is packed into both halves, so the size is
            // square. A density of 2 gives 12 by 12.
            final float extent = cacheScope.getDensity() * 6.0f;
            final long high = Float.floatToRawIntBits(extent);
            final long low = Float.floatToRawIntBits(extent);
            final float density = cacheScope.getDensity();
            final Object drawState = this.target;
            final DrawBlock drawBlock = new DrawBlock((ValueProvider)this.payload, (DrawState)drawState, low & 0xFFFFFFFFL | high << 32, drawPath, density);
            // The draw block is built once per cache pass and then wrapped as the with-content
            // draw callback.
            return cacheScope.onDrawWithContent(new CaseFunction(drawBlock, 9));
        }
        case 3: {
            final Callback4 callback4 = (Callback4)argument;
            Intrinsics.checkNotNullParameter(callback4, "$this$semantics");
            // The payload is always set as the content description. The role is set only when
            // target is not null.
            SemanticsSetters.setContentDescription(callback4, (String)this.payload);
            final Object role = this.target;
            if (role != null) {
                SemanticsSetters.setRole(callback4, ((RoleValue)role).value);
            }
            return VoidResult.INSTANCE;
        }
        case 2: {
            final ObjectTriple objectTriple = (ObjectTriple)argument;
            Intrinsics.checkNotNullParameter(objectTriple, "$this$protectionComponent");
            final ProtectedFileInfo fileInfo = (ProtectedFileInfo)this.target;
            // Key and file source are always set. The name is copied only when it is non-empty, so
            // an empty name leaves first as it was.
            objectTriple.third = fileInfo.key;
            objectTriple.second = new FileSource((File)this.payload, 0);
            final CharSequence name = fileInfo.name;
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (name.length() > 0) {
                final String value = fileInfo.name;
                Intrinsics.checkNotNullExpressionValue(value, "getName(...)");
                Intrinsics.checkNotNullParameter(value, "value");
                objectTriple.first = value;
            }
            return VoidResult.INSTANCE;
        }
        case 1: {
            // Inserts every contact-status entity in the payload through the DAO's adapter and
            // returns no value.
            final SqlDatabase sqlDatabase17 = (SqlDatabase)argument;
            ((ContactStatusDao_Impl)this.target).insertionAdapter.insertAll(sqlDatabase17, (Iterable)this.payload);
            return VoidResult.INSTANCE;
        }
        case 0: {
            final SqlDatabase sqlDatabase18 = (SqlDatabase)argument;
            // Inserts a single DialerHasRcsEntity with the adapter's INSERT OR REPLACE, so an
            // existing row for the same number is overwritten.
            final Object dialerHasRcsEntity = this.payload;
            ((DialerHasRcsDao_Impl)this.target).insertionAdapter.insert(sqlDatabase18, dialerHasRcsEntity);
            return VoidResult.INSTANCE;
        }
      }
   }

   // The marker parameter only distinguishes this argument order from the other constructor.
   public ProxyFunction(final Object payload, final Object target, final int caseIndex, final byte[] marker) {
      this.caseIndex = caseIndex;
      this.payload = payload;
      this.target = target;
   }
}
