// Small stand-in for Firebase Realtime Database (com.google.firebase.database), written for this app.
// The database is a local JSON file named by the system property "bands.database".
package com.google.firebase.database;

/**
 * Entry point: hands out references to named nodes of the local JSON database.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Names a node by a "/"-separated path from the document's root object. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
