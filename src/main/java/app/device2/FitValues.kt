package app.device2

/**
 * Conversions of values written into FIT message fields.
 */
object FitValues {
    // An enum or small integer field value, as the Short that Message2.setValue stores.
    @JvmStatic
    fun toShortValue(value: Int): Short = value.toShort()
}
