/*
 * Supplies Theme.Shapes as rounded-corner shapes whose radius grows from small to extraLarge: 4,
 * 6, 8 and 12 dp.
 */
package com.elbenex.flobooks.core_compose_ui.fundamental

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object LocalShapes : Theme.Shapes {
    override val small: Shape = RoundedCornerShape(4.dp)
    override val medium: Shape = RoundedCornerShape(6.dp)
    override val large: Shape = RoundedCornerShape(8.dp)
    override val extraLarge: Shape = RoundedCornerShape(12.dp)
}
