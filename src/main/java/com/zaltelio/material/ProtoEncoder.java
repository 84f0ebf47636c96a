/*
 * Serializes requests by hand into protobuf wire format: each present string or nested message
 * becomes a tag varint, a length varint and the raw bytes, in field order. A nested config is
 * encoded into its own array first, because its length must be written before its bytes.
 */
package com.zaltelio.material;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the SDK's protobuf request bodies: AppRequest {1: string app_id, 2: RequestConfig
 * config}, RequestConfig {1: string sdk_version, 2: string platform}. Null fields are left out.
 */
public final class ProtoEncoder {

    private static final int WIRE_LENGTH_DELIMITED = 2;

    private ProtoEncoder() {
    }

    public static byte[] encode(AppRequest request) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeString(out, 1, request.appId);
        if (request.config != null) {
            writeBytes(out, 2, encode(request.config));
        }
        return out.toByteArray();
    }

    static byte[] encode(RequestConfig config) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeString(out, 1, config.sdkVersion);
        writeString(out, 2, config.platform);
        return out.toByteArray();
    }

    private static void writeString(ByteArrayOutputStream out, int field, String value) {
        if (value != null) {
            writeBytes(out, field, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, int field, byte[] value) {
        // The tag packs the field number and the wire type: field 1 gives (1 << 3) | 2 = 0x0A, and
        // field 2 gives 0x12.
        writeVarint(out, (field << 3) | WIRE_LENGTH_DELIMITED);
        writeVarint(out, value.length);
        out.write(value, 0, value.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        // Seven bits go in each byte, lowest group first, with the high bit set while more bytes
        // follow: 300 is written as 0xAC then 0x02.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
