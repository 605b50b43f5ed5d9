package com.tool.newtool120.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SentenceEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String kind;
    private String sentence;
    private String imgUrl;
    /**
     * The collect flag and collectCount are stored independently, and nothing in this class keeps
     * the count in step with the flag.
     */
    private boolean collect;
    private int collectCount;

    public int getCollectCount() {
        return collectCount;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getSentence() {
        return sentence;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }
}
