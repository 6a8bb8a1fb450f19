/*
 * Implements the Database declared beside it as a Room database of six tables: Board, FontGoogle,
 * PhotoUnsplash, PhotoPexel, PhotoPixabay and Quote. When Database.Factory builds the database,
 * Room calls createOpenHelper; the helper's callback creates the tables on first open, checks the
 * stored schema against the expected one, and starts change tracking each time the file is opened.
 * createInvalidationTracker names the same six tables so observers learn of writes, and
 * clearAllTables empties them in one transaction. Each DAO getter builds its implementation on
 * first call and hands back that same object afterwards, guarded by this instance's monitor.
 */
package com.design.studio.persistence.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomMasterTable;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.database.FontDao;
import app.data.database.PhotoPexelDao;
import app.data.database.PhotoPexelDaoImpl;
import app.data.database.PhotoPixabayDao;
import app.data.database.PhotoPixabayDaoImpl;
import app.data.database.PhotoUnsplashDao;
import app.data.database.PhotoUnsplashDaoImpl;
import app.data.database.QuoteDao;
import app.data.database.QuoteDaoImpl;
import app.data.database.BoardDao;
import app.data.database.BoardDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The Room implementation of Database, in the form Room 2.2.5 generates: the tables the DAOs read
 * and write, schema checks, and one DAO of each kind, made on first use. The providers in app.di
 * read and set the DAO fields directly.
 */
public final class Database_Impl extends Database {
    /**
     * Starts null and is set once by quoteDao(); volatile so a DAO written under the lock is seen
     * by threads that read the field without taking it.
     */
    public volatile QuoteDao quoteDao;

    public volatile FontDao fontDao;

    public volatile PhotoUnsplashDao photoUnsplashDao;

    public volatile PhotoPexelDao photoPexelDao;

    public volatile PhotoPixabayDao photoPixabayDao;

    public volatile BoardDao boardDao;

