// Stand-in for the backend's SQLite export of an assembly's tables (download-db-files).
package standin.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the backend's SQLite export (download-db-files), written without a SQLite library:
 * a file in SQLite format 3 with 64 KiB pages, where sqlite_master and each table fit on one leaf
 * page (enough for the small seed). Tables are built like the app's own (COLUMN_P_ID INTEGER
 * PRIMARY KEY plus TEXT columns); user_version is 1, the app's DATABASE_VERSION, so its
 * SQLiteOpenHelper opens the file without running onCreate.
 */
final class SqliteFile {
    private static final int PAGE = 65536;
    private static final AtomicInteger EXPORTS = new AtomicInteger();
    private final List<byte[]> pages = new ArrayList<>();
    private final List<List<byte[]>> master = new ArrayList<>();

    /** A table named like the app's downloaded tables, with one row per JSON object. */
    void table(String name, String[] columns, List<JsonObject> rows) {
        StringBuilder sql = new StringBuilder("CREATE TABLE " + name + "(COLUMN_P_ID INTEGER PRIMARY KEY");
        for (String c : columns) sql.append(", ").append(c).append(" TEXT");
        List<byte[]> cells = new ArrayList<>();
        long rowid = 0;
        for (JsonObject r : rows) {
            Object[] values = new Object[columns.length + 1];
            for (int i = 0; i < columns.length; i++) values[i + 1] = Store.s(r, columns[i]);
            cells.add(cell(++rowid, values));
        }
        add(name, sql.append(")").toString(), cells);
    }

    /** An empty table with the given CREATE statement. */
    void raw(String name, String sql) {
        add(name, sql, new ArrayList<>());
    }

    private void add(String name, String sql, List<byte[]> cells) {
        pages.add(leaf(cells, 0));
        List<byte[]> m = new ArrayList<>();
        m.add(cell(master.size() + 1, new Object[]{"table", name, name, (long) pages.size() + 1, sql}));
        master.add(m);
    }

    byte[] bytes() {
        List<byte[]> mcells = new ArrayList<>();
        master.forEach(mcells::addAll);
        byte[] first = leaf(mcells, 100);
        ByteBuffer h = ByteBuffer.wrap(first);
        h.put("SQLite format 3\0".getBytes(StandardCharsets.US_ASCII));
        h.putShort(16, (short) 1);                 // page size 65536
        h.put(18, (byte) 1).put(19, (byte) 1);     // legacy journal
        h.put(21, (byte) 64).put(22, (byte) 32).put(23, (byte) 32);
        int counter = EXPORTS.incrementAndGet();
        h.putInt(24, counter);                     // change counter: each export is a new file
        h.putInt(28, pages.size() + 1);            // pages in the file
        h.putInt(40, 1);                           // schema cookie
        h.putInt(44, 4);                           // schema format
        h.putInt(56, 1);                           // UTF-8
        h.putInt(60, 1);                           // user_version
        h.putInt(92, counter);                     // version-valid-for
        h.putInt(96, 3045000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(first);
        pages.forEach(out::writeBytes);
        return out.toByteArray();
    }

    /** A table b-tree leaf page; its header starts at offset (100 on page 1). */
    private static byte[] leaf(List<byte[]> cells, int offset) {
        byte[] p = new byte[PAGE];
        int end = PAGE;
        int ptr = offset + 8;
        for (byte[] c : cells) {
            end -= c.length;
            if (end < ptr + 2) throw new IllegalStateException("table too large for one SQLite page");
            System.arraycopy(c, 0, p, end, c.length);
            p[ptr++] = (byte) (end >> 8);
            p[ptr++] = (byte) end;
        }
        p[offset] = 0x0D;
        p[offset + 3] = (byte) (cells.size() >> 8);
        p[offset + 4] = (byte) cells.size();
        p[offset + 5] = (byte) ((end & 0xFFFF) >> 8);
        p[offset + 6] = (byte) end;
        return p;
    }

    /** A leaf cell: payload size, rowid, record (values are null, String or Long). */
    private static byte[] cell(long rowid, Object[] values) {
        ByteArrayOutputStream types = new ByteArrayOutputStream(), body = new ByteArrayOutputStream();
        for (Object v : values) {
            if (v == null) {
                varint(types, 0);
            } else if (v instanceof Long) {
                varint(types, 4);
                body.writeBytes(ByteBuffer.allocate(4).putInt(((Long) v).intValue()).array());
            } else {
                byte[] b = ((String) v).getBytes(StandardCharsets.UTF_8);
                varint(types, 2L * b.length + 13);
                body.writeBytes(b);
            }
        }
        int hl = types.size() + 1;
        if (hl > 127) hl = types.size() + 2;
        ByteArrayOutputStream rec = new ByteArrayOutputStream();
        varint(rec, hl);
        rec.writeBytes(types.toByteArray());
        rec.writeBytes(body.toByteArray());
        ByteArrayOutputStream c = new ByteArrayOutputStream();
        varint(c, rec.size());
        varint(c, rowid);
        c.writeBytes(rec.toByteArray());
        return c.toByteArray();
    }

    /** SQLite's big-endian base-128 varint (values below 2^56). */
    private static void varint(ByteArrayOutputStream o, long v) {
        byte[] b = new byte[9];
        int n = 0;
        do {
            b[n++] = (byte) ((v & 0x7F) | 0x80);
            v >>>= 7;
        } while (v != 0);
        b[0] &= 0x7F;
        for (int i = n - 1; i >= 0; i--) o.write(b[i]);
    }
}
