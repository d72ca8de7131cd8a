/*
 * Fragment form of the bottom-bar screen: it uses the same five-page adapter but scopes it to the
 * child fragment manager and the view lifecycle. Each tab only jumps to its page, with no
 * back-stack resets. The adapter is attached in onViewCreated and detached in onDestroyView, so
 * every new view gets a fresh adapter.
 */
package com.norvilio.parisapp.menu_home

import android.os.Bundle
import android.view.View

import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.menu_home.databinding.FragmentMenuHomeBinding

class MenuHomeFragment : DynamicNavigationFragment<FragmentMenuHomeBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_menu_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = dataBinding.viewPager
        val bottomNavigationView = dataBinding.bottomNav
        viewPager.isUserInputEnabled = false
        // The child fragment manager and the view lifecycle tie the pages to this fragment's view
        // instead of to the activity.
        viewPager.adapter = BottomNavigationFragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        bottomNavigationView.setOnNavigationItemSelectedListener {
            // Any item id not listed, such as the more-menu item, goes to page 4.
            when (it.itemId) {
                R.id.bottom_item_home -> viewPager.setCurrentItem(0, false)
                R.id.bottom_item_myaccount -> viewPager.setCurrentItem(1, false)
                R.id.bottom_item_categories -> viewPager.setCurrentItem(2, false)
                R.id.bottom_item_scanner -> viewPager.setCurrentItem(3, false)
                else -> viewPager.setCurrentItem(4, false)
            }
            return@setOnNavigationItemSelectedListener true
        }
    }

    override fun onDestroyView() {
        // Detached each time the view is destroyed; onViewCreated sets up a new adapter for the
        // next view.
        dataBinding.viewPager.adapter = null
        super.onDestroyView()
    }
}
