/*
 * Room DAO with no methods; Room generates its implementation, which the question-bank database
 * hands out.
 */
package com.alrorio.shequ.database.question.room.dao;

import androidx.room.Dao;

@Dao
public interface ListQuestionRelationDao {
}
