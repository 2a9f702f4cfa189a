package com.elbenex.flobooks.item.domain.usecase

import javax.inject.Inject
import kotlin.random.Random

/**
 * A new barcode for an item that has none: an EAN-13 number (twelve random digits and the EAN
 * check digit).
 */
class GenerateItemBarcodeUseCase @Inject constructor() {

    operator fun invoke(): String {
        val digits = List(12) { if (it == 0) Random.nextInt(1, 10) else Random.nextInt(0, 10) }
        val sum = digits.withIndex().sumOf { (index, digit) -> if (index % 2 == 0) digit else digit * 3 }
        return digits.joinToString("") + ((10 - sum % 10) % 10)
    }
}
