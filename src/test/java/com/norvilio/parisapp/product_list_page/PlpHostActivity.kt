package com.norvilio.parisapp.product_list_page

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

/**
 * A tab's nav host as the app's bottom-bar shell gives it: a screen to start from, and the product
 * list graph (nav_plp_graph) included in it, entered the way the categories tab enters it
 * (navigate to nav_graph_plp with the list's arguments).
 */
class PlpHostActivity : AppCompatActivity() {

    lateinit var navHost: NavHostFragment
    val navController: NavController get() = navHost.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER }
        setContentView(container)
        navHost = NavHostFragment()
        supportFragmentManager.beginTransaction().add(CONTAINER, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        val provider = navController.navigatorProvider
        val start = provider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
            id = START
            setClassName(Fragment::class.java.name)
        }
        navController.graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = ROOT
            addDestination(start)
            addDestination(navController.navInflater.inflate(R.navigation.nav_plp_graph))
            startDestination = START
        }
    }

    companion object {
        const val CONTAINER = 0x7e0f0001
        const val ROOT = 0x7e0f0002
        const val START = 0x7e0f0003
    }
}
