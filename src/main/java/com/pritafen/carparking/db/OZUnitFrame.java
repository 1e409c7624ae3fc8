/*
 * Maps entity classes to SQLite tables by reflection. Table creation and column upgrades write
 * DDL, toValues turns an entity into ContentValues for inserts, and toList turns a Cursor back
 * into new entity instances. Every path finds its fields through columnFields, so a field without
 * the Column mark is never stored or read. Table names always come from the class's Table mark.
 * The class keeps no state, and each call works only on the database, cursor or entity it is
 * given.
 */
package com.pritafen.carparking.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * Builds tables from classes annotated with @Table and maps their @Column fields to rows and back.
 * int and long fields are INTEGER columns (0 by default), the others TEXT. A column named id is the
 * primary key, so inserting with CONFLICT_REPLACE overwrites the row with that id.
 */
public class OZUnitFrame {

    public static void createTablesByClasses(SQLiteDatabase db, Class<?>[] classes) {
        for (Class<?> clazz : classes) {
            createTable(db, clazz);
        }
    }

    /**
     * Adds an integer column that the table does not have yet. A table missing from an old
     * database is created from its class, which already holds every column.
     */
    public static void addColumnInteger(SQLiteDatabase db, Class<?> clazz, String column, int defaultValue) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table alone. A new table already has the
        // column, so the loop below finds it and returns before ALTER.
        createTable(db, clazz);
        String table = getTableName(clazz);
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                // For example, if "unlockCurrent" is already in video_history, the method returns
                // here, so calling it again for the same column changes nothing.
                if (column.equals(cursor.getString(nameIndex))) {
                    return;
                }
            }
        } finally {
            // Runs on the early return as well, so the cursor is closed on every path.
            cursor.close();
        }
        // For OzjBackRange with column "unlockCurrent" and default 0, this runs "ALTER TABLE
        // video_history ADD COLUMN unlockCurrent INTEGER DEFAULT 0". Rows that already exist then
        // read 0.
        db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " INTEGER DEFAULT " + defaultValue);
    }

    public static String getTableName(Class<?> clazz) {
        // A class without the Table mark makes getAnnotation return null, and name() then throws
        // NullPointerException.
        return clazz.getAnnotation(Table.class).name();
    }

    public static ContentValues toValues(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columnFields(entity.getClass())) {
                String name = field.getAnnotation(Column.class).name();
                Class<?> type = field.getType();
                // The check matches only primitive int and long. Boxed Integer or Long fields fall
                // to the last branch and are stored as text.
                if (type == int.class) {
                    values.put(name, field.getInt(entity));
                } else if (type == long.class) {
                    values.put(name, field.getLong(entity));
                } else {
                    Object value = field.get(entity);
                    // A null value is stored as SQL NULL. Any other non-primitive value is stored
                    // as its toString text.
                    values.put(name, value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            // Wrapped as unchecked, so callers need not declare it.
            throw new IllegalStateException(e);
        }
        return values;
    }

    /**
     * Reads every row of the cursor, in its order, and closes it.
     */
    public static <T> ArrayList<T> toList(Cursor cursor, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        try {
            List<Field> fields = columnFields(clazz);
            while (cursor.moveToNext()) {
                // Each row needs a no-argument constructor and gets a fresh instance. Fields with
                // no usable column keep whatever that constructor set.
                T entity = clazz.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getAnnotation(Column.class).name());
                    // A column missing from the cursor, or NULL in this row, is skipped rather
                    // than written as 0 or null over the field.
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == int.class) {
                        field.setInt(entity, cursor.getInt(index));
                    } else if (type == long.class) {
                        field.setLong(entity, cursor.getLong(index));
                    } else {
                        // Every field that is not int or long must be declared as String.
                        // Otherwise Field.set throws IllegalArgumentException, which this catch
                        // does not handle.
                        field.set(entity, cursor.getString(index));
                    }
                }
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // The cursor is closed on success and on failure, so callers must not use it after
            // this call.
            cursor.close();
        }
        return list;
    }

    private static void createTable(SQLiteDatabase db, Class<?> clazz) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(getTableName(clazz)).append(" (");
        List<Field> fields = columnFields(clazz);
        for (int i = 0; i < fields.size(); i++) {
            String name = fields.get(i).getAnnotation(Column.class).name();
            Class<?> type = fields.get(i).getType();
            boolean integer = type == int.class || type == long.class;
            // With fields in declaration order, OzjEntityTime gives "skip_video (id INTEGER
            // PRIMARY KEY, timeCustomRollbackTask INTEGER DEFAULT 0, webFrame INTEGER DEFAULT 0)".
            sql.append(i == 0 ? "" : ", ").append(name).append(integer ? " INTEGER" : " TEXT");
            // The test uses the Column name, not the field name, so a field such as
            // iarRankInterval becomes the key. The key column gets no DEFAULT.
            if ("id".equals(name)) {
                sql.append(" PRIMARY KEY");
            } else if (integer) {
                sql.append(" DEFAULT 0");
            }
        }
        db.execSQL(sql.append(")").toString());
    }

    private static List<Field> columnFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        // getDeclaredFields leaves out inherited fields, so only fields declared on the class
        // itself become columns.
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class)) {
                // Opens private fields, such as those of the entity classes, for reflective get
                // and set.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
