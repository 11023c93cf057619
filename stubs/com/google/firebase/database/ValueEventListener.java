// Small stand-in for Firebase Realtime Database (com.google.firebase.database), written for this app.
package com.google.firebase.database;

/**
 * Receives a node's data, or the reason it could not be read. Called on the main thread.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
