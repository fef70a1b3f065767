/*
 * Packs three Boolean flags, in argument order, into a TrackingSubscribeRequest.
 */
package app.device2

class BooleanTripleMapper {
    public fun map(first: Boolean, second: Boolean, third: Boolean): TrackingSubscribeRequest {
        return TrackingSubscribeRequest(first, second, third)
    }
}
