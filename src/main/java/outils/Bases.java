/*
 * Opens a JDBC connection to a named database on MySQL, Oracle or an ODBC data source. connect
 * chooses the helper from the first two letters of base, and each helper loads its driver, fills a
 * Properties with credentials and calls DriverManager.
 */
package outils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

// on charge BD mysql, oracle and access
public class Bases {
  public static Connection connect_mysql(String bd)
  throws ClassNotFoundException, SQLException {
  Connection cn	= null;
  Class.forName("com.mysql.jdbc.Driver");
  Properties p = new Properties();
  // Credentials come from system properties mysql.user and mysql.password, defaulting to root and
  // an empty password.
  p.put("user", System.getProperty("mysql.user", "root"));
  p.put("password", System.getProperty("mysql.password", ""));
  p.put("charSet", "UTF-8");
  cn=DriverManager.getConnection("jdbc:mysql://localhost:3306/"+bd,p);
  return cn; 
  }
  public static Connection connect_oracle(String bd)
  throws ClassNotFoundException, SQLException {
  Connection cn	= null;
  Class.forName("oracle.jdbc.OracleDriver");
  Properties p = new Properties();
  p.put("user", "system");
  p.put("password", "<ORACLE_PASSWORD>");
  // Here bd is the Oracle SID after host and port.
  cn=DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:"+bd,p);
  return cn; 
  }
  public static Connection connect_access(String bd)
  throws ClassNotFoundException, SQLException {
  Connection cn	= null;
  Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
  Properties p = new Properties();
  p.put("user", "Administrateur");
  p.put("password", "");
  p.put("charSet", "ISO-8859-1");
  // For ODBC, bd is a data source name, not a schema.
  cn=DriverManager.getConnection("jdbc:odbc:"+bd,p);
  return cn; 
  }
  public static Connection connect(String base, String nombd)
  throws Exception {
	  	  Connection theConnection = null;
	  	// Uppercasing makes the test case-insensitive, so "mysql" matches MY; any other prefix,
	  	// such as "PG", falls back to MySQL.
	  	base = base.toUpperCase();
	  	  // si connection échoue -> Exception
		  if (base.startsWith("MY"))    theConnection = Bases.connect_mysql(nombd);
		  else if (base.startsWith("OR"))    theConnection = Bases.connect_oracle(nombd);
		  else if (base.startsWith("AC"))  theConnection = Bases.connect_access(nombd);
		  else theConnection = Bases.connect_mysql(nombd);
		  return theConnection;
	  }
}
