/*
 * Implements the history DAO over a RoomDatabase by binding History fields into prepared SQL
 * statements. Two adapters built once in the constructor hold the insert-or-replace and
 * delete-by-id statements. insert and delete each wrap their adapter call in a transaction, while
 * getAllHistory runs a query and maps each cursor row back into a History. All three methods share
 * the one database handle, and each checks that it is not called inside a suspending transaction.
 */
package app.history;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.micai.tianwen.entity.History;

import java.util.ArrayList;
import java.util.List;

public final class HistoryDaoImpl implements HistoryDao {

    public final RoomDatabase __db;

    public final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

    public final EntityDeletionOrUpdateAdapter<History> __deletionAdapterOfHistory;

    public HistoryDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // Writes one History row from all eight fields; bind positions 1 to 8 must stay in the
        // same order as the column list in createQuery, or values land in the wrong columns.
        this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique key is overwritten instead of
                // the insert failing with a constraint error.
                return "INSERT OR REPLACE INTO `History` (`id`,`imgUrl`,`title`,`content`,`authorName`,`authorAvatar`,`curTimestamp`,`clickTime`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final History value) {
                // id and clickTime are primitive longs and are bound directly; each String field
                // below goes in as SQL NULL when it is null, so a History with missing text still
                // inserts.
                stmt.bindLong(1, value.id);
                if (value.imgUrl == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.imgUrl);
                }
                if (value.title == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.title);
                }
                if (value.content == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.content);
                }
                if (value.authorName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.authorName);
                }
                if (value.authorAvatar == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.authorAvatar);
                }
                if (value.curTimestamp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.curTimestamp);
                }
                stmt.bindLong(8, value.clickTime);
            }
        };
        // Deletion keys on id alone, and the other seven fields of the passed History are ignored,
        // so any History carrying the right id removes the row.
        this.__deletionAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `History` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final History value) {
                stmt.bindLong(1, value.id);
            }
        };
    }

    @Override
    public void insert(final History history) {
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally rolls the insert back instead of committing it.
        __db.beginTransaction();
        try {
            __insertionAdapterOfHistory.insert(history);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final History history) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id and runs the delete; an id with no matching row changes nothing
            // and raises no error.
            __deletionAdapterOfHistory.handle(history);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<History> getAllHistory() {
        final String _sql = "SELECT * FROM history ORDER BY clickTime DESC";
        // Zero bind arguments, since the query has no placeholders; the pooled statement goes back
        // through release in the finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, and throw at once if a
            // column is missing rather than failing on a later row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
            final int _cursorIndexOfCurTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "curTimestamp");
            final int _cursorIndexOfClickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTime");
            // Presized from the row count; an empty table yields an empty list, not null.
            final List<History> _result = new ArrayList<History>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final History _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpImgUrl;
                _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpAuthorName;
                _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                final String _tmpAuthorAvatar;
                _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
                final String _tmpCurTimestamp;
                _tmpCurTimestamp = _cursor.getString(_cursorIndexOfCurTimestamp);
                final long _tmpClickTime;
                _tmpClickTime = _cursor.getLong(_cursorIndexOfClickTime);
                // Rows are appended in the query's clickTime-descending order, so index 0 is the
                // most recent entry and the last index the oldest.
                _item = new History(_tmpId,_tmpImgUrl,_tmpTitle,_tmpContent,_tmpAuthorName,_tmpAuthorAvatar,_tmpCurTimestamp,_tmpClickTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
