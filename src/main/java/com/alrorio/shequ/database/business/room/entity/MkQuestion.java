/*
 * Room row describing one generated paper for a user. questionIds lists the chosen question ids
 * comma-separated, and totalNum and alreadyNum count them.
 */
package com.alrorio.shequ.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {
        @Index(value = "id", unique = true)})
public class MkQuestion {

    // Gives questionIds an empty string instead of null, and puts an explicit zero in every int
    // field, so a new paper reads as not created online.
    public MkQuestion() {
        isSubmit = 0;
        questionIds = "";
        totalNum = 0;
        alreadyNum = 0;
        serialNumber = 0;
    }

    @PrimaryKey
    public Long id;//考试类型4
    public Long userId;
    public int isSubmit;//是否在线上创建的试卷的本地备份  1为线上创建的
    public String parentIdAll;//考试专项练习id逗号拼接层级 专项类型4
    public String code;//AP对应考试的反射基类
    public String questionIds;//随机出的题目id列表，逗号分割
    public int totalNum;
    public int alreadyNum;
    public String itemName;//考试名字
    public String addTime;//考试开始时间
    public int serialNumber;//流水号用于滚动查提升效率

}
