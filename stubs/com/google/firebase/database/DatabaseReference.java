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
import java.util.HashMap;
import java.util.Map;

/**
 * A node of the database. A listener gets the node (or an error) from the JSON file named by the
 * system property "bands.database" on the main thread, and again each time the node in that file
 * changes, until it is removed. A failed read reaches onCancelled and removes the listener.
 */
public class DatabaseReference {

    /** System property holding the path of the JSON database file. */
    private static final String PROPERTY = "bands.database";

    /** How often the file is read again for the listeners still attached. */
    private static final long POLL_MILLIS = 1000;

    /** Each attached listener with its delivery, whichever reference it was added to. */
    private static final Map<ValueEventListener, Delivery> ATTACHED = new HashMap<>();

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Attaches the listener: the node is read and delivered on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Delivery delivery = new Delivery(listener);
        ATTACHED.put(listener, delivery);
        post(delivery, 0);
        return listener;
    }

    /** Detaches the listener: it gets nothing more, not even a delivery still pending. */
    public void removeEventListener(ValueEventListener listener) {
        ATTACHED.remove(listener);
    }

    /** Reads the node for one listener, delivers it when it differs from the last, and comes back. */
    private final class Delivery implements Runnable {

        private final ValueEventListener listener;

        /** The node as last delivered; null before the first delivery. */
        private JsonElement delivered;

        Delivery(ValueEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            if (ATTACHED.get(listener) != this) {
                return;
            }
            JsonElement node;
            try {
                node = find(readRoot());
            } catch (IOException e) {
                ATTACHED.remove(listener);
                listener.onCancelled(new DatabaseError(e.getMessage()));
                return;
            }
            if (!node.equals(delivered)) {
                delivered = node;
                listener.onDataChange(new DataSnapshot(node));
            }
            post(this, POLL_MILLIS);
        }
    }

    private static void post(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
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
