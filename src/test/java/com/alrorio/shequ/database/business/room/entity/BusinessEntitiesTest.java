/*
 * Checks that Room can build a table for every one of the twelve business record entities. It
 * declares a test-only database over them, opens it in memory, and counts the matching tables in
 * sqlite_master.
 */
package com.alrorio.shequ.database.business.room.entity;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessEntitiesTest {

    // Lists the twelve entities so that Room's processor checks each one when the tests compile.
    @Database(entities = {Collect.class, CollectRecord.class, DayQuesiton.class, DayRecord.class,
            ErrorQuestion.class, ErrorRecord.class, ExamRecord.class, MistakeRecord.class,
            MkQuestion.class, Note.class, NoteRecord.class, Records.class},
            version = 1, exportSchema = false)
    public abstract static class RecordsDatabase extends RoomDatabase {
    }

    @Test
    public void roomCreatesATableForEachEntity() {
        // Built in memory, so no file is left behind between tests and each run starts from an
        // empty schema.
        RecordsDatabase database = Room.inMemoryDatabaseBuilder(
                RuntimeEnvironment.getApplication(), RecordsDatabase.class).build();
        // Tables are matched by name, so a missing or renamed table drops the count below twelve.
        // Room's own bookkeeping table is not in the list and does not add to the count.
        try (Cursor cursor = database.getOpenHelper().getWritableDatabase().query(
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name IN ('Collect',"
                        + " 'CollectRecord', 'DayQuesiton', 'DayRecord', 'ErrorQuestion', 'ErrorRecord',"
                        + " 'ExamRecord', 'MistakeRecord', 'MkQuestion', 'Note', 'NoteRecord', 'Records')")) {
            cursor.moveToFirst();
            assertEquals(12, cursor.getInt(0));
        }
        // Closing releases the in-memory database, which discards it.
        database.close();
    }
}
