/*
 * Room row storing one user answer to an exam question, where isRight 0 means wrong. The id is the
 * primary key and is uniquely indexed.
 */
package com.alrorio.shequ.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = "id", unique = true)})
public class ExamRecord {
    @PrimaryKey
    public Long id;
    public String code;
    public String parentIdAll;//原始专项练习id逗号拼接层级 专项类型4
    public Long userId;
    public Long questionId;//考试的题目id
    public String userAnswer;//用户答案
    public int isRight;//答案对错，0为错误
}
