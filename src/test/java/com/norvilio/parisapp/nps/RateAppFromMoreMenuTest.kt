package com.norvilio.parisapp.nps

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.backend.ScanApi
import com.norvilio.parisapp.more_menu.ui.MoreMenuFragment
import com.norvilio.parisapp.myaccount.AccountTestEnv
import com.norvilio.parisapp.myaccount.AccountTestEnv.idle
import com.norvilio.parisapp.myaccount.AccountTestEnv.screen
import com.norvilio.parisapp.myaccount.AccountTestEnv.tap
import com.norvilio.parisapp.myaccount.AccountTestEnv.type
import com.norvilio.parisapp.myaccount.AccountTestEnv.waitUntil
import com.norvilio.parisapp.nps.ui.NpsHomeFragment
import com.norvilio.parisapp.nps.ui.NpsSuggestionsFragment
import com.norvilio.parisapp.util.Singleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norvilio.parisapp.menu_home.R as MenuR

/** "Rate the app" as a person reaches it: the more tab of the bottom-bar shell. */
@RunWith(RobolectricTestRunner::class)
class RateAppFromMoreMenuTest {

    @Before
    fun setUp() {
        AccountTestEnv.setUp()
        Singleton.isDarkModeActivated = false
        NavHostSingleton.responseNps = false
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isResumed) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    @Test
    fun rateTheApp_opensNps_andTheSuggestionReachesTheServer() {
        AccountTestEnv.signInGuest()
        val activity = AccountTestEnv.openTab(MenuR.id.bottom_item_menu).get()
        var more: MoreMenuFragment? = null
        waitUntil("more menu") { more = find(activity.supportFragmentManager, MoreMenuFragment::class.java); more?.view != null }

        tap(more!!.dataBinding.linerEvaluate)
        var home: NpsHomeFragment? = null
        waitUntil("nps screen") { home = find(activity.supportFragmentManager, NpsHomeFragment::class.java); home?.view != null }

        tap(home!!.dataBinding.goToSuggestions)
        var form: NpsSuggestionsFragment? = null
        waitUntil("suggestion form") { form = find(activity.supportFragmentManager, NpsSuggestionsFragment::class.java); form?.view != null }
        form!!.dataBinding.spinner.setSelection(1)
        idle()
        type(form!!.requireView().findViewById<EditText>(R.id.textAreaInformation), "Me gusta la app")
        tap(form!!.dataBinding.btnSaveSuggestions)

        waitUntil("suggestion saved") { ScanApi.suggestions().isNotEmpty() }
        val saved = ScanApi.suggestions()[0]
        assertEquals("Me gusta la app", saved.get("description").asString)
        assertEquals("Sugerencia", saved.get("error").asString)
        // back in the more menu, the person is told the suggestion was sent
        waitUntil("back from the form") { find(activity.supportFragmentManager, NpsSuggestionsFragment::class.java) == null }
        activity.onBackPressed()
        waitUntil("more menu again") { find(activity.supportFragmentManager, MoreMenuFragment::class.java)?.view != null }
        val message = activity.getString(
            activity.resources.getIdentifier("messages_succes_suggestions", "string", activity.packageName)
        )
        waitUntil("success message") { screen(activity).contains(message) }
        assertTrue(!NavHostSingleton.responseNps)
    }
}
