/*
 * Submits one EndpointRequest to the requester's source on the spec's channel, carrying an
 * EndpointId built from the code of each endpoint taken from the spec's primary and secondary
 * entries.
 */
package app.device2

import protocol.Endpoint

class EndpointRequestCoroutine(
    val requester: EndpointRequester,
    val spec: EndpointSpec,
) {
    suspend fun run() {
        val source = requester.source
        val channel = spec.channel
        val endpoints: List<Endpoint> = th.u_2.m(arrayOf(spec.endpoints.primary(), spec.endpoints.secondary()))
        val ids = endpoints.map { EndpointId(it.code()) }
        source.submit(EndpointRequest(channel, ids, 50))
    }
}
