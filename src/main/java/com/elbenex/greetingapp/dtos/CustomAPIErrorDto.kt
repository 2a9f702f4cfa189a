/*
 * Pairs a parsed server error with its Retrofit response, which may be null.
 */
package com.elbenex.greetingapp.dtos

import retrofit2.Response

data class CustomAPIErrorDto(val serverErrorDto: ServerErrorDto, val response: Response<*>?)
