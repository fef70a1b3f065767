package app.device2

import kotlinx.coroutines.CoroutineScope

// Tells the listener of the stored TutorialFlag that the tutorial was completed.
class TutorialCompleteNotifier(
    private val host: ConfigHolder,
    private val tutorialEvent: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit? {
        val tracker = host.provider.get()
        // Returns null when no TutorialFlag is stored under tutorialEvent, and Unit otherwise.
        val flag = tracker.get(tutorialEvent, TutorialFlag::class.java) ?: return null
        (flag as ListenerHolder).listener?.emit(TutorialEvent.TUTORIAL_COMPLETE, null)
        return Unit
    }
}
