/*
 * Room access interface for the home tables, returning RxJava types that run their query on
 * subscription. It offers a header row count, a transactional read of the header into HomeDetails,
 * and for each table a vararg insert paired with a delete-all query.
 */
package com.norvilio.parisapp.home.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norvilio.parisapp.home.data.database.model.BodyShortcutsEntity
import com.norvilio.parisapp.home.data.database.model.CarouselEntity
import com.norvilio.parisapp.home.data.database.model.ContentsEntity
import com.norvilio.parisapp.home.data.database.model.HeaderBannersEntity
import com.norvilio.parisapp.home.data.database.model.HeaderEntity
import com.norvilio.parisapp.home.data.database.model.HeaderShortcutsEntity
import com.norvilio.parisapp.home.data.database.model.HomeDetails
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface HomeDao {
    @Query("SELECT COUNT(*) FROM home_header")
    fun getHomeCount(): Single<Int>

    /**
     * The transaction wraps this query and any follow-up queries Room generates to fill
     * HomeDetails. With no header row, Room makes the Single fail with EmptyResultSetException
     * instead of emitting a value.
     */
    @Transaction
    @Query("SELECT * FROM home_header")
    fun getHomeStructure():  Single<HomeDetails>

    /**
     * IGNORE skips a row whose primary key already exists instead of replacing it, so old rows
     * stay unless the matching delete query runs first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertHeader(vararg  header: HeaderEntity): Completable

    @Query("DELETE FROM home_header")
    fun deleteHeader(): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertHeaderShortcuts(vararg headerShortcuts: HeaderShortcutsEntity): Completable

    @Query("DELETE FROM home_shortcuts")
    fun deleteHeaderShortcuts(): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertHeaderBanners(vararg headerBanners: HeaderBannersEntity): Completable

    @Query("DELETE FROM home_banners")
    fun deleteHeaderBanners(): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertContents(vararg contents: ContentsEntity): Completable

    @Query("DELETE FROM home_contents")
    fun deleteContents() : Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertBodyShortcuts(vararg bodyShortcuts: BodyShortcutsEntity? ): Completable

    @Query("DELETE FROM home_body_shortcuts")
    fun deleteBodyShortcuts(): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCarousel(vararg carousel: CarouselEntity? ): Completable

    /**
     * Removes every carousel row; like the other deletes it has no WHERE clause.
     */
    @Query("DELETE FROM carousels")
    fun deleteCarousel(): Completable
}
