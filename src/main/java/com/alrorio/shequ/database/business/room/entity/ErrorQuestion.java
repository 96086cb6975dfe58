/*
 * Room row pairing a user with a question id. Unlike most sibling entities, it declares no extra
 * index on id.
 */
package com.alrorio.shequ.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ErrorQuestion {

    @PrimaryKey
    public Long id;
    public String parentIdAll;//原始专项练习id逗号拼接层级 专项类型3
    public Long userId;
    public Long questionId;//考试的题目id
}
