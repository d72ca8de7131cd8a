package com.norvilio.parisapp.androidutils.singleton

import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragment
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentCategory
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentHome
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentMyAccount
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentScanner

/**
 * Process-wide holder. Each host starts as a fresh instance and stays for the life of the process
 * unless a setter replaces it.
 */
object NavHostSingleton {
    /**
     * Consumed by AuthDataRepository.doLogin. When true, the next login skips the token-age and
     * attempt checks, and doLogin then sets it back to false.
     */
    var isForceSession: Boolean = false
    var responseNps: Boolean = false
    private var navHostHome: NavHostContainerFragmentHome? = NavHostContainerFragmentHome()
    private var navHostCategory: NavHostContainerFragmentCategory? = NavHostContainerFragmentCategory()
    private var navHosMyAccount: NavHostContainerFragmentMyAccount? = NavHostContainerFragmentMyAccount()
    private var navHosMoreMenu: NavHostContainerFragment? = NavHostContainerFragment()
    var navHostScanner = NavHostContainerFragmentScanner()

    /**
     * These getters use !!, so once a setter is given null, the matching getter throws
     * NullPointerException until a non-null host is set.
     */
    fun getNavHostHome(): NavHostContainerFragmentHome = navHostHome!!

    fun setNavHostHome(navHost: NavHostContainerFragmentHome?) {
        navHostHome = navHost
    }

    fun getNavHostCategory(): NavHostContainerFragmentCategory = navHostCategory!!

    fun setNavHostCategory(navHost: NavHostContainerFragmentCategory?) {
        navHostCategory = navHost
    }

    fun getNavHostMyAccount(): NavHostContainerFragmentMyAccount = navHosMyAccount!!

    fun setNavHostMyAccount(navHost: NavHostContainerFragmentMyAccount?) {
        navHosMyAccount = navHost
    }

    fun getNavHostMoreMenu(): NavHostContainerFragment = navHosMoreMenu!!

    fun setNavHostMoreMenu(navHost: NavHostContainerFragment?) {
        navHosMoreMenu = navHost
    }
}
