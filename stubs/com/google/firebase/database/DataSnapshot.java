// Small stand-in for Firebase Realtime Database (com.google.firebase.database), written for this app.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The data of one node, wrapping a Gson JSON element (JSON null for an absent node).
 */
public class DataSnapshot {

    private final JsonElement element;

    DataSnapshot(JsonElement element) {
        this.element = element;
    }

    /**
     * The node's children in file order: an object's members or an array's elements.
     * A primitive or null node has none.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(member.getValue()));
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                children.add(new DataSnapshot(item));
            }
        }
        return children;
    }

    /** Maps the node onto a new object of the given class with Gson; null for a null node. */
    public <T> T getValue(Class<T> valueType) {
        if (element.isJsonNull()) {
            return null;
        }
        return new Gson().fromJson(element, valueType);
    }
}
