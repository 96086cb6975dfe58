/*
 * Copies the bundled question bank into place and then opens its Room database once, each time the
 * application process starts.
 */
package com.alrorio.shequ;

import android.app.Application;

import com.alrorio.shequ.database.question.DatabaseHelper;
import com.alrorio.shequ.database.question.QuestionBankDatabase;

public class ShequApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DatabaseHelper.initDataBase(this);
        QuestionBankDatabase.getInstance(this);
    }
}
