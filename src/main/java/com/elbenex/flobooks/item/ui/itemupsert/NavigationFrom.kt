/*
 * Lists the origins of navigation into item upsert. NONE is the argument default.
 */
package com.elbenex.flobooks.item.ui.itemupsert

enum class NavigationFrom {
  CREATE_ITEM_FROM_PURCHASE, NONE
}
