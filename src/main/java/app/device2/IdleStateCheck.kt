package app.device2

class IdleStateCheck : suspend (ActivityState) -> Boolean {

    // True only when the state is neither pending nor active
    override suspend fun invoke(state: ActivityState): Boolean {
        // A pending state counts as busy even when it is not active.
        return !state.isPending && !state.isActive
    }
}
