/*
 * On emit, records the value, sets the sign bit of label and calls the package checker's emit with
 * null.
 */
package app.device2

class PackageCheckerContinuation(
    val checker: PackageChecker,
) {
    var value: Any? = null
    var label: Int = 0

    suspend fun emit(value: Any?): Any? {
        this.value = value
        label = label or Int.MIN_VALUE
        return checker.emit(null)
    }
}
