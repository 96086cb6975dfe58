/*
 * Checks that QuestionBankDatabase.getInstance returns one shared Room database built from the
 * prepackaged bank, and that each DAO getter returns a Room-generated object.
 */
package com.alrorio.shequ.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getInstanceGivesOneRoomDatabaseOverThePrepackagedBank() {
        QuestionBankDatabase database = QuestionBankDatabase.getInstance(context);
        // A second call with the same context returns the identical object, not a new database.
        assertSame(database, QuestionBankDatabase.getInstance(context));
        // Opening runs Room's copy from the asset and its check of the bank's schema.
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM GroupManageTest")) {
            cursor.moveToFirst();
            // The bundled bank holds two GroupManageTest rows, so this count shows the data came
            // from the asset and not from an empty new file.
            assertEquals(2, cursor.getInt(0));
        }
    }

    @Test
    public void daoGettersHandOutRoomsImplementations() {
        // Reuses the shared instance from getInstance; each getter must return Room's generated
        // DAO, never null.
        QuestionBankDatabase database = QuestionBankDatabase.getInstance(context);
        assertNotNull(database.getAppDao());
        assertNotNull(database.getKeMuDao());
        assertNotNull(database.getListDao());
        assertNotNull(database.getQuestionDao());
        assertNotNull(database.getListQuestionRelationDao());
        assertNotNull(database.getSpecialDao());
    }
}
