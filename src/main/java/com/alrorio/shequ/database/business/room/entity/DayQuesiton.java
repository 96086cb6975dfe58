/*
 * Room row linking a user to one question for the day given by the int dayId. The id is the
 * primary key and has a unique index.
 */
package com.alrorio.shequ.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = "id", unique = true)})
public class DayQuesiton {
    @PrimaryKey
    public Long id;
    public String code;//创建对象时需要赋值，尽量不为null 通用基数
    public Long userId;//创建对象时需要赋值
    public Long questionId;//题目id
    public int dayId;//哪天生成的每日一领
}
