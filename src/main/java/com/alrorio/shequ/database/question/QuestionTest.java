/*
 * Room entity for a table whose only column is the Long primary key id; the bundled bank holds
 * three rows of it.
 */
package com.alrorio.shequ.database.question;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QuestionTest {
    @PrimaryKey
    public Long id;
}
