/*
 * Shows the comments for the product whose id is read from Singleton.productId, in a list that
 * loads more pages as the user drags it, above a rating summary with star counts and bars.
 * onViewCreated injects dependencies, hands the view model a merged stream of user intents,
 * observes its UI states, then sets up the toolbar, adapter and list before asking for the first
 * page. Each page request is a ShowNewCommentsUIntent carrying the current offset and sku, and
 * renderUiStates handles the loading, comment and error states that come back. The scroll listener
 * and the state handlers share offset, totalResult, isBackendCalled and uiList to limit requests
 * and build up the loaded pages.
 */
package com.norvilio.parisapp.comments.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.BaseDataBindingFragment
import com.norvilio.parisapp.comments.R
import com.norvilio.parisapp.comments.databinding.FragmentCommentsBinding
import com.norvilio.parisapp.comments.presentation.CommentsViewModel
import com.norvilio.parisapp.comments.presentation.model.UiComment
import com.norvilio.parisapp.comments.presentation.model.UiQualification
import com.norvilio.parisapp.comments.presentation.model.UiRequest
import com.norvilio.parisapp.comments.presentation.model.UiResponse
import com.norvilio.parisapp.comments.presentation.uistate.CommentUiState
import com.norvilio.parisapp.comments.presentation.userintent.CommentUIntent
import com.norvilio.parisapp.comments.ui.adapter.CommentsAdapter
import com.norvilio.parisapp.comments.ui.di.DaggerCommentsComponent
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.customUtils.CustomUtils
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CommentsFragment :
    BaseDataBindingFragment<FragmentCommentsBinding>(),
    MviUi<CommentUIntent, CommentUiState> {

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var commentsAdapter: CommentsAdapter

    /**
     * getComments emits page requests here. A PublishSubject drops items emitted while it has no
     * subscriber, so the intent stream is handed to the view model before the first getComments
     * call.
     */
    private val getCommentsPublish: PublishSubject<CommentUIntent.ShowNewCommentsUIntent> =
        PublishSubject.create()

    private val initialPublish: PublishSubject<CommentUIntent.DefaultUIntent> =
        PublishSubject.create()

    /**
     * Lazy so that viewModelFactory is read on first access, after setupInjection has filled it.
     * Touching viewModel before injection fails because the lateinit factory is still unset.
     */
    private val viewModel: CommentsViewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(CommentsViewModel::class.java)
    }

    /**
     * Offset sent with every request. It grows by OFFSET_INTERVAL only when a page is accepted, so
     * after two accepted pages it is 12.
     */
    private var offset = 0

    /**
     * Updated from each response. Drag loads continue while offset <= totalResult: with 10
     * results, offsets 0 and 6 are requested, and at offset 12 loading stops.
     */
    private var totalResult = 0

    /**
     * Blocks a second request while one is pending. The scroll listener sets it, and showComments
     * or showError clears it.
     */
    private var isBackendCalled = false

    val OFFSET_INTERVAL = 6

    /**
     * Holds every accepted page in order. The adapter receives this whole list on each update.
     */
    private var uiList = mutableListOf<UiComment>()

    private val sku = Singleton.productId

    override fun getLayoutRes() = R.layout.fragment_comments

    /**
     * Injection comes first because later steps read the injected fields. The intent stream and
     * the state observer are set up before getComments sends the first request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInjection()
        processUIntents()
        subscribeToUiStates()
        initToolbar()
        initAdapter()
        initRecyclerView()
        getComments()
    }

    private fun setupInjection() {
        DaggerCommentsComponent
            .factory()
            .create(coreComponent(this))
            .inject(this)
    }

    override fun userIntents(): Observable<CommentUIntent> {
        return Observable.merge(initialUserIntent(), getCommentsUserIntent())
    }

    /**
     * The blocking dialog is shown only for the first page (offset 0). Later pages rely on the
     * inline loadmoreProgress spinner.
     */
    override fun renderUiStates(uiState: CommentUiState) {
        with(uiState) {
            when (this) {
                is CommentUiState.LoadingUiState -> showLoading(offset == 0)
                is CommentUiState.ShowComments -> showComments(
                    this.uiResponse
                )
                is CommentUiState.ErrorUiState -> showError()
            }
        }
    }

    /**
     * Offset was not advanced, so clearing the flag lets the next drag retry the same page.
     */
    private fun showError() {
        hideLoading(loadingDialogFragment)
        dataBinding.loadmoreProgress.visibleIf(false)
        isBackendCalled = false
    }

    private fun initialUserIntent(): Observable<CommentUIntent.DefaultUIntent> {
        return initialPublish
    }

    private fun getCommentsUserIntent(): Observable<CommentUIntent.ShowNewCommentsUIntent> {
        return getCommentsPublish
    }

    private fun subscribeToUiStates() {
        // Bound to viewLifecycleOwner, so states stop being delivered once the view is destroyed.
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun initToolbar() {
        dataBinding.ivBack.setOnClickListener { requireActivity().finish() }
    }

    private fun initAdapter() {
        // The adapter and its list survive when the fragment's view is recreated.
        if (!::commentsAdapter.isInitialized) {
            commentsAdapter = CommentsAdapter(mutableListOf())
        }
    }

    private fun initRecyclerView() {
        dataBinding.recyclerComments.apply {

            adapter = commentsAdapter

            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // Checked when a drag starts, not on every scroll step.
                            if (offset <= totalResult) {
                                dataBinding.loadmoreProgress.visibleIf(true)
                                // The spinner appears on every qualifying drag, but a request is
                                // sent only if none is pending.
                                if (!isBackendCalled) {
                                    isBackendCalled = true
                                    // Scroll callbacks run on the UI thread, so myLooper returns
                                    // that thread's looper and getComments runs there 100 ms
                                    // later.
                                    Handler(
                                        Looper.myLooper()!!
                                    ).postDelayed({
                                        getComments()
                                    }, 100)
                                }
                            } else {
                                dataBinding.loadmoreProgress.visibleIf(false)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            showLoading(loadingDialogFragment)
        }
    }

    private fun showComments(uiResponse: UiResponse) {
        dataBinding.loadmoreProgress.visibleIf(false)
        dataBinding.containerRating.clRating.visibleIf(true)

        isBackendCalled = false
        totalResult = uiResponse.totalResults

        initRatings(uiResponse.qualification)

        // A page that contains any comment already in uiList is dropped whole, and offset stays
        // put. For example, if the request at offset 6 returns page 0 again, the list is unchanged
        // and offset remains 6.
        if (!hasItemsInList(uiResponse.comments)) {
            offset += OFFSET_INTERVAL
            uiList.addAll(uiResponse.comments)
        }

        commentsAdapter.updateAdapter(
            uiList
        )

        hideLoading(loadingDialogFragment)
    }

    private fun initRatings(ratingResponse: UiQualification) {
        //initialize ratings
        dataBinding.containerRating.ratingBar.rating = ratingResponse.avgRating!!
        dataBinding.containerRating.reviewRating.text =
            ratingResponse.avgRating.toString()
        dataBinding.containerRating.textViewRating.text =
            getString(R.string.text_qualifications, ratingResponse.count.toString())
        // textView14, textView15, textView16, textView17 and textView33 show the five- to one-star
        // counts, in that order.
        dataBinding.containerRating.textView14.text = ratingResponse.fiveStarCount.toString()
        dataBinding.containerRating.textView15.text = ratingResponse.fourStarCount.toString()
        dataBinding.containerRating.textView16.text = ratingResponse.threeStarCount.toString()
        dataBinding.containerRating.textView17.text = ratingResponse.twoStarCount.toString()
        dataBinding.containerRating.textView33.text = ratingResponse.oneStarCount.toString()
        // Each bar gets CustomUtils.getProgress of the total count and one star count. The mapping
        // is progress5 for five stars, progress2 for four, progress3 for three, progress6 for two
        // and progress1 for one.
        dataBinding.containerRating.progress5.progress = CustomUtils.getProgress(
            ratingResponse.count,
            ratingResponse.fiveStarCount
        )
        dataBinding.containerRating.progress2.progress = CustomUtils.getProgress(
            ratingResponse.count,
            ratingResponse.fourStarCount
        )
        dataBinding.containerRating.progress3.progress = CustomUtils.getProgress(
            ratingResponse.count,
            ratingResponse.threeStarCount
        )
        dataBinding.containerRating.progress6.progress = CustomUtils.getProgress(
            ratingResponse.count,
            ratingResponse.twoStarCount
        )
        dataBinding.containerRating.progress1.progress = CustomUtils.getProgress(
            ratingResponse.count,
            ratingResponse.oneStarCount
        )
    }

    private fun getComments() {
        // Uses the offset as it stands, so any call made before showComments advances it asks for
        // the same page again.
        getCommentsPublish.onNext(CommentUIntent.ShowNewCommentsUIntent(UiRequest(offset, sku)))
    }

    /**
     * Relies on UiComment equality through contains. The work grows with the page size times the
     * number of accumulated comments.
     */
    private fun hasItemsInList(uiListResponse: List<UiComment>): Boolean {
        for (uiComment in uiListResponse) {
            if (uiList.contains(uiComment)) {
                return true
            }
        }
        return false
    }
}
