/*
 * Contract for types that write their own JSON through a JsonWriter.
 */
package app.core;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    // 写入JSON数据到JsonWriter
    void writeJson(JsonWriter writer) throws IOException;
}
