package com.design.studio.persistence.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.database.PhotoPexelDao;
import app.data.database.PhotoPixabayDao;
import app.data.database.PhotoUnsplashDao;
import app.data.database.QuoteDao;
import app.data.database.BoardDao;

/**
 * The app's Room database: boards, Google fonts, quotes and the downloaded stock photos.
 * Database_Impl is the implementation Room builds from it.
 */
public abstract class Database extends RoomDatabase {
    public static final String NAME = "MagicBoard.db";

    public static final Factory factory = new Factory();

    public abstract QuoteDao quoteDao();

    public abstract PhotoUnsplashDao photoUnsplashDao();

    public abstract PhotoPexelDao photoPexelDao();

    public abstract PhotoPixabayDao photoPixabayDao();

    public abstract BoardDao boardDao();

    /** Holds the one database of the process. */
    public static final class Factory {
        private volatile Database instance;

        public Database getInstance(Context context) {
            Database db = instance;
            if (db == null) {
                synchronized (this) {
                    db = instance;
                    if (db == null) {
                        db = Room.databaseBuilder(context.getApplicationContext(), Database.class, NAME).build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
