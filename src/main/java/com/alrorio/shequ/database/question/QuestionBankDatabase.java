/*
 * Room database over the prebuilt question bank, built once per process and seeded from the same
 * asset that DatabaseHelper copies. Room stores it under the name "shequ", a different file from
 * the helper's shequ.db.
 */
package com.alrorio.shequ.database.question;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.shequ.database.question.room.dao.AppDao;
import com.alrorio.shequ.database.question.room.dao.KeMuDao;
import com.alrorio.shequ.database.question.room.dao.ListDao;
import com.alrorio.shequ.database.question.room.dao.ListQuestionRelationDao;
import com.alrorio.shequ.database.question.room.dao.QuestionDao;
import com.alrorio.shequ.database.question.room.dao.SpecialDao;

@Database(entities = {QuestionTest.class,
                GroupManageTest.class,
                GroupQuestionRelationTest.class, },
        version = 1)
public abstract class QuestionBankDatabase extends RoomDatabase {

    // volatile makes a fully built instance visible to other threads that skip the lock.
    private static volatile QuestionBankDatabase instance;

    public static QuestionBankDatabase getInstance(Context context) {
        // The outer check avoids locking once the database exists. The inner check stops two
        // threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (QuestionBankDatabase.class) {
                if (instance == null) {
                    // createFromAsset copies the asset only when Room's own database file does not
                    // exist yet.
                    instance = Room.databaseBuilder(
                                    context, QuestionBankDatabase.class, "shequ")
                            // 使用assets中的预置数据库
                            .createFromAsset("databases/shequ.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract AppDao getAppDao();

    public abstract KeMuDao getKeMuDao();

    public abstract ListDao getListDao();

    public abstract QuestionDao getQuestionDao();

    public abstract ListQuestionRelationDao getListQuestionRelationDao();

    public abstract SpecialDao getSpecialDao();

}
