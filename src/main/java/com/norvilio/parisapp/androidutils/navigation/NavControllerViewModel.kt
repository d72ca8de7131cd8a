package com.norvilio.parisapp.androidutils.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

/**
 * This viewModel is used to keep track of the current [NavController]
 */
class NavControllerViewModel : ViewModel() {
    /**
     * Observe with EventObserver so that only content from getContentIfNotHandled is passed on.
     */
    val currentNavController = MutableLiveData<Event<NavController>>()
}
