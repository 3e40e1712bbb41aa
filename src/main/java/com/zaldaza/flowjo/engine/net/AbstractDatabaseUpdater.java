/*
 * Centralizes JDBC access around static settings that initialize shares across all instances. Each
 * instance opens one Connection on first use and caches it in fConnection. The lookup and clear
 * helpers build SQL, run it on that connection and then call closeConnection, which leaves it open
 * only when retaining was requested. Any setting that initialize left null falls back to the
 * element from getDatabaseElement. SQL errors are printed and turned into fallback results (-1, ""
 * or 0) instead of being thrown.
 */
package com.zaldaza.flowjo.engine.net;

import com.zaldaza.lib.xml.SElement;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The AbstractDatabaseUpdater class is intended to be a simple way of centralizing database access.
 */

public class AbstractDatabaseUpdater {
	/**
	 * When true, lookupId and lookupString print their SQL text through outputToLog before running
	 * it.
	 */
	public static boolean verbose = false;
	/**
	 * When true, closeConnection does nothing, so later calls on the same instance reuse the
	 * cached connection.
	 */
	protected static boolean gRetainConnection = false;
	protected static String gDatabase;
	protected static String gUserName;
	protected static String gPassword;
	/**
	 * Opened by getConnection and cleared by forceCloseConnection; it belongs to this instance and
	 * is not shared.
	 */
	protected Connection fConnection;

	/**
	 * The settings are static, so they apply to every updater instance.
	 */
	public static void initialize(String database, String userName, String password, boolean retainConnection) {
		gDatabase = database;
		gUserName = userName;
		gPassword = password;
		gRetainConnection = retainConnection;
	}

	protected Connection getConnection() throws SQLException {
		return getConnection(getDatabase(), getUser(), getPass());
	}

	/**
	 * The arguments matter only while no connection is cached; once one is open, it is returned
	 * whatever is passed. With URL prefix P, database "db", user "u" and password "p", the connect
	 * string is P + "db?user=u&password=p".
	 */
	protected Connection getConnection(String database, String userName, String password) throws SQLException {
		if (fConnection == null) {
			try {
				// A missing driver class is only printed. DriverManager.getConnection still runs
				// and throws SQLException if no registered driver accepts the URL.
				Class.forName(getJdbcDriver()); // load the JDBC driver
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			fConnection = DriverManager.getConnection(getJdbcURL() + database + "?user=" + userName + "&password=" + password); // open database connection
		}
		return fConnection;
	}

	public void closeConnection() throws SQLException {
		if (gRetainConnection) {
			return;
		}
		forceCloseConnection();
	}

	public void forceCloseConnection() throws SQLException {
		if (fConnection == null)
			return;
		fConnection.close(); // close the database connection
		// Clearing the field lets the next getConnection open a fresh connection.
		fConnection = null;
	}

	/**
	 * Returns the first column of the first generated-key row. It returns -1 when there is no row
	 * or reading fails. JDBC supplies keys here only if the statement was executed with generated
	 * keys requested.
	 */
	protected int getLastKey(Statement statement) {
		int uniqueID = -1;
		try (ResultSet resultSet = statement.getGeneratedKeys()) {
			if (resultSet.next()) {
				uniqueID = resultSet.getInt(1);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return uniqueID;
	}

	public int lookupId(String tableName, String column, String value) {
		return lookupId(tableName, new String[] { column }, new String[] { value });
	}

	/**
	 * For columns {a, b} the SQL is "Select id from T WHERE a = ?  AND b = ? ". values are bound
	 * to the placeholders in order, so they must line up with columns. The result is the first
	 * row's id, or -1 when no row matches or SQL fails.
	 */
	public int lookupId(String tableName, String[] columns, String[] values) {
		final StringWriter selectStatement = new StringWriter();
		selectStatement.append("Select id from ").append(tableName).append(" WHERE ");

		for (int i = 0; i < columns.length; i++) {
			selectStatement.append(columns[i]).append(" = ? ");
			if (i < columns.length - 1) {
				selectStatement.append(" AND ");
			}
		}
		String statement = selectStatement.toString();
		if (verbose) {
			outputToLog(statement);
		}
		int id = -1;
		// Closing the statement closes its result set too.
		try (PreparedStatement preparedStatement = getConnection().prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				preparedStatement.setString(i + 1, values[i]);
			}
			ResultSet rs = preparedStatement.executeQuery();
			if (rs.next()) {
				id = rs.getInt(1);
			}
			// Reached only when the query succeeded; the catch path does not call closeConnection.
			closeConnection();
		} catch (SQLException e) {
			e.printStackTrace();
			id = -1;
		}
		return id;
	}

	/**
	 * value is placed into the SQL text as the selected expression. The method returns the first
	 * row's first column as a string, or "" when no row matches or the query fails.
	 */
	public String lookupString(String tableName, String value, String[] columns, String[] values) {
		final StringWriter selectStatement = new StringWriter();
		selectStatement.append("Select ").append(value).append(" from ").append(tableName).append(" WHERE ");

		for (int i = 0; i < columns.length; i++) {
			selectStatement.append(columns[i]).append(" = ? ");
			if (i < columns.length - 1) {
				selectStatement.append(" AND ");
			}
		}
		String statement = selectStatement.toString();
		if (verbose) {
			outputToLog(statement);
		}
		String returnValue = "";
		try (PreparedStatement preparedStatement = getConnection().prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				preparedStatement.setString(i + 1, values[i]);
			}
			ResultSet rs = preparedStatement.executeQuery();
			if (rs.next()) {
				returnValue = rs.getString(1);
			}
			closeConnection();
		} catch (SQLException e) {
			e.printStackTrace();
			returnValue = "";
		}
		return returnValue;
	}

	/**
	 * Deletes every row of tableName. Returns the count from executeUpdate, or 0 if the statement
	 * fails.
	 */
	protected int clearTable(String tableName) {
		int result = 0;
		String deleteSqlString = "DELETE FROM " + tableName;

		try (PreparedStatement aStatement = getConnection().prepareStatement(deleteSqlString)) {
			result = aStatement.executeUpdate();
			closeConnection();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}

	public static void outputToLog(String message) {
		// Change this to write to a file instead if desired
		System.out.println(message);
	}

	/**
	 * A new element is built on every call, and each connection setting below is read from it,
	 * but for the database, user and password that initialize was given.
	 */
	protected SElement getDatabaseElement() {
		return new SElement("Database");
	}

	protected String getDatabase() {
		// A non-null value from initialize takes precedence; the element lookup is used only as
		// the fallback.
		return gDatabase != null ? gDatabase : getDatabaseElement().getString("database");
	}

	protected String getUser() {
		return gUserName != null ? gUserName : getDatabaseElement().getString("user");
	}

	protected String getPass() {
		return gPassword != null ? gPassword : getDatabaseElement().getString("pass");
	}

	/**
	 * The URL prefix and the driver class always come from the element, because initialize has no
	 * way to set them.
	 */
	protected String getJdbcURL() {
		return getDatabaseElement().getString("jdbcURL");
	}

	protected String getJdbcDriver() {
		return getDatabaseElement().getString("jdbcDriver");
	}

}
