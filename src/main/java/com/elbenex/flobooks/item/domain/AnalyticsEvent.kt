/*
 * Holds the string names of analytics events and their attribute keys for the item area, grouped
 * into nested objects by feature (settings, item create and edit, categories, item details,
 * filters, stock adjustment, godowns) plus a shared Attrs group. Nothing here has behaviour: every
 * member is a const val String, so each value is inlined into the code that reads it, and
 * dependents must be recompiled to pick up a change. Only the string value carries meaning, not
 * the constant's name. Several names in different groups share one value.
 */
package com.elbenex.flobooks.item.domain

/**
 * Top-level members name events outside any nested group; the nested objects are reached as, for
 * example, AnalyticsEvent.ItemUpsert.EDIT_ITEM.
 */
object AnalyticsEvent {
    const val ITEM_CONVERT_BATCHING = "item_convert_batching"
    const val ITEM_CONVERT_SERIALIZATION = "item_convert_serialization"
    const val ITEMS = "items"
    const val CREATE_ITEM_BATCH = "create_item_batch"
    const val DELETE_BATCH = "delete_batch"
    const val INVENTORY = "inventory"
    const val ADDITIONAL_FIELD_LIST = "addtnl_item_field_list"
    /**
     * Unlike its neighbours, this value uses a space rather than an underscore; keep it exactly as
     * written.
     */
    const val INVENTORY_DRAWER = "inventory drawer"
    const val BULK_ADD_ITEM = "bulk_add_item"

    // banner
    const val ITEMS_BANNER_CLICK = "items_banner_click"

    // Item Batch
    const val CREATE_BATCH = "create_batch"
    const val SERIALIZATION_LABEL_SAVE = "serialization_label_save"
    const val ENABLE_SERIALIZATION = "enable_serialization"
    const val ENABLE_BATCHING = "enable_batching"
    const val SCAN_SERIAL_NUMBER_SUCCESS = "scan_serial_number_success"
    const val EDIT_SERIAL_NUMBER = "edit_serial_number"
    const val LIBRARY_SUGGESTION_SELECTED = "library_suggestion_selected"

    // Item Batch Warning dialog
    const val EXISTING_ITEM_BATCH_WARNING = "existing_item_batch_warning"

    // Serial Number
    const val VIEW_SALES_ENTRIES = "view_sales_entries"

    object ItemSetting {
        const val ITEM_SETTINGS = "item_settings"
        /**
         * Same string as ItemUpsert.ATTR_GENERATED_BARCODE, including the capitals and the space.
         */
        const val GENERATE_BARCODE = "Generate Barcode"
        const val ATTR_WHOLESALE_PRICE = "wholesale_price"
        const val INFO = "info"
    }

    // item upsert
    object ItemUpsert {
        const val EDIT_ITEM = "edit_item"
        const val CREATE_ITEM_PRICING_DETAILS = "create_item_pricing_details"
        const val CREATE_ITEM_SAVE = "create_item_save"
        const val CREATE_ITEM_SAVE_NEW = "create_item_save_new"
        const val MFD_DATE = "mfd_date"
        const val EXP_DATE = "exp_date"

        const val CREATE_ITEM_STOCK_DETAILS = "create_item_stock_details"
        const val CREATE_ITEM_OTHER_DETAILS = "create_item_other_details"
        const val SAVE_UNIT = "save_unit"
        const val ADD_ALTERNATE_UNIT = "add_alt_unit"
        const val REMOVE_ALTERNATE_UNIT = "remove_alt_unit"
        const val ADD_UNIT = "add_unit"

        /**
         * ItemUpsert and ItemSetting each declare ATTR_WHOLESALE_PRICE with the same value, so
         * editing one does not change the other.
         */
        const val ATTR_WHOLESALE_PRICE = "wholesale_price"
        /**
         * This value is in capitals, unlike the lower-case snake_case used by most keys;
         * AnalyticsUserProperty.MRP holds the same string.
         */
        const val ATTR_MRP = "MRP"
        const val ATTR_LOW_STOCK_ALERT = "low_stock_alert"
        const val ATTR_GENERATED_BARCODE = "Generate Barcode"
        /**
         * Also declared as Attrs.ATTR_BATCHING with the same value.
         */
        const val ATTR_BATCHING = "batching"
        const val SAVE_ITEM_BATCH = "save_item_batch"
        const val ATTR_ADDITIONAL_FIELDS = "additional_fields"
        const val ATTR_ALT_UNIT = "alt_unit"
        const val ATTR_IS_INCLUSIVE = "is_inclusive"
        const val ATTR_IS_GOODS = "is_goods"
        const val ATTR_IS_GST = "is_GST"
        const val ATTR_IS_HSN = "is_hsn"
        const val ATTR_IS_STOCK_DETAILS = "is_stock_details"
        const val ATTR_IS_PRICING_DETAILS = "is_pricin_details"
        const val ATTR_STORE = "store"
        const val ATTR_IMAGE_COUNT = "image_count"
    }

