/*
 * Static stream helpers. readList deserializes an ArrayList, admitting only classes reachable from
 * the given class. writeObject serializes any object, and downloadToStream copies an HTTP response
 * body. Each one catches its exceptions and prints the stack trace, reporting failure as an empty
 * list or false. Each also closes the streams it is given.
 */
package com.pritafen.carparking.background;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OzjSplitDuration {

    /**
     * Drops null elements. The stream is closed in every case: through ois once it exists,
     * otherwise directly, for example when the ObjectInputStream constructor fails while reading
     * the header.
     */
    public static List readList(InputStream is, Class clazz) {

        System.out.println("...... className : " + clazz.getSimpleName() + " ......");

        ObjectInputStream ois = null;
        List list = new ArrayList();
        try {
            final Set<Class<?>> allowedTypes = reachableTypes(clazz);
            // Every class named in the stream is checked as it is resolved. A rejection throws
            // InvalidClassException, which lands in the catch, so the result is an empty list.
            ois = new ObjectInputStream(is) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    Class<?> resolved = super.resolveClass(desc);
                    if (!isAllowedType(resolved, allowedTypes)) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in stream");
                    }
                    return resolved;
                }
            };
            ArrayList arralist = (ArrayList) ois.readObject();
            for (Object m : arralist) {
                if (m != null) {
                    list.add(m);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * A depth-first walk over the root class, ArrayList, their superclasses and the types of their
     * non-static, non-transient fields. Arrays are unwrapped to their component type. Set.add
     * returns false for a class already seen, which ends cycles. For a root with fields String and
     * int[], this adds the root, String and Object, and skips int.
     */
    private static Set<Class<?>> reachableTypes(Class<?> root) {
        Set<Class<?>> types = new HashSet<>();
        List<Class<?>> pending = new ArrayList<>();
        pending.add(root);
        pending.add(ArrayList.class);
        while (!pending.isEmpty()) {
            Class<?> c = pending.remove(pending.size() - 1);
            while (c.isArray()) {
                c = c.getComponentType();
            }
            if (c.isPrimitive() || !types.add(c)) {
                continue;
            }
            if (c.getSuperclass() != null) {
                pending.add(c.getSuperclass());
            }
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m)) {
                    pending.add(f.getType());
                }
            }
        }
        return types;
    }

    private static boolean isAllowedType(Class<?> c, Set<Class<?>> types) {
        while (c.isArray()) {
            c = c.getComponentType();
        }
        if (c.isPrimitive()) {
            return true;
        }
        for (Class<?> t : types) {
            // Object and Serializable are skipped because every superclass walk reaches Object,
            // and they would admit any class. A field typed List admits ArrayList or any other
            // List implementation.
            if (t != Object.class && t != Serializable.class && t.isAssignableFrom(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only once the write and flush have succeeded. Closing the object stream also
     * closes os.
     */
    public static boolean writeObject(OutputStream os, Object data) {
        ObjectOutputStream oos = null;
        boolean isSuccess = false;
        try {
            oos = new ObjectOutputStream(os);
            oos.writeObject(data);
            oos.flush();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return isSuccess;
    }

    /**
     * 下载指定路径文件到输出流，
     *
     * @param netFileUrl 网络文件路径
     * @param os         输出流
     * @return boolean 是否下载成功
     */
    public static boolean downloadToStream(String netFileUrl, OutputStream os) {
        // Copies one byte at a time through 8 KB buffers. If getInputStream fails, for example on
        // an error status, the method returns false. The finally block still runs before true is
        // returned, and closing bos also closes the caller's os.
        HttpURLConnection conn = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            conn = (HttpURLConnection) new URL(netFileUrl).openConnection();
            bis = new BufferedInputStream(conn.getInputStream(), 8 * 1024);
            bos = new BufferedOutputStream(os, 8 * 1024);
            int i = 0;
            while ((i = bis.read()) != -1) {
                bos.write(i);
            }
            bos.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            try {
                if (bos != null) {
                    bos.close();
                }
                if (bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
