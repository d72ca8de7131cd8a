/*
 * Hosts the main screen: a pager with swiping turned off, whose pages are the nested navigation
 * hosts from BottomNavigationFragmentStateAdapter, switched only from the bottom navigation bar.
 * Selecting a tab moves the pager and then resets or rebuilds that tab's back stack through
 * controllers held in NavHostSingleton and graphs held in Singleton. Back presses pop the current
 * tab's stack or, at its root, reselect a tab and load a start graph. The file-level viewPager2
 * must be assigned in onCreate before the listener, onBackPressed or onDestroy use it. The goTo
 * methods let fragments switch tabs by going through the same listener.
 */
package com.norvilio.parisapp.menu_home

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity

import com.norvilio.parisapp.androidutils.navigation.BaseDataBindingFragment
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.menu_home.databinding.ActivityMenuHomeBinding
import com.norvilio.parisapp.util.Singleton
import com.google.android.material.bottomnavigation.BottomNavigationView

class MenuHomeActivity : AppCompatActivity(), BaseDataBindingFragment.ListenerBottomBarHome {

    lateinit var binding: ActivityMenuHomeBinding
    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Counts navigateUp calls when the account tab is selected, so unwinding stops after 5 steps;
     * it is reset to 0 before each use.
     */
    private var counter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_home)
        // Runs before the views are wired, so Singleton already holds any notification data when
        // the pages are created.
        initNotificationData()

        // Fills the file-level viewPager2 from MenuHomeActivityKt, which every other method here
        // reads.
        viewPager2 = binding.viewPager
        bottomNavigationView = binding.bottomNav
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // With swiping off, pages change only through the bottom bar, so every tab switch passes
        // through the listener below.
        viewPager2.isUserInputEnabled = false
        viewPager2 .adapter = BottomNavigationFragmentStateAdapter(supportFragmentManager, lifecycle)
        bottomNavigationView.setOnNavigationItemSelectedListener {

            // Records the page shown before this selection, because the branches below move the
            // pager.
            Singleton.currentTab = viewPager2.currentItem

            when (it.itemId) {

                R.id.bottom_item_home -> {
                    // Read before setCurrentItem(0), so it tells whether home was already the
                    // visible page.
                    val goToHomeDirectly = viewPager2.currentItem == 0
                    viewPager2.setCurrentItem(0)
                    // Selecting home always clears the categories stack, popping inclusively up to
                    // the nav_categories_graph entry.
                    NavHostSingleton.navHostCategory.navController?.popBackStack(R.id.nav_categories_graph, true)
                    if (Singleton.navGraphHome == null || NavHostSingleton.navHostHome.navController?.graph == Singleton.navGraphHome) {
                        // The early return skips the graph reload only when the pager still
                        // reports a page other than 0 or 3 at this point.
                        if (viewPager2.currentItem != 0 && viewPager2.currentItem != 3) {
                            viewPager2.setCurrentItem(0, false)
                            return@setOnNavigationItemSelectedListener true
                        }
                    }
                    // With a stored home graph, the graph is reloaded unless home was already
                    // showing with entries on its stack, then the stack is unwound. Example: on
                    // home with two screens pushed, reselecting home keeps the graph and navigates
                    // up twice.
                    Singleton.navGraphHome?.let { navGraph ->
                        val navController = NavHostSingleton.navHostHome.navController
                        if (navController?.previousBackStackEntry == null || !goToHomeDirectly) {
                            navController?.setGraph(navGraph)
                        }
                        // Each navigateUp removes one entry, so the loop ends at the graph's root.
                        while (navController?.previousBackStackEntry != null) {
                            navController.navigateUp()
                        }
                    }
                    viewPager2.setCurrentItem(0, false)
                }

                R.id.bottom_item_categories -> {
                    // The first tap on categories only shows the page; tapping it again while it
                    // is shown resets that tab's stack.
                    if (viewPager2.currentItem != 2) {
                        viewPager2.setCurrentItem(2, false)
                    } else {
                        val navController = NavHostSingleton.navHostCategory.navController
                        // At the root, the stored categories graph is loaded again (the !! throws
                        // if it was never set); otherwise the stack is unwound to its root.
                        if (navController?.previousBackStackEntry == null) {
                            navController?.setGraph(Singleton.navGraphCategory!!)
                            navController?.navigateUp()
                        } else {
                            while (navController?.previousBackStackEntry != null) {
                                navController.navigateUp()
                            }
                        }
                    }
                }

                R.id.bottom_item_myaccount -> {
                    counter = 0
                    viewPager2.setCurrentItem(1, false)
                    val navController = NavHostSingleton.navHostMyAccount.navController
                    if (navController?.previousBackStackEntry != null) {
                        // Unwinds at most 5 entries. For example, with 7 entries above the root, 2
                        // remain.
                        while (navController.previousBackStackEntry != null && counter < 5) {
                            counter++
                            navController.navigateUp()
                        }
                    } else {
                        // With nothing to pop, the account graph from Singleton is loaded again;
                        // the !! throws if it returns null.
                        navController?.setGraph(Singleton.getNavGraphMyAccount()!!)
                        navController?.navigateUp()
                    }
                }

                R.id.bottom_item_scanner -> {
                    viewPager2.setCurrentItem(3, false)
                    val navController = NavHostSingleton.navHostScanner.navController
                    // Unlike categories, the page is set unconditionally, and then the same test
                    // at the root decides between reloading and unwinding.
                    if (navController?.previousBackStackEntry == null) {
                        navController?.setGraph(Singleton.navGraphScanner!!)
                        navController?.navigateUp()
                    } else {
                        while (navController?.previousBackStackEntry != null) {
                            navController.navigateUp()
                        }
                    }
                }

                else -> {
                    // Leaving for the more menu first resets the home host to its stored graph and
                    // pops inclusively up to nav_home_grapho, but only when a home graph is
                    // stored.
                    Singleton.navGraphHome?.let {
                        NavHostSingleton.navHostHome.navController?.setGraph(Singleton.navGraphHome!!)
                        NavHostSingleton.navHostHome.navController?.popBackStack(R.id.nav_home_grapho, true)
                    }
                    viewPager2.setCurrentItem(4, false)
                    val navController = NavHostSingleton.navHostMoreMenu.navController
                    if (navController?.previousBackStackEntry == null) {
                        navController?.setGraph(Singleton.getNavGraphMoreMenu()!!)
                        navController?.navigateUp()
                    } else if (navController?.previousBackStackEntry != null) {
                        navController?.navigateUp()
                    }
                }
            }
            // Returning true lets the bottom bar show the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun initNotificationData() {
        // Notification channels exist only from API 26. Creating the channel with the same id on
        // every launch does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)

            val notificationManager: NotificationManager? =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        val extras = intent.extras
        // Runs only when the launching intent carries an "options" key; a null bundle under that
        // key becomes an empty Bundle, so the notification flag is still set.
        if (extras != null && extras.keySet().contains("options")) {
            val bundle = extras.getBundle("options") ?: Bundle()
            Singleton.apply {
                setFromNotificationFlow(true)
                notificationData = bundle
            }
        }
    }

    override fun onBackPressed() {
        // On the account tab, back always goes straight to its controller's navigateUp and skips
        // the handling of other tabs.
        if (viewPager2.currentItem == 1) {
            NavHostSingleton.navHostMyAccount.navController?.navigateUp()
        } else {
            // Picks the controller of the visible page; page 1 and unknown pages give null, so no
            // branch below acts for them.
            var navController = when (viewPager2.currentItem) {
                0 -> NavHostSingleton.navHostHome.navController
                1 -> null
                2 -> NavHostSingleton.navHostCategory.navController
                3 -> NavHostSingleton.navHostScanner.navController
                4 -> NavHostSingleton.navHostMoreMenu.navController
                else -> null
            }
            val fragment = navController?.currentDestination

            // Back does nothing while the current destination is labelled "HomeFragment".
            if (fragment?.label != "HomeFragment") {
                when {
                    // Pops one entry when there is one; at a tab's root, it instead reselects a
                    // tab and loads that tab's start graph.
                    navController?.previousBackStackEntry != null -> {
                        navController?.navigateUp()
                    }
                    viewPager2.currentItem == 0 -> {
                        goToHome()
                        navController?.setGraph(R.navigation.nav_graph_home_start)
                        navController?.navigateUp()
                    }
                    viewPager2.currentItem == 2 -> {
                        goToCategory()
                        navController?.setGraph(R.navigation.nav_graph_categories_start)
                        navController?.navigateUp()
                    }
                    // At the scanner root, back switches to the home tab. navController was taken
                    // before goToHome, so the home start graph is set on the scanner's controller.
                    viewPager2.currentItem == 3 -> {
                        goToHome()
                        navController?.setGraph(R.navigation.nav_graph_home_start)
                        navController?.navigateUp()
                    }
                    viewPager2.currentItem == 4 -> {
                        goToMoreMenu()
                        navController?.setGraph(R.navigation.nav_graph_moremenu_start)
                        navController?.navigateUp()
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter from the file-level pager, which outlives this activity instance.
        viewPager2.adapter = null
    }

    /**
     * Setting selectedItemId runs the bottom bar's selection listener, as if the user had tapped
     * the item.
     */
    override fun goToHome() {
        bottomNavigationView.selectedItemId = R.id.bottom_item_home
    }

    override fun goToCategory() {
        bottomNavigationView.selectedItemId = R.id.bottom_item_categories
    }

    override fun goToMyOrders() {
        bottomNavigationView.selectedItemId = R.id.bottom_item_myaccount
    }

    override fun goToMoreMenu() {
        bottomNavigationView.selectedItemId = R.id.bottom_item_menu
    }

    override fun goToScanner() {
        bottomNavigationView.selectedItemId = R.id.bottom_item_scanner
    }
}
