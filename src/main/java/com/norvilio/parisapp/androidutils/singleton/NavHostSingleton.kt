package com.norvilio.parisapp.androidutils.singleton

import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragment
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentCategory
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentHome
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentMyAccount
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentScanner

/**
 * Process-wide holder. Each host starts as a fresh instance and stays for the life of the process
 * unless replaced; each container fragment puts itself here when it is created.
 */
object NavHostSingleton {
    /**
     * Consumed by AuthDataRepository.doLogin. When true, the next login skips the token-age and
     * attempt checks, and doLogin then sets it back to false.
     */
    var isForceSession: Boolean = false
    var responseNps: Boolean = false
    var navHostHome: NavHostContainerFragmentHome = NavHostContainerFragmentHome()
    var navHostCategory: NavHostContainerFragmentCategory = NavHostContainerFragmentCategory()
    var navHostMyAccount: NavHostContainerFragmentMyAccount = NavHostContainerFragmentMyAccount()
    var navHostMoreMenu: NavHostContainerFragment = NavHostContainerFragment()
    var navHostScanner = NavHostContainerFragmentScanner()
}
