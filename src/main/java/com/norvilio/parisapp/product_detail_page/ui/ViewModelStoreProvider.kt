/*
 * Looks up the owner's ViewModelStore on each call by invoking the producer again.
 */
package com.norvilio.parisapp.product_detail_page.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore by { ownerProducer().viewModelStore }
