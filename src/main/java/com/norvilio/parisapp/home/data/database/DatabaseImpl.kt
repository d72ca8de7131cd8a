/*
 * Converts between the home-screen response model and its database entities, storing a fetched
 * home structure through HomeDao and rebuilding an equivalent response from stored rows. Writing
 * flattens the payload into a header row, header shortcut and banner rows, one contents row per
 * body entry, and per-content shortcut and carousel rows tied to a contents row by its list index.
 * Reading takes the DAO's joined result and nests those rows back into Header and Body objects.
 * The DAO calls return RxJava Completable or Single values, which are chained here and handed back
 * to the caller. deleteAll is a separate call that insertHomeStructure does not make itself.
 */
package com.norvilio.parisapp.home.data.database

import com.norvilio.parisapp.home.data.database.dao.HomeDao
import com.norvilio.parisapp.home.data.database.model.BodyBannerEntity
import com.norvilio.parisapp.home.data.database.model.BodyShortcutsEntity
import com.norvilio.parisapp.home.data.database.model.CarouselEntity
import com.norvilio.parisapp.home.data.database.model.ContentsEntity
import com.norvilio.parisapp.home.data.database.model.FeaturedEntity
import com.norvilio.parisapp.home.data.database.model.HeaderBannersEntity
import com.norvilio.parisapp.home.data.database.model.HeaderEntity
import com.norvilio.parisapp.home.data.database.model.HeaderShortcutsEntity
import com.norvilio.parisapp.home.data.database.model.HuinchaEntity
import com.norvilio.parisapp.home.data.database.model.ImageEntity
import com.norvilio.parisapp.home.data.database.model.MiniBannerEntity
import com.norvilio.parisapp.home.data.database.model.PersonalizeEntity
import com.norvilio.parisapp.home.data.database.model.ShowcaseEntity
import com.norvilio.parisapp.home.data.database.model.TimerBannerEntity
import com.norvilio.parisapp.home.data.remote.model.Banner
import com.norvilio.parisapp.home.data.remote.model.Banners
import com.norvilio.parisapp.home.data.remote.model.Body
import com.norvilio.parisapp.home.data.remote.model.Carrousel
import com.norvilio.parisapp.home.data.remote.model.Contents
import com.norvilio.parisapp.home.data.remote.model.Featured
import com.norvilio.parisapp.home.data.remote.model.Header
import com.norvilio.parisapp.home.data.remote.model.Huincha
import com.norvilio.parisapp.home.data.remote.model.Image
import com.norvilio.parisapp.home.data.remote.model.MiniBanner
import com.norvilio.parisapp.home.data.remote.model.Payload
import com.norvilio.parisapp.home.data.remote.model.Personalize
import com.norvilio.parisapp.home.data.remote.model.RemoteResponse
import com.norvilio.parisapp.home.data.remote.model.Shortcuts
import com.norvilio.parisapp.home.data.remote.model.Showcase
import com.norvilio.parisapp.home.data.remote.model.TimerBanner
import com.norvilio.parisapp.home.data.repository.Database

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Implements the Database interface on top of one injected HomeDao. It keeps no state besides that
 * DAO, so each method's result depends only on its argument and on what the DAO returns.
 */
