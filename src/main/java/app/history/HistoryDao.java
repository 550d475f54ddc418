/*
 * Room data access for browsing history: insert replaces on conflict, delete removes the given
 * entity, and the list comes back newest clickTime first.
 */
package app.history;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.micai.tianwen.entity.History;

import java.util.List;

@Dao
public interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(History history);

    @Delete
    void delete(History history);

    @Query("SELECT * FROM history ORDER BY clickTime DESC")
    List<History> getAllHistory();
}
