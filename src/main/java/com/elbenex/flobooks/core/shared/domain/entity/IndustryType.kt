/*
 * Enumerates thirteen fixed constants; ordinals follow declaration order, so reordering entries
 * changes them.
 */
package com.elbenex.flobooks.core.shared.domain.entity

enum class IndustryType {
    FMCG,
    GARMENT,
    ELECTRONICS,
    FRUITS_AND_VEGETABLES,
    MEAT,
    DAIRY,
    FOOD_SERVICES,
    PHARMA,
    LOGISTICS,
    HARDWARE,
    INFORMATION_TECHNOLOGY,
    CONSULTING,
    MOBILES_AND_ACCESSORIES,
}