    // Item Dashboard
    const val ITEM_DASHBOARD_SEARCH = "item_dashboard_search"

    // Item Category
    object ItemCategory {
        const val CATEGORY_LIST = "category_list"
        const val DELETE_CATEGORY = "delete_category"
        const val EDIT_CATEGORY = "edit_category"
        const val CREATE_CATEGORY = "create_category"
        const val CATEGORY_ADD_ITEM_OPEN = "category_add_item_open"
        const val CATEGORY_ADD_ITEM_SAVE = "category_add_item_save"
    }

    // Item Details
    object ItemDetail {
        const val VIEW_ITEM_DETAILS = "view_item_details"
        const val SHARE_ITEM_IMAGES = "share_item_images"
        const val VIEW_ITEM_TIMELINE = "view_item_timeline"
        const val DELETE_ITEM = "delete_item"

        const val BATCHING_SALES = "batching_sales"
        const val BATCHING_PURCHASE = "batching_purchase"
        const val STOCK_VALUE = "stock_value"
    }

    // Item Filter
    object Filters {
        const val IN_STOCK = "items_filter_in_stock"
        const val NOT_IN_STOCK = "items_filter_not_in_stock"
        const val REORDER = "items_filter_reorder"
        const val ONLINE_STORE = "items_filter_online_store"
    }

    // Item Stock Adjust
    object Stock {
        const val LIST = "list"
        const val OPEN_ADJUST_STOCK = "item_adjust_stock_open"
        const val SAVE_ITEM_STOCK = "item_adjust_stock_save"
        /**
         * Same key as Attrs.ATTR_STOCK_CHANGE; ADD_STOCK_CHANGE and REDUCE_STOCK_CHANGE below are
         * the two values declared for it.
         */
        const val ATTR_STOCK_CHANGE = "stock_change"
        /**
         * Both stock-change values are digit strings, not numbers: add is "2" and reduce is "1",
         * so any comparison with them is a string comparison.
         */
        const val ADD_STOCK_CHANGE = "2"
        const val REDUCE_STOCK_CHANGE = "1"
        const val VALUE = "value"

    }

    // Item Godown Event
    object Godown {
        const val ENABLE_GODOWN = "enable_godown"
        const val GODOWNS_LOCKED = "godowns_locked"
        const val GODOWN_UPGRADE = "godown_upgrade"
        const val GODOWN_RENEW = "godown_renew"
        const val DISABLE_GODOWN = "disable_godown"
        const val GODOWN = "godown"
        const val STOCK_TRANSFER = "stock_transfer"
        const val BULK_STOCK_TRANSFER = "bulk_stock_transfer"
        const val GODOWN_COUNT = "godown_count"
        const val GODOWN_DASHBOARD = "godown_dashboard"

    }

    /**
     * Holds attribute keys shared across groups rather than tied to one screen; several repeat a
     * value from another group, such as ATTR_BATCHING and ATTR_STOCK_CHANGE.
     */
    object Attrs {
        const val COUNT_SERIAL_NUM = "count_serial_num"
        const val ATTR_ITEM_LIST = "item_list"
        const val ATTR_BATCHING = "batching"
        const val ATTR_SOURCE = "source"
        const val ATTR_VIEW_ITEM = "view_item"
        const val ATTR_CREATE_ITEM = "create_item"
        const val ATTR_STOCK_CHANGE = "stock_change"
        const val ATTR_REMARKS = "remarks"
        const val ATTR_FROM = "from"
        const val SERIALIZATION = "serialization"
        const val SERIAL_NUMBER = "serial_number"
        const val FIELD_NAME = "field_name"
        const val SERVICE = "service"
    }

}
