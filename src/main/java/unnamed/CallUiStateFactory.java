/*
 * Assembles the VideoModel for the in-call video UI from twenty-three upstream producers.
 * collectDependencies requests them all at once; callProducesMethod unpacks the resulting list by
 * position, rejects null object inputs, folds two flags into one value, and returns the model
 * wrapped in a present Optional as an already completed future. Constructor parameters, fields,
 * local variables and VideoModel arguments each follow a different naming or order, so any edit
 * must keep each value's list index in step with its place in collectDependencies.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallUiStateFactory extends AbstractProducesMethodProducer {
    /**
     * Field names do not follow the constructor parameter letters; the constructor shows which
     * parameter feeds which field, for example sourceC goes to flagSourceA and sourceM to
     * flagSourceF.
     */
    private final Producer flagSourceK;
    private final Producer flagSourceJ;
    private final Producer oneWayVideoDirectionSource;
    private final Producer flagSourceH;
    private final Producer flagSourceC;
    private final Producer flagSourceB;
    private final Producer callIdSource;
    private final Producer flagSourceL;
    private final Producer flagSourceG;
    private final Producer remoteOffBlurredImageSource;
    private final Producer remoteVideoSource;
    private final Producer localVideoDimensionsSource;
    private final Producer buttonsSource;
    private final Producer localOffBlurredImageSource;
    private final Producer cameraOrientationSource;
    private final Producer flagSourceA;
    private final Producer localVideoSource;
    private final Producer flagSourceI;
    private final Producer flagSourceE;
    private final Producer flagSourceF;
    private final Producer flagSourceD;
    private final Producer previewSource;
    private final Producer contactGridDataSource;

    public CallUiStateFactory
    (Provider scope,
     Provider callbackSource,
     Producer sourceA,
     Producer sourceB,
     Producer sourceC,
     Producer sourceD,
     Producer sourceE,
     Producer sourceF,
     Producer sourceG,
     Producer sourceH,
     Producer sourceI,
     Producer sourceJ,
     Producer sourceK,
     Producer sourceL,
     Producer sourceM,
     Producer sourceN,
     Producer sourceO,
     Producer sourceP,
     Producer sourceQ,
     Producer sourceR,
     Producer sourceS,
     Producer sourceT,
     Producer sourceU,
     Producer sourceV,
     Producer sourceW) {
        super(callbackSource, ProducerToken.create(CallUiStateFactory.class), scope);
        // Each producer is wrapped so that cancelling a future taken through this view does not
        // cancel the upstream producer's own future.
        this.callIdSource = Producers.nonCancellationPropagatingViewOf(sourceA);
        this.buttonsSource = Producers.nonCancellationPropagatingViewOf(sourceB);
        this.flagSourceA = Producers.nonCancellationPropagatingViewOf(sourceC);
        this.flagSourceB = Producers.nonCancellationPropagatingViewOf(sourceD);
        this.flagSourceC = Producers.nonCancellationPropagatingViewOf(sourceE);
        this.flagSourceD = Producers.nonCancellationPropagatingViewOf(sourceF);
        this.flagSourceE = Producers.nonCancellationPropagatingViewOf(sourceG);
        this.previewSource = Producers.nonCancellationPropagatingViewOf(sourceH);
        this.localVideoSource = Producers.nonCancellationPropagatingViewOf(sourceI);
        this.remoteVideoSource = Producers.nonCancellationPropagatingViewOf(sourceJ);
        this.cameraOrientationSource = Producers.nonCancellationPropagatingViewOf(sourceK);
        this.localVideoDimensionsSource = Producers.nonCancellationPropagatingViewOf(sourceL);
        this.flagSourceF = Producers.nonCancellationPropagatingViewOf(sourceM);
        this.flagSourceG = Producers.nonCancellationPropagatingViewOf(sourceN);
        this.flagSourceH = Producers.nonCancellationPropagatingViewOf(sourceO);
        this.oneWayVideoDirectionSource = Producers.nonCancellationPropagatingViewOf(sourceP);
        this.flagSourceI = Producers.nonCancellationPropagatingViewOf(sourceQ);
        this.flagSourceJ = Producers.nonCancellationPropagatingViewOf(sourceR);
        this.localOffBlurredImageSource = Producers.nonCancellationPropagatingViewOf(sourceS);
        this.remoteOffBlurredImageSource = Producers.nonCancellationPropagatingViewOf(sourceT);
        this.flagSourceK = Producers.nonCancellationPropagatingViewOf(sourceU);
        this.contactGridDataSource = Producers.nonCancellationPropagatingViewOf(sourceV);
        this.flagSourceL = Producers.nonCancellationPropagatingViewOf(sourceW);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputParams) {
        // Index map from collectDependencies: 0 call id, 1 buttons, 2 to 6 flagSourceA to E, 7
        // preview, 8 and 9 local and remote video, 10 camera orientation, 11 local video
        // dimensions, 12 to 14 flagSourceF to H, 15 one-way video message, 16 and 17 flagSourceI
        // and J, 18 and 19 local and remote blurred images, 20 flagSourceK, 21 contact grid data,
        // 22 flagSourceL.
        java.util.List list = (java.util.List) inputParams;
        String callId = (String) list.get(0);
        ButtonList buttons = (ButtonList) list.get(1);
        // Boolean inputs are unboxed by the cast, so a null flag throws NullPointerException
        // before the explicit null checks below run.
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
        // Local names here do not match field names: sourceH is index 12, which comes from
        // flagSourceF, and sourceJ is index 14, from flagSourceH.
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
        // Every object-typed input is checked before the model is built, so a missing value fails
        // with a message naming it; the Optional inputs must themselves be non-null but may be
        // empty.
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

        // Indices 12 and 14 merge into one value that is true only when index 12 is true and index
        // 14 is false: true with false gives true, while true with true or false with false gives
        // false. Index 14 reaches the model only through this value.
        boolean z = ((sourceH) && !(sourceJ));
        // Argument order differs from list order: index 13 comes before the merged value, and the
        // two merged flags have no position of their own.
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
        // Optional.of means the result from this path is never empty; a bad input surfaces as an
        // exception rather than an empty value.
        Optional optional = Optional.of(videoModel);
        return Futures.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The combined future fails if any single input fails, and its list keeps exactly this
        // order, which callProducesMethod relies on.
        return Futures.allAsList(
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
