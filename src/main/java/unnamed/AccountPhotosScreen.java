/*
 * Composes the account photos screen. On each pass that executes, it keys an account-change effect
 * to the account, remembers a back action and a title state that starts as "Google Photos", and
 * rewrites logging metadata in the shared VisualElementState. It then emits a layout node that
 * holds a top app bar and a logged screen whose body is a PhotoGridContent. The constructor
 * arguments are captured once and read back on every invocation. Because settings is changed in
 * place, every holder of that object sees the new root metadata and pageData. Remembered values
 * are read in a fixed order because the composer hands out remembered slots by position.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.app.Activity;

import androidx.compose.runtime.MutableState;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class AccountPhotosScreen implements Function2 {
    public final Account account;
    public final BackupModel model;
    public final fxm navigator;
    public final VisualElementState settings;
    /**
     * Receives the screen call that wraps the photo grid together with the log tags and the
     * screen-metadata extension.
     */
    public final VisualElementLogger request;
    /**
     * Stored as ScreenInfo.page_ in the screen extension; it must be non-null, since both
     * checkNotNullParameter and requireNonNull check it.
     */
    public final PageInfo scaffold;
    /**
     * Stored as ScreenInfo.details_ under the same non-null checks as scaffold.
     */
    public final PageDetails onDone;
    public final Modifier modifier;
    /**
     * Forwarded to PhotoGridContent as its onClose callback.
     */
    public final Function1 photoState;

    public AccountPhotosScreen(Account account, BackupModel model, fxm navigator, VisualElementState settings, VisualElementLogger request, PageInfo scaffold, PageDetails onDone, Modifier modifier, Function1 photoState) {
        this.account = account;
        this.model = model;
        this.navigator = navigator;
        this.settings = settings;
        this.request = request;
        this.scaffold = scaffold;
        this.onDone = onDone;
        this.modifier = modifier;
        this.photoState = photoState;
    }

    /**
     * Takes the Composer and the packed change flags and returns Unit on both the executing and
     * the skipped path.
     */
    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer currentComposer = (Composer) composer;
        int changed = (Integer) $changed;
        GoogleLogger marker = BackupUi.logger;
        // With changed = 2 the first argument is false and the composer may skip to the group end;
        // with 0 or 3 it is true and the body runs.
        if (currentComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BackupModel model = this.model;
            // The account-change effect is rebuilt only when the model instance changes, or on
            // first composition while the slot still holds Empty.
            boolean modelChanged = currentComposer.changedInstance(model);
            Object accountEffect = currentComposer.rememberedValue();
            if (modelChanged || accountEffect == Composer.Companion.getEmpty()) {
                accountEffect = new AccountChangedEffect(model, null, 12);
                currentComposer.updateRememberedValue(accountEffect);
            }
            fxm navigator = this.navigator;
            Account account = this.account;
            // The account goes in as the key argument next to the remembered effect, so passing in
            // a different Account changes what cco.g receives.
            cco.g(account, (Function2) accountEffect, currentComposer);
            boolean navigatorChanged = currentComposer.changedInstance(navigator);
            Object backAction = currentComposer.rememberedValue();
            // Rebuilt when the navigator instance changes; onBack goes to the photo grid, not the
            // top bar, whose icon builds its own NavigationIcon.
            if (navigatorChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = new NavigateBackAction(navigator, 16);
                currentComposer.updateRememberedValue(backAction);
            }
            Function1 onBack = (Function1) backAction;
            Object titleValue = currentComposer.rememberedValue();
            // No key is checked, so the title state is created once and kept across recompositions
            // whatever the other arguments do; cey.c is passed as its mutation policy.
            if (titleValue == Composer.Companion.getEmpty()) {
                cey defaultPolicy = cey.c;
                MutableState snapshotMutableState = SnapshotStateKt.mutableStateOf("Google Photos", defaultPolicy);
                currentComposer.updateRememberedValue(snapshotMutableState);
                titleValue = snapshotMutableState;
            }
            VisualElementState settings = this.settings;
            cdq title = (cdq) titleValue;
            // The Activity comes from the composition local ns.a and is used only by the
            // navigation icon.
            Activity activity = (Activity) currentComposer.consume(ns.a);
            VisualElementScope accountDimensions = settings.rootElement;
            // Builds the root element's metadata: a DimensionSpec with value 10 goes into an
            // ElementSpec of type 4, which is wrapped in an ElementSpecHolder and set as holder_
            // on the root's metadata builder. Each bitField0_ OR marks the field just written as
            // present.
            ProtoBuilder builder = DimensionSpec.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            builder.ensureMutable();
            DimensionSpec dimension = (DimensionSpec) builder.instance();
            dimension.value_ = 10;
            dimension.bitField0_ |= 1;
            GeneratedMessageLite builtDimension = builder.build();
            Intrinsics.checkNotNullExpressionValue(builtDimension, "build(...)");
            DimensionSpec logoDimensions = (DimensionSpec) builtDimension;
            ProtoBuilder metadataBuilder = accountDimensions.metadataBuilder();
            ProtoBuilder holderBuilder = ElementSpecHolder.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder specBuilder = ElementSpec.DEFAULT_INSTANCE.newBuilderForType();
            specBuilder.ensureMutable();
            ElementSpec spec = (ElementSpec) specBuilder.instance();
            spec.type_ = 4;
            spec.bitField0_ |= 1;
            specBuilder.ensureMutable();
            ElementSpec specWithDimension = (ElementSpec) specBuilder.instance();
            // Each built message is null-checked before it is stored, so a null fails here and not
            // later inside the proto.
            Objects.requireNonNull(logoDimensions);
            specWithDimension.dimension_ = logoDimensions;
            specWithDimension.bitField0_ |= 2;
            holderBuilder.ensureMutable();
            ElementSpecHolder holder = (ElementSpecHolder) holderBuilder.instance();
            ElementSpec builtSpec = (ElementSpec) specBuilder.build();
            Objects.requireNonNull(builtSpec);
            holder.spec_ = builtSpec;
            holder.bitField0_ |= 1;
            metadataBuilder.ensureMutable();
            ElementMetadata metadata = (ElementMetadata) metadataBuilder.instance();
            ElementSpecHolder builtHolder = (ElementSpecHolder) holderBuilder.build();
            ElementMetadata defaultMetadata = ElementMetadata.DEFAULT_INSTANCE;
            Objects.requireNonNull(builtHolder);
            metadata.holder_ = builtHolder;
            metadata.bitField0_ |= 2;
            // Replaces the root element's metadata on every executing pass, not just the first
            // one.
            accountDimensions.setMetadata((ElementMetadata) metadataBuilder.build());
            // The page data starts from settings.pageElement and gets a DisplayMetadata of type 6
            // and value 12 before it replaces settings.pageData.
            VisualElementData pageData = new VisualElementData(settings.pageElement);
            ProtoBuilder builder2 = DisplayMetadata.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder2, "builder");
            builder2.ensureMutable();
            DisplayMetadata display = (DisplayMetadata) builder2.instance();
            display.type_ = 6;
            display.bitField0_ |= 1;
            builder2.ensureMutable();
            DisplayMetadata displayValue = (DisplayMetadata) builder2.instance();
            displayValue.value_ = 12;
            displayValue.bitField0_ |= 2;
            GeneratedMessageLite builtDisplay = builder2.build();
            Intrinsics.checkNotNullExpressionValue(builtDisplay, "build(...)");
            DisplayMetadata mastheadDimensions = (DisplayMetadata) builtDisplay;
            Intrinsics.checkNotNullParameter(mastheadDimensions, "metadata");
            ProtoBuilder pageBuilder = (ProtoBuilder) pageData.builder;
            pageBuilder.ensureMutable();
            PageMetadata page = (PageMetadata) pageBuilder.instance();
            PageMetadata defaultPage = PageMetadata.DEFAULT_INSTANCE;
            Objects.requireNonNull(mastheadDimensions);
            page.metadata_ = mastheadDimensions;
            // metadataCase_ = 1 records that the oneof holds metadata_; if metadata_ were written
            // without the case, that alternative would stay unselected.
            page.metadataCase_ = 1;
            settings.pageData = pageData;
            cny fillMaxSize$defaultFillType = Modifier.Companion;
            // From here to endNode a layout node is emitted. Its measure policy, composition
            // locals, composite key hash and materialized modifier are written after the node is
            // created or reused.
            czh rememberBoxMeasurePolicy = awx.a(awj.c, cnn.j, currentComposer, 0);
            int currentCompositeKeyHash = anyz.P(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = cej.o(currentComposer, fillMaxSize$defaultFillType);
            Function0 constructor = dbr.a;
            currentComposer.getApplier();
            currentComposer.startReusableNode();
            // On first insertion the node is created from dbr.a. On recomposition the existing
            // node is reused, and the cfz.c setters below update its properties.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Function1 photoState = this.photoState;
            Modifier modifier = this.modifier;
            PageDetails onDone = this.onDone;
            PageInfo scaffold = this.scaffold;
            VisualElementLogger request = this.request;
            cfz.c(currentComposer, rememberBoxMeasurePolicy, dbr.e);
            cfz.c(currentComposer, localMap, dbr.d);
            cfz.c(currentComposer, currentCompositeKeyHash, dbr.f);
            cfz.b(currentComposer, dbr.g);
            cfz.c(currentComposer, materializedModifier, dbr.c);
            bxl colors = CommonUi.appBarColors(dfs.bd(currentComposer).I, currentComposer);
            // The title lambda reads the remembered title state, and the navigation icon gets the
            // navigator and the activity.
            TopBars.topAppBar(dfs.aP(606049026, new TitleText(title, 16), currentComposer), null,
                    dfs.aP(993208256, new NavigationIcon(navigator, activity, 18, null), currentComposer), null, 0.0F, null, colors, currentComposer, 390);
            // Two log tags: the fixed app tag and a tag built from account.name.
            LogTag[] tags = {CommonUi.appTag("obake_android"), SharedUi.accountTag(account.name)};
            ExtensionEntry[] extensions = new ExtensionEntry[1];
            GeneratedMessageLite.GeneratedExtension screenExtension = ScreenExtensions.screenMetadata;
            ProtoBuilder screenBuilder = ScreenMetadata.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(screenBuilder, "builder");
            // ScreenInfo carries scaffold in page_ (presence bit 2) and onDone in details_
            // (presence bit 4). It is then wrapped as info_ of a ScreenMetadata and attached
            // through the screenMetadata extension.
            ProtoBuilder infoBuilder = ScreenInfo.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(infoBuilder, "builder");
            Intrinsics.checkNotNullParameter(scaffold, "value");
            infoBuilder.ensureMutable();
            ScreenInfo infoWithPage = (ScreenInfo) infoBuilder.instance();
            Objects.requireNonNull(scaffold);
            infoWithPage.page_ = scaffold;
            infoWithPage.bitField0_ |= 2;
            Intrinsics.checkNotNullParameter(onDone, "value");
            infoBuilder.ensureMutable();
            ScreenInfo infoWithDetails = (ScreenInfo) infoBuilder.instance();
            Objects.requireNonNull(onDone);
            infoWithDetails.details_ = onDone;
            infoWithDetails.bitField0_ |= 4;
            GeneratedMessageLite builtInfo = infoBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtInfo, "build(...)");
            ScreenInfo screenInfo = (ScreenInfo) builtInfo;
            Intrinsics.checkNotNullParameter(screenInfo, "value");
            screenBuilder.ensureMutable();
            ScreenMetadata screen = (ScreenMetadata) screenBuilder.instance();
            Objects.requireNonNull(screenInfo);
            screen.info_ = screenInfo;
            screen.bitField0_ |= 1;
            GeneratedMessageLite builtScreen = screenBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtScreen, "build(...)");
            ScreenMetadata screenMetadata = (ScreenMetadata) builtScreen;
            extensions[0] = new ExtensionEntry(screenExtension, screenMetadata);
            // PhotoGridContent receives onBack as its onOpen callback, photoState as its onClose
            // callback and the title state as its grid state.
            request.screen(224910, extensions, tags, null, dfs.aP(-805106147, new PhotoGridContent(modifier, navigator, model, settings, onBack, photoState, title), currentComposer), currentComposer,
                    12582918, 120);
            // Closes the node opened by startReusableNode; everything emitted since then,
            // including the top bar and the screen, is its child.
            currentComposer.endNode();
        } else {
            // On a skipped pass no effect, metadata or node work happens, so settings keeps
            // whatever was written last.
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
