package item

/**
 * Row of a two-column details list (item_withdraw_details, item_money_details): the texts of its
 * primary and secondary column.
 */
open class ItemViewModel(@JvmField val primary: String, @JvmField val secondary: String)
