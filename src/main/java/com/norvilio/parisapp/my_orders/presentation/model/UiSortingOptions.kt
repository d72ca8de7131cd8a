/*
 * Pairs a sort option's label with its item label for display.
 */
package com.norvilio.parisapp.my_orders.presentation.model

data class UiSortingOptions(val label: String?, val itemLabel: String?)
