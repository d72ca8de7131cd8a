/*
 * Defines, creates and checks the SQLite schema behind HomeDatabase: six tables (header, contents,
 * carousel, header_shortcuts, body_shortcuts, header_banners) plus Room's room_master_table.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop and validate these
 * tables and start the invalidation tracker once the database opens. clearAllTables empties the
 * same tables in one transaction, and homeDao lazily builds a single DAO bound to this database.
 * The six table names and their column lists are repeated in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so any schema change must be
 * made in every one of them or validation fails at open time.
 */
package com.norvilio.parisapp.home.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norvilio.parisapp.home.data.database.dao.HomeDao;
import com.norvilio.parisapp.home.data.database.dao.HomeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database for the home feature; the unchecked and deprecation warnings are silenced
 * because it calls older Room APIs such as RoomOpenHelper and the raw callback list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDatabase_Impl extends HomeDatabase {
  // Cached DAO, created on first use by homeDao; volatile so that a thread reading it outside the
  // lock sees a fully constructed HomeDao_Impl rather than a partly published one.
  private volatile HomeDao _homeDao;

  // Builds the SQLite helper Room uses for every connection: the schema logic lives in the
  // anonymous delegate, and RoomOpenHelper decides which delegate method to call based on whether
  // the file is new, opened or being migrated.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version. The two strings passed after the delegate are
    // the values RoomOpenHelper compares against the one stored in room_master_table when opening;
    // a stored value matching neither makes the open fail instead of silently using a mismatched
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes this safe to rerun. The id primary key is NOT NULL and has no
        // AUTOINCREMENT, so callers supply it and inserting an existing id conflicts. Only id and
        // structure_id are NOT NULL; every other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `header` (`id` INTEGER NOT NULL, `structure_id` INTEGER NOT NULL, `login` INTEGER, `header_featured_title` TEXT, `huincha_title` TEXT, `huincha_active` INTEGER, `huincha_huincha_image_title` TEXT, `huincha_huincha_image_filename` TEXT, `huincha_huincha_image_url` TEXT, `huincha_huincha_image_link` TEXT, `huincha_huincha_image_name` TEXT, PRIMARY KEY(`id`))");
        // Here id is a nullable INTEGER PRIMARY KEY, which in SQLite aliases the rowid, so
        // inserting null for id makes SQLite assign the next rowid instead of storing null. Column
        // names such as mini_banner_target_rigth must match onValidateSchema character for
        // character, or every open reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contents` (`id` INTEGER, `structure_id` INTEGER NOT NULL, `title` TEXT, `type` TEXT, `start_date` TEXT, `end_date` TEXT, `active` INTEGER, `body_banner_url_target` TEXT, `body_banner_url` TEXT, `body_banner_huincha` INTEGER, `body_banner_countdown` INTEGER, `body_banner_countdownPosition` TEXT, `body_banner_dark_mode` INTEGER, `body_banner_body_banner_image_title` TEXT, `body_banner_body_banner_image_filename` TEXT, `body_banner_body_banner_image_url` TEXT, `body_banner_body_banner_image_link` TEXT, `body_banner_body_banner_image_name` TEXT, `showcase_url_target` TEXT, `showcase_url` TEXT, `showcase_order` TEXT, `body_feature_title` TEXT, `mini_banner_redirect_type_left` TEXT, `mini_banner_redirect_type_rigth` TEXT, `mini_banner_target_left` TEXT, `mini_banner_target_rigth` TEXT, `mini_banner_image_left_title` TEXT, `mini_banner_image_left_filename` TEXT, `mini_banner_image_left_url` TEXT, `mini_banner_image_left_link` TEXT, `mini_banner_image_left_name` TEXT, `mini_banner_image_right_title` TEXT, `mini_banner_image_right_filename` TEXT, `mini_banner_image_right_url` TEXT, `mini_banner_image_right_link` TEXT, `mini_banner_image_right_name` TEXT, `personalize_campaign` TEXT, `personalize_customer_number` TEXT, `personalize_results` TEXT, `timer_banner_title` TEXT, `timer_banner_start_timer` TEXT, `timer_banner_end_timer` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT means SQLite picks ids that are never reused, even after rows are deleted.
        // contents_id refers to contents rows only by value: no FOREIGN KEY is declared, so SQLite
        // neither checks it nor cascades deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carousel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contents_id` INTEGER NOT NULL, `url_target` TEXT, `url` TEXT, `countdown` INTEGER, `countdown_position` TEXT, `dark_mode` INTEGER, `carousel_title` TEXT, `carousel_filename` TEXT, `carousel_url` TEXT, `carousel_link` TEXT, `carousel_name` TEXT)");
        // Same shape as body_shortcuts but keyed to header rows through header_id, again with no
        // declared foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `header_shortcuts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `header_id` INTEGER NOT NULL, `title` TEXT, `url_target` TEXT, `url` TEXT, `position` INTEGER, `header_shortcuts_image_title` TEXT, `header_shortcuts_image_filename` TEXT, `header_shortcuts_image_url` TEXT, `header_shortcuts_image_link` TEXT, `header_shortcuts_image_name` TEXT)");
        // Child rows of contents via contents_id; position is a nullable INTEGER, so rows with no
        // position stored are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `body_shortcuts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contents_id` INTEGER NOT NULL, `title` TEXT, `url_target` TEXT, `url` TEXT, `position` INTEGER, `body_shortcuts_image_title` TEXT, `body_shortcuts_image_filename` TEXT, `body_shortcuts_image_url` TEXT, `body_shortcuts_image_link` TEXT, `body_shortcuts_image_name` TEXT)");
        // Header banners carry their own start_date and end_date as TEXT; SQLite does no date
        // checking on these columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `header_banners` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `header_id` INTEGER NOT NULL, `title` TEXT, `url_target` TEXT, `url` TEXT, `start_date` TEXT, `end_date` TEXT, `active` INTEGER, `countdown` INTEGER, `dark_mode` INTEGER, `header_banners_image_title` TEXT, `header_banners_image_filename` TEXT, `header_banners_image_url` TEXT, `header_banners_image_link` TEXT, `header_banners_image_name` TEXT)");
        // Room's bookkeeping table; it is not dropped by dropAllTables or cleared by
        // clearAllTables, so the stored schema value survives a destructive migration and a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, overwriting any earlier
        // value. The stored string has to equal the first string handed to RoomOpenHelper after
        // the delegate, otherwise the next open is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '400f351ccdf51074d8be9bc4733303fe')");
      }

      // Runs when Room falls back to a destructive migration: it drops the six data tables and
      // then tells every registered callback, in list order, that data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `header`");
        _db.execSQL("DROP TABLE IF EXISTS `contents`");
        _db.execSQL("DROP TABLE IF EXISTS `carousel`");
        _db.execSQL("DROP TABLE IF EXISTS `header_shortcuts`");
        _db.execSQL("DROP TABLE IF EXISTS `body_shortcuts`");
        _db.execSQL("DROP TABLE IF EXISTS `header_banners`");
        // mCallbacks is null when the builder registered no callbacks, so the loop is skipped
        // rather than failing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called only for a brand-new database file, after createAllTables has run; it only forwards
      // the event to registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open. mDatabase is assigned first because internalInitInvalidationTracker
      // and later Room calls use it; the tracker is set up before user callbacks so that any query
      // they run in onOpen is already observed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before a migration runs; the shown schema has no
      // FTS tables, so normally there is nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to rebuild after a migration because no FTS tables or views are declared.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks that every table on disk matches the expected layout, in the order header,
      // contents, carousel, header_shortcuts, body_shortcuts, header_banners, and returns a failed
      // result at the first mismatch without checking the remaining tables. The TableInfo.Column
      // arguments are name, SQLite type, NOT NULL flag, primary-key position (0 means not in the
      // key), default value and origin.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 11 equals the header column count in createAllTables; the map is keyed by
        // column name, so a repeated name would overwrite an earlier entry instead of adding a
        // column.
        final HashMap<String, TableInfo.Column> _columnsHeader = new HashMap<String, TableInfo.Column>(11);
        // notNull true and primary-key position 1 mirror `id INTEGER NOT NULL` with PRIMARY
        // KEY(`id`) in the CREATE statement.
        _columnsHeader.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("structure_id", new TableInfo.Column("structure_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("login", new TableInfo.Column("login", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("header_featured_title", new TableInfo.Column("header_featured_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("huincha_title", new TableInfo.Column("huincha_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("huincha_active", new TableInfo.Column("huincha_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("huincha_huincha_image_title", new TableInfo.Column("huincha_huincha_image_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("huincha_huincha_image_filename", new TableInfo.Column("huincha_huincha_image_filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("huincha_huincha_image_url", new TableInfo.Column("huincha_huincha_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("huincha_huincha_image_link", new TableInfo.Column("huincha_huincha_image_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("huincha_huincha_image_name", new TableInfo.Column("huincha_huincha_image_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because the CREATE statement declares no foreign keys; adding one in SQL without
        // adding it here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeader = new HashSet<TableInfo.ForeignKey>(0);
        // No indices expected either; an index created on this table outside this file would show
        // up in the read TableInfo and could break equality.
        final HashSet<TableInfo.Index> _indicesHeader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeader = new TableInfo("header", _columnsHeader, _foreignKeysHeader, _indicesHeader);
        final TableInfo _existingHeader = TableInfo.read(_db, "header");
        // Equality covers the table name, every column's name, type, nullability and key position,
        // plus foreign keys and indices; a missing table reads back with no columns and therefore
        // fails too.
        if (! _infoHeader.equals(_existingHeader)) {
          // The message names the table and its entity class and prints expected and found
          // layouts, which is what Room puts in the exception raised for a failed validation.
          return new RoomOpenHelper.ValidationResult(false, "header(com.norvilio.parisapp.home.data.database.model.HeaderEntity).\n"
                  + " Expected:\n" + _infoHeader + "\n"
                  + " Found:\n" + _existingHeader);
        }
        // Capacity 42 matches the 42 columns of the contents table in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsContents = new HashMap<String, TableInfo.Column>(42);
        // notNull is false here, unlike the other tables' id, because the contents CREATE
        // statement declares `id INTEGER` without NOT NULL; it is still primary-key position 1.
        _columnsContents.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("structure_id", new TableInfo.Column("structure_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_url_target", new TableInfo.Column("body_banner_url_target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_url", new TableInfo.Column("body_banner_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_huincha", new TableInfo.Column("body_banner_huincha", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_countdown", new TableInfo.Column("body_banner_countdown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_countdownPosition", new TableInfo.Column("body_banner_countdownPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_dark_mode", new TableInfo.Column("body_banner_dark_mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_body_banner_image_title", new TableInfo.Column("body_banner_body_banner_image_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_body_banner_image_filename", new TableInfo.Column("body_banner_body_banner_image_filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_body_banner_image_url", new TableInfo.Column("body_banner_body_banner_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_body_banner_image_link", new TableInfo.Column("body_banner_body_banner_image_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_banner_body_banner_image_name", new TableInfo.Column("body_banner_body_banner_image_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("showcase_url_target", new TableInfo.Column("showcase_url_target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("showcase_url", new TableInfo.Column("showcase_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("showcase_order", new TableInfo.Column("showcase_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("body_feature_title", new TableInfo.Column("body_feature_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_redirect_type_left", new TableInfo.Column("mini_banner_redirect_type_left", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Spelled exactly as in the CREATE statement; changing either spelling alone causes a
        // mismatch on open.
        _columnsContents.put("mini_banner_redirect_type_rigth", new TableInfo.Column("mini_banner_redirect_type_rigth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_target_left", new TableInfo.Column("mini_banner_target_left", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_target_rigth", new TableInfo.Column("mini_banner_target_rigth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_image_left_title", new TableInfo.Column("mini_banner_image_left_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_image_left_filename", new TableInfo.Column("mini_banner_image_left_filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_image_left_url", new TableInfo.Column("mini_banner_image_left_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_image_left_link", new TableInfo.Column("mini_banner_image_left_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_image_left_name", new TableInfo.Column("mini_banner_image_left_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_image_right_title", new TableInfo.Column("mini_banner_image_right_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_image_right_filename", new TableInfo.Column("mini_banner_image_right_filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_image_right_url", new TableInfo.Column("mini_banner_image_right_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_image_right_link", new TableInfo.Column("mini_banner_image_right_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("mini_banner_image_right_name", new TableInfo.Column("mini_banner_image_right_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("personalize_campaign", new TableInfo.Column("personalize_campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("personalize_customer_number", new TableInfo.Column("personalize_customer_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("personalize_results", new TableInfo.Column("personalize_results", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("timer_banner_title", new TableInfo.Column("timer_banner_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("timer_banner_start_timer", new TableInfo.Column("timer_banner_start_timer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("timer_banner_end_timer", new TableInfo.Column("timer_banner_end_timer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContents = new TableInfo("contents", _columnsContents, _foreignKeysContents, _indicesContents);
        final TableInfo _existingContents = TableInfo.read(_db, "contents");
        if (! _infoContents.equals(_existingContents)) {
          return new RoomOpenHelper.ValidationResult(false, "contents(com.norvilio.parisapp.home.data.database.model.ContentsEntity).\n"
                  + " Expected:\n" + _infoContents + "\n"
                  + " Found:\n" + _existingContents);
        }
        // Carousel has 12 columns; the check does not compare AUTOINCREMENT, only column type,
        // nullability and key position.
        final HashMap<String, TableInfo.Column> _columnsCarousel = new HashMap<String, TableInfo.Column>(12);
        // notNull true matches `INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL`.
        _columnsCarousel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("contents_id", new TableInfo.Column("contents_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("url_target", new TableInfo.Column("url_target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("countdown", new TableInfo.Column("countdown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("countdown_position", new TableInfo.Column("countdown_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("dark_mode", new TableInfo.Column("dark_mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("carousel_title", new TableInfo.Column("carousel_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("carousel_filename", new TableInfo.Column("carousel_filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("carousel_url", new TableInfo.Column("carousel_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("carousel_link", new TableInfo.Column("carousel_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("carousel_name", new TableInfo.Column("carousel_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarousel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarousel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarousel = new TableInfo("carousel", _columnsCarousel, _foreignKeysCarousel, _indicesCarousel);
        final TableInfo _existingCarousel = TableInfo.read(_db, "carousel");
        if (! _infoCarousel.equals(_existingCarousel)) {
          return new RoomOpenHelper.ValidationResult(false, "carousel(com.norvilio.parisapp.home.data.database.model.CarouselEntity).\n"
                  + " Expected:\n" + _infoCarousel + "\n"
                  + " Found:\n" + _existingCarousel);
        }
        // header_shortcuts has 11 columns, with header_id NOT NULL as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHeaderShortcuts = new HashMap<String, TableInfo.Column>(11);
        _columnsHeaderShortcuts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderShortcuts.put("header_id", new TableInfo.Column("header_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderShortcuts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderShortcuts.put("url_target", new TableInfo.Column("url_target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderShortcuts.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderShortcuts.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderShortcuts.put("header_shortcuts_image_title", new TableInfo.Column("header_shortcuts_image_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderShortcuts.put("header_shortcuts_image_filename", new TableInfo.Column("header_shortcuts_image_filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderShortcuts.put("header_shortcuts_image_url", new TableInfo.Column("header_shortcuts_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderShortcuts.put("header_shortcuts_image_link", new TableInfo.Column("header_shortcuts_image_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderShortcuts.put("header_shortcuts_image_name", new TableInfo.Column("header_shortcuts_image_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeaderShortcuts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeaderShortcuts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeaderShortcuts = new TableInfo("header_shortcuts", _columnsHeaderShortcuts, _foreignKeysHeaderShortcuts, _indicesHeaderShortcuts);
        final TableInfo _existingHeaderShortcuts = TableInfo.read(_db, "header_shortcuts");
        if (! _infoHeaderShortcuts.equals(_existingHeaderShortcuts)) {
          return new RoomOpenHelper.ValidationResult(false, "header_shortcuts(com.norvilio.parisapp.home.data.database.model.HeaderShortcutsEntity).\n"
                  + " Expected:\n" + _infoHeaderShortcuts + "\n"
                  + " Found:\n" + _existingHeaderShortcuts);
        }
        // body_shortcuts mirrors header_shortcuts except that its parent column is contents_id and
        // its image columns use the body_shortcuts_ prefix.
        final HashMap<String, TableInfo.Column> _columnsBodyShortcuts = new HashMap<String, TableInfo.Column>(11);
        _columnsBodyShortcuts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyShortcuts.put("contents_id", new TableInfo.Column("contents_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyShortcuts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyShortcuts.put("url_target", new TableInfo.Column("url_target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyShortcuts.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyShortcuts.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyShortcuts.put("body_shortcuts_image_title", new TableInfo.Column("body_shortcuts_image_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyShortcuts.put("body_shortcuts_image_filename", new TableInfo.Column("body_shortcuts_image_filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyShortcuts.put("body_shortcuts_image_url", new TableInfo.Column("body_shortcuts_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyShortcuts.put("body_shortcuts_image_link", new TableInfo.Column("body_shortcuts_image_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyShortcuts.put("body_shortcuts_image_name", new TableInfo.Column("body_shortcuts_image_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBodyShortcuts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBodyShortcuts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBodyShortcuts = new TableInfo("body_shortcuts", _columnsBodyShortcuts, _foreignKeysBodyShortcuts, _indicesBodyShortcuts);
        final TableInfo _existingBodyShortcuts = TableInfo.read(_db, "body_shortcuts");
        if (! _infoBodyShortcuts.equals(_existingBodyShortcuts)) {
          return new RoomOpenHelper.ValidationResult(false, "body_shortcuts(com.norvilio.parisapp.home.data.database.model.BodyShortcutsEntity).\n"
                  + " Expected:\n" + _infoBodyShortcuts + "\n"
                  + " Found:\n" + _existingBodyShortcuts);
        }
        // header_banners has 15 columns, the largest child table, including its own active,
        // countdown and dark_mode INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsHeaderBanners = new HashMap<String, TableInfo.Column>(15);
        _columnsHeaderBanners.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("header_id", new TableInfo.Column("header_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("url_target", new TableInfo.Column("url_target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("countdown", new TableInfo.Column("countdown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("dark_mode", new TableInfo.Column("dark_mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("header_banners_image_title", new TableInfo.Column("header_banners_image_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("header_banners_image_filename", new TableInfo.Column("header_banners_image_filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("header_banners_image_url", new TableInfo.Column("header_banners_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("header_banners_image_link", new TableInfo.Column("header_banners_image_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderBanners.put("header_banners_image_name", new TableInfo.Column("header_banners_image_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeaderBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeaderBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeaderBanners = new TableInfo("header_banners", _columnsHeaderBanners, _foreignKeysHeaderBanners, _indicesHeaderBanners);
        final TableInfo _existingHeaderBanners = TableInfo.read(_db, "header_banners");
        if (! _infoHeaderBanners.equals(_existingHeaderBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "header_banners(com.norvilio.parisapp.home.data.database.model.HeaderBannersEntity).\n"
                  + " Expected:\n" + _infoHeaderBanners + "\n"
                  + " Found:\n" + _existingHeaderBanners);
        }
        // Reached only when all six tables matched; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "400f351ccdf51074d8be9bc4733303fe", "57f683db00e619d9e7ca363805550b48");
    // A null configuration.name gives an in-memory database in SupportSQLiteOpenHelper; otherwise
    // it is the file name. Passing _openCallback here is what routes create, open and upgrade
    // events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete helper comes from the factory set on the configuration, so which SQLite
    // implementation backs this database is decided where the database was built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Sets up change tracking for the six data tables so observers of queries on them are notified
  // after writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views whose base tables
    // need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly; a table left out here would still be
    // written to, but queries on it would never be told it changed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "header","contents","carousel","header_shortcuts","body_shortcuts","header_banners");
  }

  // Deletes every row from the six data tables while keeping their definitions and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Room throws if this runs on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction through the RoomDatabase methods rather than _db directly keeps
      // Room's own transaction bookkeeping in step.
      super.beginTransaction();
      // All six deletes share one transaction: if any execSQL throws, setTransactionSuccessful is
      // skipped and endTransaction rolls everything back, leaving no table half-cleared.
      _db.execSQL("DELETE FROM `header`");
      _db.execSQL("DELETE FROM `contents`");
      _db.execSQL("DELETE FROM `carousel`");
      _db.execSQL("DELETE FROM `header_shortcuts`");
      _db.execSQL("DELETE FROM `body_shortcuts`");
      _db.execSQL("DELETE FROM `header_banners`");
      super.setTransactionSuccessful();
    } finally {
      // Always runs, after either commit or rollback, so the transaction is closed even when a
      // delete fails.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies committed changes into the main file; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an enclosing transaction is
      // still open; otherwise it rebuilds the file and gives freed pages back.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes HomeDao_Impl needs, so Room can check they were
  // supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomeDao.class, HomeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty set: the database declares no auto-migration specs, so there is nothing for the builder
  // to provide.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The specs map is ignored because no automatic migrations exist for this schema.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over a zero-length array yields an empty fixed-size list; adding to it throws
    // rather than registering a migration.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked locking: the first read skips the lock once a DAO exists. If two threads both
  // see null on the first call, one builds HomeDao_Impl inside the lock and the other, on
  // entering, finds it set and returns the same instance, so only one DAO is ever created per
  // database.
  @Override
  public HomeDao homeDao() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        // Rechecking inside the lock is what stops a second thread that waited on the lock from
        // building a second DAO.
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }
}
