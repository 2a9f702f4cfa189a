package com.elbenex.flobooks.core.shared.data.model

/**
 * Exact, case-sensitive match on serverType; any other string throws IllegalArgumentException.
 */
fun String.toAddressType():AddressType{
  return when(this){
    AddressType.SHIPPING.serverType->AddressType.SHIPPING
    AddressType.BILLING.serverType->AddressType.BILLING
    else->throw IllegalArgumentException("Unknown address type: $this")
  }
}

/**
 * Kind of an address; serverType is the address_type value the server uses.
 */
enum class AddressType(val serverType: String) {
    SHIPPING("shipping"),
    BILLING("billing")
}
