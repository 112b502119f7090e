/*
 * Implements three mapper bodies, and caseId selects which one runs. Case 0 raises two flags and
 * passes an entry to a selection handler. Case 1 sets the alpha, scale and shape of a graphics
 * layer, using either two animated float states or a visibility flag. The default case fills a
 * lazy grid: for each layout section it adds an optional header, then items chosen by the
 * section's content type, an optional load-more item, and a footer. Each constructor fills the
 * same five fields with different kinds of values, matching the casts in one of the bodies.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SizeKt;

public final class PhotoGridItemsBuilder implements Mapper {
   public final Object pageBuilder;
   public final Object headerBuilder;
   public final boolean animated;
   public final Object footerBuilder;
   public final Object sourceState;
   // Selects which of the merged lambda bodies map() runs.
   private final int caseId;

   public PhotoGridItemsBuilder(Mapper pageBuilder, Mapper headerBuilder, boolean animated, Mapper footerBuilder, AnimationState2 sourceState, int caseId) {
      this.caseId = caseId;
      this.pageBuilder = pageBuilder;
      this.headerBuilder = headerBuilder;
      this.animated = animated;
      this.footerBuilder = footerBuilder;
      this.sourceState = sourceState;
   }

   /**
    * Matches the casts in case 0: the two flag holders, the selection handler and the callback
    * that handleEntry receives.
    */
   public PhotoGridItemsBuilder(FlagHolder headerBuilder, FlagHolder footerBuilder, PhotoSelectionHandler sourceState, boolean animated, EntryCallback pageBuilder, int caseId) {
      this.caseId = caseId;
      this.headerBuilder = headerBuilder;
      this.footerBuilder = footerBuilder;
      this.sourceState = sourceState;
      this.animated = animated;
      this.pageBuilder = pageBuilder;
   }

   /**
    * Matches the casts in case 1: pageBuilder and headerBuilder are float states, sourceState is
    * the visibility flag and footerBuilder provides the shape.
    */
   public PhotoGridItemsBuilder(boolean animated, BooleanSource sourceState, ValueProvider footerBuilder, AnimationState2 pageBuilder, AnimationState2 headerBuilder, int caseId) {
      this.caseId = caseId;
      this.animated = animated;
      this.sourceState = sourceState;
      this.footerBuilder = footerBuilder;
      this.pageBuilder = pageBuilder;
      this.headerBuilder = headerBuilder;
   }

   @Override
   public final Object map(Object input) {
      switch (this.caseId) {
         case 0: {
            ItemKey entry = (ItemKey)input;
            // Both flags are set before handleEntry runs, so the handler and anything it calls
            // already see them as true.
            Intrinsics.checkNotNullParameter(entry, "entry");
            ((FlagHolder)this.headerBuilder).value = true;
            ((FlagHolder)this.footerBuilder).value = true;
            Object callback = this.pageBuilder;
            boolean animated = this.animated;
            ((PhotoSelectionHandler)this.sourceState).handleEntry(entry, animated, (EntryCallback)callback);
            return Unit.INSTANCE;
         }
         case 1: {
            LayerScope layer = (LayerScope)input;
            Object pageState = this.pageBuilder;
            int configValue = StaticConfig.intValue;
            Object visibleSource = this.sourceState;
            boolean animated = this.animated;
            float scaleX = 0.8F;
            // When not animated, alpha and scaleX follow the pageBuilder float and scaleY follows
            // the headerBuilder float. When animated, a visible layer gets alpha, scaleX and
            // scaleY of 1; a hidden one gets alpha 0.8, scaleX 0.8 and scaleY 0.
            layer.setAlpha(!animated ? MiscUtils.floatValue((AnimationState2)pageState) : ((Boolean)((BooleanSource)visibleSource).getValue()).booleanValue() ? 1.0F : 0.8F);
            if (!animated) {
               scaleX = MiscUtils.floatValue((AnimationState2)pageState);
            } else if ((Boolean)((BooleanSource)visibleSource).getValue()) {
               scaleX = 1.0F;
            }

            layer.setScaleX(scaleX);
            float scaleY = 1.0F;
            if (!animated) {
               scaleY = MiscUtils.floatValue((AnimationState2)this.headerBuilder);
            } else if (!(Boolean)((BooleanSource)visibleSource).getValue()) {
               scaleY = 0.0F;
            }

            Object shapeProvider = this.footerBuilder;
            layer.setScaleY(scaleY);
            // The shape is read again on every call, so a shape change takes effect the next time
            // this body runs.
            layer.setShape(((LayerShape)((ValueProvider)shapeProvider).get()).value);
            return Unit.INSTANCE;
         }
         default: {
            LazyGridScope grid = (LazyGridScope)input;
            Object layoutState = this.sourceState;
            GoogleLogger logger = PhotosPickerUi.logger;
            Intrinsics.checkNotNullParameter(grid, "$this$LazyPhotoGrid");
            // Sections are emitted in layout order, and each section's items are added to the grid
            // in that same order.
            Iterator iterator = PhotosPickerUi.getPickerLayout((AnimationState2)layoutState).sections.iterator();

            while(iterator.hasNext()) {
               boolean animated = this.animated;
               GooglePhotosSection section = (GooglePhotosSection)iterator.next();
               SectionContent content = section.content;
               // The header item is added only when animated is true; it is keyed by a fixed
               // ActionFunction and shows the section content.
               if (animated) {
                  ActionFunction headerKey = new ActionFunction(8);
                  SectionHeader header = new SectionHeader(content, 7);
                  grid.item(headerKey, new ComposableLambda(1242390879, true, header));
               }

               Object photoCallback = this.footerBuilder;
               // The item modifier is rebuilt for each section and shared by all of that section's
               // items and its load-more item.
               CornerSize itemModifier = SizeKt.fraction(BackgroundModifiers.background(CornerSize.DEFAULT, 1.0F, false), 1.0F);
               // Photos and all-photos sections both use footerBuilder as the item callback, with
               // variants 0 and 1. Cluster sections use headerBuilder, with variant 2. Any other
               // content type throws.
               if (content instanceof SectionPhotos) {
                  List photos = ((SectionPhotos)content).photos;
                  int size = photos.size();
                  IndexLambda keys = new IndexLambda(photos, 10);
                  SectionItemsLambda itemContent = new SectionItemsLambda(photos, itemModifier, content, (Mapper)photoCallback, 0);
                  grid.items(size, keys, new ComposableLambda(-1942245546, true, itemContent));
               } else if (content instanceof SectionClusters) {
                  Object clusterCallback = this.headerBuilder;
                  List clusters = ((SectionClusters)content).clusters;
                  int size = clusters.size();
                  IndexLambda keys = new IndexLambda(clusters, 11);
                  SectionItemsLambda itemContent = new SectionItemsLambda(clusters, itemModifier, content, (Mapper)clusterCallback, 2);
                  grid.items(size, keys, new ComposableLambda(-1942245546, true, itemContent));
               } else {
                  if (!(content instanceof AllPhotosSection)) {
                     throw new UnmatchedBranchException();
                  }

                  List photos = ((AllPhotosSection)content).photos;
                  int size = photos.size();
                  IndexLambda keys = new IndexLambda(photos, 9);
                  SectionItemsLambda itemContent = new SectionItemsLambda(photos, itemModifier, content, (Mapper)photoCallback, 1);
                  grid.items(size, keys, new ComposableLambda(-1942245546, true, itemContent));
               }

               // Only sections that report more content get a load-more item; it uses pageBuilder
               // as its callback and has a null key.
               if (section.hasMore) {
                  Object moreCallback = this.pageBuilder;
                  ComposeContentLambda moreContent = new ComposeContentLambda(content, (Mapper)moreCallback, section, itemModifier, 8);
                  grid.item(null, new ComposableLambda(1092086742, true, moreContent));
               }

               // Every section ends with a footer item, whether or not a header or a load-more
               // item was added.
               grid.item(new ActionFunction(9), ComposableLambdas.footerLambda);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