    /**
     * Room calls this once while building the database; the returned helper opens the file only on
     * the first real read or write, and the delegate below handles creation, opening and schema
     * validation.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1 is passed to the delegate; the first hash string is the identity hash
        // that createAllTables stores, and RoomOpenHelper compares the stored value with it on
        // every open, failing to open when they differ; the second is an older-form hash that is
        // accepted too.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs only when the file has no schema yet; every statement uses IF NOT EXISTS, so
            // running it over existing tables leaves them and their rows as they are.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Board and Quote ids are AUTOINCREMENT, so SQLite hands out rising ids and never
                // reuses one from a deleted row; an insert with id 0 or null gets a fresh id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Board` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `exportSize` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `thumbPath` TEXT, `backgroundColor` TEXT, `backgroundImagePath` TEXT, `isCompleted` INTEGER NOT NULL, `stickers` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                // FontGoogle is keyed by the font family name, so two rows with the same family
                // collide on the primary key; list-like fields such as files, subsets and variants
                // are held as TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FontGoogle` (`family` TEXT NOT NULL, `category` TEXT, `files` TEXT, `kind` TEXT, `lastModified` TEXT, `subsets` TEXT, `variants` TEXT, `version` TEXT, `selectedVariantIndex` INTEGER, `isFavorite` INTEGER, PRIMARY KEY(`family`))");
                // Column names follow the Kotlin property names, not the JSON keys: altDescription
                // here against "alt_description" in the API body. The nested links, urls and user
                // objects are held as TEXT NOT NULL, matching their non-null Kotlin types;
                // downloadingProgress, a transient field, has no column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoUnsplash` (`id` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `color` TEXT, `description` TEXT, `altDescription` TEXT, `createdAt` TEXT, `liked_by_user` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `links` TEXT NOT NULL, `promotedAt` TEXT, `tags` TEXT, `updatedAt` TEXT, `urls` TEXT NOT NULL, `user` TEXT NOT NULL, `searchTags` TEXT, `localPath` TEXT, `localCreatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Pexels photos are keyed by their page url, Pixabay photos below by their numeric
                // id, and Unsplash photos above by their text id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoPexel` (`url` TEXT NOT NULL, `height` INTEGER NOT NULL, `photographer` TEXT, `src` TEXT, `width` INTEGER NOT NULL, `searchTags` TEXT, `localPath` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`url`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoPixabay` (`id` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `favorites` INTEGER NOT NULL, `imageSize` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `largeImageURL` TEXT, `likes` INTEGER NOT NULL, `pageURL` TEXT, `previewHeight` INTEGER NOT NULL, `previewURL` TEXT, `previewWidth` INTEGER NOT NULL, `tags` TEXT, `type` TEXT, `user` TEXT, `userImageURL` TEXT, `userId` INTEGER NOT NULL, `views` INTEGER NOT NULL, `webFormatHeight` INTEGER NOT NULL, `webFormatURL` TEXT, `webFormatWidth` INTEGER NOT NULL, `searchTags` TEXT, `localPath` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Quote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `author` TEXT, `link` TEXT, `text` TEXT, `senderLink` TEXT, `senderName` TEXT)");
                // Creates Room's own bookkeeping table before the hash row is written into it.
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                // OR REPLACE keeps a single row, so rerunning this overwrites the stored hash
                // instead of adding another; the value must equal the identity hash given to
                // RoomOpenHelper or the next open fails.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb13202934386fa330e8ed182351138f')");
            }

            // Drops the same six tables createAllTables makes; Room calls it when it has to
            // rebuild the schema destructively, after which createAllTables runs again on empty
            // storage.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Board`");
                _db.execSQL("DROP TABLE IF EXISTS `FontGoogle`");
                _db.execSQL("DROP TABLE IF EXISTS `PhotoUnsplash`");
                _db.execSQL("DROP TABLE IF EXISTS `PhotoPexel`");
                _db.execSQL("DROP TABLE IF EXISTS `PhotoPixabay`");
                _db.execSQL("DROP TABLE IF EXISTS `Quote`");
            }

            // Called only when the file is first created; forwards the event to any callbacks
            // registered on the database builder, in the order they were added.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Called on every open, after creation or migration have finished.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored before the tracker and callbacks run, so anything
                // they trigger can already query through this instance.
                mDatabase = _db;
                // Sets up the tracking that lets observed queries rerun when one of the six tables
                // listed in createInvalidationTracker is written.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any migration step touches the tables.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing needs redoing after a migration for this schema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares each of the six tables as it exists in the file with the shape expected
            // here, in a fixed order, and stops at the first table that differs; the failure
            // result carries both shapes, which Room puts in the error it raises when opening.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 12 equals the number of Board columns, the same count created in
                // createAllTables.
                final HashMap<String, TableInfo.Column> _columnsBoard = new HashMap<String, TableInfo.Column>(12);
                // Arguments are name, SQLite type, NOT NULL, position in the primary key (1 for
                // the first key column, 0 for a non-key column) and default value; so id is a
                // non-null INTEGER key, and title below is a nullable TEXT outside the key.
                _columnsBoard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("exportSize", new TableInfo.Column("exportSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("backgroundImagePath", new TableInfo.Column("backgroundImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("stickers", new TableInfo.Column("stickers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Board has no foreign keys and no indices, so both expected sets are empty; an
                // index added to the file directly would make validation fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoard = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoard = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoard = new TableInfo("Board", _columnsBoard, _foreignKeysBoard, _indicesBoard);
                // Reads the live table's columns, keys and indices from the file; a missing table
                // reads back with no columns and so never matches.
                final TableInfo _existingBoard = TableInfo.read(_db, "Board");
                // Equality covers the name, every column's type, nullability and key position,
                // foreign keys and indices, so one renamed or retyped column is enough to reject
                // the file.
                if (! _infoBoard.equals(_existingBoard)) {
                    return new RoomOpenHelper.ValidationResult(false, "Board(com.design.studio.model.Board).\n"
                            + " Expected:\n" + _infoBoard + "\n"
                            + " Found:\n" + _existingBoard);
                }
                // FontGoogle has ten columns; only family is NOT NULL, and it is the sole key
                // column.
                final HashMap<String, TableInfo.Column> _columnsFontGoogle = new HashMap<String, TableInfo.Column>(10);
                _columnsFontGoogle.put("family", new TableInfo.Column("family", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("subsets", new TableInfo.Column("subsets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("variants", new TableInfo.Column("variants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Unlike Board's isCompleted, selectedVariantIndex and isFavorite allow null, so a
                // font row may leave them unset.
                _columnsFontGoogle.put("selectedVariantIndex", new TableInfo.Column("selectedVariantIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFontGoogle = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFontGoogle = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFontGoogle = new TableInfo("FontGoogle", _columnsFontGoogle, _foreignKeysFontGoogle, _indicesFontGoogle);
                final TableInfo _existingFontGoogle = TableInfo.read(_db, "FontGoogle");
                if (! _infoFontGoogle.equals(_existingFontGoogle)) {
                    return new RoomOpenHelper.ValidationResult(false, "FontGoogle(com.design.studio.model.google.FontGoogle).\n"
                            + " Expected:\n" + _infoFontGoogle + "\n"
                            + " Found:\n" + _existingFontGoogle);
                }
                // Eighteen columns, matching the eighteen constructor properties of PhotoUnsplash.
                final HashMap<String, TableInfo.Column> _columnsPhotoUnsplash = new HashMap<String, TableInfo.Column>(18);
                _columnsPhotoUnsplash.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("altDescription", new TableInfo.Column("altDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("liked_by_user", new TableInfo.Column("liked_by_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("links", new TableInfo.Column("links", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("promotedAt", new TableInfo.Column("promotedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("urls", new TableInfo.Column("urls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // localCreatedAt must be non-null; the Kotlin default fills it with the creation
                // time in milliseconds, so a photo built from an API response already carries a
                // value.
                _columnsPhotoUnsplash.put("localCreatedAt", new TableInfo.Column("localCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoUnsplash = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhotoUnsplash = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhotoUnsplash = new TableInfo("PhotoUnsplash", _columnsPhotoUnsplash, _foreignKeysPhotoUnsplash, _indicesPhotoUnsplash);
                final TableInfo _existingPhotoUnsplash = TableInfo.read(_db, "PhotoUnsplash");
                if (! _infoPhotoUnsplash.equals(_existingPhotoUnsplash)) {
                    return new RoomOpenHelper.ValidationResult(false, "PhotoUnsplash(com.design.studio.model.unsplash.PhotoUnsplash).\n"
                            + " Expected:\n" + _infoPhotoUnsplash + "\n"
                            + " Found:\n" + _existingPhotoUnsplash);
                }
                // PhotoPexel has eight columns, with url as its only key column.
                final HashMap<String, TableInfo.Column> _columnsPhotoPexel = new HashMap<String, TableInfo.Column>(8);
                _columnsPhotoPexel.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPexel.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPexel.put("photographer", new TableInfo.Column("photographer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPexel.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPexel.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPexel.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPexel.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPexel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoPexel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhotoPexel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhotoPexel = new TableInfo("PhotoPexel", _columnsPhotoPexel, _foreignKeysPhotoPexel, _indicesPhotoPexel);
                final TableInfo _existingPhotoPexel = TableInfo.read(_db, "PhotoPexel");
                if (! _infoPhotoPexel.equals(_existingPhotoPexel)) {
                    return new RoomOpenHelper.ValidationResult(false, "PhotoPexel(com.design.studio.model.pexel.PhotoPexel).\n"
                            + " Expected:\n" + _infoPhotoPexel + "\n"
                            + " Found:\n" + _existingPhotoPexel);
                }
                // PhotoPixabay has twenty-five columns; its numeric API fields are NOT NULL while
                // every URL, tags, type and user column may be null.
                final HashMap<String, TableInfo.Column> _columnsPhotoPixabay = new HashMap<String, TableInfo.Column>(25);
                _columnsPhotoPixabay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("comments", new TableInfo.Column("comments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("downloads", new TableInfo.Column("downloads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("favorites", new TableInfo.Column("favorites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("imageSize", new TableInfo.Column("imageSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("largeImageURL", new TableInfo.Column("largeImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("pageURL", new TableInfo.Column("pageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("previewHeight", new TableInfo.Column("previewHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("previewURL", new TableInfo.Column("previewURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("previewWidth", new TableInfo.Column("previewWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("userImageURL", new TableInfo.Column("userImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("webFormatHeight", new TableInfo.Column("webFormatHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("webFormatURL", new TableInfo.Column("webFormatURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("webFormatWidth", new TableInfo.Column("webFormatWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoPixabay.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoPixabay = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhotoPixabay = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhotoPixabay = new TableInfo("PhotoPixabay", _columnsPhotoPixabay, _foreignKeysPhotoPixabay, _indicesPhotoPixabay);
                final TableInfo _existingPhotoPixabay = TableInfo.read(_db, "PhotoPixabay");
                if (! _infoPhotoPixabay.equals(_existingPhotoPixabay)) {
                    return new RoomOpenHelper.ValidationResult(false, "PhotoPixabay(com.design.studio.model.pixabay.PhotoPixabay).\n"
                            + " Expected:\n" + _infoPhotoPixabay + "\n"
                            + " Found:\n" + _existingPhotoPixabay);
                }
                // Quote is the last table checked; reaching it means the five before it matched.
                final HashMap<String, TableInfo.Column> _columnsQuote = new HashMap<String, TableInfo.Column>(6);
                _columnsQuote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuote.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuote.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuote.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuote.put("senderLink", new TableInfo.Column("senderLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuote.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuote = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuote = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuote = new TableInfo("Quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
                final TableInfo _existingQuote = TableInfo.read(_db, "Quote");
                if (! _infoQuote.equals(_existingQuote)) {
                    return new RoomOpenHelper.ValidationResult(false, "Quote(com.design.studio.model.Quote).\n"
                            + " Expected:\n" + _infoQuote + "\n"
                            + " Found:\n" + _existingQuote);
                }
                // Reached only when all six tables matched, so the open can go on.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "eb13202934386fa330e8ed182351138f", "6250d8aed498b317f18df9e33c7124b6");
        // The file name comes from the Room configuration, which Database.Factory builds with
        // Database.NAME; the callback routes create, open and upgrade events into the delegate
        // above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The configured factory decides the concrete SQLite helper; the helper is returned
        // without opening the file.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Tells Room which tables writes should be watched on.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names must match the created tables exactly; a table left out here would change
        // without observers of queries on it being told.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Board","FontGoogle","PhotoUnsplash","PhotoPexel","PhotoPixabay","Quote");
    }

    /**
     * Deletes every row of the six tables while keeping the schema, then compacts the file.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes and VACUUM block until done.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes share one transaction, so either every table is emptied or, when a
            // delete throws, none is and the exception reaches the caller.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Board`");
            _db.execSQL("DELETE FROM `FontGoogle`");
            _db.execSQL("DELETE FROM `PhotoUnsplash`");
            _db.execSQL("DELETE FROM `PhotoPexel`");
            _db.execSQL("DELETE FROM `PhotoPixabay`");
            _db.execSQL("DELETE FROM `Quote`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case, committing only when setTransactionSuccessful
            // was reached, and rolling back otherwise.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the one QuoteDao of this database, building it on first call.
     */
    @Override
    public QuoteDao quoteDao() {
        // Fast path without locking once the field is set; the volatile read makes a fully built
        // DAO visible.
        if (quoteDao != null) {
            return quoteDao;
        } else {
            // Locks on this instance, the same monitor the other DAO getters use, so only one
            // thread builds a DAO at a time.
            synchronized(this) {
                // Checked again under the lock because another thread may have built the DAO
                // between the first check and entering here; without it two DAOs could be made and
                // one lost.
                if(quoteDao == null) {
                    // The DAO is given this database, so its queries run through this instance's
                    // open helper and transactions.
                    quoteDao = new QuoteDaoImpl(this);
                }
                return quoteDao;
            }
        }
    }

