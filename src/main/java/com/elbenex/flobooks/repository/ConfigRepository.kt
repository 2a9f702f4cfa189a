package com.elbenex.flobooks.repository

import com.elbenex.flobooks.service.ConfigService
import javax.inject.Inject

/**
 * App-level configuration read through ConfigService. No screen in this build reads from it yet,
 * so it only holds the service the graph hands it.
 */
class ConfigRepository @Inject constructor(
    private val configService: ConfigService
)
