// Stand-in for androidx.room.EmptyResultSetException of room-rxjava2 (not served at Room 2.6.1):
// thrown when a query that must give one row gives none.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
