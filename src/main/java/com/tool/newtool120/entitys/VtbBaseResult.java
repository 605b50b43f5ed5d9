package com.tool.newtool120.entitys;

/**
 * Reply of the resource server: code 10000 means data holds the address of the requested data set.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
