/*
 * Wraps a failed download request in an exception whose message holds the failure kind's
 * description, the HTTP status for kind 4, any failure text and the URL. The failure object stays
 * attached so the connection and client error checks can classify it later.
 */
package unnamed;

/**
 * An exception that is thrown whenever a download resource request fails.
 */
public final class DownloadRequestException extends DownloadException {

  private final DownloadFailure detail;

  public DownloadRequestException(final String requestUrl, final DownloadFailure failure) {
    super(messageFor(requestUrl, failure));
    detail = failure;
  }

  /**
   * For kind 4, status 404 and message "Not found", the result is "<description> 404: Not found,
   * url: <url>"; other kinds omit the status, and a null message drops the ": " part.
   */
  private static String messageFor(final String requestUrl, final DownloadFailure failure) {
    final StringBuilder message = new StringBuilder();
    final int type = failure.kind;
    final Object description = ContactsUtil.describeErrorCode(type);
    message.append(description);
    if (type == 4) {
      final int statusCode = failure.statusCode;
      message.append(' ');
      message.append(statusCode);
    }
    final Object messageText = failure.message;
    if (messageText != null) {
      message.append(": ");
      message.append((String) messageText);
    }
    message.append(", url: ");
    message.append(requestUrl);
    return message.toString();
  }

  @Override
  public boolean isConnectionError() {
    // Only failures of kind 2 count as connection errors.
    if (detail.kind != 2) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Returns {@code true} for a 4xx status code or a failure of kind 3.
   */
  @Override
  public boolean isClientError() {
    DownloadFailure errorClass = detail;
    if ((errorClass.statusCode >= 400 && errorClass.statusCode < 500) || errorClass.kind == 3) {
      return true;
    } else {
      return false;
    }
  }
}
