/*
 * Builds the home screen list from a list of UiObject, picking one of several nested ViewHolder
 * types from each item's viewType string. getItemViewType maps that string to an int constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back by
 * the same string and binds it. The adapter shares some state with its rows: emailLocal, the
 * recent and personalized product lists, and a one-element list holding the server time, which
 * banner rows read when they build pages. updateAdapter must run before any login row is created.
 * Taps, scrolls and timer ends go to SelectedHomeListener, and taps are also tagged through
 * HomeTracker.
 */
package com.norvilio.parisapp.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylyListener
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.home.R
import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct
import com.norvilio.parisapp.home.databinding.BannerHomeBinding
import com.norvilio.parisapp.home.databinding.HuinchaHomeBinding
import com.norvilio.parisapp.home.databinding.ItemBannerBodyBinding
import com.norvilio.parisapp.home.databinding.ItemEmptyViewBinding
import com.norvilio.parisapp.home.databinding.ItemLoginBinding
import com.norvilio.parisapp.home.databinding.ItemMinibannerBinding
import com.norvilio.parisapp.home.databinding.ItemRecentProductBinding
import com.norvilio.parisapp.home.databinding.ShortcutHomeBinding
import com.norvilio.parisapp.home.presentation.model.UIShortcuts
import com.norvilio.parisapp.home.presentation.model.UiBanners
import com.norvilio.parisapp.home.presentation.model.UiCarrousel
import com.norvilio.parisapp.home.presentation.model.UiFeatured
import com.norvilio.parisapp.home.presentation.model.UiHuincha
import com.norvilio.parisapp.home.presentation.model.UiMiniBanner
import com.norvilio.parisapp.home.presentation.model.UiObject
import com.norvilio.parisapp.home.presentation.tracking.HomeTracker
import com.norvilio.parisapp.home.ui.CounterView
import com.norvilio.parisapp.uicomponent.home.ViewListener
import com.norvilio.parisapp.util.ConstantsDate
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.loadImageGlide
import com.norvilio.parisapp.util.extensions.visibleIf
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * listProducts is replaced wholesale by updateAdapter. onItemScroll goes only to shortcut rows and
 * storylyListener only to huincha rows. listener may be null, so every callback is made with a
 * safe call.
 */
