/*
 * Builds the navigation actions that leave the online store screen. One goes to a store web view
 * and requires a non-null store URL. The other goes to a general web view, with a title and URL
 * that are both optional. Each action pairs a fixed action id with a Bundle of its arguments.
 */
package com.elbenex.flobooks.items.ui.store

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R

class OnlineStoreFragmentDirections private constructor() {
  companion object {
    fun actionOnlineStoreFragmentToStoreWebViewFragment(storeUrl: String): NavDirections =
        ActionOnlineStoreFragmentToStoreWebViewFragment(storeUrl)

    fun actionOnlineStoreFragmentToNavigationLoadWebView(title: String? = null, webUrl: String? =
        null): NavDirections = ActionOnlineStoreFragmentToNavigationLoadWebView(title, webUrl)
  }

  private data class ActionOnlineStoreFragmentToStoreWebViewFragment(
    val storeUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_onlineStoreFragment_to_storeWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeUrl", this.storeUrl)
        return result
      }
  }

  private data class ActionOnlineStoreFragmentToNavigationLoadWebView(
    val title: String? = null,
    val webUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_onlineStoreFragment_to_navigation_load_web_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null title or URL is still written under its key.
        result.putString("title", this.title)
        result.putString("webUrl", this.webUrl)
        return result
      }
  }
}
