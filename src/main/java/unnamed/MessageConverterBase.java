/*
 * Turns a PatrickRequest into a PatrickResult. The header and geometry sub-messages go through the
 * converters held on CardConverter, then the copyFields hook adds the remaining fields before the
 * builder is built. The base hook throws NullPointerException, so convert only completes in a
 * subclass that overrides it, as CardConverter does.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Function;

public class MessageConverterBase implements Function<PatrickRequest, PatrickResult> {
  /**
   *  Convert a request into a result.
   *
   * Uses {@link #copyFields(PatrickRequest, MessageBuilder)} to copy any fields
   * that require special handling of the result object.
   */
  public final PatrickResult convert(PatrickRequest request) {
    final ProtoBuilder builder = PatrickResult.DEFAULT_INSTANCE.newBuilderForType();
    // Bit 1 marks a header. If the bit is set but header is null, PatrickHeader.DEFAULT_INSTANCE
    // is converted instead, so the result still gets a non-null header and bit 1.
    if ((request.bitField0 & 1) != 0) {
      PatrickHeader header = request.header;
      PatrickHeaderRequest convertedHeader = (PatrickHeaderRequest)
          CardConverter.requestConverter.apply(header == null ? PatrickHeader.DEFAULT_INSTANCE : header);
      builder.ensureMutable();
      PatrickResult result = (PatrickResult) builder.instance();
      Objects.requireNonNull(convertedHeader);
      result.header = convertedHeader;
      result.bitField0 |= 1;
    }

    if ((request.bitField0 & 2) != 0) {
      PatrickGeometryRequest geometry = request.geometry;
      PatrickGeometry convertedGeometry = (PatrickGeometry)
          CardConverter.boundsConverter.apply(geometry == null ? PatrickGeometryRequest.DEFAULT_INSTANCE : geometry);
      builder.ensureMutable();
      PatrickResult result = (PatrickResult) builder.instance();
      Objects.requireNonNull(convertedGeometry);
      result.geometry = convertedGeometry;
      result.bitField0 |= 2;
    }

    // Runs last, so the override sees a builder that already holds header and geometry.
    copyFields(request, builder);
    return (PatrickResult) builder.build();
  }

  @Override
  public final PatrickResult apply(PatrickRequest request) {
    return convert(request);
  }

  public void copyFields(PatrickRequest request, ProtoBuilder builder) {
    throw null;
  }
}
