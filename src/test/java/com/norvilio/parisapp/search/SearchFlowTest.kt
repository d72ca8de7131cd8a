package com.norvilio.parisapp.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.search.SearchTestEnv.clickText
import com.norvilio.parisapp.search.SearchTestEnv.recent
import com.norvilio.parisapp.search.SearchTestEnv.rows
import com.norvilio.parisapp.search.SearchTestEnv.settle
import com.norvilio.parisapp.search.SearchTestEnv.suggestionCalls
import com.norvilio.parisapp.testing.BackendRule
import com.norvilio.parisapp.search.SearchTestEnv.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search screen's jobs, opened as home and the product list open it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchFlowTest {

    @get:Rule
    val backend = BackendRule()

    /** Opens search the way the home search box does: by class name, with success = "home". */
    private fun open(recent: List<String> = emptyList(), from: String = "home"): SearchActivity {
        SearchTestEnv.setUp(backend.server, recent)
        val intent = Intent().setClassName(SearchTestEnv.context, "com.norvilio.parisapp.search.SearchActivity")
            .putExtra("success", from)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // A person taps well after the app started; the screen ignores taps in its first 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle(200)
        return activity
    }

    private fun SearchActivity.view(id: Int): View = findViewById(id)
    private fun SearchActivity.list(id: Int) = findViewById<RecyclerView>(id)
    private fun SearchActivity.field() = findViewById<EditText>(R.id.searchView)

    private fun SearchActivity.type(text: String) {
        field().setText(text)
    }

    /** The result handed back to the caller: type, query, category name and label. */
    private fun SearchActivity.result(): List<String?> {
        assertTrue(isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        val data = shadowOf(this).resultIntent
        return listOf(data.getStringExtra("type"), data.getStringExtra("query"),
            data.getStringExtra("CATEGORY_NAME"), data.getStringExtra("SUGGESTION_LABEL"))
    }

    private fun SearchActivity.typeAndWaitForSuggestions(text: String) {
        type(text)
        waitUntil("suggestions for $text") { rows(list(R.id.rvPharses)).isNotEmpty() }
    }

    @Test
    fun openingShowsTheRecentSearches() {
        val activity = open(recent = listOf("notebook", "lámpara"))

        waitUntil("recent searches") { rows(activity.list(R.id.rvRecentSearch)) == listOf("notebook", "lámpara") }
        assertEquals(View.VISIBLE, activity.view(R.id.containerRecentSearch).visibility)
        assertTrue(activity.field().hasFocus())
        assertTrue(activity.supportActionBar!!.title.isNullOrBlank())
    }

    @Test
    fun threeLettersOrMoreShowSuggestionsFromTheCatalogue() {
        val activity = open()
        activity.type("no")
        settle()
        assertEquals(0, suggestionCalls())
        assertEquals(View.GONE, activity.view(R.id.containerRecentSearch).visibility)

        activity.typeAndWaitForSuggestions("note")
        assertEquals(listOf("notebook aurora 14\""), rows(activity.list(R.id.rvPharses)))
        assertEquals(listOf("Aurora"), rows(activity.list(R.id.rvBrands)))
        assertEquals(listOf("Computadores", "en Tecnología"), rows(activity.list(R.id.rvCategories)))
        assertEquals("Ver todos los resultados para \"note\"", activity.findViewById<TextView>(R.id.textView3).text.toString())

        // Clearing the text brings the recent searches back.
        activity.type("")
        settle(200)
        assertEquals(View.GONE, activity.view(R.id.containerSuggestion).visibility)
    }

    @Test
    fun submittingAPhraseReturnsItAndSavesItFirstAmongFiveRecent() {
        val activity = open(recent = listOf("tv", "notebook", "sofá", "lámpara", "silla"))
        activity.type("Notebook")
        activity.field().onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        assertEquals(listOf("search", "Notebook", "Notebook", null), activity.result())
        // Saved newest first, the older "notebook" dropped as the same search, five kept at most.
        waitUntil("saved") { recent().first() == "Notebook" }
        assertEquals(listOf("Notebook", "tv", "sofá", "lámpara", "silla"), recent())
    }

    @Test
    fun tappingASuggestionReturnsItsQueryTypeAndLabel() {
        // A phrase: searched as a suggestion and saved first, the oldest of five recent dropped.
        var activity = open(recent = listOf("tv", "sofá", "mesa", "silla", "cama"))
        activity.typeAndWaitForSuggestions("note")
        clickText(activity.list(R.id.rvPharses), "notebook aurora 14\"")
        assertEquals(listOf("suggestion", "notebook aurora 14\"", "notebook aurora 14\"", null), activity.result())
        waitUntil("phrase saved") { recent().first() == "notebook aurora 14\"" }
        assertEquals(listOf("notebook aurora 14\"", "tv", "sofá", "mesa", "silla"), recent())

        // A brand: its name as query and category name.
        activity = open()
        activity.typeAndWaitForSuggestions("note")
        clickText(activity.list(R.id.rvBrands), "Aurora")
        assertEquals(listOf("brand", "Aurora", "Aurora", null), activity.result())

        // A category: its id as query, its name and a label naming its parent.
        activity = open(from = "plp")
        activity.typeAndWaitForSuggestions("note")
        clickText(activity.list(R.id.rvCategories), "Computadores")
        assertEquals(listOf("category", "computadores", "Computadores", "Computadores en Tecnología"), activity.result())

        // "See all" searches the typed text; a recent entry searches itself.
        activity = open()
        activity.typeAndWaitForSuggestions("pol")
        clickText(activity.findViewById(R.id.containerSuggestion), "Ver todos los resultados para \"pol\"")
        assertEquals(listOf("search", "pol", "pol", null), activity.result())

        activity = open(recent = listOf("silla"))
        waitUntil("recent") { rows(activity.list(R.id.rvRecentSearch)).isNotEmpty() }
        clickText(activity.list(R.id.rvRecentSearch), "silla")
        assertEquals(listOf("search", "silla", "silla", null), activity.result())
    }

    @Test
    fun noMatchShowsTheNoSuggestionsPanelAndAStrangerGetsNothing() {
        val activity = open()
        activity.type("zzzz")
        waitUntil("no suggestions") { activity.view(R.id.containerNoneSuggestions).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.view(R.id.rvPharses).visibility)

        // An unknown session: the service refuses, nothing is shown and the screen stays usable.
        SearchTestEnv.prefs.edit().putString("TOKEN", "tk-desconocido").commit()
        val calls = suggestionCalls()
        activity.type("notebook")
        waitUntil("refused call") { suggestionCalls() > calls }
        settle()
        assertEquals(View.GONE, activity.view(R.id.rvPharses).visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backLeavesWithoutAResult() {
        val activity = open()
        activity.type("note")
        activity.view(R.id.imageView8).performClick()
        settle(200)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).resultIntent)
    }
}
