/*
 * Navigation arguments for the pricing web view hold a planId that defaults to "diamond", plus
 * nullable couponCode, couponType and source. Each instance converts to and from a Bundle or a
 * SavedStateHandle, and both directions use the same four key names. Both from-methods fill in a
 * default when a key is absent and reject a planId key that holds null.
 */
package com.elbenex.flobooks.pricing.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PricingWebViewFragmentArgs(
  val planId: String = "diamond",
  val couponCode: String? = null,
  val couponType: String? = null,
  val source: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones read in fromBundle and fromSavedStateHandle, or values
    // are lost on the round trip.
    result.putString("planId", this.planId)
    result.putString("couponCode", this.couponCode)
    result.putString("couponType", this.couponType)
    result.putString("source", this.source)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("planId", this.planId)
    result.set("couponCode", this.couponCode)
    result.set("couponType", this.couponType)
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PricingWebViewFragmentArgs {
      // The bundle reads its values with this class's loader.
      bundle.classLoader = PricingWebViewFragmentArgs::class.java.classLoader
      val __planId : String?
      if (bundle.containsKey("planId")) {
        __planId = bundle.getString("planId")
        if (__planId == null) {
          throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __planId = "diamond"
      }
      val __couponCode : String?
      if (bundle.containsKey("couponCode")) {
        __couponCode = bundle.getString("couponCode")
      } else {
        __couponCode = null
      }
      val __couponType : String?
      if (bundle.containsKey("couponType")) {
        __couponType = bundle.getString("couponType")
      } else {
        __couponType = null
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        __source = null
      }
      return PricingWebViewFragmentArgs(__planId, __couponCode, __couponType, __source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PricingWebViewFragmentArgs {
      // This applies the same default and null rules as fromBundle, but reads from a
      // SavedStateHandle.
      val __planId : String?
      if (savedStateHandle.contains("planId")) {
        __planId = savedStateHandle["planId"]
        if (__planId == null) {
          throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value")
        }
      } else {
        __planId = "diamond"
      }
      val __couponCode : String?
      if (savedStateHandle.contains("couponCode")) {
        __couponCode = savedStateHandle["couponCode"]
      } else {
        __couponCode = null
      }
      val __couponType : String?
      if (savedStateHandle.contains("couponType")) {
        __couponType = savedStateHandle["couponType"]
      } else {
        __couponType = null
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
      } else {
        __source = null
      }
      return PricingWebViewFragmentArgs(__planId, __couponCode, __couponType, __source)
    }
  }
}