    /**
     * Same lazy, double-checked creation as quoteDao(), for the DAO behind the PhotoUnsplash
     * table.
     */
    @Override
    public PhotoUnsplashDao photoUnsplashDao() {
        if (photoUnsplashDao != null) {
            return photoUnsplashDao;
        } else {
            synchronized(this) {
                if(photoUnsplashDao == null) {
                    photoUnsplashDao = new PhotoUnsplashDaoImpl(this);
                }
                return photoUnsplashDao;
            }
        }
    }

    /**
     * Same lazy, double-checked creation as quoteDao(), for the DAO behind the PhotoPexel table.
     */
    @Override
    public PhotoPexelDao photoPexelDao() {
        if (photoPexelDao != null) {
            return photoPexelDao;
        } else {
            synchronized(this) {
                if(photoPexelDao == null) {
                    photoPexelDao = new PhotoPexelDaoImpl(this);
                }
                return photoPexelDao;
            }
        }
    }

    /**
     * Same lazy, double-checked creation as quoteDao(), for the DAO behind the PhotoPixabay table.
     */
    @Override
    public PhotoPixabayDao photoPixabayDao() {
        if (photoPixabayDao != null) {
            return photoPixabayDao;
        } else {
            synchronized(this) {
                if(photoPixabayDao == null) {
                    photoPixabayDao = new PhotoPixabayDaoImpl(this);
                }
                return photoPixabayDao;
            }
        }
    }

    /**
     * Same lazy, double-checked creation as quoteDao(), for the DAO behind the Board table; after
     * the first call every caller shares one BoardDaoImpl.
     */
    @Override
    public BoardDao boardDao() {
        if (boardDao != null) {
            return boardDao;
        } else {
            synchronized(this) {
                if(boardDao == null) {
                    boardDao = new BoardDaoImpl(this);
                }
                return boardDao;
            }
        }
    }
}
