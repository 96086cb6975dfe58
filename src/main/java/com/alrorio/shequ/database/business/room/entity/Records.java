/*
 * Room row recording one user answer to a question and whether it was right. The id field is the
 * primary key and has a unique index too.
 */
package com.alrorio.shequ.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = "id", unique = true)})
public class Records {
    @PrimaryKey
    public Long id;
    public String code;//创建对象时需要赋值，尽量不为null 通用基数
    public String parentIdAll;//创建对象时需要赋值，尽量不为null 原始专项练习id逗号拼接层级 专项类型1、5
    public Long userId;//创建对象时需要赋值
    public Long questionId;//题目id
    public String userAnswer;//用户答案
    public int isRight;//答案对错，0为错误
}
