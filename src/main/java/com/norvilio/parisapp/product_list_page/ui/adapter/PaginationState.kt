package com.norvilio.parisapp.product_list_page.ui.adapter

/**
 * Lists four pagination states: done, empty, loading and error.
 */
enum class PaginationState { DONE, EMPTY, LOADING, ERROR }
