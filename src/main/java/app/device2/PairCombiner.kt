/*
 * Joins a power state and a bond state, both unchanged, into one pair.
 */
package app.device2

internal class PairCombiner : suspend (PowerState, BondState) -> Pair<PowerState, BondState> {

    override suspend fun invoke(first: PowerState, second: BondState): Pair<PowerState, BondState> {
        return first to second
    }
}
