/*
 * Delegates each call one-to-one to BlitzLlamaImpl, which is injected as the concrete class rather
 * than the interface. Only setUserAttrs adds logic of its own.
 */
package com.elbenex.flobooks.core.data

import javax.inject.Inject

class NpsHelper @Inject constructor(private val npsAction: BlitzLlamaImpl) {

    fun initSDK(apiKey: String, enableLogs: Boolean) = npsAction.initializeSDK(apiKey, enableLogs)

    fun setEmail(email: String) = npsAction.setEmail(email)

    suspend fun setUserAttr(key: String, value: String) = npsAction
        .setUserAttr(key, value)

    /**
     * Sets each pair with its own call, in the map's iteration order; an empty map makes no calls.
     */
    suspend fun setUserAttrs(attributes: HashMap<String, String>) =
        attributes.forEach {
            npsAction.setUserAttr(it.key, it.value)
        }

    fun setUserId(userId: String) = npsAction.setUserId(userId)

    fun setUserName(name: String) = npsAction.setUserName(name)

    fun triggerEvent(triggerName: String) = npsAction.triggerEvent(triggerName)

}
