// Small stand-in for Firebase Realtime Database (com.google.firebase.database), written for this app.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * A node of the database. Listening reads the JSON file named by the system property
 * "bands.database" once, and delivers that node (or an error) on the main thread.
 */
public class DatabaseReference {

    /** System property holding the path of the JSON database file. */
    private static final String PROPERTY = "bands.database";

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the file now, then posts onDataChange or onCancelled to the main thread. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final JsonObject root;
        try {
            root = readRoot();
        } catch (IOException e) {
            final DatabaseError error = new DatabaseError(e.getMessage());
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(error);
                }
            });
            return listener;
        }
        final DataSnapshot snapshot = new DataSnapshot(find(root));
        post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
        return listener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Walks the path from the root; an absent node is JSON null. */
    private JsonElement find(JsonObject root) {
        JsonElement node = root;
        for (String name : path.split("/")) {
            if (!node.isJsonObject() || !node.getAsJsonObject().has(name)) {
                return JsonNull.INSTANCE;
            }
            node = node.getAsJsonObject().get(name);
        }
        return node;
    }

    /** Reads and parses the database file; the message of the exception says what went wrong. */
    private static JsonObject readRoot() throws IOException {
        String fileName = System.getProperty(PROPERTY);
        if (fileName == null || fileName.isEmpty()) {
            throw new IOException("System property " + PROPERTY + " is not set");
        }
        File file = new File(fileName);
        if (!file.isFile()) {
            throw new IOException("Database file not found: " + fileName);
        }
        JsonElement document;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            document = JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IOException("Cannot read database file " + fileName + ": " + e.getMessage());
        } catch (JsonParseException e) {
            throw new IOException("Database file " + fileName + " is not valid JSON: " + e.getMessage());
        }
        if (!document.isJsonObject()) {
            throw new IOException("Database file " + fileName + " does not hold a JSON object");
        }
        return document.getAsJsonObject();
    }
}
