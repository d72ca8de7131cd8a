package com.norvilio.parisapp.comments

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norvilio.parisapp.comments.data.mapper.Mapper
import com.norvilio.parisapp.comments.data.mapper.ResultMapper
import com.norvilio.parisapp.comments.data.mapper.ReviewStatisticsMapper
import com.norvilio.parisapp.comments.data.model.RemoteComments
import com.norvilio.parisapp.comments.domain.model.CommentDomain
import com.norvilio.parisapp.comments.ui.CommentActivity
import com.norvilio.parisapp.product_detail_page.PdpTestEnv
import com.norvilio.parisapp.product_detail_page.PdpTestEnv.screenTexts
import com.norvilio.parisapp.product_detail_page.PdpTestEnv.waitUntil
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The reviews screen, opened as the product page's "see more reviews" opens it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CommentsFlowTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = PdpTestEnv.setUp(backend.server)

    @Test
    fun reviews_showSummaryPageBySixAndBack() {
        // The product page hands the product id over through Singleton before starting the screen.
        Singleton.productId = "P500"
        val controller = Robolectric.buildActivity(CommentActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerComments)
        waitUntil("first page") { list.adapter?.itemCount == 6 }
        val texts = screenTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("7 calificaciones", "ana", "Muy buena", "Ilumina bien")))
        assertEquals("3", activity.findViewById<android.widget.TextView>(R.id.textView14).text.toString())
        // A drag on the list asks for the next page of six (one review left).
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 400f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f, 200f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10f, 100f, 0))
        waitUntil("second page") { list.adapter?.itemCount == 7 }
        PdpTestEnv.tap(activity.findViewById<View>(R.id.ivBack))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reviewsOfUnknownProduct_showNoRowsAndLeaveNoLoading() {
        Singleton.productId = "P999"
        val activity = Robolectric.buildActivity(CommentActivity::class.java).setup().get()
        waitUntil("reviews call answered") { PdpTestEnv.backend.calls().any { it.endsWith("serviceReviews/P999/6/0") } }
        val host = activity.supportFragmentManager.findFragmentById(R.id.comment_nav_host) as androidx.navigation.fragment.NavHostFragment
        val comments = host.childFragmentManager.primaryNavigationFragment as com.norvilio.parisapp.comments.ui.CommentsFragment
        waitUntil("loading left") { !comments.loadingDialogFragment.isAdded }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerComments).adapter?.itemCount ?: 0)
    }

    @Test
    fun reviewsAnswerWithoutIncludes_mapsToItsCommentsAndNoRatings() {
        val remote = Gson().fromJson(
            """{"message":"OK","status":200,"payload":{"TotalResults":1,"Results":[
                {"Id":"r1","Rating":4,"Title":"Muy buena","ReviewText":"Ilumina bien","UserNickname":"ana"}]}}""",
            RemoteComments::class.java
        )
        val domain = with(Mapper(ResultMapper(), ReviewStatisticsMapper())) { remote.toDomain() }
        assertEquals(listOf(CommentDomain("ana", 4f, null, "Muy buena", "Ilumina bien")), domain.comments)
        assertEquals(1, domain.totalResults)
        assertEquals(0, domain.qualification.count)
    }
}
