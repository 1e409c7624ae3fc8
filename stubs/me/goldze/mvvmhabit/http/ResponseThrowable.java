// Stand-in for MVVMHabit's ResponseThrowable (me.goldze.mvvmhabit.http): a failure with the app's error code and message.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }
}
