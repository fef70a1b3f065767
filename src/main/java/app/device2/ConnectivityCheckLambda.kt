/*
 * Returns true only when neither wantStatus nor wantLegalValuesChanged is true, and a null flag
 * counts as not requested.
 */
package app.device2

internal class ConnectivityCheckLambda {
    suspend operator fun invoke(req: TrackingSubscribeRequest): Boolean =
        req.wantStatus != true && req.wantLegalValuesChanged != true
}
