package com.tool.newtool120.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({ListContentConvert.class})

public class ArticleEntity implements Serializable {
    // With autoGenerate, an id left at 0 on insert receives a new value from the database. setId
    // lets an existing row be targeted.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String kind;
    private int type;
    private String title;
    private String imgUrl;
    private String titleUrl;
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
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

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public int getType() {
        return type;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    // One element of content. It is Serializable along with its outer entity, and Gson writes and
    // reads its two string fields under their field names.
    public static class ContentBean implements Serializable {

        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
