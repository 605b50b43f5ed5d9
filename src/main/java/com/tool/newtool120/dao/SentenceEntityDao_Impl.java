/*
 * Implements SentenceDao on a RoomDatabase. Each write goes through a prepared-statement adapter
 * made in the constructor, and each read maps cursor rows to new SentenceEntity objects. Every
 * write method opens a transaction, runs the adapter over the whole batch, and marks success only
 * if no statement throws, so a batch is applied entirely or not at all. Each read acquires a
 * pooled RoomSQLiteQuery and releases it together with the cursor in finally. The insert and
 * update adapters bind the same six columns in the same order. The boolean collect is written as 1
 * or 0 and read back as true when nonzero.
 */
package com.tool.newtool120.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newtool120.entitys.SentenceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SentenceEntityDao_Impl implements SentenceDao {
  /**
   * This database runs every statement, and the write methods open and end transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads. It binds all six columns into an INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<SentenceEntity> __insertionAdapterOfSentenceEntity;

  /**
   * Binds only the id, so each entity becomes one DELETE by primary key.
   */
  private final EntityDeletionOrUpdateAdapter<SentenceEntity> __deletionAdapterOfSentenceEntity;

  /**
   * Binds the six column values and then binds the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<SentenceEntity> __updateAdapterOfSentenceEntity;

  public SentenceEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSentenceEntity = new EntityInsertionAdapter<SentenceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set gets its
        // key from the database. Any other id is kept, and OR REPLACE overwrites a row that
        // already has it: id 0 adds a row, and id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `SentenceEntity` (`id`,`imgUrl`,`sentence`,`kind`,`collect`,`collectCount`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SentenceEntity value) {
        // Parameter indexes start at 1 and follow the column list of the query. Reordering either
        // one without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // bindString only ever receives a non-null value here. A null field is stored as SQL NULL
        // through bindNull.
        if (value.getImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgUrl());
        }
        if (value.getSentence() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSentence());
        }
        if (value.getKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKind());
        }
        final int _tmp;
        // The flag is stored as an integer: true becomes 1 and false becomes 0. queryCollected
        // depends on this when it filters on collect = 1.
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCollectCount());
      }
    };
    this.__deletionAdapterOfSentenceEntity = new EntityDeletionOrUpdateAdapter<SentenceEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key identifies the row, so an entity whose id has no row deletes
        // nothing and raises no error.
        return "DELETE FROM `SentenceEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SentenceEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSentenceEntity = new EntityDeletionOrUpdateAdapter<SentenceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement and throw. Because the
        // surrounding update method then skips setTransactionSuccessful, the whole batch is rolled
        // back.
        return "UPDATE OR ABORT `SentenceEntity` SET `id` = ?,`imgUrl` = ?,`sentence` = ?,`kind` = ?,`collect` = ?,`collectCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SentenceEntity value) {
        // SET id uses the same value as the WHERE id, so the key itself never changes through this
        // adapter.
        stmt.bindLong(1, value.getId());
        if (value.getImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgUrl());
        }
        if (value.getSentence() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSentence());
        }
        if (value.getKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKind());
        }
        final int _tmp;
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCollectCount());
        // The seventh parameter is the WHERE key. An entity with no matching row updates nothing
        // and raises no error.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  /**
   * Lists no type converters, because every column maps directly to a long, String, boolean or
   * int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts every given entity inside a single transaction. assertNotSuspendingTransaction throws
   * if the call is made from inside a suspending transaction.
   */
  @Override
  public void insert(final SentenceEntity... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSentenceEntity.insert(model);
      // Commits only if every row was written. If insert throws, this line is skipped and
      // endTransaction rolls back the entire batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs one UPDATE per entity and returns the total number of affected rows. That
   * count is discarded here.
   */
  @Override
  public void update(final SentenceEntity... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSentenceEntity.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row in ascending id order. An empty table gives an empty list, never null.
   */
  @Override
  public List<SentenceEntity> queryAll() {
    final String _sql = "SELECT * FROM SentenceEntity ORDER BY id ASC";
    // Takes a pooled statement with zero arguments. It must be released afterwards, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor without copying it, and null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so the mapping does not depend on the
      // column order of SELECT *. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfCollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectCount");
      // Sizes the list to the number of rows up front.
      final List<SentenceEntity> _result = new ArrayList<SentenceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceEntity _item;
        _item = new SentenceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImgUrl;
        // Checks for NULL first so that a SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpSentence;
        if (_cursor.isNull(_cursorIndexOfSentence)) {
          _tmpSentence = null;
        } else {
          _tmpSentence = _cursor.getString(_cursorIndexOfSentence);
        }
        _item.setSentence(_tmpSentence);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        // Any nonzero value reads as true: 1 gives true and 0 gives false.
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final int _tmpCollectCount;
        _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount);
        _item.setCollectCount(_tmpCollectCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when the mapping throws, so the cursor is always closed and the pooled statement
      // always goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the keyword between two '%' marks, so 'sun' matches "The sun rose". SQLite's LIKE treats
   * % and _ inside the keyword as wildcards and, by default, ignores ASCII case.
   */
  @Override
  public List<SentenceEntity> query(final String keyword) {
    final String _sql = "SELECT * FROM SentenceEntity WHERE sentence LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword is bound as NULL, which makes the whole LIKE pattern NULL, so the query
    // returns an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same row mapping as queryAll and queryCollected, so a change to the columns must
      // be made in all three.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfCollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectCount");
      final List<SentenceEntity> _result = new ArrayList<SentenceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceEntity _item;
        _item = new SentenceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpSentence;
        if (_cursor.isNull(_cursorIndexOfSentence)) {
          _tmpSentence = null;
        } else {
          _tmpSentence = _cursor.getString(_cursorIndexOfSentence);
        }
        _item.setSentence(_tmpSentence);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final int _tmpCollectCount;
        _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount);
        _item.setCollectCount(_tmpCollectCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the rows whose collect value is exactly 1, which the adapters write for true, in
   * ascending id order.
   */
  @Override
  public List<SentenceEntity> queryCollected() {
    // An integer other than 0 or 1 would read back as true in the mapping but is still left out by
    // this filter.
    final String _sql = "SELECT * FROM SentenceEntity WHERE collect =1 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfCollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectCount");
      final List<SentenceEntity> _result = new ArrayList<SentenceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceEntity _item;
        _item = new SentenceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpSentence;
        if (_cursor.isNull(_cursorIndexOfSentence)) {
          _tmpSentence = null;
        } else {
          _tmpSentence = _cursor.getString(_cursorIndexOfSentence);
        }
        _item.setSentence(_tmpSentence);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final int _tmpCollectCount;
        _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount);
        _item.setCollectCount(_tmpCollectCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes each entity's row by id within one transaction. Entities that have no stored row are
   * skipped without error.
   */
  @Override
  public void delete(final SentenceEntity... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSentenceEntity.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list form of insert: the same INSERT OR REPLACE per element, all-or-nothing. An empty list
   * commits a transaction that changes nothing.
   */
  @Override
  public void insert(final List<SentenceEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSentenceEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list form of update, with the same per-entity UPDATE and all-or-nothing commit.
   */
  @Override
  public void update(final List<SentenceEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSentenceEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list form of delete, removing rows by id within one transaction.
   */
  @Override
  public void delete(final List<SentenceEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSentenceEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
