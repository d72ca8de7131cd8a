/*
 * Supplies the five pages of a bottom-navigation pager, each a container fragment that hosts its
 * own nested navigation host, built from a layout and the id of that host inside it. Positions 0
 * to 3 map to home, my account, categories and scanner. Any other position, in practice 4, gets
 * the generic container with the more-menu layout.
 */
package com.norvilio.parisapp.menu_home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragment
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentCategory
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentHome
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentMyAccount
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentScanner
import com.norvilio.parisapp.androidutils.navigation.NavigableFragmentStateAdapter

class BottomNavigationFragmentStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : NavigableFragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The fixed count of 5 must match the page indexes that MenuHomeActivity and MenuHomeFragment
     * pass to setCurrentItem.
     */
    override fun getItemCount() = 5

    /**
     * The pager calls this when it first needs a page, so each tab's container is built lazily and
     * then kept by the state adapter.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> NavHostContainerFragmentHome.createNavHostContainerFragment(R.layout.fragment_navhost_home, R.id.nested_nav_host_fragment_home)
            1 -> NavHostContainerFragmentMyAccount.createNavHostContainerFragment(R.layout.fragment_navhost_myaccount, R.id.nested_nav_host_fragment_myaccount)
            2 -> NavHostContainerFragmentCategory.createNavHostContainerFragment(R.layout.fragment_navhost_categorias, R.id.nested_nav_host_fragment_categories)
            3 -> NavHostContainerFragmentScanner.createNavHostContainerFragment(R.layout.fragment_navhost_scanner, R.id.nested_nav_host_fragment_scanner)
            else -> NavHostContainerFragment.createNavHostContainerFragment(R.layout.fragment_navhost_moremenu, R.id.nested_nav_host_fragment_moremenu)
        }
}
