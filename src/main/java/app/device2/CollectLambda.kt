package app.device2

import kotlin.coroutines.Continuation

/** Forwards each collected value to [feed]. */
fun collectLambda(feed: LocationFeed): suspend (ItemListState2) -> Unit = { value ->
    LocationFeed.emitLocations(feed, value)
}

/** The same step as a class: each collected batch of location items goes to [feed]. */
class CollectLambda(
    private val feed: LocationFeed,
    completion: Continuation<in Unit>?,
) : suspend (ItemListState2) -> Unit {
    override suspend fun invoke(value: ItemListState2) {
        LocationFeed.emitLocations(feed, value)
    }
}
