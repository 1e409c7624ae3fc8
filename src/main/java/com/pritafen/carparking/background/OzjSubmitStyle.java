package com.pritafen.carparking.background;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Disk cache bounded by size. An entry holds valueCount files, key.0, key.1, ... in the cache
 * directory; an edit writes key.N.tmp and commit renames it into place. The file "journal" holds a
 * header line (app version and valueCount) and the keys of the entries, least recently used first;
 * it is rewritten on flush. When the files pass maxSize bytes, the least recently used entries are
 * deleted. A journal of another app version is dropped with all its entries.
 */
public final class OzjSubmitStyle {
    private static final String JOURNAL = "journal";

    private final File directory;
    private final int appVersion;
    private final int valueCount;
    private final long maxSize;
    private long size;
    // Access order: iteration starts at the least recently used entry.
    private final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);

    private OzjSubmitStyle(File directory, int appVersion, int valueCount, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public static OzjSubmitStyle open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (valueCount <= 0 || maxSize <= 0) {
            throw new IllegalArgumentException("valueCount and maxSize must be positive");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        OzjSubmitStyle cache = new OzjSubmitStyle(directory, appVersion, valueCount, maxSize);
        cache.readJournal();
        cache.deleteUnlisted();
        cache.flush();
        return cache;
    }

    /**
     * Returns the committed values of the entry, or null if there is none. Marks it as used.
     */
    public synchronized Snapshot get(String key) throws IOException {
        checkKey(key);
        Entry entry = entries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        InputStream[] ins = new InputStream[valueCount];
        try {
            for (int i = 0; i < valueCount; i++) {
                ins[i] = new FileInputStream(entry.cleanFile(i));
            }
        } catch (FileNotFoundException e) {
            // A file was deleted outside the cache.
            for (InputStream in : ins) {
                if (in != null) {
                    in.close();
                }
            }
            return null;
        }
        return new Snapshot(ins);
    }

    /**
     * Returns null while another edit of the same key is open.
     */
    public synchronized Editor edit(String key) throws IOException {
        checkKey(key);
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry(key);
            entries.put(key, entry);
        } else if (entry.editor != null) {
            return null;
        }
        entry.editor = new Editor(entry);
        return entry.editor;
    }

    /**
     * Deletes entries over the size limit and writes the journal.
     */
    public synchronized void flush() throws IOException {
        trimToSize();
        File tmp = new File(directory, JOURNAL + ".tmp");
        Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), OzjBlockFrame.SUPPORTED_CHARSET);
        try {
            writer.write(appVersion + " " + valueCount + "\n");
            for (Entry entry : entries.values()) {
                if (entry.readable) {
                    writer.write(entry.key + "\n");
                }
            }
        } finally {
            writer.close();
        }
        if (!tmp.renameTo(new File(directory, JOURNAL))) {
            throw new IOException("cannot write the journal in " + directory);
        }
    }

    /**
     * A cache whose directory is gone (cleared by the user or the system) is closed.
     */
    public synchronized boolean isClosed() {
        return !directory.isDirectory();
    }

    private void readJournal() throws IOException {
        File journal = new File(directory, JOURNAL);
        if (!journal.isFile()) {
            return;
        }
        OZPlayerSession reader = new OZPlayerSession(new FileInputStream(journal), OzjBlockFrame.SUPPORTED_CHARSET);
        try {
            if (!(appVersion + " " + valueCount).equals(reader.readLine())) {
                return;
            }
            while (true) {
                String key = reader.readLine();
                if (!isValidKey(key)) {
                    break;
                }
                Entry entry = new Entry(key);
                long length = 0;
                for (int i = 0; i < valueCount && length >= 0; i++) {
                    File file = entry.cleanFile(i);
                    length = file.isFile() ? length + file.length() : -1;
                }
                if (length >= 0 && !entries.containsKey(key)) {
                    entry.readable = true;
                    entries.put(entry.key, entry);
                    size += length;
                }
            }
        } catch (EOFException end) {
            // end of the journal
        } finally {
            reader.close();
        }
    }

    private void deleteUnlisted() {
        Set<String> names = new HashSet<>();
        names.add(JOURNAL);
        for (Entry entry : entries.values()) {
            for (int i = 0; i < valueCount; i++) {
                names.add(entry.cleanFile(i).getName());
            }
        }
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && !names.contains(file.getName())) {
                    file.delete();
                }
            }
        }
    }

    private void trimToSize() {
        Iterator<Entry> iterator = entries.values().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Entry entry = iterator.next();
            if (entry.readable && entry.editor == null) {
                for (int i = 0; i < valueCount; i++) {
                    File file = entry.cleanFile(i);
                    size -= file.length();
                    file.delete();
                }
                iterator.remove();
            }
        }
    }

    private synchronized void complete(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        if (entry.editor != editor) {
            throw new IllegalStateException("edit already finished");
        }
        entry.editor = null;
        // A new entry is kept only when all of its values were written.
        boolean complete = true;
        for (int i = 0; i < valueCount; i++) {
            complete &= entry.readable || entry.dirtyFile(i).isFile();
        }
        boolean commit = success && complete;
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.dirtyFile(i);
            if (commit && dirty.isFile()) {
                File clean = entry.cleanFile(i);
                size -= clean.length();
                if (!dirty.renameTo(clean)) {
                    throw new IOException("cannot rename " + dirty);
                }
                size += clean.length();
            } else {
                dirty.delete();
            }
        }
        if (commit) {
            entry.readable = true;
        } else if (!entry.readable) {
            entries.remove(entry.key);
        }
        trimToSize();
        if (success && !complete) {
            throw new IllegalStateException("a new entry needs all " + valueCount + " values");
        }
    }

    private static boolean isValidKey(String key) {
        return key != null && key.matches("[a-z0-9_-]{1,120}");
    }

    private static void checkKey(String key) {
        if (!isValidKey(key)) {
            throw new IllegalArgumentException("keys must match [a-z0-9_-]{1,120}: " + key);
        }
    }

    private final class Entry {
        final String key;
        boolean readable;
        Editor editor;

        Entry(String key) {
            this.key = key;
        }

        File cleanFile(int index) {
            return new File(directory, key + "." + index);
        }

        File dirtyFile(int index) {
            return new File(directory, key + "." + index + ".tmp");
        }
    }

    /**
     * Writes the values of one entry; they are seen by get only after commit.
     */
    public final class Editor {
        private final Entry entry;

        private Editor(Entry entry) {
            this.entry = entry;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            synchronized (OzjSubmitStyle.this) {
                if (entry.editor != this) {
                    throw new IllegalStateException("edit already finished");
                }
                return new FileOutputStream(entry.dirtyFile(index));
            }
        }

        public void commit() throws IOException {
            complete(this, true);
        }

        public void abort() throws IOException {
            complete(this, false);
        }
    }

    /**
     * The values of an entry as they were when get returned.
     */
    public static final class Snapshot {
        private final InputStream[] ins;

        private Snapshot(InputStream[] ins) {
            this.ins = ins;
        }

        public InputStream getInputStream(int index) {
            return ins[index];
        }
    }
}
