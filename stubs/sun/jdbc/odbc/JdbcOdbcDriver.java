// Stand-in for the JDBC-ODBC bridge to Access: each DSN is an in-memory H2 base.
package sun.jdbc.odbc;

import java.sql.*;
import java.util.Properties;

public class JdbcOdbcDriver extends org.h2.Driver {
  static {
    try { DriverManager.registerDriver(new JdbcOdbcDriver()); }
    catch (SQLException e) { throw new ExceptionInInitializerError(e); }
  }

  public Connection connect(String url, Properties p) throws SQLException {
    if (!url.startsWith("jdbc:odbc:")) return null;
    String dsn = url.substring("jdbc:odbc:".length());
    // Uses H2's default SQL, not Access's.
    return super.connect("jdbc:h2:mem:" + dsn + ";DB_CLOSE_DELAY=-1", p);
  }
}
