/*
 * Room row storing a user's answer to one question and whether it was right. The id is the primary
 * key with its own unique index.
 */
package com.alrorio.shequ.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = "id", unique = true)})
public class DayRecord {
    @PrimaryKey
    public Long id;
    public String code;//创建对象时需要赋值，尽量不为null 通用基数
    public String parentIdAll;//创建对象时需要赋值，尽量不为null
    public Long userId;//创建对象时需要赋值
    public Long questionId;//题目id
    public String userAnswer;//用户答案
    public int isRight;//答案对错，0为错误
}
