/*
 * Tests an AbstractDatabaseUpdater subclass against a live database: each test starts from an
 * empty items table, inserts rows through a prepared statement, and checks lookups, clearing and
 * connection handling. Connection settings given to the static initialize call are shared by all
 * instances, so each test's cleanup resets them.
 */
package com.zaldaza.flowjo.engine.net;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.xml.SElement;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs against the MariaDB server on localhost that .ci/run sets up (see README).
 */
class AbstractDatabaseUpdaterTest {

    static class Updater extends AbstractDatabaseUpdater {
        @Override
        protected SElement getDatabaseElement() {
            // Supplies the connection settings through an SElement; these settings apply when
            // initialize is given nulls.
            SElement e = new SElement("Database");
            e.setString("jdbcDriver", "org.mariadb.jdbc.Driver");
            e.setString("jdbcURL", "jdbc:mariadb://localhost:3306/");
            e.setString("database", "zaldaza_test");
            e.setString("user", "zaldaza");
            e.setString("pass", "zaldaza");
            return e;
        }

        int insert(String name, String color) throws SQLException {
            // RETURN_GENERATED_KEYS lets getLastKey read the auto-increment id of the new row.
            PreparedStatement insert = getConnection().prepareStatement("INSERT INTO items (name, color) VALUES (?, ?)",
                    Statement.RETURN_GENERATED_KEYS);
            insert.setString(1, name);
            insert.setString(2, color);
            insert.executeUpdate();
            return getLastKey(insert);
        }
    }

    private final Updater updater = new Updater();

    @BeforeEach
    void table() throws SQLException {
        // The table is created on the first run and emptied before every test, so no rows carry
        // over between tests.
        updater.getConnection().createStatement().execute(
                "CREATE TABLE IF NOT EXISTS items (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(64), color VARCHAR(64))");
        updater.clearTable("items");
    }

    @AfterEach
    void close() throws SQLException {
        // Resets the shared settings to close-after-use before closing the connection, so a
        // keep-open setting from one test does not carry into the next.
        AbstractDatabaseUpdater.initialize("zaldaza_test", "zaldaza", "zaldaza", false);
        updater.forceCloseConnection();
    }

    @Test
    void looksUpRows() throws SQLException {
        int a = updater.insert("a", "red");
        int b = updater.insert("b", "blue");
        int green = updater.insert("a", "green");
        assertTrue(a > 0 && b > a && green > b);

        assertEquals(b, updater.lookupId("items", "name", "b"));
        // Several columns must all match: the green row is found, not the first row named a.
        assertEquals(green, updater.lookupId("items", new String[] {"name", "color"}, new String[] {"a", "green"}));
        assertEquals(-1, updater.lookupId("items", "name", "zzz"));
        assertEquals("blue", updater.lookupString("items", "color", new String[] {"name"}, new String[] {"b"}));
        // No row has name b with color red, so the lookup gives an empty string rather than null.
        assertEquals("", updater.lookupString("items", "color", new String[] {"name", "color"}, new String[] {"b", "red"}));
        // A missing table gives -1 instead of an exception.
        assertEquals(-1, updater.lookupId("no_such_table", "name", "a"));
        // clearTable returns the number of rows it deleted, here 3.
        assertEquals(3, updater.clearTable("items"));
        assertEquals(-1, updater.lookupId("items", "name", "b"));
    }

    @Test
    void keepsOrClosesTheConnection() throws SQLException {
        updater.insert("a", "red");
        // With true, the connection stays open after a lookup; with false, below, it is closed
        // again once the lookup is done.
        AbstractDatabaseUpdater.initialize("zaldaza_test", "zaldaza", "zaldaza", true);
        updater.lookupId("items", "name", "a");
        assertNotNull(updater.fConnection);
        assertFalse(updater.fConnection.isClosed());
        updater.forceCloseConnection();
        assertNull(updater.fConnection);

        AbstractDatabaseUpdater.initialize("zaldaza_test", "zaldaza", "zaldaza", false);
        updater.lookupId("items", "name", "a");
        assertNull(updater.fConnection);
    }

    @Test
    void connectsAsInitializeSays() throws SQLException {
        int a = updater.insert("a", "red");
        // This updater's element names no database or credentials, so its lookup succeeds only
        // with the values given to initialize.
        AbstractDatabaseUpdater plain = new AbstractDatabaseUpdater() {
            @Override
            protected SElement getDatabaseElement() {
                SElement e = new SElement("Database");
                e.setString("jdbcDriver", "org.mariadb.jdbc.Driver");
                e.setString("jdbcURL", "jdbc:mariadb://localhost:3306/");
                return e;
            }
        };
        AbstractDatabaseUpdater.initialize("zaldaza_test", "zaldaza", "zaldaza", false);
        assertEquals(a, plain.lookupId("items", "name", "a"));

        // With nulls, the element's own settings apply; the connection is closed first, so that a
        // fresh one is made from those settings.
        AbstractDatabaseUpdater.initialize(null, null, null, false);
        updater.forceCloseConnection();
        assertEquals(a, updater.lookupId("items", "name", "a"), "the element's settings where none are given");
    }
}
