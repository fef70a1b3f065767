package app.device2

/** Re-enters [RequestDispatcher.visitMi] with a null argument. */
suspend fun RequestDispatcher.resumeVisitMi(): Any? = visitMi(null)
