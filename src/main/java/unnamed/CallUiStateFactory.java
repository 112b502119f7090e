package unnamed;

import j$.util.Optional;

import java.util.Objects;

/**
 * Assembles a VideoModel from 23 inputs. Optional.of makes the result always present, never empty.
 */
public final class CallUiStateFactory extends AbstractFactory {
    private final Provider flagSourceK;
    private final Provider flagSourceJ;
    private final Provider oneWayVideoDirectionSource;
    private final Provider flagSourceH;
    private final Provider flagSourceC;
    private final Provider flagSourceB;
    private final Provider callIdSource;
    private final Provider flagSourceL;
    private final Provider flagSourceG;
    private final Provider remoteOffBlurredImageSource;
    private final Provider remoteVideoSource;
    private final Provider localVideoDimensionsSource;
    private final Provider buttonsSource;
    private final Provider localOffBlurredImageSource;
    private final Provider cameraOrientationSource;
    private final Provider flagSourceA;
    private final Provider localVideoSource;
    private final Provider flagSourceI;
    private final Provider flagSourceE;
    private final Provider flagSourceF;
    private final Provider flagSourceD;
    private final Provider previewSource;
    private final Provider contactGridDataSource;

    public CallUiStateFactory
    (Scope scope,
     Scope callbackSource,
     Provider sourceA,
     Provider sourceB,
     Provider sourceC,
     Provider sourceD,
     Provider sourceE,
     Provider sourceF,
     Provider sourceG,
     Provider sourceH,
     Provider sourceI,
     Provider sourceJ,
     Provider sourceK,
     Provider sourceL,
     Provider sourceM,
     Provider sourceN,
     Provider sourceO,
     Provider sourceP,
     Provider sourceQ,
     Provider sourceR,
     Provider sourceS,
     Provider sourceT,
     Provider sourceU,
     Provider sourceV,
     Provider sourceW) {
        // Parameters map to fields out of name order. sourceA feeds callIdSource and sourceB
        // buttonsSource. sourceC..G feed flagSourceA..E, sourceM..O feed flagSourceF..H, sourceQ
        // and R feed flagSourceI and J, sourceU feeds flagSourceK and sourceW flagSourceL.
        super(callbackSource, new ClassKey(CallUiStateFactory.class), scope);
        this.callIdSource = ProviderUtil.wrap(sourceA);
        this.buttonsSource = ProviderUtil.wrap(sourceB);
        this.flagSourceA = ProviderUtil.wrap(sourceC);
        this.flagSourceB = ProviderUtil.wrap(sourceD);
        this.flagSourceC = ProviderUtil.wrap(sourceE);
        this.flagSourceD = ProviderUtil.wrap(sourceF);
        this.flagSourceE = ProviderUtil.wrap(sourceG);
        this.previewSource = ProviderUtil.wrap(sourceH);
        this.localVideoSource = ProviderUtil.wrap(sourceI);
        this.remoteVideoSource = ProviderUtil.wrap(sourceJ);
        this.cameraOrientationSource = ProviderUtil.wrap(sourceK);
        this.localVideoDimensionsSource = ProviderUtil.wrap(sourceL);
        this.flagSourceF = ProviderUtil.wrap(sourceM);
        this.flagSourceG = ProviderUtil.wrap(sourceN);
        this.flagSourceH = ProviderUtil.wrap(sourceO);
        this.oneWayVideoDirectionSource = ProviderUtil.wrap(sourceP);
        this.flagSourceI = ProviderUtil.wrap(sourceQ);
        this.flagSourceJ = ProviderUtil.wrap(sourceR);
        this.localOffBlurredImageSource = ProviderUtil.wrap(sourceS);
        this.remoteOffBlurredImageSource = ProviderUtil.wrap(sourceT);
        this.flagSourceK = ProviderUtil.wrap(sourceU);
        this.contactGridDataSource = ProviderUtil.wrap(sourceV);
        this.flagSourceL = ProviderUtil.wrap(sourceW);
    }

