package com.elbenex.flobooks.core.domain

/**
 * The calls the app makes on its NPS survey SDK.
 */
interface NpsAction {
    fun initializeSDK(apiKey: String, enableLogs: Boolean)
    fun setEmail(email: String)

    /**
     * type names the attribute's kind for the SDK; text attributes need not give it.
     */
    fun setUserAttr(name: String, value: String, type: String = "string")
    fun setUserId(userId: String)
    fun setUserName(name: String)
    fun triggerEvent(triggerName: String)
}
