package com.tool.newtool120.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "wallpaper")
public class WallpaperEntity {
    /**
     * With autoGenerate, inserting a row whose id is 0 lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String url;
    private String kind;
    private String classes;
    private String name;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getKind() {
        return kind;
    }

    public String getClasses() {
        return classes;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setName(String name) {
        this.name = name;
    }
}
