package unnamed

/** Thrown when a model is to be opened before its download has finished. */
class ModelNotDownloadedException : IllegalStateException("The model is not downloaded")
