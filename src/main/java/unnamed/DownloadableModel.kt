package unnamed

/** An on-device model that is downloaded before use, known by its id. */
interface DownloadableModel {

    fun getId(): String
}
