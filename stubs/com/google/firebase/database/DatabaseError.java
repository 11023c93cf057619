// Small stand-in for Firebase Realtime Database (com.google.firebase.database), written for this app.
package com.google.firebase.database;

/**
 * Why a read failed: just a message.
 */
public class DatabaseError {

    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
