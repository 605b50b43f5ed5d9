/*
 * Declares the Room operations on SentenceEntity rows: inserts that overwrite clashing keys,
 * updates and deletes by key, and three reads. SentenceEntityDao_Impl below carries out each of
 * these operations.
 */
package com.tool.newtool120.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool120.entitys.SentenceEntity;

import java.util.List;

@Dao
public interface SentenceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SentenceEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SentenceEntity... model);

    @Update
    void update(List<SentenceEntity> model);

    @Update
    void update(SentenceEntity... model);

    @Query("SELECT * FROM SentenceEntity" + " ORDER BY id ASC")
    List<SentenceEntity> queryAll();

    /**
     * The implementation's adapters store collect as 1 for true and 0 for false, so this returns
     * the rows marked as collected.
     */
    @Query("SELECT * FROM SentenceEntity" + " WHERE collect =1" + " ORDER BY id ASC")
    List<SentenceEntity> queryCollected();

    /**
     * Substring search: '%' is joined on both sides of the keyword, so an empty keyword matches
     * every non-null sentence and a null keyword matches none. There is no ORDER BY, so the order
     * of the results is not fixed.
     */
    @Query("SELECT * FROM SentenceEntity "+"WHERE sentence LIKE '%' || :keyword || '%'")
    List<SentenceEntity> query(String keyword);

    @Delete
    void delete(List<SentenceEntity> model);

    @Delete
    void delete(SentenceEntity... model);

}
