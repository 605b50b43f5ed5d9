/*
 * Declares the Room operations on ArticleEntity rows: inserts that overwrite any row with a
 * clashing key, updates and deletes matched by the entity's key, and a lookup by kind.
 */
package com.tool.newtool120.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool120.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity... model);

    @Update
    void update(List<ArticleEntity> model);

    @Update
    void update(ArticleEntity... model);

    /**
     * Returns the rows whose kind equals the argument exactly, in ascending id order. In SQL a
     * null argument matches no rows, and an unknown kind gives an empty list.
     */
    @Query("SELECT * FROM ArticleEntity where kind=:kind" + " ORDER BY id ASC")
    List<ArticleEntity> queryByKind(String kind);

    @Delete
    void delete(List<ArticleEntity> model);

    @Delete
    void delete(ArticleEntity... model);
}
