package unnamed

/** Opens the client of a downloaded on-device model, for the model's id and the calling app's package. */
fun interface MoiraiApiBuilder {

    fun build(modelId: String, packageName: String): Any?
}
