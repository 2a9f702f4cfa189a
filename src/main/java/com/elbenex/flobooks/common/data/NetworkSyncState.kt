/*
 * Three network sync states: NONE alongside offline and online.
 */
package com.elbenex.flobooks.common.data

enum class NetworkSyncState {
    NONE, NETWORK_OFFLINE , NETWORK_ONLINE
}
