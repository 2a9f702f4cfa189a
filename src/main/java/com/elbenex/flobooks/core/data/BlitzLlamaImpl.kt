/*
 * Forwards survey-user calls to the BlitzLlama SDK using the injected Context. initializeSDK
 * passes the key and log flag to BlitzLlamaSDK.init. Every other method fetches the SDK manager
 * for the same Context on each call and forwards one value to it. Nothing here checks that init
 * ran before the other calls.
 */
package com.elbenex.flobooks.core.data

import android.content.Context
import com.blitzllama.androidSDK.BlitzLlamaSDK
import com.elbenex.flobooks.core.domain.NpsAction
import javax.inject.Inject

class BlitzLlamaImpl @Inject constructor(
    private val context: Context
): NpsAction {
    override fun initializeSDK(apiKey: String, enableLogs: Boolean){
        BlitzLlamaSDK.init(context, apiKey, enableLogs )
    }
    override fun setEmail(email: String){
        BlitzLlamaSDK.getSdkManager(context).setUserEmail(email)
    }
    override fun setUserAttr(name: String, value: String, type: String){
        BlitzLlamaSDK.getSdkManager(context).setUserAttribute(name, value, type)
    }
    override fun setUserId(userId: String){
        // The id is passed to createUser, so this call creates the user in the SDK rather than
        // only tagging one.
        BlitzLlamaSDK.getSdkManager(context).createUser(userId)
    }
    override fun setUserName(name: String){
        BlitzLlamaSDK.getSdkManager(context).setUserName(name)
    }
    override fun triggerEvent(triggerName: String){
        BlitzLlamaSDK.getSdkManager(context).triggerEvent(triggerName)
    }
}
