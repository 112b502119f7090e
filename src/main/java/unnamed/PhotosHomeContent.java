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

import com.google.protobuf.GeneratedMessageLite;

import android.accounts.Account;
import android.app.Activity;

import androidx.compose.runtime.MutableState;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class PhotosHomeContent implements Function2 {
    public final Account account;
    public final NavigationState actionParams;
    public final fvl homeModule;
    public final SettingsStore modifier;
    public final UploadState navController;
    public final VeImpressionTracker navigator;
    public final PickerLogger onEntryBuilderAction;
    public final Modifier shape;
    public final Function1 uiSecure;

    public PhotosHomeContent(Account account, NavigationState actionParams, fvl photosViewModel, PickerLogger pickerLogger, VeImpressionTracker veImpressionTracker, SettingsStore settingsStore, UploadState uploadState, Modifier modifier, Function1 clickHandler) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        // H receives false only when the low two bits of intValue are exactly 2, e.g. intValue 2.
        // When it returns false, the whole body is replaced by composer.s().
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            NavigationState navigationState = this.actionParams;
            // SetupEffectBlock is rebuilt only when composer.D reports a different navigationState
            // instance or the slot holds cas.a. cbo.g then runs it keyed on account, not on
            // navigationState.
            boolean changedInstance = composer.changedInstance(navigationState);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetupEffectBlock(navigationState, null, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            fvl photosViewModel = this.homeModule;
            Account account = this.account;
            cbo.g(account, (Function2) rememberedValue, composer);
            boolean changedInstance2 = composer.changedInstance(photosViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // This NavigateAction is remembered per photosViewModel instance. It becomes the
                // clickHandler handed to ScaffoldContent and, further down, the handler used by
                // the Clusters route.
                rememberedValue2 = new NavigateAction(photosViewModel, 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 clickHandler = (Function1) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            // The state is created only on the first pass, with no key, so the same holder
            // survives recomposition. The initial string stays its value until HomeRouteContent
            // writes a title.
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                cdn policy = cdn.c;
                MutableState state = SnapshotStateKt.mutableStateOf("Google Photos", policy);
                composer.updateRememberedValue(state);
                rememberedValue3 = state;
            }
            PickerLogger pickerLogger = this.onEntryBuilderAction;
            cco mutableStateHolder = (cco) rememberedValue3;
            // The value read through composer.e is cast to Activity. DispatchLambda receives it,
            // together with photosViewModel, for the app-bar actions.
            Activity activity = (Activity) composer.consume(nq.a);
            // This runs on every non-skipped pass because it sits outside any remembered block:
            // each pass builds and submits a fresh ActionRequest.
            RecordingHandle recordingHandle = pickerLogger.recorder;
            ProtoBuilder newBuilder = PhotosRequest.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(newBuilder, "builder");
            // Every write into a builder's message follows a u() call on that builder, and each
            // field assignment also sets its own presence bit in bitField0_.
            newBuilder.ensureMutable();
            PhotosRequest photosRequest = (PhotosRequest) newBuilder.instance();
            photosRequest.type_ = 10;
            photosRequest.bitField0_ = 1 | photosRequest.bitField0_;
            GeneratedMessageLite build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            PhotosRequest photosRequest2 = (PhotosRequest) build;
            ProtoBuilder createBuilder = (ProtoBuilder) recordingHandle.newBuilderForType();
            ProtoBuilder newBuilder2 = RequestWrapper.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder newBuilder3 = RequestPayload.DEFAULT_INSTANCE.newBuilderForType();
            newBuilder3.ensureMutable();
            RequestPayload requestPayload = (RequestPayload) newBuilder3.instance();
            requestPayload.kind_ = 4;
            requestPayload.bitField0_ |= 1;
            newBuilder3.ensureMutable();
            RequestPayload requestPayload2 = (RequestPayload) newBuilder3.instance();
            Objects.requireNonNull(photosRequest2);
            requestPayload2.photosRequest_ = photosRequest2;
            requestPayload2.bitField0_ |= 2;
            newBuilder2.ensureMutable();
            RequestWrapper requestWrapper = (RequestWrapper) newBuilder2.instance();
            RequestPayload build2 = (RequestPayload) newBuilder3.build();
            Objects.requireNonNull(build2);
            requestWrapper.payload_ = build2;
            requestWrapper.bitField0_ |= 1;
            // The nesting is PhotosRequest inside RequestPayload (bit 2), RequestPayload inside
            // RequestWrapper (bit 1), and RequestWrapper inside the ActionRequest from
            // recordingHandle.createBuilder() (bit 2). Only the outermost message is submitted.
            createBuilder.ensureMutable();
            ActionRequest actionRequest = (ActionRequest) createBuilder.instance();
            RequestWrapper build3 = (RequestWrapper) newBuilder2.build();
            ActionRequest actionRequest2 = ActionRequest.DEFAULT_INSTANCE;
            Objects.requireNonNull(build3);
            actionRequest.wrapper_ = build3;
            actionRequest.bitField0_ |= 2;
            recordingHandle.submitRecord((ActionRequest) createBuilder.build());
            // A new ElementBuilder overwrites pickerLogger.element on every pass. Its message gets
            // a RequestMetadata with source_ and surface_ set, and metadataCase_ 1 selects that
            // metadata field.
            ElementBuilder elementBuilder = new ElementBuilder(pickerLogger.elementConfig);
            ProtoBuilder newBuilder4 = RequestMetadata.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(newBuilder4, "builder");
            newBuilder4.ensureMutable();
            RequestMetadata requestMetadata = (RequestMetadata) newBuilder4.instance();
            requestMetadata.source_ = 6;
            requestMetadata.bitField0_ |= 1;
            newBuilder4.ensureMutable();
            RequestMetadata requestMetadata2 = (RequestMetadata) newBuilder4.instance();
            requestMetadata2.surface_ = 12;
            requestMetadata2.bitField0_ |= 2;
            GeneratedMessageLite build4 = newBuilder4.build();
            Intrinsics.checkNotNullExpressionValue(build4, "build(...)");
            RequestMetadata requestMetadata3 = (RequestMetadata) build4;
            Intrinsics.checkNotNullParameter(requestMetadata3, "metadata");
            ProtoBuilder messageBuilder = (ProtoBuilder) elementBuilder.instance;
            messageBuilder.ensureMutable();
            MetadataHolder metadataHolder = (MetadataHolder) messageBuilder.instance();
            MetadataHolder metadataHolder2 = MetadataHolder.DEFAULT_INSTANCE;
            Objects.requireNonNull(requestMetadata3);
            metadataHolder.metadata_ = requestMetadata3;
            metadataHolder.metadataCase_ = 1;
            pickerLogger.element = elementBuilder;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = aww.a(awi.c, clx.j, composer, 0);
            int computeKey = anqd.K(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 supplier2 = ComposeUiNode.Companion.getConstructor();
            // This opens a layout node. If composer.F() is true, dae.a is passed to composer.j,
            // otherwise composer.x() is called. The ceo.c calls then set the measure policy, local
            // map, key and modifier, and everything emitted before composer.n() goes inside this
            // node.
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(supplier2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), computeKey)) { composer.updateRememberedValue(computeKey); composer.apply(computeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            bwi dimensions = Helpers.resolveDimensions(def.aw(composer).I, composer);
            // The title slot wraps TopBarTitle over the shared title state, and the actions slot
            // wraps DispatchLambda. cfh.j pairs each lambda with a fixed integer key.
            PickerAppBar.render(ComposableLambdaKt.rememberComposableLambda(606049026, true, new TopBarTitle(mutableStateHolder, 11), composer, 0), null, ComposableLambdaKt.rememberComposableLambda(993208256, true, new DispatchLambda(photosViewModel, activity, 17, null), composer, 0), null, 0.0f, null, dimensions, composer, 390);
            // There are two tags: one built from a fixed string, and an account reference built
            // from the Android account's name.
            ImpressionTag[] impressionTags = {Helpers.buildVisualElementRef("obake_android"), ComponentUtils.buildAccountRef(account.name)};
            ImpressionSpec[] impressionSpecs = new ImpressionSpec[1];
            aozi descriptor = ExtensionHolder.DESCRIPTOR;
            // The single ImpressionSpec pairs ExtensionHolder.DESCRIPTOR with a SettingsExtension
            // whose info_ holds a SettingsUploadInfo. Each inner message is built with r() before
            // it is stored in its parent.
            ProtoBuilder extensionBuilder = SettingsExtension.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(extensionBuilder, "builder");
            ProtoBuilder infoBuilder = SettingsUploadInfo.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(infoBuilder, "builder");
            SettingsStore settingsStore = this.modifier;
            Intrinsics.checkNotNullParameter(settingsStore, "value");
            infoBuilder.ensureMutable();
            SettingsUploadInfo settingsUploadInfo = (SettingsUploadInfo) infoBuilder.instance();
            // Objects.requireNonNull throws NullPointerException here, so a null SettingsStore or
            // UploadState field fails the pass before anything is hosted.
            Objects.requireNonNull(settingsStore);
            settingsUploadInfo.settings_ = settingsStore;
            settingsUploadInfo.bitField0_ |= 2;
            UploadState uploadState = this.navController;
            Intrinsics.checkNotNullParameter(uploadState, "value");
            infoBuilder.ensureMutable();
            SettingsUploadInfo settingsUploadInfo2 = (SettingsUploadInfo) infoBuilder.instance();
            Objects.requireNonNull(uploadState);
            settingsUploadInfo2.uploadState_ = uploadState;
            settingsUploadInfo2.bitField0_ |= 4;
            GeneratedMessageLite build5 = infoBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build5, "build(...)");
            SettingsUploadInfo settingsUploadInfo3 = (SettingsUploadInfo) build5;
            Intrinsics.checkNotNullParameter(settingsUploadInfo3, "value");
            extensionBuilder.ensureMutable();
            SettingsExtension settingsExtension = (SettingsExtension) extensionBuilder.instance();
            Objects.requireNonNull(settingsUploadInfo3);
            settingsExtension.info_ = settingsUploadInfo3;
            settingsExtension.bitField0_ |= 1;
            GeneratedMessageLite build6 = extensionBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build6, "build(...)");
            SettingsExtension settingsExtension2 = (SettingsExtension) build6;
            impressionSpecs[0] = new ImpressionSpec(descriptor, settingsExtension2);
            // The ScaffoldContent lambda receives the same title holder, photosViewModel,
            // NavigationState, PickerLogger and both click handlers that are used above.
            this.navigator.hostWithImpressions(224910, impressionSpecs, impressionTags, null, ComposableLambdaKt.rememberComposableLambda(-805106147, true, new ScaffoldContent(this.shape, this.homeModule, this.actionParams, this.onEntryBuilderAction, clickHandler, this.uiSecure, mutableStateHolder), composer, 0), composer, 12582918, 120);
            // This ends the node opened before the app bar, so the app bar and the hosted scaffold
            // are both emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
