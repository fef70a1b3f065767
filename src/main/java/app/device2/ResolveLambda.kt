/*
 * Resolves a device profile while reporting both sides on the owner's sync channel: the encoded
 * input is sent in SMART mode, the resolver runs, and the encoded result is confirmed before it is
 * returned.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope
import model.SyncChannel

class ResolveLambda(
    @JvmField val owner: ProfileSynchronizer,
    @JvmField val input: DeviceProfile,
) : suspend (CoroutineScope) -> DeviceProfile {
    override suspend operator fun invoke(scope: CoroutineScope): DeviceProfile {
        ProfileSynchronizer.channel(this.owner)
            .send(this.owner.target, SyncChannel.Mode.SMART, rj.f_2.g(this.input.encode()))
        val resolved = this.owner.resolver.resolve(this.input)
        ProfileSynchronizer.channel(this.owner)
            .confirm(this.owner.target, SyncChannel.Mode.SMART, rj.f_2.g(resolved.encode()))
        return resolved
    }
}
