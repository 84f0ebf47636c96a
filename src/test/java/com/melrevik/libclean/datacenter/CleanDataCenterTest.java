/*
 * Checks CleanDataCenter.updateLibrary against a local BackendServer, using an SQLite database
 * opened through DbHelper. The first update fills package_table and notifies the observer once. A
 * second update adds no rows and sends no notification. A third update, aimed at a stopped server,
 * returns false and leaves the stored data readable. count and exists read the tables directly
 * with raw queries.
 */
package com.melrevik.libclean.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.melrevik.libclean.db.DbHelper;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The clean library the scans rest on, brought from the backend stand-in: a device without one
 * gets every app (stored encrypted, read back plain) and its observer hears the version; a device
 * up to date gets nothing new and keeps its apps; a server out of reach changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanDataCenterTest {
    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Test
    public void libraryComesOnceAndStaysWhenTheServerHasNothingNewOrIsGone() throws Exception {
        CleanDataCenter center = CleanDataCenter.getInstance(RuntimeEnvironment.getApplication());
        List<Object> heard = new ArrayList<>();
        // The observer keeps only the object argument of each notification, so heard.size() counts
        // notifications.
        center.setObserver((data, obj) -> heard.add(obj));
        SQLiteDatabase db = new DbHelper().open();

        // Returns true after a successful exchange with the server, whether or not anything
        // changed, as the second call shows.
        assertTrue(center.updateLibrary(db));
        // The first notification carries 3.
        assertEquals(3, heard.get(0));
        assertTrue(center.hasPackage("com.tencent.mm"));
        assertEquals("抖音短视频", center.getVersionInfo("com.ss.android.ugc.aweme").displayName);
        assertEquals(4, count(db, "package_table"));
        // The plain package name does not appear in encrypted_pck_name, so the stored column
        // differs from the plain name even though hasPackage above matches it.
        assertFalse("names are stored as the server sends them",
                exists(db, "SELECT 1 FROM package_table WHERE encrypted_pck_name = ?", "com.tencent.mm"));

        // up to date: nothing new, nothing lost
        assertTrue(center.updateLibrary(db));
        // The second update added no notification.
        assertEquals(1, heard.size());
        assertEquals(4, count(db, "package_table"));

        BackendServer gone = BackendServer.start(0);
        gone.stop();
        // Points at a port where nothing listens, so the update cannot reach any server.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, gone.getBaseUrl());
        assertFalse(center.updateLibrary(db));
        assertTrue(center.hasPackage("com.tencent.mm"));
        // video_table, filled by the first update, still holds its four rows.
        assertEquals(4, count(db, "video_table"));
    }

    /**
     * Moves to the single COUNT row and closes the cursor through try-with-resources. The table
     * name is concatenated into the SQL, so only fixed names are passed in.
     */
    private static int count(SQLiteDatabase db, String table) {
        try (android.database.Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * moveToFirst is true only when the query returns at least one row.
     */
    private static boolean exists(SQLiteDatabase db, String sql, String arg) {
        try (android.database.Cursor c = db.rawQuery(sql, new String[]{arg})) {
            return c.moveToFirst();
        }
    }
}
