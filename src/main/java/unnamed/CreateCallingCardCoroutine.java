/*
 * Sends one calling-card create request. It opens a ParcelFileDescriptor for the given Uri, wraps
 * it with a file name and MIME type, and converts the metadata proto's primary colour and font
 * settings into CallingCardMetadata. It then awaits the task returned by the service's
 * peopleClient. The descriptor is kept in a field across the single suspension point, so the
 * resumed call closes the same one. The response becomes a CallingCardResult, and a null
 * descriptor yields a CallingCardExceptionResponse instead.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.people.cpg.callingcard.CallingCardFileData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardResponse;

import java.io.Closeable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class CreateCallingCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final CallingCardService service;
    final Uri fileUri;
    final CreateOptions options;
    final ImageType mediaType;
    final CardType cardType;
    final CardMetadataProto metadata;
    /**
     * Holds the open descriptor across the suspension. It is read back when label is 1, so it is
     * assigned before label changes.
     */
    Object descriptor;
    int label;

    public CreateCallingCardCoroutine(
            CallingCardService context,
            Uri uri,
            CreateOptions options,
            ImageType mediaType,
            CardType cardType,
            CardMetadataProto metadata,
            Continuation continuation1
    ) {
        super(2, continuation1);
        this.service = context;
        this.fileUri = uri;
        this.options = options;
        this.mediaType = mediaType;
        this.cardType = cardType;
        this.metadata = metadata;
    }

    /**
     * Builds a fresh instance through create and runs its body at once with Unit. The result is
     * either the finished response or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation1 = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        Object responseObject = ((CreateCallingCardCoroutine) continuation1).invokeSuspend(unit);
        return responseObject;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label1 = this.label;
            Object parcelFileDescriptor;
            ParcelFileDescriptor descriptor2 = null;
            // On resumption the descriptor comes from the field and nothing is reopened.
            // descriptor2 stays null on this path, but it is only read in the first-pass branch
            // below.
            if (label1 != 0) {
                parcelFileDescriptor = this.descriptor;
            } else {
                ResultKt.throwOnFailure(o);
                // openDescriptor receives the service's context, the Uri and the CreateOptions.
                descriptor2 = CallingCardFileUtils.openDescriptor(
                        service.context,
                        fileUri,
                        options
                );
                parcelFileDescriptor = descriptor2;
            }
            Object result;
            // The descriptor is closed once the response is read or an error occurs, not while suspended.
            try {
                Object responseObject;
                if (label1 != 0) {
                    ResultKt.throwOnFailure(o);
                    responseObject = o;
                } else {
                    CallingCardService callingCardService1 = service;
                    Uri uri1 = fileUri;
                    ImageType imageType1 = mediaType;
                    CardType cardType1 = cardType;
                    CardMetadataProto cardMetadataProto1 = metadata;
                    // A null descriptor returns an error response rather than throwing. This
                    // return happens before closeFinally, which has nothing to close.
                    if (parcelFileDescriptor == null) {
                        return new CallingCardExceptionResponse(new IllegalStateException("Calling card create - null pfd found"));
                    }

                    // The file name is the Uri's last path segment; for a path ending in
                    // /images/card.png it is card.png. A Uri with no segments falls back to
                    // temp.jpeg whatever the real type.
                    String lastPathSegment = uri1.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = "temp.jpeg";
                    }
                    Intrinsics.checkNotNullParameter(imageType1, "<this>");
                    String str2;
                    // The MIME type follows the ImageType ordinal, 0 to 6, in the order gif, jpeg,
                    // png, webp, avif, mp4, webm. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (imageType1.ordinal()) {
                        case 0: {
                            str2 = "image/gif";
                            break;
                        }
                        case 1: {
                            str2 = "image/jpeg";
                            break;
                        }
                        case 2: {
                            str2 = "image/png";
                            break;
                        }
                        case 3: {
                            str2 = "image/webp";
                            break;
                        }
                        case 4: {
                            str2 = "image/avif";
                            break;
                        }
                        case 5: {
                            str2 = "video/mp4";
                            break;
                        }
                        case 6: {
                            str2 = "video/webm";
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    CallingCardFileData profileImage = new CallingCardFileData(descriptor2, lastPathSegment, str2);

                    int f1 = cardType1.f;
                    Intrinsics.checkNotNullParameter(cardMetadataProto1, "<this>");
                    ColorContainer primary = CardProtoUtils.getPrimary(cardMetadataProto1);
                    ColorValue primaryPayload;
                    CallingCardFullScreenImageData fullScreenImageData = null;
                    // A full-screen colour is sent only when the proto has a primary container
                    // with a payload. Bits 1, 2 and 4 of the payload's b mark c, d and e as set,
                    // and an unset channel is sent as -2.1474836E9f, the float value of
                    // Integer.MIN_VALUE. For example, b = 5 sends c and e but the sentinel for
                    // green.
                    if (primary != null && (primaryPayload = CardProtoUtils.getPayload(primary)) != null) {
                        int hasRed = primaryPayload.b;
                        float red = (hasRed & 1) != 0 ? primaryPayload.c : -2.1474836E9f;
                        float green = (hasRed & 2) != 0 ? primaryPayload.d : -2.1474836E9f;
                        float blue = (hasRed & 4) != 0 ? primaryPayload.e : -2.1474836E9f;
                        fullScreenImageData = new CallingCardFullScreenImageData(red, green, blue);
                    }
                    CallingCardFullScreenImageData fullScreenImageData2 = fullScreenImageData;
                    FontInfo fontInfo = CardProtoUtils.getSecondary(cardMetadataProto1);
                    CallingCardFontData fontData = null;
                    // Font data is built only when the proto has secondary font info. Without it,
                    // the metadata carries a null font.
                    if (fontInfo != null) {
                        FontDataBuilder fontDataBuilder = new FontDataBuilder();

                        // Bit 1 of fontInfo.b says whether the colour message c is present. Each
                        // read falls back to amrq.a when c is null. Alpha defaults to 1.0 unless
                        // bit 1 of that message's own b marks f as set. Without the colour
                        // message, all four colour values are 0.
                        if ((fontInfo.b & 1) != 0) {
                            amrq matrix = fontInfo.c;
                            if (matrix == null) {
                                matrix = amrq.a;
                            }
                            fontDataBuilder.d(matrix.c);
                            amrq matrix2 = fontInfo.c;
                            if (matrix2 == null) {
                                matrix2 = amrq.a;
                            }
                            fontDataBuilder.b(matrix2.e);
                            amrq matrix3 = fontInfo.c;
                            if (matrix3 == null) {
                                matrix3 = amrq.a;
                            }
                            fontDataBuilder.c(matrix3.d);
                            amrq matrix4 = fontInfo.c;
                            if (matrix4 == null) {
                                matrix4 = amrq.a;
                            }
                            float defaultAlpha;
                            if ((matrix4.b & 1) != 0) {
                                amrq matrix5 = fontInfo.c;
                                if (matrix5 == null) {
                                    matrix5 = amrq.a;
                                }
                                alfi alpha = matrix5.f;
                                if (alpha == null) {
                                    alpha = alfi.a;
                                }
                                defaultAlpha = alpha.b;
                            } else {
                                defaultAlpha = 1.0f;
                            }
                            fontDataBuilder.a(defaultAlpha);
                        } else {
                            fontDataBuilder.d(0.0f);
                            fontDataBuilder.b(0.0f);
                            fontDataBuilder.c(0.0f);
                            fontDataBuilder.a(0.0f);
                        }

                        int fontInfoB = fontInfo.b;

                        short oldB = fontDataBuilder.e;
                        // Bits 2, 4, 8, 16 and 32 of fontInfo.b flag d, e, f, g and h. Unset
                        // floats use the same Integer.MIN_VALUE float as above, and unset ints use
                        // Integer.MIN_VALUE itself.
                        float value1 = (fontInfoB & 2) != 0 ? fontInfo.d : -2.1474836E9f;
                        float value2 = (fontInfoB & 4) != 0 ? fontInfo.e : -2.1474836E9f;
                        int value3 = (fontInfoB & 8) != 0 ? fontInfo.f : Integer.MIN_VALUE;
                        int value4 = (fontInfoB & 16) != 0 ? fontInfo.g : Integer.MIN_VALUE;
                        float value5 = (fontInfoB & 32) != 0 ? fontInfo.h : -2.1474836E9f;

                        // Marks the five font style properties as set.
                        int newB = oldB | 0x1F0;
                        fontDataBuilder.e = (short) newB;

                        // 511 is 0x1FF, so all nine bits must be set. 0x1F0 covers only the upper
                        // five, so the lower four, which the error text names as the colour
                        // fields, must already be set in e. For example, e = 0x00F becomes 0x1FF
                        // and builds the font, while e = 0x007 becomes 0x1F7 and throws naming
                        // fontColorAlpha.
                        if (newB == 511) {
                            fontData = new CallingCardFontData(
                                    fontDataBuilder.a,
                                    fontDataBuilder.b,
                                    fontDataBuilder.c,
                                    fontDataBuilder.d,
                                    value1,
                                    value2,
                                    value3,
                                    value4,
                                    value5
                            );
                        } else {
                            StringBuilder builder = new StringBuilder();
                            if ((fontDataBuilder.e & 1) == 0) {
                                builder.append(" fontColorRed");
                            }
                            if ((fontDataBuilder.e & 2) == 0) {
                                builder.append(" fontColorGreen");
                            }
                            if ((fontDataBuilder.e & 4) == 0) {
                                builder.append(" fontColorBlue");
                            }
                            if ((fontDataBuilder.e & 8) == 0) {
                                builder.append(" fontColorAlpha");
                            }
                            if ((fontDataBuilder.e & 16) == 0) {
                                builder.append(" fontStyleSlant");
                            }
                            if ((fontDataBuilder.e & 32) == 0) {
                                builder.append(" fontStyleWidth");
                            }
                            if ((fontDataBuilder.e & 64) == 0) {
                                builder.append(" fontStyleWeight");
                            }
                            if ((fontDataBuilder.e & 128) == 0) {
                                builder.append(" fontStyleGrade");
                            }
                            if ((fontDataBuilder.e & 256) == 0) {
                                builder.append(" fontStyleRoundness");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                        }
                    }
                    CallingCardFontData fontData2 = fontData;
                    // Either part may be null: a missing font info gives a null font, and a
                    // missing primary payload gives a null full-screen image.
                    CallingCardMetadata cardMetadata = new CallingCardMetadata(
                            fontData2,
                            fullScreenImageData2
                    );
                    CreateCallingCardRequest request = new CreateCallingCardRequest(f1, profileImage, cardMetadata);
                    // The descriptor is stored and label set before awaiting, so a resumed call
                    // finds and closes this same descriptor.
                    aazi apiTask1 = callingCardService1.peopleClient.a(request);
                    this.descriptor = parcelFileDescriptor;
                    this.label = 1;
                    // apsv.f is given the task and this as its continuation. COROUTINE_SUSPENDED
                    // hands control back, and the response later arrives in o with label 1.
                    responseObject = apsv.f(apiTask1, this);
                    if (responseObject == suspended) {
                        return suspended;
                    }
                }

                // The result holds the error code converted by CommonUtils.toErrorCode from
                // response.a.a, plus response.b.a boxed as a Long, or null when response.b is
                // null.
                CreateCallingCardResponse response = (CreateCallingCardResponse) responseObject;
                result = new
                        CallingCardResult(
                        CommonUtils.toErrorCode(response.a.a),
                        response.b != null ?
                                Long.valueOf(response.b.a) :
                                null
                );
            } catch (Throwable exception) {
                // Any failure, including one delivered on resumption, closes the descriptor
                // through closeFinally with the exception attached. An error from close is added
                // as suppressed, and then the original is rethrown.
                try {
                    throw exception;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) parcelFileDescriptor, exception);
                }
            }
            // On success the descriptor is closed only after the result has been built from the
            // response.
            AutoCloseableKt.closeFinally((Closeable) parcelFileDescriptor, null);
            return result;
        } catch (Throwable exception2) {
            throw rethrow$(exception2);
        }
    }

    /**
     * Copies the six inputs into a new instance with the given continuation, so descriptor and
     * label start fresh. The scope argument is ignored.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation1) {
        return new CreateCallingCardCoroutine(
                service,
                fileUri,
                options,
                mediaType,
                cardType,
                metadata,
                continuation1
        );
    }

    /**
     * Throws the given Throwable as it is. The unchecked generic cast lets a checked exception
     * leave without wrapping, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
