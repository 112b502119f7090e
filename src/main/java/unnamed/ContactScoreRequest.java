/*
 * Builds a SuggestionRequest from a number, source, score and optional country code, and sends it
 * through the service stub under RequestKey.SUGGESTION.
 */
package unnamed;

import android.text.TextUtils;

public final class ContactScoreRequest
    implements aaqp {
  public final ServiceHolder stubHolder;
  public final String normalizedNumber;
  public final ContactType source;
  public final int score;
  public final String countryCode;

  public ContactScoreRequest(
          ServiceHolder serviceHolder,
          String normalizedNumber,
          ContactType source,
          int score,
          String countryCode){

      this.stubHolder = serviceHolder;
    this.normalizedNumber = normalizedNumber;
    this.source = source;
    this.score = score;
    this.countryCode = countryCode;
  }

  @Override
  public final aasm a() {
    aciy builder = SuggestionRequest.DEFAULT_INSTANCE.D();
    if (!builder.b.S()) {
      builder.t();
    }

    String str = normalizedNumber;
      SuggestionRequest suggestionRequest = (SuggestionRequest) builder.b;

      // getClass() throws a NullPointerException for a null number before anything is stored.
      str.getClass();
      // Each field that is set marks its own flag bit: 2 for the number, 1 for source, 8 for score
      // and 4 for country code.
      suggestionRequest.flags |= 2;
      suggestionRequest.normalizedNumber = str;

    if (!builder.b.S()) {
      builder.t();
    }
    int i = source.value;

     suggestionRequest = (SuggestionRequest) builder.b;
                    suggestionRequest.source = i;
                    suggestionRequest.flags |= 1;

    if (!builder.b.S()) {
        builder.t();
    }

    String str2 = countryCode;
    int i2 = score;

    SuggestionRequest suggestionRequest2 = (SuggestionRequest) builder.b;
        suggestionRequest2.flags |= 8;
        suggestionRequest2.score = i2;

    // An empty or null country code is skipped and bit 4 stays clear, so flags ends as 11 without
    // a code and 15 with one.
    if (!TextUtils.isEmpty(str2)) {
        if (!builder.b.S()) {
              builder.t();
        }

        SuggestionRequest suggestionRequest3 = (SuggestionRequest) builder.b;

        str2.getClass();
        suggestionRequest3.flags |= 4;
        suggestionRequest3.countryCode = str2;
    }

      SuggestionRequest request =
          (SuggestionRequest) builder.q();

        // The built request is sent, and the aasm from execute is returned as is.
        return ((DialerUtils2) stubHolder.service).getStub().execute(RequestKey.SUGGESTION, request);
    }

}
