/*
 * Reads text lines from an InputStream through its own byte buffer, splitting on '\n' and dropping
 * a '\r' right before it. bufferPos and bufferEnd mark the unread bytes. readLine first scans
 * those bytes, and if no newline is there it copies them into a growing stream and refills until
 * one appears. All reading and closing lock on the source stream, and a null buffer marks the
 * reader as closed.
 */
package com.pritafen.carparking.background;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * 按行读取输入流
 */
public class OZPlayerSession implements Closeable {
    public final InputStream source;
    public final Charset charset;
    public byte[] buffer;
    public int bufferPos;
    /**
     * Set to -1 just before a refill inside readLine, so it stays -1 when that refill hits the end
     * of the stream.
     */
    public int bufferEnd;

    public OZPlayerSession(InputStream in, Charset charset){
        this(in, 8192, charset);
    }
    public OZPlayerSession(InputStream source, int capacity, Charset charset){
        if (source == null || charset==null){
            throw new NullPointerException();
        }
        if (capacity<0){
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only a charset equal to OzjBlockFrame.SUPPORTED_CHARSET is accepted; any other throws.
        if (!charset.equals(OzjBlockFrame.SUPPORTED_CHARSET)){
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.source = source;
        this.charset = charset;
        this.buffer = new byte[capacity];
    }

    @Override
    public void close() throws IOException {
        synchronized (source){
            // Nulling the buffer makes a second close a no-op and makes later readLine calls
            // throw.
            if (buffer != null){
                buffer = null;
                source.close();
            }
        }
    }

    /**
     * 填满缓存
     */
    public final void fillBuffer() throws IOException {
        // 从数据源读取缓存
        int result = source.read(buffer, 0, buffer.length);
        // End of stream surfaces as EOFException rather than as an empty line, leaving bufferPos
        // and bufferEnd unchanged.
        if (result == -1){
            throw new EOFException();
        }
        this.bufferPos = 0;
        this.bufferEnd = result;
    }

    /**
     * 读取一行数据
     */
    public String readLine() throws IOException{
        synchronized (source){
            if (buffer == null){
                throw new IOException("LineReader is closed");
            }
            //缓存已读完则重新填充
            if (bufferPos >= bufferEnd){
                fillBuffer();
            }
            //查询读取
            for (int i=this.bufferPos; i!=this.bufferEnd; i++){
                if (buffer[i] == '\n'){
                    // The i != bufferPos check keeps the '\r' test inside this line. For buffer
                    // "hi\r\nxy" read from 0, '\n' is at 3 and byte 2 is '\r', so "hi" is returned
                    // and bufferPos becomes 4.
                    int lineEnd = (i != bufferPos && buffer[i-1] == '\r') ? i-1 : i;
                    String res = new String(buffer, bufferPos, lineEnd-bufferPos, charset.name());
                    this.bufferPos = i+1;
                    return res;
                }
            }

            //未查询到数据则延长流查询
            ByteArrayOutputStream out = new ByteArrayOutputStream(bufferEnd - this.bufferPos + 80) {
                @Override
                public String toString() {
                    // Strips a '\r' left at the end of the previous chunk when '\n' opens the next
                    // one: "ab\r" followed by "\ncd" returns "ab".
                    int length = (count>0 && buf[count -1] == '\r') ? count-1 : count;
                    try{
                        return new String(buf, 0, length, getCharset(OZPlayerSession.this).name());
                    }catch (UnsupportedEncodingException e){
                        throw new AssertionError(e);
                    }
                }
            };
            // Loop until we find '\n' in the byte[]
            while (true){
                out.write(buffer, bufferPos, bufferEnd-bufferPos);
                bufferEnd = -1;
                fillBuffer();

                for (int i=bufferPos; i!=bufferEnd; i++){
                    if (buffer[i] == '\n'){
                        if (i!=bufferPos){
                            out.write(buffer, bufferPos, i-bufferPos);
                        }
                        this.bufferPos = i+1;
                        return out.toString();
                    }
                }
            }
        }

    }

    /**
     * 检查是否读完流
     * @return  若读完则返回true，否则返回false
     */
    public boolean isEndOfStream() {
        return this.bufferEnd == -1;
    }

    public static Charset getCharset(OZPlayerSession reader) {
        return reader.charset;
    }

    public static byte[] getBuffer(OZPlayerSession reader) {
        return reader.buffer;
    }
}
