/*
 * Room type converter that stores a list of ArticleEntity.ContentBean as a JSON string and reads
 * it back with Gson through GsonUtils.
 */
package com.tool.newtool120.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ListContentConvert {
    @TypeConverter
    public String converter(List<ArticleEntity.ContentBean> list) {
        return GsonUtils.toJson(list);
    }

    @TypeConverter
    public List<ArticleEntity.ContentBean> revert(String str) {
        List<ArticleEntity.ContentBean> list = null;
        try {
            // The TypeToken keeps the generic element type, so Gson builds ContentBean objects
            // instead of maps.
            Type listType = new TypeToken<ArrayList<ArticleEntity.ContentBean>>() {
            }.getType();
            list = GsonUtils.fromJson(str, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
