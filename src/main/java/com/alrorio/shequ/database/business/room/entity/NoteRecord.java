/*
 * Room row with one user's answer and its isRight flag for a question. The id is the primary key
 * and also carries a unique index.
 */
package com.alrorio.shequ.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = "id", unique = true)})
public class NoteRecord {
    @PrimaryKey
    public Long id;//服务器id
    public String parentIdAll;//创建对象时需要赋值，尽量不为null 通用基数
    public Long questionId;
    public Long userId;
    public String code;//创建对象时需要赋值，尽量不为null
    public int isRight;
    public String userAnswer;

}
