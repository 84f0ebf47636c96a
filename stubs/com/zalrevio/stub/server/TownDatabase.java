package com.zalrevio.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Part of the backend stand-in: builds the town database the app downloads (town6.zip holding
 * town.db) from the towns of the data files. The SQLite file is written directly in SQLite's
 * file format, one leaf page per table, so the stand-in needs no database library; the data is
 * kept small enough for that.
 */
final class TownDatabase {

    private static final int PAGE_SIZE = 4096;
    static final String TOWN_TABLE_SQL = "CREATE TABLE town (id INTEGER, name TEXT, full_name TEXT, "
            + "city_id INTEGER, city_name TEXT, area_type INTEGER, lat REAL, lon REAL)";
    private static final String METADATA_SQL = "CREATE TABLE android_metadata (locale TEXT)";

    private TownDatabase() {
    }

    /**
     * @param towns rows of the town table, each in the column order of {@link #TOWN_TABLE_SQL}
     * @return the zip archive with town.db
     */
    static byte[] zip(List<Object[]> towns) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("town.db"));
            zip.write(database(towns));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /**
     * @return a SQLite database with the android_metadata and town tables
     */
    static byte[] database(List<Object[]> towns) {
        List<Object[]> master = new ArrayList<>();
        master.add(new Object[]{"table", "android_metadata", "android_metadata", 2L, METADATA_SQL});
        master.add(new Object[]{"table", "town", "town", 3L, TOWN_TABLE_SQL});
        List<Object[]> metadata = new ArrayList<>();
        metadata.add(new Object[]{"zh_CN"});

        ByteBuffer file = ByteBuffer.allocate(PAGE_SIZE * 3);
        writeHeader(file, 3);
        writeLeafPage(file, 0, 100, master);
        writeLeafPage(file, PAGE_SIZE, 0, metadata);
        writeLeafPage(file, PAGE_SIZE * 2, 0, towns);
        return file.array();
    }

    private static void writeHeader(ByteBuffer file, int pageCount) {
        file.put(0, "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII));
        file.putShort(16, (short) PAGE_SIZE);
        file.put(18, (byte) 1);   // file format write version: legacy
        file.put(19, (byte) 1);   // file format read version: legacy
        file.put(20, (byte) 0);   // reserved bytes per page
        file.put(21, (byte) 64);  // maximum embedded payload fraction
        file.put(22, (byte) 32);  // minimum embedded payload fraction
        file.put(23, (byte) 32);  // leaf payload fraction
        file.putInt(24, 1);       // file change counter
        file.putInt(28, pageCount);
        file.putInt(40, 1);       // schema cookie
        file.putInt(44, 4);       // schema format
        file.putInt(56, 1);       // text encoding: UTF-8
        file.putInt(92, 1);       // version-valid-for, equal to the change counter
        file.putInt(96, 3045001); // SQLite version that "wrote" the file
    }

    /**
     * Writes a table b-tree leaf page holding all rows, row ids counting from 1.
     *
     * @param headerOffset 100 on page 1 (after the file header), 0 elsewhere
     */
    private static void writeLeafPage(ByteBuffer file, int pageStart, int headerOffset, List<Object[]> rows) {
        List<byte[]> cells = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            byte[] payload = record(rows.get(i));
            ByteArrayOutputStream cell = new ByteArrayOutputStream();
            writeVarint(cell, payload.length);
            writeVarint(cell, i + 1);
            cell.write(payload, 0, payload.length);
            cells.add(cell.toByteArray());
        }
        int contentStart = PAGE_SIZE;
        int pointer = pageStart + headerOffset + 8;
        for (byte[] cell : cells) {
            contentStart -= cell.length;
            // All rows must fit in the one leaf page, so anything that overflows it throws here,
            // unlike SQLite, which would split the table over several pages under an interior
            // page.
            if (contentStart < headerOffset + 8 + 2 * cells.size()) {
                throw new IllegalStateException("Rows do not fit in one page; keep the data small");
            }
            for (int i = 0; i < cell.length; i++) {
                file.put(pageStart + contentStart + i, cell[i]);
            }
            file.putShort(pointer, (short) contentStart);
            pointer += 2;
        }
        int header = pageStart + headerOffset;
        file.put(header, (byte) 0x0D);                 // leaf table b-tree page
        file.putShort(header + 1, (short) 0);          // no freeblock
        file.putShort(header + 3, (short) cells.size());
        file.putShort(header + 5, (short) (contentStart == PAGE_SIZE ? 0 : contentStart));
        file.put(header + 7, (byte) 0);                // fragmented free bytes
    }

    /**
     * @return a row in SQLite's record format: header of serial types, then the values
     */
    private static byte[] record(Object[] values) {
        ByteArrayOutputStream types = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Object value : values) {
            if (value == null) {
                writeVarint(types, 0);
            } else if (value instanceof Double || value instanceof Float) {
                writeVarint(types, 7);
                long bits = Double.doubleToLongBits(((Number) value).doubleValue());
                writeBigEndian(body, bits, 8);
            } else if (value instanceof Number) {
                long v = ((Number) value).longValue();
                if (v == 0 || v == 1) {
                    writeVarint(types, v == 0 ? 8 : 9);
                } else if (v >= Byte.MIN_VALUE && v <= Byte.MAX_VALUE) {
                    writeVarint(types, 1);
                    writeBigEndian(body, v, 1);
                } else if (v >= Short.MIN_VALUE && v <= Short.MAX_VALUE) {
                    writeVarint(types, 2);
                    writeBigEndian(body, v, 2);
                } else if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
                    writeVarint(types, 4);
                    writeBigEndian(body, v, 4);
                } else {
                    writeVarint(types, 6);
                    writeBigEndian(body, v, 8);
                }
            } else {
                byte[] text = value.toString().getBytes(StandardCharsets.UTF_8);
                writeVarint(types, 13 + 2L * text.length);
                body.write(text, 0, text.length);
            }
        }
        // the header size counts itself; one byte suffices while the header stays under 128 bytes
        int headerSize = types.size() + 1;
        if (headerSize > 127) {
            throw new IllegalStateException("Too many columns");
        }
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(headerSize);
        record.write(types.toByteArray(), 0, types.size());
        record.write(body.toByteArray(), 0, body.size());
        return record.toByteArray();
    }

    private static void writeBigEndian(ByteArrayOutputStream out, long value, int size) {
        for (int i = size - 1; i >= 0; i--) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }

    /**
     * SQLite varint: big-endian groups of 7 bits, high bit set on all but the last byte (values
     * here stay far below the 9-byte form).
     */
    private static void writeVarint(ByteArrayOutputStream out, long value) {
        if (value < 0 || value > 0x00ffffffffffffffL) {
            throw new IllegalArgumentException("varint out of range: " + value);
        }
        int groups = 1;
        while (groups < 8 && (value >>> (7 * groups)) != 0) {
            groups++;
        }
        for (int i = groups - 1; i >= 0; i--) {
            int bits = (int) (value >>> (7 * i)) & 0x7f;
            out.write(i == 0 ? bits : bits | 0x80);
        }
    }
}