class DatabaseImpl
@Inject
constructor(private val homeDao: HomeDao) : Database {

    // Builds every entity up front, then returns one Completable that writes them in a fixed
    // order. The entity mapping and the DAO calls that produce the per-content Completables both
    // happen during this call, before the caller subscribes to anything. Old rows are not removed
    // here, so a caller that replaces stored data has to run deleteAll itself.
    override fun insertHomeStructure(homeStructure: RemoteResponse): Completable {
        // Throws a NullPointerException from this call itself, not as a Completable error, when
        // the payload or its header is null. Every other remote field is read with safe calls and
        // may be null.
        val header = homeStructure.payload!!.header!!
        // The earlier !! on payload lets it be read here without another check. A null body throws
        // at this point, again before any Completable exists.
        val body = homeStructure.payload.body!!
        // The featured, huincha and image entities are always constructed, even when the remote
        // header has no huincha or featured section. In that case their fields are simply all
        // null.
        val headerEntity = HeaderEntity(
                login = header.login,
                featured = FeaturedEntity(
                        title = header.featured?.title
                ),
                huincha = HuinchaEntity(
                        title = header.huincha?.title,
                        image = ImageEntity(
                                title = header.huincha?.image?.title,
                                filename = header.huincha?.image?.filename,
                                url = header.huincha?.image?.url,
                                link = header.huincha?.image?.link,
                                name = header.huincha?.image?.name
                        ),
                        active = header.huincha?.active
                )
        )

        // The list index is stored as the content id and used later to look up the body contents.
        val contentEntities = body.contents?.mapIndexed { index, content ->
            ContentsEntity(
                    id = index,
                    title = content.title,
                    type = content.type,
                    startDate = content.startDate,
                    endDate = content.endDate,
                    active = content.active,
                    banner = BodyBannerEntity(
                            image = ImageEntity(
                                    title = content.banner?.image?.title,
                                    filename = content.banner?.image?.filename,
                                    url = content.banner?.image?.url,
                                    link = content.banner?.image?.link,
                                    name = content.banner?.image?.name
                            ),
                            urlTarget = content.banner?.urlTarget?.toString(),
                            url = content.banner?.url,
                            huincha = content.banner?.huincha,
                            countdown = content.banner?.countdown,
                            countdownPosition = content.banner?.countdownPosition?.toString(),
                            darkMode = content.banner?.darkMode
                    ),
                    showcase = ShowcaseEntity(
                            urlTarget = content.showcase?.urlTarget,
                            url = content.showcase?.url,
                            order = content.showcase?.order
                    ),
                    featured = FeaturedEntity(
                            title = content.featured?.title
                    ),
                    miniBanner = MiniBannerEntity(
                            imageLeft = ImageEntity(
                                    title = content.miniBanner?.imageLeft?.title,
                                    filename = content.miniBanner?.imageLeft?.filename,
                                    url = content.miniBanner?.imageLeft?.url,
                                    link = content.miniBanner?.imageLeft?.link,
                                    name = content.miniBanner?.imageLeft?.name
                            ),
                            imageRigth = ImageEntity(
                                    title = content.miniBanner?.imageRigth?.title,
                                    filename = content.miniBanner?.imageRigth?.filename,
                                    url = content.miniBanner?.imageRigth?.url,
                                    link = content.miniBanner?.imageRigth?.link,
                                    name = content.miniBanner?.imageRigth?.name
                            ),
                            redirectTypeLeft = content.miniBanner?.redirectTypeLeft?.toString()?.split(", "),
                            redirectTypeRigth = content.miniBanner?.redirectTypeRigth?.toString()?.split(", "),
                            targetLeft = content.miniBanner?.targetLeft,
                            targetRigth = content.miniBanner?.targetRigth
                    ),
                    personalize = PersonalizeEntity(
                            campaing = content.personalize?.campaing,
                            customernumber = content.personalize?.customernumber,
                            results = content.personalize?.results
                    ),
                    timerBanner = TimerBannerEntity(
                            title = content.timerBanner?.title,
                            startTimer = content.timerBanner?.startTimer,
                            endTimer = content.timerBanner?.endTimer
                    )
            )
        } ?: emptyList()

        // A null banners list becomes an empty list, so no header banner rows are written.
        // getHomeStructure then reads that empty set back as a null banners field rather than as
        // an empty list.
        val bannersHeaderEntities = header.banners?.map { banner ->
            HeaderBannersEntity(
                    title = banner.title,
                    image = ImageEntity(
                            title = banner.image?.title,
                            filename = banner.image?.filename,
                            url = banner.image?.url,
                            link = banner.image?.link,
                            name = banner.image?.name
                    ),
                    urlTarget = banner.urlTarget,
                    url = banner.url,
                    startDate = banner.startDate,
                    endDate = banner.endDate,
                    active = banner.active,
                    countdown = banner.countdown,
                    darkMode = banner.darkMode
            )
        } ?: emptyList()


        // Header shortcuts live under header.featured. A missing featured section and a missing
        // shortcuts list both give an empty list, and so no rows.
        val shortcutsHeaderEntities = header.featured?.shortcuts?.map { shortcutsHeader ->
            HeaderShortcutsEntity(
                    image = ImageEntity(
                            title = shortcutsHeader.image?.title,
                            filename = shortcutsHeader.image?.filename,
                            url = shortcutsHeader.image?.url,
                            link = shortcutsHeader.image?.link,
                            name = shortcutsHeader.image?.name
                    ),
                    title = shortcutsHeader.title,
                    urlTarget = shortcutsHeader.urlTarget,
                    url = shortcutsHeader.url,
                    position = shortcutsHeader.position
            )
        } ?: emptyList()

        // Produces one Completable per content rather than a list of entities. Each entry comes
        // from homeDao.insertBodyShortcuts, fed with the shortcuts of the remote content at the
        // same index. For example, three contents with 2, 0 and 1 shortcuts yield three
        // Completables: one inserting two rows with contentsId 0, one with no rows, and one
        // inserting one row with contentsId 2.
        val bodyShortcuts = contentEntities.map {
            // contentEntities is non-empty only when body.contents is non-null, so this let always
            // runs here. it.id is always a valid index into body.contents because the ids were
            // assigned by mapIndexed over that same list.
            val shortcuts = body.contents?.let { contentId ->
                contentId[it.id!!]?.featured?.shortcuts?.map { shortcuts ->
                    BodyShortcutsEntity(
                            contentsId = it.id,
                            image = ImageEntity(
                                    title = shortcuts.image?.title,
                                    filename = shortcuts.image?.filename,
                                    url = shortcuts.image?.url,
                                    link = shortcuts.image?.link,
                                    name = shortcuts.image?.name
                            ),
                            title = shortcuts.title,
                            urlTarget = shortcuts.urlTarget,
                            url = shortcuts.url,
                            position = shortcuts.position
                    )
                }?.toTypedArray()
            }
            // When a content has no shortcuts, an empty array is passed rather than skipping the
            // call, so the list keeps exactly one Completable per content.
            homeDao.insertBodyShortcuts(*(shortcuts ?: emptyArray()))
        }


        // Follows the same pattern as bodyShortcuts, but for each content's carrousel list. It
        // gives one insertCarousel Completable per content, with contentsId set to that content's
        // list index.
        val carouselBodyEntities = contentEntities.map {
            val bodyCarousels = body.contents?.let { contentCarousel ->
                contentCarousel[it.id!!]?.carrousel?.map { carousel ->
                    CarouselEntity(
                            contentsId = it.id,
                            image = ImageEntity(
                                    title = carousel.image?.title,
                                    filename = carousel.image?.filename,
                                    url = carousel.image?.url,
                                    link = carousel.image?.link,
                                    name = carousel.image?.name
                            ),
                            urlTarget = carousel.urlTarget,
                            url = carousel.url,
                            countdown = carousel.countdown,
                            countdownPosition = carousel.countdownPosition,
                            darkMode = carousel.darkMode
                    )
                }?.toTypedArray()
            }
            // An empty array is passed for a content without carousel items, which again keeps one
            // Completable per content.
            homeDao.insertCarousel(*(bodyCarousels ?: emptyArray()))
        }

        // andThen subscribes to each next Completable only after the previous one completes, and
        // an error stops the chain so later writes do not run. The contents rows are written
        // before the shortcut and carousel rows that carry a contentsId. Completable.concat runs
        // the per-content inserts one after another, in content order.
        return homeDao.insertHeader(headerEntity)
                .andThen(homeDao.insertHeaderShortcuts(*shortcutsHeaderEntities.toTypedArray()))
                .andThen(homeDao.insertHeaderBanners(*bannersHeaderEntities.toTypedArray()))
                .andThen(homeDao.insertContents(*contentEntities.toTypedArray()))
                .andThen(Completable.concat(bodyShortcuts))
                .andThen(Completable.concat(carouselBodyEntities))
    }


    // Rebuilds a RemoteResponse from the rows the DAO returns, as the reverse of
    // insertHomeStructure. Content ids are not copied back, so the order of body contents is
    // whatever order the DAO returns them in.
    override fun getHomeStructure(): Single<RemoteResponse> {
        // The DAO result exposes a contents list and a header. Each contents item holds a contents
        // row with its own shortcuts and carousels. The header holds the header row plus its
        // banner and shortcut lists.
        return homeDao.getHomeStructure().map {
            // Each stored content becomes one Contents. The banner, showcase, featured,
            // miniBanner, personalize and timerBanner objects are always created, even when the
            // stored embedded value is null, so those fields come back as objects with null
            // members rather than as null.
            val body = Body(
                    contents = it.contents.map { homeFullDetailsEntity ->
                        Contents(
                                title = homeFullDetailsEntity.contents.title,
                                type = homeFullDetailsEntity.contents.type,
                                startDate = homeFullDetailsEntity.contents.startDate,
                                endDate = homeFullDetailsEntity.contents.endDate,
                                active = homeFullDetailsEntity.contents.active,
                                banner = Banner(
                                        image = getImageByEntity(homeFullDetailsEntity.contents.banner?.image),

                                        urlTarget = homeFullDetailsEntity.contents.banner?.urlTarget,
                                        url = homeFullDetailsEntity.contents.banner?.url,
                                        huincha = homeFullDetailsEntity.contents.banner?.huincha,
                                        countdown = homeFullDetailsEntity.contents.banner?.countdown,
                                        countdownPosition = homeFullDetailsEntity.contents.banner?.countdownPosition,
                                        darkMode = homeFullDetailsEntity.contents.banner?.darkMode,
                                ),
                                showcase = Showcase(
                                        urlTarget = homeFullDetailsEntity.contents.showcase?.urlTarget,
                                        url = homeFullDetailsEntity.contents.showcase?.url,
                                        order = homeFullDetailsEntity.contents.showcase?.order
                                ),
                                featured = Featured(
                                        title = homeFullDetailsEntity.contents.featured?.title,
                                        shortcuts = homeFullDetailsEntity.shortcuts.map { shortcutsList ->
                                            Shortcuts(
                                                    image = getImageByEntity(shortcutsList.image),
                                                    title = shortcutsList.title,
                                                    urlTarget = shortcutsList.urlTarget,
                                                    url = shortcutsList.url,
                                                    position = shortcutsList.position
                                            )
                                        }
                                ),
                                carrousel = homeFullDetailsEntity.carousels.map { carruselList ->
                                    Carrousel(
                                            image = getImageByEntity(carruselList.image),
                                            urlTarget = carruselList.urlTarget,
                                            url = carruselList.url,
                                            countdown = carruselList.countdown,
                                            countdownPosition = carruselList.countdownPosition,
                                            darkMode = carruselList.darkMode
                                    )
                                },
                                miniBanner = MiniBanner(
                                        imageLeft = getImageByEntity(homeFullDetailsEntity.contents.miniBanner?.imageLeft),
                                        imageRigth = getImageByEntity(homeFullDetailsEntity.contents.miniBanner?.imageRigth),
                                        redirectTypeLeft = homeFullDetailsEntity.contents.miniBanner?.redirectTypeLeft,
                                        redirectTypeRigth = homeFullDetailsEntity.contents.miniBanner?.redirectTypeRigth,
                                        targetLeft = homeFullDetailsEntity.contents.miniBanner?.targetLeft,
                                        targetRigth = homeFullDetailsEntity.contents.miniBanner?.targetRigth
                                ),
                                personalize = Personalize(
                                        campaing = homeFullDetailsEntity.contents.personalize?.campaing,
                                        customernumber = homeFullDetailsEntity.contents.personalize?.customernumber,
                                        results = homeFullDetailsEntity.contents.personalize?.results
                                ),
                                timerBanner = TimerBanner(
                                        title = homeFullDetailsEntity.contents.timerBanner?.title,
                                        startTimer = homeFullDetailsEntity.contents.timerBanner?.startTimer,
                                        endTimer = homeFullDetailsEntity.contents.timerBanner?.endTimer
                                )
                        )
                    }
            )
            // Header banners and header shortcuts map to null when their lists are empty, while
            // the per-content shortcuts and carrousel above stay as empty lists. For example, a
            // response stored with no header banners and a content with no carousel comes back
            // with banners null and that content's carrousel as an empty list. huincha, unlike the
            // body objects, stays null when the stored huincha is null.
            val header = Header(
                    banners = it.header.headerBanners.takeIf { list ->
                        list.isNotEmpty()
                    }?.map { headerBanner ->
                        Banners(
                                title = headerBanner.title,
                                image = getImageByEntity(headerBanner.image),
                                urlTarget = headerBanner.urlTarget,
                                url = headerBanner.url,
                                startDate = headerBanner.startDate,
                                endDate = headerBanner.endDate,
                                active = headerBanner.active,
                                countdown = headerBanner.countdown,
                                darkMode = headerBanner.darkMode
                        )
                    },
                    featured = Featured(
                            title = it.header.header.featured?.title,
                            shortcuts = it.header.headerShortcuts.takeIf { shortcutsValues ->
                                shortcutsValues.isNotEmpty()
                            }?.map { shortcuts ->
                                Shortcuts(
                                        image = getImageByEntity(shortcuts.image),
                                        title = shortcuts.title,
                                        urlTarget = shortcuts.urlTarget,
                                        url = shortcuts.url,
                                        position = shortcuts.position
                                )
                            }
                    ),
                    huincha = it.header.header.huincha?.let { huinchaValues ->
                        Huincha(
                                title = huinchaValues.title,
                                image = getImageByEntity(huinchaValues.image),
                                active = huinchaValues.active
                        )
                    },
                    login = it.header.header.login
            )

            // The status and message are fixed values. A response built from stored rows therefore
            // always reports status 200 and "Success", and these fields cannot tell it apart from
            // a successful network response.
            RemoteResponse(
                    status = 200,
                    message = "Success",
                    payload = Payload(body, header)
            )
        }
    }

    // Returns null only when the entity itself is null. An ImageEntity whose fields are all null,
    // which insertHomeStructure builds whenever a remote image is missing, becomes a non-null
    // Image with null fields if it reaches this method.
    private fun getImageByEntity(imageEntity: ImageEntity?): Image? =
            if (imageEntity == null) null else Image(
                    title = imageEntity.title,
                    filename = imageEntity.filename,
                    url = imageEntity.url,
                    link = imageEntity.link,
                    name = imageEntity.name
            )


    // Passes the DAO count through unchanged; what is counted is decided by HomeDao.getHomeCount.
    override fun getCount(): Single<Int> {
        return homeDao.getHomeCount()
    }

    // Clears the tables one after another in list order, starting with the header and ending with
    // the header banners. If one delete fails, the later deletes in the list do not run, so the
    // tables can be left partly cleared.
    override fun deleteAll(): Completable {
        return Completable.concat(listOf(
                homeDao.deleteHeader(),
                homeDao.deleteContents(),
                homeDao.deleteCarousel(),
                homeDao.deleteBodyShortcuts(),
                homeDao.deleteHeaderShortcuts(),
                homeDao.deleteHeaderBanners()
        ))
    }


}
