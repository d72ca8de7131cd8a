package com.norvilio.parisapp.categories

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.backend.BackendServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

/**
 * What the category tests share: a small category tree on the backend stand-in, a guest session,
 * a device the security check accepts, and ways to read and tap the screen.
 */
object CategoriesTestEnv {

    /**
     * Two top categories shown (Tecnología with two levels below it, Hogar), one hidden by name
     * (Black Friday); Tablets is out of the menu and Gamer carries a multi-refine redirect.
     */
    const val CATALOG = """{"categories":[
        {"id":"tecno","name":"Tecnología"},
        {"id":"computacion","name":"Computación","parent":"tecno"},
        {"id":"notebooks","name":"Notebooks","parent":"computacion"},
        {"id":"tablets","name":"Tablets","parent":"computacion","showInMenu":false},
        {"id":"gamer","name":"Gamer","parent":"computacion","redirectApp":"categoria=computacion&refine=c_tipo%3DGamer"},
        {"id":"tv","name":"Televisión","parent":"tecno"},
        {"id":"smart-tv","name":"Smart TV","parent":"tv"},
        {"id":"hogar","name":"Hogar","isNew":true},
        {"id":"muebles","name":"Muebles","parent":"hogar"},
        {"id":"living","name":"Living","parent":"muebles"},
        {"id":"black-friday","name":"Black Friday"},
        {"id":"bf-ofertas","name":"Ofertas","parent":"black-friday"}],
       "products":[]}"""

    val context: Context get() = RuntimeEnvironment.getApplication()

    val prefs get() = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)

    /** The test tree on the started backend, a guest session and a device the security check accepts. */
    fun setUp(backend: BackendServer) {
        BackendServer.useCatalog(CATALOG)
        ShadowBuild.setTags("release-keys")
        prefs.edit().clear().commit()
        prefs.edit().putString("TOKEN", backend.issueToken("guest")).putLong("TIMETOKEN", System.currentTimeMillis()).commit()
    }

    /** Runs the main looper (its clock too) until the condition holds; background calls answer meanwhile. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(15)
        }
        throw AssertionError("Timed out waiting for: $what")
    }

    /** Every visible text under the view, in layout order. */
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

    /** The texts of a list's rows, as the adapter binds them (skeleton rows have none). */
    fun rows(list: RecyclerView): List<String> =
        (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    /** Clicks the first view under root showing exactly this text (or its parent that takes clicks). */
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
