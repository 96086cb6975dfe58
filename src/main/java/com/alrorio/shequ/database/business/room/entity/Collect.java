/*
 * Room table of questions a user has collected. The primary key id also carries a unique index, so
 * each id maps to at most one row.
 */
package com.alrorio.shequ.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = "id", unique = true)})
public class Collect {
    @PrimaryKey
    public Long id;
    public String code;//创建对象时需要赋值，尽量不为null 通用基数
    public String parentIdAll;//创建对象时需要赋值，尽量不为null 原始专项练习id逗号拼接层级 专项类型2
    public Long userId;//创建对象时需要赋值
    public Long questionId;//收藏的题目id
    public String rawAddTime;//设置一个原本的做题时间，用来对应本地未上传的记录
}
