package shared.jiri.calendar.db;

import androidx.room.migration.Migration;

/**
 * The schema migrations of the calendar database. The database is at its first version
 * ({@code CalendarDatabase.DB_VERSION} 1), so there is none yet; a new version adds its step here.
 */
public final class CalendarMigrations {

    /**
     * Empty, so Room gets no migration steps to run.
     */
    private static final Migration[] MIGRATIONS = new Migration[0];

    private CalendarMigrations() {
    }

    /**
     * @return the migrations to hand to Room's builder
     */
    public static Migration[] getMigrations() {
        // A copy, so a caller changing the array cannot change what later callers receive.
        return MIGRATIONS.clone();
    }
}
