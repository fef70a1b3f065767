package app.device2

/** Forwards each collected value to [feed]. */
fun collectLambda(feed: LocationFeed): suspend (LocationFeedValue) -> Unit = { value ->
    feed.emitLocations(value)
}
