/*
 * Checks under Robolectric that starting the app leaves a copy of the bundled question bank at the
 * shequ.db database path.
 */
package com.alrorio.shequ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.alrorio.shequ.database.question.DatabaseHelperTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShequApplicationTest {

    @Test
    public void startCopiesTheQuestionBank() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric creates the app's own application class, so its onCreate has already run by
        // this point.
        assertTrue(context instanceof ShequApplication);
        File copy = context.getDatabasePath("shequ.db");
        assertTrue(copy.exists());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The bundled bank has three QuestionTest rows, so this count shows the file is the full
        // copy and not an empty database.
        assertEquals(3, DatabaseHelperTest.count(db, "QuestionTest"));
        db.close();
    }
}
