package com.norvilio.parisapp.search

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norvilio.parisapp.backend.BackendServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

/**
 * What the search tests share: the backend stand-in on its seed, a guest session, recent
 * searches as the app stores them, and reading the screen.
 */
object SearchTestEnv {

    private lateinit var server: BackendServer

    val context: Context get() = RuntimeEnvironment.getApplication()

    val prefs get() = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)

    /** A guest session on the started backend and these recent searches. */
    fun setUp(backend: BackendServer, recent: List<String> = emptyList()) {
        server = backend
        ShadowBuild.setTags("release-keys")
        prefs.edit().clear().commit()
        prefs.edit().putString("TOKEN", backend.issueToken("guest")).putLong("TIMETOKEN", System.currentTimeMillis())
            .putString("RECENT_SEARCH_KEY", if (recent.isEmpty()) "" else Gson().toJson(recent)).commit()
    }

    /** Suggestion requests the stand-in has received. */
    fun suggestionCalls(): Int = server.calls().count { "/getSuggestion/" in it }

    /** The recent searches as stored, newest first. */
    fun recent(): List<String> {
        val json = prefs.getString("RECENT_SEARCH_KEY", "").orEmpty()
        return if (json.isEmpty()) emptyList() else Gson().fromJson(json, Array<String>::class.java).toList()
    }

    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(15)
        }
        throw AssertionError("Timed out waiting for: $what")
    }

    /** Lets queued work and replies of the next [ms] run. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(15)
        }
    }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun rows(list: RecyclerView): List<String> =
        if (list.visibility != View.VISIBLE) emptyList() else (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root) ?: throw AssertionError("No view shows \"$text\" in ${texts(root)}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }
}
