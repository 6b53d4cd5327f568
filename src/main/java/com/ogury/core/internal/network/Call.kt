package com.ogury.core.internal.network

/**
 * Network call.
 */
interface Call {

    /**
     * Executes this network call.
     * @return the network response.
     */
    fun execute(): OguryNetworkResponse
}
