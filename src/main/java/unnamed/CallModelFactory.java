/*
 * Assembles a ContactGridModel as a Dagger producer node. collectDependencies waits on nineteen
 * upstream producers with Futures.allAsList, and callProducesMethod receives their results as one
 * list in that same order. callProducesMethod unpacks the list by position and requires the
 * mandatory parts to be non-null. It unwraps the Optional parts to nullable values and returns the
 * model in an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallModelFactory extends AbstractProducesMethodProducer {
    /**
     * Each field holds a view of the upstream producer made by nonCancellationPropagatingViewOf.
     * Cancelling a future obtained through this view does not cancel the shared upstream
     * computation.
     */
    private final Producer callId;
    private final Producer startTime;
    private final Producer avatar;
    private final Producer topRow;
    private final Producer middleRow;
    private final Producer bottomRow;
    private final Producer topRowSubtitle;
    private final Producer bottomRowSubtitle;
    private final Producer colorScheme;
    private final Producer deviceNumberRow;
    private final Producer hasVideo;
    private final Producer icons;
    private final Producer callState;
    private final Producer isVoiceScreen;
    private final Producer label;
    private final Producer indicators;
    private final Producer screenType;
    private final Producer contactGridInfo;
    private final Producer callLabelInfo;

    public CallModelFactory(Provider parent, Provider registry, Producer callId, Producer startTime, Producer avatar, Producer topRow, Producer middleRow, Producer bottomRow, Producer topRowSubtitle, Producer bottomRowSubtitle, Producer colorScheme, Producer deviceNumberRow, Producer hasVideo, Producer icons, Producer callState, Producer isVoiceScreen, Producer label, Producer indicators, Producer screenType, Producer contactGridInfo, Producer callLabelInfo) {
        // The ProducerToken names this class for producer monitoring. The parent and registry
        // providers go to the Dagger base class unchanged.
        super(registry, ProducerToken.create(CallModelFactory.class), parent);
        this.callId = Producers.nonCancellationPropagatingViewOf(callId);
        this.startTime = Producers.nonCancellationPropagatingViewOf(startTime);
        this.avatar = Producers.nonCancellationPropagatingViewOf(avatar);
        this.topRow = Producers.nonCancellationPropagatingViewOf(topRow);
        this.middleRow = Producers.nonCancellationPropagatingViewOf(middleRow);
        this.bottomRow = Producers.nonCancellationPropagatingViewOf(bottomRow);
        this.topRowSubtitle = Producers.nonCancellationPropagatingViewOf(topRowSubtitle);
        this.bottomRowSubtitle = Producers.nonCancellationPropagatingViewOf(bottomRowSubtitle);
        this.colorScheme = Producers.nonCancellationPropagatingViewOf(colorScheme);
        this.deviceNumberRow = Producers.nonCancellationPropagatingViewOf(deviceNumberRow);
        this.hasVideo = Producers.nonCancellationPropagatingViewOf(hasVideo);
        this.icons = Producers.nonCancellationPropagatingViewOf(icons);
        this.callState = Producers.nonCancellationPropagatingViewOf(callState);
        this.isVoiceScreen = Producers.nonCancellationPropagatingViewOf(isVoiceScreen);
        this.label = Producers.nonCancellationPropagatingViewOf(label);
        this.indicators = Producers.nonCancellationPropagatingViewOf(indicators);
        this.screenType = Producers.nonCancellationPropagatingViewOf(screenType);
        this.contactGridInfo = Producers.nonCancellationPropagatingViewOf(contactGridInfo);
        this.callLabelInfo = Producers.nonCancellationPropagatingViewOf(callLabelInfo);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // The list positions must match the argument order of the allAsList call in
        // collectDependencies. A mismatch between two different types fails with a
        // ClassCastException. Swapping two positions of the same type fails silently:
        // topRowSubtitle and bottomRowSubtitle are both Optional, so swapping indexes 6 and 7
        // would just exchange the two subtitles.
        List values = (List)input;
        String callId = (String)values.get(0);
        Optional startTime = (Optional)values.get(1);
        AvatarModel avatar = (AvatarModel)values.get(2);
        TopRow topRow = (TopRow)values.get(3);
        MiddleRow middleRow = (MiddleRow)values.get(4);
        BottomRow bottomRow = (BottomRow)values.get(5);
        Optional topRowSubtitle = (Optional)values.get(6);
        Optional bottomRowSubtitle = (Optional)values.get(7);
        ColorSchemeModel colorScheme = (ColorSchemeModel)values.get(8);
        DeviceNumberRow deviceNumberRow = (DeviceNumberRow)values.get(9);
        // Both Boolean values are unboxed here, so a null result from either producer throws a
        // NullPointerException before the explicit checks run.
        boolean hasVideo = (Boolean)values.get(10);
        IconCollection icons = (IconCollection)values.get(11);
        CallState4 callState = (CallState4)values.get(12);
        boolean isVoiceScreen = (Boolean)values.get(13);
        CharSequence label = (CharSequence)values.get(14);
        IconCollection indicators = (IconCollection)values.get(15);
        Optional screenType = (Optional)values.get(16);
        Optional contactGridInfo = (Optional)values.get(17);
        Optional callLabelInfo = (Optional)values.get(18);
        // Required values are checked one at a time, and the message names the missing part. The
        // check for label reports it as "labelForConnecting".
        if (callId == null) {
            throw new NullPointerException("Null callId");
        }
        // Optional inputs become nullable fields on the model. For example, an absent start time
        // is passed on as a null Long.
        Long startTimeValue = (Long)startTime.orElse((Object)null);
        if (avatar == null) {
            throw new NullPointerException("Null avatar");
        }
        if (topRow == null) {
            throw new NullPointerException("Null topRow");
        }
        if (middleRow == null) {
            throw new NullPointerException("Null middleRow");
        }
        if (bottomRow == null) {
            throw new NullPointerException("Null bottomRow");
        }
        CharSequence topRowSubtitleText = (CharSequence)topRowSubtitle.orElse((Object)null);
        CharSequence bottomRowSubtitleText = (CharSequence)bottomRowSubtitle.orElse((Object)null);
        if (colorScheme == null) {
            throw new NullPointerException("Null colorScheme");
        }
        if (deviceNumberRow == null) {
            throw new NullPointerException("Null deviceNumberRow");
        }
        if (icons == null) {
            throw new NullPointerException("Null icons");
        }
        if (callState == null) {
            throw new NullPointerException("Null callState");
        }
        if (label == null) {
            throw new NullPointerException("Null labelForConnecting");
        }
        if (indicators == null) {
            throw new NullPointerException("Null indicators");
        }
        InCallScreenType screenTypeValue = (InCallScreenType)screenType.orElse((Object)null);
        // When the contact grid info is present, the wrapped field of its ProtoWrapper is
        // extracted. An absent Optional or a null wrapped value both give a null IncomingMessage.
        IncomingMessage incomingMessage = (IncomingMessage)(true != contactGridInfo.isPresent() ? contactGridInfo : Optional.ofNullable(((ProtoWrapper)contactGridInfo.get()).wrapped)).orElse((Object)null);
        CallLabelInfo callLabelInfoValue = (CallLabelInfo)callLabelInfo.orElse((Object)null);

        // Every input has already resolved by this point, so the model is returned in an immediate
        // future with no further asynchronous work.
        return Futures.immediateFuture(new ContactGridModel(callId, startTimeValue, avatar, topRow, middleRow, bottomRow, topRowSubtitleText, bottomRowSubtitleText, colorScheme, deviceNumberRow, hasVideo, icons, callState, isVoiceScreen, label, indicators, screenTypeValue, incomingMessage, callLabelInfoValue, 0));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer callLabelInfo = this.callLabelInfo;
        Producer contactGridInfo = this.contactGridInfo;
        Producer screenType = this.screenType;
        Producer indicators = this.indicators;
        Producer label = this.label;
        Producer isVoiceScreen = this.isVoiceScreen;
        Producer callState = this.callState;
        Producer icons = this.icons;
        Producer hasVideo = this.hasVideo;
        Producer deviceNumberRow = this.deviceNumberRow;
        Producer colorScheme = this.colorScheme;
        Producer bottomRowSubtitle = this.bottomRowSubtitle;
        Producer topRowSubtitle = this.topRowSubtitle;
        Producer bottomRow = this.bottomRow;
        Producer middleRow = this.middleRow;
        Producer topRow = this.topRow;
        Producer avatar = this.avatar;
        Producer startTime = this.startTime;
        Producer callId = this.callId;
        // allAsList fails as a whole if any one producer fails. Otherwise it delivers the nineteen
        // results in exactly this argument order, which callProducesMethod depends on.
        return Futures.allAsList(callId.get(), startTime.get(), avatar.get(), topRow.get(), middleRow.get(), bottomRow.get(), topRowSubtitle.get(), bottomRowSubtitle.get(), colorScheme.get(), deviceNumberRow.get(), hasVideo.get(), icons.get(), callState.get(), isVoiceScreen.get(), label.get(), indicators.get(), screenType.get(), contactGridInfo.get(), callLabelInfo.get());
    }
}
