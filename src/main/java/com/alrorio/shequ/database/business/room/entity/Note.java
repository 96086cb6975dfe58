/*
 * Room row holding a user's note text for one question, keyed by id, which also has a unique
 * index. The code and parentIdAll fields place the note.
 */
package com.alrorio.shequ.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = "id", unique = true)})
public class Note {
    @PrimaryKey
    public Long id;//服务器id
    public String parentIdAll;//创建对象时需要赋值，尽量不为null 原始专项练习id逗号拼接层级 专项类型6
    public Long questionId;
    public Long userId;
    public String code;//创建对象时需要赋值，尽量不为null 通用基数
    public String content;//笔记内容
    public String rawAddTime;//设置一个原本的做题时间，用来对应本地未上传的记录
}