    @Override
    public final ListenableFuture build(Object inputParams) {
        // Each boolean local is named two letters after the field it comes from. For example,
        // sourceC holds flagSourceA's value and sourceN holds flagSourceL's.
        java.util.List list = (java.util.List) inputParams;
        String callId = (String) list.get(0);
        ButtonList buttons = (ButtonList) list.get(1);
        // A null flag throws NullPointerException on unboxing, before the explicit checks below
        // run.
        boolean sourceC = (boolean) list.get(2);
        boolean sourceD = (boolean) list.get(3);
        boolean sourceE = (boolean) list.get(4);
        boolean sourceF = (boolean) list.get(5);
        boolean sourceG = (boolean) list.get(6);
        Preview preview = (Preview) list.get(7);
        VideoSurface localVideo = (VideoSurface) list.get(8);
        VideoSurface remoteVideo = (VideoSurface) list.get(9);
        Optional cameraOrientation = (Optional) list.get(10);
        Optional localVideoTransmitDimensions = (Optional) list.get(11);
        boolean sourceH = (boolean) list.get(12);
        boolean sourceI = (boolean) list.get(13);
        boolean sourceJ = (boolean) list.get(14);
        OneWayVideoMessage oneWayVideoDirectionForDisallowToastMessage =
                (OneWayVideoMessage) list.get(15);
        boolean sourceK = (boolean) list.get(16);
        boolean sourceL = (boolean) list.get(17);
        Optional localOffBlurredImage = (Optional) list.get(18);
        Optional remoteOffBlurredImage = (Optional) list.get(19);
        boolean sourceM = (boolean) list.get(20);
        ContactGridModel contactGridDataModel = (ContactGridModel) list.get(21);
        boolean sourceN = (boolean) list.get(22);
        Optional unusedSourceO = Optional.empty();
        Optional unusedSourceP = Optional.empty();
        Optional unusedSourceQ = Optional.empty();
        Optional unusedSourceR = Optional.empty();
        // Each null reference fails here with its name in the message, before any VideoModel is
        // built.
        Objects.requireNonNull(callId, "Null callId");
        Objects.requireNonNull(buttons, "Null buttons");
        Objects.requireNonNull(preview, "Null preview");
        Objects.requireNonNull(localVideo, "Null localVideo");
        Objects.requireNonNull(remoteVideo, "Null remoteVideo");
        Objects.requireNonNull(cameraOrientation, "Null cameraOrientation");
        Objects.requireNonNull(localVideoTransmitDimensions, "Null localVideoTransmitDimensions");
        Objects.requireNonNull(oneWayVideoDirectionForDisallowToastMessage,
                "Null oneWayVideoDirectionForDisallowToastMessage");
        Objects.requireNonNull(localOffBlurredImage, "Null localOffBlurredImage");
        Objects.requireNonNull(remoteOffBlurredImage, "Null remoteOffBlurredImage");
        Objects.requireNonNull(contactGridDataModel, "Null contactGridDataModel");

        // Combines flagSourceF (sourceH) and flagSourceH (sourceJ). For example, true and false
        // give true, while true and true give false. Neither flag reaches VideoModel on its own.
        boolean z = ((sourceH) && !(sourceJ));
        // Arguments must follow VideoModel's constructor, not list order. Here sourceI comes
        // before z.
        VideoModel videoModel = new VideoModel(
                callId,
                buttons,
                sourceC,
                sourceD,
                sourceE,
                sourceF,
                sourceG,
                preview,
                localVideo,
                remoteVideo,
                cameraOrientation,
                localVideoTransmitDimensions,
                sourceI,
                z,
                oneWayVideoDirectionForDisallowToastMessage,
                sourceK,
                sourceL,
                localOffBlurredImage,
                remoteOffBlurredImage,
                sourceM,
                sourceN,
                contactGridDataModel);
        Optional optional = Optional.of(videoModel);
        return FutureHelper.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        // This order defines indices 0 to 22 in build. Change both places together.
        return FutureHelper.allAsList(
                callIdSource.get(),
                buttonsSource.get(),
                flagSourceA.get(),
                flagSourceB.get(),
                flagSourceC.get(),
                flagSourceD.get(),
                flagSourceE.get(),
                previewSource.get(),
                localVideoSource.get(),
                remoteVideoSource.get(),
                cameraOrientationSource.get(),
                localVideoDimensionsSource.get(),
                flagSourceF.get(),
                flagSourceG.get(),
                flagSourceH.get(),
                oneWayVideoDirectionSource.get(),
                flagSourceI.get(),
                flagSourceJ.get(),
                localOffBlurredImageSource.get(),
                remoteOffBlurredImageSource.get(),
                flagSourceK.get(),
                contactGridDataSource.get(),
                flagSourceL.get());
    }
}
