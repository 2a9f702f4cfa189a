/*
 * Wraps a list of templates under a single templates field.
 */
package com.elbenex.greetingapp.dtos

data class TemplateDataDto(
    val templates: List<TemplateDto>
)
