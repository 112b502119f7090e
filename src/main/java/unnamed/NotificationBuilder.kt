package unnamed

/**
 * Builds the content of the missed call notification of a screened call. BeeslyNotifier
 * implements it.
 */
interface NotificationBuilder {
  suspend fun buildNotification(data: BeeslyData?): MissedCallNotificationContent
}
