/*
 * Room entity for a table whose only column is the Long primary key id.
 */
package com.alrorio.shequ.database.question;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class GroupManageTest {
    @PrimaryKey
    public Long id;
}
