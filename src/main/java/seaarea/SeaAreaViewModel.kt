package seaarea

/**
 * Row model of the dividends ratio list (item_dividends_ratio); its binding holds it as the row's
 * variable and reads nothing from it.
 */
class SeaAreaViewModel
