/*
 * Composes the picker's home screen. On each non-skipped pass it runs a setup effect keyed on the
 * account, records an ActionRequest and element metadata through the PickerLogger, opens a layout
 * node holding an app bar, and hosts ScaffoldContent through the VeImpressionTracker. A title
 * state created here once is passed to the app-bar title and, through ScaffoldContent and
 * PhotosNavGraph, to HomeRouteContent, which writes the route title into it. Go by the types:
 * modifier holds the SettingsStore, navController the UploadState and navigator the
 * VeImpressionTracker.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.Objects;

public final class PhotosHomeContent implements aojp {
    public final Account account;
    public final NavigationState actionParams;
    public final fvl homeModule;
    public final SettingsStore modifier;
    public final UploadState navController;
    public final VeImpressionTracker navigator;
    public final PickerLogger onEntryBuilderAction;
    public final cmn shape;
    public final aojl uiSecure;

    public PhotosHomeContent(Account account, NavigationState actionParams, fvl photosViewModel, PickerLogger pickerLogger, VeImpressionTracker veImpressionTracker, SettingsStore settingsStore, UploadState uploadState, cmn modifier, aojl clickHandler) {
        this.account = account;
        this.actionParams = actionParams;
        this.homeModule = photosViewModel;
        this.onEntryBuilderAction = pickerLogger;
        this.navigator = veImpressionTracker;
        this.modifier = settingsStore;
        this.navController = uploadState;
        this.shape = modifier;
        this.uiSecure = clickHandler;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cat composer = (cat) obj;
        int intValue = ((Integer) obj2).intValue();
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        // H receives false only when the low two bits of intValue are exactly 2, e.g. intValue 2.
        // When it returns false, the whole body is replaced by composer.s().
        if (composer.H((intValue & 3) != 2, intValue & 1)) {
            NavigationState navigationState = this.actionParams;
            // SetupEffectBlock is rebuilt only when composer.D reports a different navigationState
            // instance or the slot holds cas.a. cbo.g then runs it keyed on account, not on
            // navigationState.
            boolean changedInstance = composer.D(navigationState);
            Object rememberedValue = composer.g();
            if (changedInstance || rememberedValue == cas.a) {
                rememberedValue = new SetupEffectBlock(navigationState, null, 6);
                composer.w(rememberedValue);
            }
            fvl photosViewModel = this.homeModule;
            Account account = this.account;
            cbo.g(account, (aojp) rememberedValue, composer);
            boolean changedInstance2 = composer.D(photosViewModel);
            Object rememberedValue2 = composer.g();
            if (changedInstance2 || rememberedValue2 == cas.a) {
                // This NavigateAction is remembered per photosViewModel instance. It becomes the
                // clickHandler handed to ScaffoldContent and, further down, the handler used by
                // the Clusters route.
                rememberedValue2 = new NavigateAction(photosViewModel, 11);
                composer.w(rememberedValue2);
            }
            aojl clickHandler = (aojl) rememberedValue2;
            Object rememberedValue3 = composer.g();
            // The state is created only on the first pass, with no key, so the same holder
            // survives recomposition. The initial string stays its value until HomeRouteContent
            // writes a title.
            if (rememberedValue3 == cas.a) {
                cdn policy = cdn.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState("Google Photos", policy);
                composer.w(state);
                rememberedValue3 = state;
            }
            PickerLogger pickerLogger = this.onEntryBuilderAction;
            cco mutableStateHolder = (cco) rememberedValue3;
            // The value read through composer.e is cast to Activity. DispatchLambda receives it,
            // together with photosViewModel, for the app-bar actions.
            Activity activity = (Activity) composer.e(nq.a);
            // This runs on every non-skipped pass because it sits outside any remembered block:
            // each pass builds and submits a fresh ActionRequest.
            RecordingHandle recordingHandle = pickerLogger.recorder;
            akvz newBuilder = PhotosRequest.DEFAULT_INSTANCE.m();
            aokj.j(newBuilder, "builder");
            // Every write into a builder's message follows a u() call on that builder, and each
            // field assignment also sets its own presence bit in bitField0_.
            newBuilder.u();
            PhotosRequest photosRequest = (PhotosRequest) newBuilder.b;
            photosRequest.type_ = 10;
            photosRequest.bitField0_ = 1 | photosRequest.bitField0_;
            akwf build = newBuilder.r();
            aokj.i(build, "build(...)");
            PhotosRequest photosRequest2 = (PhotosRequest) build;
            akvz createBuilder = recordingHandle.createBuilder();
            akvz newBuilder2 = RequestWrapper.DEFAULT_INSTANCE.m();
            akvz newBuilder3 = RequestPayload.DEFAULT_INSTANCE.m();
            newBuilder3.u();
            RequestPayload requestPayload = (RequestPayload) newBuilder3.b;
            requestPayload.kind_ = 4;
            requestPayload.bitField0_ |= 1;
            newBuilder3.u();
            RequestPayload requestPayload2 = (RequestPayload) newBuilder3.b;
            Objects.requireNonNull(photosRequest2);
            requestPayload2.photosRequest_ = photosRequest2;
            requestPayload2.bitField0_ |= 2;
            newBuilder2.u();
            RequestWrapper requestWrapper = (RequestWrapper) newBuilder2.b;
            RequestPayload build2 = (RequestPayload) newBuilder3.r();
            Objects.requireNonNull(build2);
            requestWrapper.payload_ = build2;
            requestWrapper.bitField0_ |= 1;
            // The nesting is PhotosRequest inside RequestPayload (bit 2), RequestPayload inside
            // RequestWrapper (bit 1), and RequestWrapper inside the ActionRequest from
            // recordingHandle.createBuilder() (bit 2). Only the outermost message is submitted.
            createBuilder.u();
            ActionRequest actionRequest = (ActionRequest) createBuilder.b;
            RequestWrapper build3 = (RequestWrapper) newBuilder2.r();
            ActionRequest actionRequest2 = ActionRequest.DEFAULT_INSTANCE;
            Objects.requireNonNull(build3);
            actionRequest.wrapper_ = build3;
            actionRequest.bitField0_ |= 2;
            recordingHandle.submitRecord((ActionRequest) createBuilder.r());
            // A new ElementBuilder overwrites pickerLogger.element on every pass. Its message gets
            // a RequestMetadata with source_ and surface_ set, and metadataCase_ 1 selects that
            // metadata field.
            ElementBuilder elementBuilder = new ElementBuilder(pickerLogger.elementConfig);
            akvz newBuilder4 = RequestMetadata.DEFAULT_INSTANCE.m();
            aokj.j(newBuilder4, "builder");
            newBuilder4.u();
            RequestMetadata requestMetadata = (RequestMetadata) newBuilder4.b;
            requestMetadata.source_ = 6;
            requestMetadata.bitField0_ |= 1;
            newBuilder4.u();
            RequestMetadata requestMetadata2 = (RequestMetadata) newBuilder4.b;
            requestMetadata2.surface_ = 12;
            requestMetadata2.bitField0_ |= 2;
            akwf build4 = newBuilder4.r();
            aokj.i(build4, "build(...)");
            RequestMetadata requestMetadata3 = (RequestMetadata) build4;
            aokj.j(requestMetadata3, "metadata");
            akvz messageBuilder = (akvz) elementBuilder.instance;
            messageBuilder.u();
            MetadataHolder metadataHolder = (MetadataHolder) messageBuilder.b;
            MetadataHolder metadataHolder2 = MetadataHolder.DEFAULT_INSTANCE;
            Objects.requireNonNull(requestMetadata3);
            metadataHolder.metadata_ = requestMetadata3;
            metadataHolder.metadataCase_ = 1;
            pickerLogger.element = elementBuilder;
            cmk companion = cmn.c;
            cxw measurePolicy = aww.a(awi.c, clx.j, composer, 0);
            int computeKey = anqd.K(composer.a());
            cix compositionLocalMap = composer.M();
            cmn materialize = cfh.m(composer, companion);
            aoja supplier2 = dae.a;
            // This opens a layout node. If composer.F() is true, dae.a is passed to composer.j,
            // otherwise composer.x() is called. The ceo.c calls then set the measure policy, local
            // map, key and modifier, and everything emitted before composer.n() goes inside this
            // node.
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.j(supplier2);
            } else {
                composer.x();
            }
            ceo.c(composer, measurePolicy, dae.e);
            ceo.c(composer, compositionLocalMap, dae.d);
            ceo.c(composer, computeKey, dae.f);
            ceo.b(composer, dae.g);
            ceo.c(composer, materialize, dae.c);
            bwi dimensions = Helpers.resolveDimensions(def.aw(composer).I, composer);
            // The title slot wraps TopBarTitle over the shared title state, and the actions slot
            // wraps DispatchLambda. cfh.j pairs each lambda with a fixed integer key.
            PickerAppBar.render(cfh.j(606049026, new TopBarTitle(mutableStateHolder, 11), composer), null, cfh.j(993208256, new DispatchLambda(photosViewModel, activity, 17, null), composer), null, 0.0f, null, dimensions, composer, 390);
            // There are two tags: one built from a fixed string, and an account reference built
            // from the Android account's name.
            ImpressionTag[] impressionTags = {Helpers.buildVisualElementRef("obake_android"), ComponentUtils.buildAccountRef(account.name)};
            ImpressionSpec[] impressionSpecs = new ImpressionSpec[1];
            aozi descriptor = ExtensionHolder.DESCRIPTOR;
            // The single ImpressionSpec pairs ExtensionHolder.DESCRIPTOR with a SettingsExtension
            // whose info_ holds a SettingsUploadInfo. Each inner message is built with r() before
            // it is stored in its parent.
            akvz extensionBuilder = SettingsExtension.DEFAULT_INSTANCE.m();
            aokj.j(extensionBuilder, "builder");
            akvz infoBuilder = SettingsUploadInfo.DEFAULT_INSTANCE.m();
            aokj.j(infoBuilder, "builder");
            SettingsStore settingsStore = this.modifier;
            aokj.j(settingsStore, "value");
            infoBuilder.u();
            SettingsUploadInfo settingsUploadInfo = (SettingsUploadInfo) infoBuilder.b;
            // Objects.requireNonNull throws NullPointerException here, so a null SettingsStore or
            // UploadState field fails the pass before anything is hosted.
            Objects.requireNonNull(settingsStore);
            settingsUploadInfo.settings_ = settingsStore;
            settingsUploadInfo.bitField0_ |= 2;
            UploadState uploadState = this.navController;
            aokj.j(uploadState, "value");
            infoBuilder.u();
            SettingsUploadInfo settingsUploadInfo2 = (SettingsUploadInfo) infoBuilder.b;
            Objects.requireNonNull(uploadState);
            settingsUploadInfo2.uploadState_ = uploadState;
            settingsUploadInfo2.bitField0_ |= 4;
            akwf build5 = infoBuilder.r();
            aokj.i(build5, "build(...)");
            SettingsUploadInfo settingsUploadInfo3 = (SettingsUploadInfo) build5;
            aokj.j(settingsUploadInfo3, "value");
            extensionBuilder.u();
            SettingsExtension settingsExtension = (SettingsExtension) extensionBuilder.b;
            Objects.requireNonNull(settingsUploadInfo3);
            settingsExtension.info_ = settingsUploadInfo3;
            settingsExtension.bitField0_ |= 1;
            akwf build6 = extensionBuilder.r();
            aokj.i(build6, "build(...)");
            SettingsExtension settingsExtension2 = (SettingsExtension) build6;
            impressionSpecs[0] = new ImpressionSpec(descriptor, settingsExtension2);
            // The ScaffoldContent lambda receives the same title holder, photosViewModel,
            // NavigationState, PickerLogger and both click handlers that are used above.
            this.navigator.hostWithImpressions(224910, impressionSpecs, impressionTags, null, cfh.j(-805106147, new ScaffoldContent(this.shape, this.homeModule, this.actionParams, this.onEntryBuilderAction, clickHandler, this.uiSecure, mutableStateHolder), composer), composer, 12582918, 120);
            // This ends the node opened before the app bar, so the app bar and the hosted scaffold
            // are both emitted inside it.
            composer.n();
        } else {
            composer.s();
        }
        return aofk.a;
    }
}
