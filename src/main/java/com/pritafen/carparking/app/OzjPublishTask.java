/*
 * Converts any Throwable raised during a network call into a ResponseThrowable that carries one of
 * the numeric codes declared here and a fixed message string. The single static method tests the
 * throwable against groups of exception types in turn and returns on the first match, so each
 * input yields exactly one code. Anything unmatched becomes UNKNOWN. For HTTP failures the status
 * code picks the message, while the numeric code stays HTTP_ERROR.
 */
package com.pritafen.carparking.app;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class OzjPublishTask {
    /**
     * unknown error
     */
    public static final int UNKNOWN = 1000;
    /**
     * parse error
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * network error
     */
    public static final int NETWORK_ERROR = 1002;
    /**
     * protocol error
     */
    public static final int HTTP_ERROR = 1003;

    /**
     * certificate verifying error
     */
    public static final int SSL_ERROR = 1005;

    /**
     * connect timeout
     */
    public static final int TIMEOUT_ERROR = 1006;

    public class ERROR {
    }

    /**
     * Each branch builds a ResponseThrowable from the original throwable and its code, then sets
     * message. A null argument fails every instanceof test and reaches the final branch.
     */
    public static ResponseThrowable toResponseThrowable(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ResponseThrowable ex = new ResponseThrowable(e, HTTP_ERROR);
            // Only 401, 403, 404, 408, 500 and 503 get their own message. Any other status, for
            // example 502, takes the default message, and all of them keep the HTTP_ERROR code.
            switch (httpException.code()) {
                case 401:
                    ex.message = "\u64cd\u4f5c\u672a\u6388\u6743";
                    break;
                case 403:
                    ex.message = "\u8bf7\u6c42\u88ab\u62d2\u7edd";
                    break;
                case 404:
                    ex.message = "\u8d44\u6e90\u4e0d\u5b58\u5728";
                    break;
                case 408:
                    ex.message = "\u670d\u52a1\u5668\u6267\u884c\u8d85\u65f6";
                    break;
                case 500:
                    ex.message = "\u670d\u52a1\u5668\u5185\u90e8\u9519\u8bef";
                    break;
                case 503:
                    ex.message = "\u670d\u52a1\u5668\u4e0d\u53ef\u7528";
                    break;
                default:
                    ex.message = "\u7f51\u7edc\u9519\u8bef";
                    break;
            }
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
        || e instanceof MalformedJsonException){
            // Gson, org.json and Android parse failures, plus malformed JSON from the Gson reader,
            // all share PARSE_ERROR.
            ResponseThrowable ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "\u89e3\u6790\u9519\u8bef";
            return ex;
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            ResponseThrowable ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "\u8fde\u63a5\u5931\u8d25";
            return ex;
        } else if (e instanceof SSLException){
            ResponseThrowable ex = new ResponseThrowable(e, SSL_ERROR);
            ex.message = "\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25";
            return ex;
        } else if (e instanceof ConnectTimeoutException
        || e instanceof SocketTimeoutException){
            ResponseThrowable ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "\u8fde\u63a5\u8d85\u65f6";
            return ex;
        } else {
            ResponseThrowable ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "\u672a\u77e5\u9519\u8bef";
            return ex;
        }
    }
}
