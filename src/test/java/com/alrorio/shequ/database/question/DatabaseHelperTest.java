/*
 * Tests how DatabaseHelper handles the bundled question bank: the first getWritableDatabase copies
 * the asset, a later one reopens that copy, a failed asset read gives null and leaves no file, and
 * initDataBase keeps an existing copy. Every test starts after the application start has already
 * run initDataBase. So shequ.db exists unless the asset read is made to fail.
 */
package com.alrorio.shequ.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final File copy = context.getDatabasePath("shequ.db");

    /**
     * Returns the row count of the table. The name is pasted into the SQL text, so it must be a
     * plain table name.
     */
    public static int count(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void getWritableDatabaseCopiesTheBankOnFirstUseThenReopensTheCopy() {
        // Removes the copy made at start, so the helper's first open has to copy the bank again;
        // the assert also proves that copy existed.
        assertTrue(copy.delete());
        SQLiteDatabase db = new DatabaseHelper(context, "other.db", null, 5).getWritableDatabase();
        // Three rows means the open produced a fresh copy of the bundled bank.
        assertEquals(3, count(db, "QuestionTest"));
        db.execSQL("INSERT INTO QuestionTest VALUES (4)");
        db.close();

        // A new helper still sees the inserted fourth row, which shows it reopened the existing
        // file rather than copying the asset over it.
        db = new DatabaseHelper(context, "other.db", null, 5).getWritableDatabase();
        assertEquals(4, count(db, "QuestionTest"));
        db.close();
    }

    /**
     * Robolectric shadow that makes every read into a buffer from an asset stream throw, so any
     * copy from the assets fails partway.
     */
    @Implements(AssetManager.AssetInputStream.class)
    public static class ShadowFailingAssetRead {
        @Implementation
        protected int read(byte[] buffer) throws IOException {
            throw new IOException("read failed");
        }
    }

    @Test
    @Config(shadows = ShadowFailingAssetRead.class)
    public void aFailedCopyReturnsNullAndLeavesNoPartialBank() {
        assertFalse(copy.exists()); // the start's initDataBase met the same read error
        // With reads failing, the helper gives null instead of throwing, and the next assert shows
        // no partly written file remains.
        assertNull(new DatabaseHelper(context, "shequ.db", null, 1).getWritableDatabase());
        assertFalse(copy.exists());
    }

    @Test
    public void initDataBaseNeverReplacesAnExistingCopy() {
        // Empties the table in the existing copy. A new copy from the asset, with its three rows,
        // would then be easy to detect.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("DELETE FROM QuestionTest");
        db.close();
        DatabaseHelper.initDataBase(context);
        db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Zero rows means initDataBase left the emptied copy untouched.
        assertEquals(0, count(db, "QuestionTest"));
        db.close();
    }
}
