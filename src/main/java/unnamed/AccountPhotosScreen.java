package unnamed;

import android.accounts.Account;
import android.app.Activity;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.Objects;

/**
 * Photos page for one account. It ties an effect to the account, fills visual-element metadata in
 * settings, then lays out a full-size box with a top app bar and the screen content.
 */
public final class AccountPhotosScreen implements aoso {
    public final Account account;
    public final BackupModel model;
    public final fxm navigator;
    public final VisualElementState settings;
    public final VisualElementLogger request;
    public final PageInfo scaffold;
    public final PageDetails onDone;
    public final cob modifier;
    public final aosk photoState;

    public AccountPhotosScreen(Account account, BackupModel model, fxm navigator, VisualElementState settings, VisualElementLogger request, PageInfo scaffold, PageDetails onDone, cob modifier, aosk photoState) {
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

    @Override
    public final Object a(Object composer, Object $changed) {
        cbu currentComposer = (cbu) composer;
        int changed = (Integer) $changed;
        aisw marker = BackupUi.logger;
        if (currentComposer.H((changed & 3) != 2, changed & 1)) {
            BackupModel model = this.model;
            boolean modelChanged = currentComposer.D(model);
            Object accountEffect = currentComposer.g();
            // AccountChangedEffect is built from model only but is passed to cco.g with account as
            // the key. A new account therefore reaches cco.g with the same instance unless model
            // also changed.
            if (modelChanged || accountEffect == cbt.a) {
                accountEffect = new AccountChangedEffect(model, null, 12);
                currentComposer.w(accountEffect);
            }
            fxm navigator = this.navigator;
            Account account = this.account;
            cco.g(account, (aoso) accountEffect, currentComposer);
            boolean navigatorChanged = currentComposer.D(navigator);
            Object backAction = currentComposer.g();
            if (navigatorChanged || backAction == cbt.a) {
                backAction = new NavigateBackAction(navigator, 16);
                currentComposer.w(backAction);
            }
            aosk onBack = (aosk) backAction;
            Object titleValue = currentComposer.g();
            // The title state is created only on the first pass. The same instance goes to
            // TitleText and PhotoGridContent, so both read one value.
            if (titleValue == cbt.a) {
                cey defaultPolicy = cey.c;
                ParcelableSnapshotMutableState snapshotMutableState = new ParcelableSnapshotMutableState("Google Photos", defaultPolicy);
                currentComposer.w(snapshotMutableState);
                titleValue = snapshotMutableState;
            }
            VisualElementState settings = this.settings;
            cdq title = (cdq) titleValue;
            Activity activity = (Activity) currentComposer.e(ns.a);
            // Everything from here to settings.pageData runs on every pass through this branch.
            // Each pass rewrites rootElement's metadata and replaces settings.pageData.
            VisualElementScope accountDimensions = settings.rootElement;
            alfk builder = DimensionSpec.DEFAULT_INSTANCE.m();
            aoti.j(builder, "builder");
            builder.u();
            DimensionSpec dimension = (DimensionSpec) builder.b;
            // Each field write is paired with its bitField0_ bit. Without that bit the field reads
            // as unset after the build.
            dimension.value_ = 10;
            dimension.bitField0_ |= 1;
            alfq builtDimension = builder.r();
            aoti.i(builtDimension, "build(...)");
            DimensionSpec logoDimensions = (DimensionSpec) builtDimension;
            alfk metadataBuilder = accountDimensions.metadataBuilder();
            alfk holderBuilder = ElementSpecHolder.DEFAULT_INSTANCE.m();
            alfk specBuilder = ElementSpec.DEFAULT_INSTANCE.m();
            specBuilder.u();
            ElementSpec spec = (ElementSpec) specBuilder.b;
            spec.type_ = 4;
            spec.bitField0_ |= 1;
            specBuilder.u();
            ElementSpec specWithDimension = (ElementSpec) specBuilder.b;
            // Each nested message is checked before it is stored, so a null fails here with
            // NullPointerException.
            Objects.requireNonNull(logoDimensions);
            specWithDimension.dimension_ = logoDimensions;
            specWithDimension.bitField0_ |= 2;
            holderBuilder.u();
            ElementSpecHolder holder = (ElementSpecHolder) holderBuilder.b;
            ElementSpec builtSpec = (ElementSpec) specBuilder.r();
            Objects.requireNonNull(builtSpec);
            holder.spec_ = builtSpec;
            holder.bitField0_ |= 1;
            metadataBuilder.u();
            ElementMetadata metadata = (ElementMetadata) metadataBuilder.b;
            ElementSpecHolder builtHolder = (ElementSpecHolder) holderBuilder.r();
            ElementMetadata defaultMetadata = ElementMetadata.DEFAULT_INSTANCE;
            Objects.requireNonNull(builtHolder);
            metadata.holder_ = builtHolder;
            metadata.bitField0_ |= 2;
            accountDimensions.setMetadata((ElementMetadata) metadataBuilder.r());
            VisualElementData pageData = new VisualElementData(settings.pageElement);
            alfk builder2 = DisplayMetadata.DEFAULT_INSTANCE.m();
            aoti.j(builder2, "builder");
            builder2.u();
            DisplayMetadata display = (DisplayMetadata) builder2.b;
            display.type_ = 6;
            display.bitField0_ |= 1;
            builder2.u();
            DisplayMetadata displayValue = (DisplayMetadata) builder2.b;
            displayValue.value_ = 12;
            displayValue.bitField0_ |= 2;
            alfq builtDisplay = builder2.r();
            aoti.i(builtDisplay, "build(...)");
            DisplayMetadata mastheadDimensions = (DisplayMetadata) builtDisplay;
            aoti.j(mastheadDimensions, "metadata");
            alfk pageBuilder = (alfk) pageData.builder;
            pageBuilder.u();
            PageMetadata page = (PageMetadata) pageBuilder.b;
            PageMetadata defaultPage = PageMetadata.DEFAULT_INSTANCE;
            Objects.requireNonNull(mastheadDimensions);
            page.metadata_ = mastheadDimensions;
            // metadataCase_ must name the field just written to metadata_. Otherwise the
            // DisplayMetadata is not read back as that case.
            page.metadataCase_ = 1;
            settings.pageData = pageData;
            cny fillMaxSize$defaultFillType = cob.c;
            czh rememberBoxMeasurePolicy = awx.a(awj.c, cnn.j, currentComposer, 0);
            int currentCompositeKeyHash = anyz.P(currentComposer.a());
            ckg localMap = currentComposer.M();
            cob materializedModifier = cej.o(currentComposer, fillMaxSize$defaultFillType);
            aorz constructor = dbr.a;
            currentComposer.L();
            currentComposer.v();
            if (currentComposer.F()) {
                currentComposer.j(constructor);
            } else {
                currentComposer.x();
            }
            aosk photoState = this.photoState;
            cob modifier = this.modifier;
            PageDetails onDone = this.onDone;
            PageInfo scaffold = this.scaffold;
            VisualElementLogger request = this.request;
            cfz.c(currentComposer, rememberBoxMeasurePolicy, dbr.e);
            cfz.c(currentComposer, localMap, dbr.d);
            cfz.c(currentComposer, currentCompositeKeyHash, dbr.f);
            cfz.b(currentComposer, dbr.g);
            cfz.c(currentComposer, materializedModifier, dbr.c);
            bxl colors = CommonUi.appBarColors(dfs.bd(currentComposer).I, currentComposer);
            TopBars.topAppBar(dfs.aP(606049026, new TitleText(title, 16), currentComposer), null,
                    dfs.aP(993208256, new NavigationIcon(navigator, activity, 18, null), currentComposer), null, 0.0F, null, colors, currentComposer, 390);
            // account.name is read here, so a null account throws NullPointerException.
            LogTag[] tags = {CommonUi.appTag("obake_android"), SharedUi.accountTag(account.name)};
            ExtensionEntry[] extensions = new ExtensionEntry[1];
            apir screenExtension = ScreenExtensions.screenMetadata;
            alfk screenBuilder = ScreenMetadata.DEFAULT_INSTANCE.m();
            aoti.j(screenBuilder, "builder");
            alfk infoBuilder = ScreenInfo.DEFAULT_INSTANCE.m();
            aoti.j(infoBuilder, "builder");
            aoti.j(scaffold, "value");
            infoBuilder.u();
            ScreenInfo infoWithPage = (ScreenInfo) infoBuilder.b;
            // scaffold and onDone are both checked by aoti.j and requireNonNull before they are
            // stored.
            Objects.requireNonNull(scaffold);
            infoWithPage.page_ = scaffold;
            infoWithPage.bitField0_ |= 2;
            aoti.j(onDone, "value");
            infoBuilder.u();
            ScreenInfo infoWithDetails = (ScreenInfo) infoBuilder.b;
            Objects.requireNonNull(onDone);
            infoWithDetails.details_ = onDone;
            infoWithDetails.bitField0_ |= 4;
            alfq builtInfo = infoBuilder.r();
            aoti.i(builtInfo, "build(...)");
            ScreenInfo screenInfo = (ScreenInfo) builtInfo;
            aoti.j(screenInfo, "value");
            screenBuilder.u();
            ScreenMetadata screen = (ScreenMetadata) screenBuilder.b;
            Objects.requireNonNull(screenInfo);
            screen.info_ = screenInfo;
            screen.bitField0_ |= 1;
            alfq builtScreen = screenBuilder.r();
            aoti.i(builtScreen, "build(...)");
            ScreenMetadata screenMetadata = (ScreenMetadata) builtScreen;
            extensions[0] = new ExtensionEntry(screenExtension, screenMetadata);
            // The content gets onBack and title from this pass, and photoState from the
            // constructor.
            request.screen(224910, extensions, tags, null, dfs.aP(-805106147, new PhotoGridContent(modifier, navigator, model, settings, onBack, photoState, title), currentComposer), currentComposer,
                    12582918, 120);
            currentComposer.n();
        } else {
            currentComposer.s();
        }
        return aooh.a;
    }
}
