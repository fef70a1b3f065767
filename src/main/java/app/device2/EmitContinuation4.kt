package app.device2

/** Re-enters [UriMappingFlow.emit] with a null value. */
suspend fun UriMappingFlow.resumeEmit() { emit(null) }
