package com.elbenex.flobooks.service

/**
 * Retrofit service for app-level configuration. No caller in this build uses an endpoint of it
 * yet, so it declares none.
 */
interface ConfigService
