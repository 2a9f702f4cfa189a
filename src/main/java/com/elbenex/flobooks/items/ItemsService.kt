package com.elbenex.flobooks.items

/**
 * The older items API of Home's graph (HomeModule builds it on the app's Retrofit). No present
 * code calls it: it declares no calls.
 */
interface ItemsService
