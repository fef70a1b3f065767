package app.device2

/** Wraps the result of [AuthSessionProvider.fetchAuthMessage] in a [DataTypeConfig]. */
suspend fun AuthSessionProvider.wrapAuthResult(): DataTypeConfig = DataTypeConfig(fetchAuthMessage())
