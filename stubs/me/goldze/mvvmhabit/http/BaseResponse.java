// Stand-in for MVVMHabit's BaseResponse (me.goldze.mvvmhabit.http): the server's JSON envelope
// {"code": int, "message": string, "result": T}; code 0 means success.
package me.goldze.mvvmhabit.http;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private T result;

    public boolean isOk() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
