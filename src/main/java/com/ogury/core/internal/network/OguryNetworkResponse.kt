package com.ogury.core.internal.network

/**
 * Network response.
 */
class OguryNetworkResponse
