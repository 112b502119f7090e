/*
 * Fetches calling cards for a list of numeric identifiers as one coroutine step and turns each raw
 * response into a CallingCardResult. On first entry it wraps the identifiers, asks the
 * repository's people client for them and awaits the task, suspending with label set to 1. On
 * resumption the awaited list is paired with the original identifiers. For each pair it maps the
 * status, and only for complete contact cards builds CallingCardCpgData, whose image type comes
 * from the MIME type and whose layout proto is assembled from optional color and font metadata.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of arity two (scope and continuation); label 0 means the request has not been
 * sent and 1 means its task is being awaited.
 */
final class CallingCardFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final CallingCardRepository repository;
  /**
   * Read twice: once to build the request and again after resumption, to pair each identifier with
   * its response.
   */
  final List identifiers;

  public CallingCardFetchLambda(CallingCardRepository repository, List identifiers, Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
    this.identifiers = identifiers;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((CallingCardFetchLambda) created).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // If the resumed value is a failure result, its exception is thrown here, so a failed task
    // never reaches the mapping code.
    ResultKt.throwOnFailure(result);
    Object value;
    if (label != 0) {
      value = result;
    } else {
      CallingCardRepository repo = this.repository;
      Iterable identifierList = this.identifiers;
      // collectionSizeOrDefault gives the exact size for a Collection and 10 otherwise; it is only
      // the initial list capacity.
      int size = CollectionsKt.collectionSizeOrDefault(identifierList, 10);
      ArrayList list = new ArrayList(size);
      for (Number number : (Iterable<Number>) identifierList) {
        long longValue = number.longValue();
        list.add(new CallingCardIdentifier(longValue));
      }
      ApiTask apiTask = repo.peopleClient.getCallingCards(list);
      // The label is set before awaiting so that, if awaitResult suspends, the next invokeSuspend
      // call takes the resumed branch instead of sending the request again.
      this.label = 1;
      value = TlsVersionParser.awaitResult(apiTask, this);
      if (value == coroutineSuspended) {
        return coroutineSuspended;
      }
    }

    List identifiers = this.identifiers;
    List results = (List) value;
    // A null result list throws here before any pairing.
    Intrinsics.checkNotNull(results);
    // Each pair is read as (identifier, response), so the mapping below depends on the responses
    // following the identifier order.
    Iterable zipped = KotlinHelpers.zip(identifiers, results);
    int size = CollectionsKt.collectionSizeOrDefault(zipped, 10);
    ArrayList cards = new ArrayList(size);
    for (Pair pair : (Iterable<Pair>) zipped) {
      long longValue = ((Number) pair.first).longValue();
      Object second = pair.second;
      Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
      GetCallingCardResponse response = (GetCallingCardResponse) second;
      Intrinsics.checkNotNullParameter(response, "getCallingCardResponse");
      StatusCode status = CommonUtils.toErrorCode(response.a.a);
      Intrinsics.checkNotNullParameter(response, "getCallingCardResponse");

      Uri fileUri = response.c;
      String mimeType = response.d;
      CallingCardMetadata metadata = response.e;
      int typeCode = response.b;
      CardType defaultType = CardType.UNKNOWN;
      CardType cardType = ContactsUtil.cardTypeOf(typeCode);

      CallingCardCpgData cardData;
      // Card data is built only for contact cards that have a file URI, a MIME type and metadata;
      // any missing piece gives a null cardData, but the result is still added. This check also
      // keeps a null MIME type out of the string switch below.
      if (fileUri == null || mimeType == null || metadata == null || cardType != CardType.CONTACT) {
        cardData = null;
      } else {
        ImageType imageType;
        // Any MIME type not listed, including image/jpeg itself and values such as image/heic,
        // falls to IMAGE_JPEG.
        switch (mimeType) {
          case "image/webp":
            imageType = ImageType.IMAGE_WEBP;
            break;
          case "video/mp4":
            imageType = ImageType.VIDEO_MP4;
            break;
          case "image/png":
            imageType = ImageType.IMAGE_PNG;
            break;
          case "image/avif":
            imageType = ImageType.IMAGE_AVIF;
            break;
          case "image/gif":
            imageType = ImageType.IMAGE_GIF;
            break;
          case "video/webm":
            imageType = ImageType.VIDEO_WEBM;
            break;
          default:
            imageType = ImageType.IMAGE_JPEG;
            break;
        }

        // The layout builder is always created, so a contact card gets a layout proto even when
        // neither color nor font data is present.
        MapHolder layoutBuilder = CallingCardProtoMapper.layoutBuilderOf(CardLayoutProto.DEFAULT_INSTANCE.newBuilderForType());
        CallingCardFullScreenImageData fullScreen = metadata.b;
        if (fullScreen != null) {
          // A value equal to (float) Integer.MIN_VALUE marks an unset field.
          float red = fullScreen.a;
          Number number = red == -2.14748365E9f ? null : red;
          float green = fullScreen.b;
          Number number1 = green == -2.14748365E9f ? null : green;
          float blue = fullScreen.c;
          Number number2 = blue == -2.14748365E9f ? null : blue;
          // A color is attached only if at least one channel is set, and each channel is set on
          // its own; for example, red 0.5 with green and blue unset yields a color carrying only
          // red.
          if (number != null || number1 != null || number2 != null) {
            ScreeningLogBuilder screeningBuilder = CallingCardProtoMapper.flagsBuilderOf(CardFlagsProto.DEFAULT_INSTANCE.newBuilderForType());
            MapHolder colorBuilder = ColorMath.createColorBuilder(ColorProto.DEFAULT_INSTANCE.newBuilderForType());
            if (number != null) colorBuilder.setRed(number.floatValue());
            if (number1 != null) colorBuilder.setGreen(number1.floatValue());
            if (number2 != null) colorBuilder.setBlue(number2.floatValue());
            screeningBuilder.setOutcomeSource(colorBuilder.buildColor());
            layoutBuilder.setScreening(screeningBuilder.buildOutcomeSummary());
          }
        }

        CallingCardFontData fontData = metadata.a;
        if (fontData != null) {
          // Integer.MIN_VALUE (or its float value) marks an unset field.
          Number number = fontData.e == -2.14748365E9f ? null : fontData.e;
          Number number1 = fontData.f == -2.14748365E9f ? null : fontData.f;
          Number number2 = fontData.g == Integer.MIN_VALUE ? null : fontData.g;
          Number number3 = fontData.h == Integer.MIN_VALUE ? null : fontData.h;
          Number number4 = fontData.i == -2.14748365E9f ? null : fontData.i;

          int hasMetric = 0;
          int hasFields;
          // Grid fields are used only when fontData.f is non-zero and at least one of the five
          // optional values is set; an f of exactly 0.0 disables all of them, even a set width.
          if (fontData.f != 0.0f && (number != null || number1 != null || number2 != null || number3 != null || number4 != null)) {
            hasFields = 1;
          } else {
            hasFields = 0;
          }

          float metricValue = fontData.d;
          if (metricValue == 0.0f) {
            if (hasFields != 0) {
              hasFields = 1;
            }
          } else {
            // A non-zero metricValue is what triggers the font proto; family, weight class and
            // style are written only together with it.
            hasMetric = 1;
          }

          // Example: f = 12, g = 2, d = 0 and the rest unset give hasFields 1 and hasMetric 0, so
          // the grid carries height 12 and rows 2 and no font.
          if (hasMetric != 0 || hasFields != 0) {
            MapHolder fontBuilder = CallingCardProtoMapper.gridBuilderOf(GridProto.DEFAULT_INSTANCE.newBuilderForType());
            if (hasMetric != 0) {
              ProtoBuilderWrapper2 fontProtoBuilder = ColorMath.createFontBuilder(FontProto.DEFAULT_INSTANCE.newBuilderForType());
              fontProtoBuilder.setFamily(fontData.a);
              fontProtoBuilder.setWeightClass(fontData.c);
              fontProtoBuilder.setStyle(fontData.b);
              MetricBuilder metricBuilder = ParcelUtils.createMetricBuilder(MetricProto.DEFAULT_INSTANCE.newBuilderForType());
              metricBuilder.setMetricValue(metricValue);
              fontProtoBuilder.setMetric(metricBuilder.buildMetric());
              fontBuilder.setFont(fontProtoBuilder.build());
            }
            if (hasFields != 0) {
              if (number != null) fontBuilder.setWidth(number.floatValue());
              if (number1 != null) fontBuilder.setHeight(number1.floatValue());
              if (number2 != null) fontBuilder.setRows(number2.intValue());
              if (number3 != null) fontBuilder.setColumns(number3.intValue());
              if (number4 != null) fontBuilder.setWeight(number4.floatValue());
            }
            layoutBuilder.setGridLayout(fontBuilder.buildGrid());
          }
        }

        CardLayoutProto layoutProto = layoutBuilder.buildLayout();
        cardData = new CallingCardCpgData(longValue, cardType, fileUri, imageType, layoutProto);
      }

      // One result per pair, carrying the identifier, its status and the possibly null card data.
      cards.add(new CallingCardResult(longValue, status, cardData));
    }
    Object response = new GetCallingCardsResponse(cards);
    return response;
  }

  /**
   * Builds a new instance sharing the same repository and identifiers; the scope argument is not
   * used.
   */
  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new CallingCardFetchLambda(repository, identifiers, continuation);
  }
}
