/*
 * Supplies a new MainSpecificationAdapter with stable ids enabled each time it is invoked.
 */
package com.norvilio.parisapp.product_detail_page.ui

import com.norvilio.parisapp.product_detail_page.ui.adapter.MainSpecificationAdapter

private object MainSpecificationAdapterProvider : () -> MainSpecificationAdapter{
    override fun invoke(): MainSpecificationAdapter {
        return MainSpecificationAdapter().apply {
            setHasStableIds(true)
        }
    }
}
