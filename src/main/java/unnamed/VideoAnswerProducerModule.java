package unnamed;

import java.util.Set;

public final class VideoAnswerProducerModule {
    public static final aisw LOGGER = aisw.i("com/android/dialer/incall/video/answer/service/VideoAnswerProducerModule");
    /**
     * Carrier ids in this set make CarrierIdSupportsVideoProducer report no video support.
     */
    public static final Set unsupportedCarrierIds = aoti.cM(new Integer[]{1890, 1891, 1892});

}
