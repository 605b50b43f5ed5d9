/*
 * Declares the Room operations on the wallpaper table: inserts that overwrite clashing keys,
 * updates and deletes by key, a lookup of the rows in a given class, and a read of the first rows
 * by id.
 */
package com.tool.newtool120.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool120.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity... model);

    @Update
    void update(List<WallpaperEntity> model);

    @Update
    void update(WallpaperEntity... model);

    /**
     * Matches classes exactly and returns the rows in ascending id order. A null argument matches
     * nothing.
     */
    @Query("SELECT * FROM 'wallpaper'" + " WHERE classes=:classes" + " ORDER BY id ASC")
    List<WallpaperEntity> queryByClasses(String classes);

    /**
     * Returns at most count rows, taking the lowest ids first. A count of 0 gives an empty list,
     * and in SQLite a negative LIMIT returns every row.
     */
    @Query("SELECT * FROM 'wallpaper'" + " ORDER BY id ASC" + "  LIMIT :count")
    List<WallpaperEntity> query(int count);

    @Delete
    void delete(List<WallpaperEntity> model);

    @Delete
    void delete(WallpaperEntity... model);
}