class HomeAdapter(private var listProducts: List<UiObject>,
    private val listener: SelectedHomeListener?,
    private var homeTracker: HomeTracker,
    private val storylyListener: StorylyListener,
    private val onItemScroll: () -> Unit
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only updateAdapter assigns this lateinit field. Login rows and product rows read it, so
     * creating a LOGIN row, or a row of an unknown type, before the first updateAdapter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emailLocal: String
    /**
     * Whether this list is empty when a RECENT row is created decides whether that row gets a
     * product holder or an empty placeholder holder.
     */
    private var products: List<RecentProduct> = arrayListOf()
    private var personalizeProducts: List<RecentProduct> = arrayListOf()
    /**
     * Stays -1 until a personalize row is bound while active. updatePersonalize uses it to refresh
     * just that row.
     */
    private var positionPersonalize: Int = -1

    /**
     * This one-element list holds the server "now" string. The list object itself is handed to
     * banner holders, so a later updateServerDate reaches pages they build afterwards without a
     * rebind. Until then it holds an empty string, for which showCounter returns false.
     */
    private var fecha = mutableListOf("")

    /**
     * These are the int view types that getItemViewType returns and onCreateViewHolder switches
     * on. They only need to be distinct from each other and from the 0 used for unknown strings.
     */
    companion object {
        const val HUINCHA = 10
        const val BANNER = 1
        const val FEATURED = 2
        const val LOGIN = 3
        const val BANNERBODY = 4
        const val MINIBANNER = 5
        const val CARROUSEL = 6
        const val RECENT  = 8
        const val PERSONALIZE  = 9
    }

    /**
     * Writes index 0 in place and does not notify the adapter. Counters that are already running
     * keep the "now" value they were started with.
     */
    fun updateServerDate(fecha: String) {
        this.fecha[0] = fecha
    }

    /**
     * Picks the holder class for the int view type. RECENT and PERSONALIZE rows also look at the
     * current product lists, so the holder type depends on the data at creation time as well as on
     * the type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {

            HUINCHA -> {
                HuinchaBannerVH(
                    HuinchaHomeBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            BANNER -> {
                CarrouselHeaderVH(
                    BannerHomeBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    inflater, listener, homeTracker)
            }

            FEATURED -> {
                ShortcutBannerVH(
                    ShortcutHomeBinding.inflate(
                        inflater,
                        parent,
                        false),
                    listener, onItemScroll, homeTracker
                )
            }

            LOGIN ->  {
                LoginVH(
                    ItemLoginBinding.inflate(
                        inflater,
                        parent,
                        false),
                    listener, emailLocal
                )
            }

            BANNERBODY ->  {
                BannerBodyVH(
                    ItemBannerBodyBinding.inflate(
                        inflater,
                        parent,
                        false),
                    listener, homeTracker)
            }

            MINIBANNER -> {
                MiniBannerBodyVH(
                    ItemMinibannerBinding.inflate(
                        inflater,
                        parent,
                        false),
                    listener, homeTracker)
            }

            CARROUSEL -> {
                CarrouselBodyVH(
                    BannerHomeBinding.inflate(
                        inflater,
                        parent,
                        false),
                    inflater, listener, homeTracker)
            }

            // An empty products list at creation time gives this row an EmptyViewVH. The bind step
            // checks the holder class so it does not cast that placeholder to RecentProductVH.
            RECENT -> {
                if (products.isNotEmpty()) {
                    RecentProductVH(
                        ItemRecentProductBinding.inflate(
                            inflater,
                            parent,
                            false
                        ),
                        listener
                    )
                } else {
                    EmptyViewVH(
                        ItemEmptyViewBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    )
                }
            }

            // The same choice for personalized products. The bind step later picks the cast from
            // the list's emptiness at bind time, not from the holder class.
            PERSONALIZE -> {
                if (personalizeProducts.isNotEmpty()) {
                    RecentProductVH(
                        ItemRecentProductBinding.inflate(
                            inflater,
                            parent,
                            false
                        ), listener
                    )
                } else {
                    EmptyViewVH(
                        ItemEmptyViewBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    )
                }
            }

             else -> {
                 // Unknown types (0 from getItemViewType) inflate a login row. onBindViewHolder
                 // has no branch for unknown strings, so this holder is never bound.
                 LoginVH(
                    ItemLoginBinding.inflate(
                        inflater,
                        parent,
                        false),
                    listener, emailLocal
                )
            }

        }
    }

    /**
     * Maps the item's viewType string to an int view type. For example "carrousel" gives CARROUSEL
     * (6), and any string not listed gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listProducts[position].viewType) {
            "huincha" -> HUINCHA
            "banners" -> BANNER
            "featured" -> FEATURED
            "login" -> LOGIN
            "bannerBody" -> BANNERBODY
            "minibanner" -> MINIBANNER
            "carrousel" -> CARROUSEL
            "recent_product" -> RECENT
            "personalize" -> PERSONALIZE
            else -> 0
        }
    }

    /**
     * Dispatches on the same viewType string used by getItemViewType, so each cast matches the
     * holder onCreateViewHolder built for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemPosition = listProducts[position]
        // Keeps this holder out of the recycle pool, so listeners, carousel pages and countdowns
        // set during bind stay with this row and are not carried over to another row.
        holder.setIsRecyclable(false)
        when (itemPosition.viewType) {
            "huincha" -> (holder as HuinchaBannerVH).bind(itemPosition.huincha, storylyListener)
            "banners" -> (holder as CarrouselHeaderVH).bind(itemPosition.banner, fecha)
            "featured" -> (holder as ShortcutBannerVH).bind(itemPosition.featured)
            "login" -> (holder as LoginVH).bind(emailLocal)
            "bannerBody" -> (holder as BannerBodyVH).bind(itemPosition, fecha)
            "minibanner" -> (holder as MiniBannerBodyVH).bind(itemPosition.minibanner, itemPosition.title)
            "carrousel" -> (holder as CarrouselBodyVH).bind(itemPosition.carrousel, itemPosition.title)
            "recent_product" -> {
                // A null or false active flag leaves the row unbound, which shows the freshly
                // inflated layout as it stands.
                if (itemPosition.active == true) {
                    // The holder-class check covers a row created while products was empty that is
                    // bound after products were filled. That row stays an empty placeholder until
                    // it is created again.
                    if (products.isNotEmpty() && holder !is EmptyViewVH) {
                        (holder as RecentProductVH).bind(emailLocal, products)
                    } else {
                        (holder as EmptyViewVH).bind()
                    }
                }
            }

            "personalize" -> {
                if (itemPosition.active == true) {
                    // The position is recorded before the emptiness check, so updatePersonalize
                    // can refresh this row even when it currently shows the placeholder.
                    positionPersonalize = position
                    // With no personalized products the holder is treated as the empty
                    // placeholder. Otherwise the row gets the email, the products and the item
                    // title, or an empty title when the title is null.
                    if (personalizeProducts.isEmpty()) {
                        (holder as EmptyViewVH).bind()
                    } else {
                        (holder as RecentProductVH).bind(
                            emailLocal,
                            personalizeProducts,
                            itemPosition.title ?: DefaultValues.emptyString()
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listProducts.size
    }

    /**
     * Returns the UiObject at the adapter position. An out-of-range position throws from List.get.
     */
    fun getItem(position: Int): UiObject {
        return listProducts[position]
    }

    /**
     * Removes the first element equal to value and redraws every row. The cast requires the list
     * held at runtime to be mutable.
     */
    fun removeItemFromAdapter(value: UiObject) {
        (listProducts as MutableList).remove(value)
        notifyDataSetChanged()
    }

    /**
     * value must be non-null. Both product lists are set before notifyDataSetChanged, so holders
     * created during the refresh choose between product holder and placeholder from the new data.
     */
    fun updateAdapter(value: List<UiObject>?, email: String, products: List<RecentProduct> = arrayListOf(), personalizeProducts: List<RecentProduct> = arrayListOf()){
        listProducts = value!!
        emailLocal = email
        this.products = products
        this.personalizeProducts = personalizeProducts
        notifyDataSetChanged()
    }

    /**
     * Replaces only the personalized list and refreshes the row recorded in positionPersonalize.
     * Other rows keep their current binding.
     */
    fun updatePersonalize(personalizeProducts: List<RecentProduct>) {
        this.personalizeProducts = personalizeProducts as MutableList<RecentProduct>
        notifyItemChanged(positionPersonalize)
    }

    /**
     * Shows the huincha image and sets up the story view for the row.
     */
    class HuinchaBannerVH(binding: HuinchaHomeBinding): RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: HuinchaHomeBinding = binding
        fun bind(item: UiHuincha?, storylyListener: StorylyListener) {

            val circularProgressDrawable = CircularProgressDrawable(itemRowBinding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            circularProgressDrawable.stop()

            with(itemRowBinding) {
                // Both item and item.active must be non-null here. The image is shown only when
                // active is true.
                imgHuincha.visibleIf(item?.active!!)
                item.image?.let {
                    imgHuincha.loadImageGlide(itemRowBinding.root.context, "${it.url}")
                }

                // Configures the story view with StorylyInit on every bind, then routes its events
                // to the adapter's storylyListener.
                storylyView.setStorylyInit(StorylyInit("YOUR_STORYLY_TOKEN",
                    true
                )
                )

                storylyView.setStorylyListener(storylyListener)

                // Flushes pending data-binding changes now, so the views are updated before the
                // row is laid out.
                executePendingBindings()
            }
        }
    }

    /**
     * Header banner carousel, with an optional countdown on each page. Expired banners are dropped
     * from a local copy of the list while the row is shown.
     */
    class CarrouselHeaderVH (binding: BannerHomeBinding,
                             layoutInflater: LayoutInflater,
                             private val listener: SelectedHomeListener?,
                             private var homeTracker: HomeTracker) : RecyclerView.ViewHolder(binding.root) {
        val inflate = layoutInflater
        var itemRowBinding: BannerHomeBinding = binding
        fun bind(item: List<UiBanners>?, fecha: MutableList<String> ) {
            val circularProgressDrawable = CircularProgressDrawable(itemRowBinding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            circularProgressDrawable.stop()

            // Works on a copy so that removing expired banners shrinks only this row's pages and
            // leaves the list inside the UiObject unchanged.
            val itemsForBanner = item.orEmpty().toMutableList()

            // Called when a page's countdown ends. It asks the host to refresh the timer date,
            // removes that banner from the local copy and lowers pageCount to match.
            val listener2 = CounterView.BannerListener<UiBanners> { item ->
                if (listener != null) {
                    listener.updateFechaTimer()
                }
                itemsForBanner.remove(item)
                itemRowBinding.customCarouselViewBanner.pageCount = itemsForBanner.size
            }

            with(itemRowBinding) {
                 customCarouselViewBanner.visibility = View.VISIBLE
                 customCarouselViewBanner.pageCount = itemsForBanner.size

                 // Auto-sliding and the page indicator are switched on only when there is more
                 // than one banner. A single banner or none hides the indicator.
                 if (itemsForBanner.size > 1) {
                     customCarouselViewBanner.setSlideInterval(4000)
                     customCarouselViewBanner.setIndicatorVisibility(View.VISIBLE)
                 } else {
                     customCarouselViewBanner.setIndicatorVisibility(View.GONE)
                 }

                 customCarouselViewBanner.setViewListener(object : ViewListener {

                     // Inflates a fresh item_banner view for each page request. It scans
                     // itemsForBanner for the entry whose index equals position; if none matches,
                     // the view is returned without an image or click handler.
                     override fun setViewForPosition(position: Int): View {
                         var view =
                             inflate.inflate(R.layout.item_banner, null)
                         val cardView = view.findViewById<View>(R.id.card_img) as ImageView
                         val counterView = view.findViewById<View>(R.id.cvTimer) as CounterView

                         itemsForBanner.forEachIndexed { index, banners ->
                             if ( index == position ) {
                                 val startDate = banners.startDate ?: ""
                                 val endDate = banners.endDate ?: ""
                                 val nowDate = fecha[0]

                                 // The counter is shown only inside the banner's date window with
                                 // countdown true. nowDate is read from fecha at page-build time,
                                 // so it reflects the latest updateServerDate.
                                 if (showCounter(startDate, endDate, nowDate, banners.countdown)) {
                                     counterView.visibility = View.VISIBLE
                                     // The end listener is attached before the timer starts, so an
                                     // already-expired end still reaches listener2.
                                     counterView.addListener {
                                         listener2.onEndTimer(banners)
                                     }
                                     counterView.startCountdownTimer(endDate, nowDate)
                                 } else {
                                     counterView.visibility = View.GONE
                                 }

                                 itemRowBinding.root.context.let { context ->
                                     cardView.loadImageGlide(context, "${banners.image?.url}")

                                     cardView.setOnClickListener {
                                         // Both slots are 1-based. For example, the third page of
                                         // a header at adapter position 0 is tagged with
                                         // horizontal 3 and vertical 1.
                                         val horizontalPosition = index+1
                                         val verticalPosition = absoluteAdapterPosition+1
                                         homeTracker.tagHomePromoView(context.getString(R.string.header_banners),
                                             banners.title ?: DefaultValues.emptyString(),
                                             FirebaseAnalyticsUtils.getURLWithOutPatch("${banners.image?.url}"),
                                             context.getString(R.string.slot_horizontal, context.getString(
                                                 R.string.header_banners), horizontalPosition),
                                             context.getString(R.string.slot_vertical, verticalPosition))
                                         // urlTarget and url go through string templates, so a
                                         // null value arrives as the text "null" rather than a
                                         // Kotlin null.
                                         listener?.selectItemCarrouselHeader("${banners.urlTarget}", "${banners.url}", banners.title)
                                     }
                                 }
                             }
                         }
                         return view
                     }
                          
                 })
            }
        }

        /**
         * Returns true only when start < now < end, strictly, and countDown is true. For example,
         * start one hour before now and end one hour after gives true, while now equal to start
         * gives false. Any empty string, or a date that fails to parse, gives false.
         */
        fun showCounter(startDateString: String, endDateString: String, nowDateString: String, countDown: Boolean?): Boolean {
            if (startDateString.isNotEmpty() && endDateString.isNotEmpty() && nowDateString.isNotEmpty()) {
                val dateFormatISO = SimpleDateFormat(ConstantsDate.ISO_DATE, Locale.getDefault())
                val dateFormatEndDate = SimpleDateFormat(ConstantsDate.DDMMYYY_HHMM, Locale.getDefault())
                try {
                    val startDate = dateFormatEndDate.parse(startDateString)
                    val endDate = dateFormatEndDate.parse(endDateString)
                    // The "now" string is parsed with the ISO_DATE format, while start and end use
                    // the DDMMYYY_HHMM format. Each input must match its own format.
                    val nowDate = dateFormatISO.parse(nowDateString)
                    if (startDate != null && endDate != null && nowDate != null) {
                        // countDown is read only after the date window holds; a null there shows
                        // no counter.
                        if (startDate.before(nowDate) && nowDate.before(endDate) && countDown == true) {
                            return true
                        }
                    }
                } catch (_: ParseException) {}
            }
            // This is reached on an empty input, an unparsable date, a date outside the window or
            // a countDown that is not true.
            return false
        }
    }

    /**
     * A horizontal shortcut strip. Each bind builds a new ShortcutAdapter, wires scrolling and
     * sets a tap callback that tracks the tap and forwards it to the host.
     */
    class ShortcutBannerVH(binding: ShortcutHomeBinding,
                           private val listener: SelectedHomeListener?,
                           private val onItemScroll: () -> Unit,
                           private var homeTracker: HomeTracker
                           ): RecyclerView.ViewHolder(binding.root) {

        private lateinit var shortcutAdapter: ShortcutAdapter
        var itemRowBinding: ShortcutHomeBinding = binding

        fun bind(item: UiFeatured?){

            val circularProgressDrawable = CircularProgressDrawable(itemRowBinding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            circularProgressDrawable.stop()
            val shortcuts = item?.shortcuts

            with(itemRowBinding){

                // The adapter starts with an empty list and gets the real shortcuts at the end of
                // the apply block, after the RecyclerView is set up.
                shortcutAdapter = ShortcutAdapter(arrayListOf(), homeTracker)
                shortcutAdapter.setHasStableIds(true)
                setIsRecyclable(false)

                shortcutAdapter.apply {
                    // This listener calls onItemScroll on every scroll state change, including
                    // idle and settling.
                    rvShortcuts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            onItemScroll.invoke()
                        }
                    })
                    rvShortcuts.setHasFixedSize(true)

                    rvShortcuts.layoutManager = LinearLayoutManager(
                        itemRowBinding.root.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    rvShortcuts.adapter = this

                    // This one tells the host only when a drag starts. Settling and idle states
                    // are ignored.
                    rvShortcuts.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            when (newState) {
                                RecyclerView.SCROLL_STATE_DRAGGING -> {
                                    listener?.onListScrolled()
                                }
                            }
                            super.onScrollStateChanged(recyclerView, newState)
                        }
                    })

                    // Inside apply, this calls ShortcutAdapter.updateAdapter with the featured
                    // shortcuts. A null UiFeatured passes null.
                    updateAdapter(shortcuts)
                }

                shortcutAdapter.setCallback(object : ShortcutAdapter.SelectedShorcutItemListener {

                    // item.position?.plus(1) stays null when the shortcut has no position, so the
                    // horizontal slot is formatted from a null value. The vertical slot is the
                    // row's adapter position plus one.
                    override fun selectShorcutHeader(item: UIShortcuts, homeTracker: HomeTracker) {
                        itemRowBinding.root.context.let { context ->
                            val horizontalPosition = item.position?.plus(1)
                            val verticalPosition = absoluteAdapterPosition+1
                            homeTracker.tagHomePromoView(context.getString(R.string.shortcut),
                                item.title ?: DefaultValues.emptyString(),
                                FirebaseAnalyticsUtils.getURLWithOutPatch("${item.image?.url}"),
                                context.getString(R.string.slot_horizontal, context.getString(
                                    R.string.shortcut), horizontalPosition),
                                context.getString(R.string.slot_vertical, verticalPosition))
                            // The click tag uses the shortcut title through a template, so a null
                            // title is tagged as "null".
                            homeTracker.tagShortcutClick("${item.title}")
                        }
                        listener?.selectItemShorcut("${item.urlTarget}",
                            "${item.url}", item.title)
                    }

                    // The categories shortcut is tracked under a different label string and a
                    // fixed click name, and it calls selectShorcutCategory instead of passing type
                    // and target.
                    override fun selectShorcutCategoryies(item: UIShortcuts, homeTracker: HomeTracker) {
                        itemRowBinding.root.context.let { context ->
                            val horizontalPosition = item.position?.plus(1)
                            val verticalPosition = absoluteAdapterPosition+1
                            homeTracker.tagHomePromoView(context.getString(R.string.shorcut),
                                item.title ?: DefaultValues.emptyString(),
                                FirebaseAnalyticsUtils.getURLWithOutPatch("${item.image?.url}"),
                                context.getString(R.string.slot_horizontal, context.getString(
                                    R.string.shorcut), horizontalPosition),
                                context.getString(R.string.slot_vertical, verticalPosition))
                            listener?.selectShorcutCategory()
                            homeTracker.tagShortcutClick("Categorías")
                        }
                    }
                })
            }
        }
    }

    /**
     * A login and registration prompt that is visible only while the bound email string is empty.
     */
    class LoginVH(binding: ItemLoginBinding,
                  private val listener: SelectedHomeListener?,
                  private val email: String
    ): RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding: ItemLoginBinding = binding

        fun bind(item: String){
            with(itemRowBinding){

                // Any non-empty email hides the whole login container.
                containerLoginHome.visibleIf(item.isEmpty())

                btnCreateAccountHome.paint.isUnderlineText = true

                btnLoginHome.setOnClickListener {
                    listener?.selectbtnLogin()
                }

                // Register taps go through clickWithDebounce. Login taps use a plain click
                // listener.
                btnCreateAccountHome.clickWithDebounce {
                    listener?.selectbtnRegister()
                }
            }
        }
    }

    /**
     * A single body banner with an optional countdown. When the countdown ends, the whole UiObject
     * is handed to the host through removeBanner.
     */
    class BannerBodyVH(binding: ItemBannerBodyBinding,
                       private val listener: SelectedHomeListener?,
                       private var homeTracker: HomeTracker) : RecyclerView.ViewHolder(binding.root) {

        private var itemRowBinding: ItemBannerBodyBinding = binding

        /**
         * Forwards the bound UiObject to removeBanner. The host decides what removing a banner
         * means.
         */
        private val listener2 = CounterView.BannerListener<UiObject> {
            listener?.removeBanner(it)
        }

        fun bind(model: UiObject, nowDate: MutableList<String>) {
            val title = model.title
            val timerBanner = model.timerBanner
            // Without a bannerBody the row keeps its inflated state: no timer, image or click
            // handler is set.
            val bannerBody = model.bannerBody ?: return

            itemRowBinding.cvTimer.let { counter ->
                val startDate = timerBanner?.startDate ?: ""
                val endDate = timerBanner?.endDate ?: ""
                // An empty nowDate list counts as no server time, which makes showCounter return
                // false.
                val now = nowDate.firstOrNull() ?: ""

                // countDown is passed as true, so only the timerBanner date window decides whether
                // the counter is shown.
                if (showCounter(startDate, endDate, now, true)) {
                    counter.visibility = View.VISIBLE
                    counter.addListener {
                        listener2.onEndTimer(model)
                    }
                    counter.startCountdownTimer(endDate, now)
                } else {
                    counter.visibility = View.GONE
                }
            }

            with(itemRowBinding) {
                val circularProgressDrawable = CircularProgressDrawable(root.context)
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()
                circularProgressDrawable.stop()

                val context = itemRowBinding.root.context

                bannerBody.image?.let { image ->
                    imgBannerBody.loadImageGlide(context, "${image.url}")
                }

        // A body banner is a single slot, so the horizontal position is always 1 and the vertical
        // position is the adapter position plus one.
        itemRowBinding.containerBannerBody.setOnClickListener {

            val verticalPosition = absoluteAdapterPosition+1

            homeTracker.tagHomePromoView(context.getString(R.string.banner),
                title ?: DefaultValues.emptyString(),
                FirebaseAnalyticsUtils.getURLWithOutPatch("${bannerBody.image?.url}"),
                context.getString(R.string.slot_horizontal, context.getString(
                    R.string.banner), 1),
                context.getString(R.string.slot_vertical, verticalPosition))

                    // The type and target strings come from templates, so null fields arrive as
                    // "null". The title may be null.
                    listener?.selectBannerBody("${bannerBody.urlTarget}",
                                           "${bannerBody.url}", title)
                }
            }
        }

        /**
         * Applies the same window rule as CarrouselHeaderVH.showCounter: start and end use
         * DDMMYYY_HHMM, now uses ISO_DATE, and the test is strict start < now < end with countDown
         * true.
         */
        private fun showCounter(startDateString: String, endDateString: String, nowDateString: String, countDown: Boolean?): Boolean {
            if (startDateString.isNotEmpty() && endDateString.isNotEmpty() && nowDateString.isNotEmpty()) {
                val dateFormatISO = SimpleDateFormat(ConstantsDate.ISO_DATE, Locale.getDefault())
                val dateFormatEndDate = SimpleDateFormat(ConstantsDate.DDMMYYY_HHMM, Locale.getDefault())
                try {
                    val startDate = dateFormatEndDate.parse(startDateString)
                    val endDate = dateFormatEndDate.parse(endDateString)
                    val nowDate = dateFormatISO.parse(nowDateString)
                    if (startDate != null && endDate != null && nowDate != null) {
                        if (startDate.before(nowDate) && nowDate.before(endDate) && countDown == true) {
                            return true
                        }
                    }
                } catch (_: ParseException) {}
            }
            return false
        }

    }

    /**
     * Two side-by-side mini banners. Each half loads its own image and reports its own tap.
     */
    class MiniBannerBodyVH(binding: ItemMinibannerBinding,
                           private val listener: SelectedHomeListener?,
                           private var homeTracker: HomeTracker) : RecyclerView.ViewHolder(binding.root) {

        private var itemRowBinding: ItemMinibannerBinding = binding

        fun bind(item: UiMiniBanner?, title: String?) {

            val circularProgressDrawable = CircularProgressDrawable(itemRowBinding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            circularProgressDrawable.stop()

            val context = itemRowBinding.root.context
            item?.imageLeft?.let {
                itemRowBinding.imgMinibannerLeft.loadImageGlide(context, "${it.url}")
            }

            item?.imageRigth?.let {
                itemRowBinding.imgMinibannerRigth.loadImageGlide(context, "${it.url}")
            }

            // A left tap is tracked as horizontal slot 1. A missing title or URL is tracked as an
            // empty string.
            itemRowBinding.imgMinibannerLeft.setOnClickListener {
                val verticalPosition = absoluteAdapterPosition+1
                homeTracker.tagHomePromoView(context.getString(R.string.mini_banner),
                    item?.imageLeft?.title ?: DefaultValues.emptyString(),
                    FirebaseAnalyticsUtils.getURLWithOutPatch(item?.imageLeft?.url ?: DefaultValues.emptyString()),
                    context.getString(R.string.slot_horizontal, context.getString(R.string.mini_banner), 1),
                    context.getString(R.string.slot_vertical, verticalPosition))
                // redirectTypeLeft and targetLeft become the type and target arguments. A null
                // item or field is sent as "null".
                listener?.selectLeftMiniBanner("${item?.redirectTypeLeft}", "${item?.targetLeft}", title)
            }

            // A right tap is tracked as horizontal slot 2 and forwarded with the right-side
            // redirect type and target.
            itemRowBinding.imgMinibannerRigth.setOnClickListener {
                val verticalPosition = absoluteAdapterPosition+1
                homeTracker.tagHomePromoView(context.getString(R.string.mini_banner),
                    item?.imageRigth?.title ?: DefaultValues.emptyString(),
                    FirebaseAnalyticsUtils.getURLWithOutPatch(item?.imageRigth?.url ?: DefaultValues.emptyString()),
                    context.getString(R.string.slot_horizontal, context.getString(R.string.mini_banner), 2),
                    context.getString(R.string.slot_vertical, verticalPosition))
                listener?.selectRightMiniBanner("${item?.redirectTypeRigth}", "${item?.targetRigth}", title)
            }
        }
    }

    /**
     * Body carousel. It works like the header carousel but has no countdowns and no list copy; it
     * tracks under the carrousel label with the row title.
     */
    class CarrouselBodyVH (binding: BannerHomeBinding,
                           layoutInflater: LayoutInflater,
                           private val listener: SelectedHomeListener?,
                           private var homeTracker: HomeTracker) : RecyclerView.ViewHolder(binding.root) {

        val inflate = layoutInflater
        var itemRowBinding: BannerHomeBinding = binding
        fun bind(item: List<UiCarrousel>?, title: String?) {
            val circularProgressDrawable = CircularProgressDrawable(itemRowBinding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            circularProgressDrawable.stop()

            with(itemRowBinding) {
                customCarouselViewBanner.visibility = View.VISIBLE
                // item must be non-null here. Its size sets the page count, so an empty list gives
                // zero pages.
                customCarouselViewBanner.pageCount = item?.size!!

                if (item.size > 1) {
                    customCarouselViewBanner.setSlideInterval(4000)
                    customCarouselViewBanner.setIndicatorVisibility(View.VISIBLE)
                } else {
                    customCarouselViewBanner.setIndicatorVisibility(View.GONE)
                }

                customCarouselViewBanner.setViewListener(object : ViewListener {

                    override fun setViewForPosition(position: Int): View {
                        var view =
                            inflate.inflate(R.layout.item_banner, null)
                        val cardView = view.findViewById<View>(R.id.card_img) as ImageView


                        // Finds the entry for the requested page by index. The lambda parameter
                        // shadows the outer list named item inside this block.
                        item.forEachIndexed { index, item ->
                            if (index == position) {
                                itemRowBinding.root.context.let { context ->
                                    cardView.loadImageGlide(context, "${item.image?.url}")

                                    cardView.setOnClickListener {
                                        val horizontalPosition = index+1
                                        val verticalPosition = absoluteAdapterPosition+1
                                        // title.toString() turns a null title into "null" for
                                        // tracking, while the listener call below gets the raw
                                        // nullable title.
                                        homeTracker.tagHomePromoView(context.getString(R.string.carrousel),
                                                title.toString(),
                                                FirebaseAnalyticsUtils.getURLWithOutPatch("${item.image?.url}"),
                                                context.getString(R.string.slot_horizontal, context.getString(
                                                    R.string.carrousel), horizontalPosition),
                                                context.getString(R.string.slot_vertical, verticalPosition))
                                        listener?.selectItemCarrouselBody("${item.urlTarget}", "${item.url}", title)
                                    }
                                }
                            }
                        }
                        return view
                    }

                })
            }
        }
    }

    /**
     * Placeholder for recent or personalized rows that have no products. Its bind sets nothing.
     */
    class EmptyViewVH(binding: ItemEmptyViewBinding): RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemEmptyViewBinding = binding

        fun bind(){
            with(itemRowBinding){}
        }
    }

    /**
     * Shows a horizontal list of products through RecentProductsAdapter and reports drags to the
     * host.
     */
    class RecentProductVH(binding: ItemRecentProductBinding,
                          private val listener: SelectedHomeListener?): RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemRecentProductBinding = binding

        /**
         * Method for bind Products objects in Home
         *
         */
        fun bind(item: String, products: List<RecentProduct>, title: String = DefaultValues.emptyString()){
            // An empty product list hides the whole row root.
            itemRowBinding.root.visibleIf(products.isNotEmpty())
            val recentProductsAdapter =
                RecentProductsAdapter(products, listener)
            // An empty title leaves headerTitle with whatever text it already has, such as the
            // layout's own text.
            if (title.isNotEmpty()) {
                itemRowBinding.headerTitle.text = title
            }

            with(itemRowBinding){
                // Flexbox row with no wrapping, so all products stay on one line and the list
                // scrolls sideways instead of breaking into rows.
                val alignItems = FlexboxLayoutManager(itemRowBinding.root.context)
                alignItems.flexDirection = FlexDirection.ROW
                alignItems.flexWrap = FlexWrap.NOWRAP
                recyclerRecentProduct.apply {
                    adapter = recentProductsAdapter
                    layoutManager = alignItems

                    // Notifies the host only when the user starts dragging the product list.
                    addOnScrollListener(object : RecyclerView.OnScrollListener(){
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            when (newState) {
                                RecyclerView.SCROLL_STATE_DRAGGING -> {
                                    listener?.onListScrolled()
                                }
                            }
                            super.onScrollStateChanged(recyclerView, newState)
                        }
                    })
                }
            }
        }
    }

    /**
     * Callbacks the host screen implements. Rows call them for taps, scrolls and expired timers;
     * the type and target strings are built from templates, so null fields arrive as "null".
     */
    interface SelectedHomeListener {
        fun selectProduct( product: RecentProduct, isPersonalize: Boolean)
        fun selectShorcutCategory()
        fun selectItemShorcut(type: String, target: String, title: String?)
        fun selectbtnLogin()
        fun selectbtnRegister()
        /**
         * Called by BannerBodyVH when a body banner's countdown ends, with that row's UiObject.
         */
        fun removeBanner(item: UiObject)
        fun selectBannerBody(type: String, target: String, title: String?)
        fun selectLeftMiniBanner(type: String, target: String, title: String?)
        fun selectRightMiniBanner(type: String, target: String, title: String?)
        fun onListScrolled()
        /**
         * Called by CarrouselHeaderVH when a header banner's countdown ends, before that banner is
         * dropped from the carousel.
         */
        fun updateFechaTimer()
        fun selectItemCarrouselBody(type: String, target: String, title: String?)
        fun selectItemCarrouselHeader(type: String, target: String, title: String?)
    }

}
