/*
 * Lists the slot positions a Select option can take: three named ones, then eight numbered ones.
 */
package com.elbenex.flobooks.themes.domain.model

enum class SelectorPosition {
    LEFT, MIDDLE, RIGHT, ONE, TWO, THREE, FOUR, FIVE, SIX,SEVEN,EIGHT
}
