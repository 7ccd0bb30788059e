package com.alderen.dot.framework.network.entity;

/**
 * Envelope of every service answer: code, msg and the payload data. isSuccess compares code with
 * the success code of the HTTP config in use (0 until RetrofitFactory sets it).
 */
public class Result<T> {

    private static volatile int successCode = 0;

    private int code;

    private String msg;

    private T data;

    public Result() {
    }

    public Result(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static void setSuccessCode(int code) {
        successCode = code;
    }

    public boolean isSuccess() {
        return code == successCode;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
