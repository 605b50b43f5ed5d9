/*
 * Provides one process-wide Room database with article, sentence and wallpaper tables, created on
 * the first getInstance call. Room supplies the article and wallpaper DAOs, while the sentence DAO
 * is built by hand and cached for the life of the database.
 */
package com.tool.newtool120.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tool.newtool120.entitys.ArticleEntity;
import com.tool.newtool120.entitys.SentenceEntity;
import com.tool.newtool120.entitys.WallpaperEntity;

/**
 * The app's Room database. Sentences go through the committed SentenceEntityDao_Impl. The collect
 * toggle and the sentence import write on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {ArticleEntity.class, SentenceEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;
    private SentenceDao sentenceDao;

    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two racing threads from building two databases.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an Activity; any
                    // context passed on a later call is ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "newtool120.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ArticleDao getArticleEntityDao();

    public abstract WallpaperDao getWallpaperEntityDao();

    // Synchronized so that concurrent first calls create only one DAO.
    public synchronized SentenceDao getSentenceEntityDao() {
        if (sentenceDao == null) {
            sentenceDao = new SentenceEntityDao_Impl(this);
        }
        return sentenceDao;
    }
}
