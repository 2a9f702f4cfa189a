package com.elbenex.flobooks.service

/**
 * The older Retrofit company service (CompanyModule.orgService). No caller in this build uses an
 * endpoint of it yet, so it declares none; the company endpoints in use are in
 * core.shared.domain.service.CompanyService.
 */
interface CompanyService
