/*
 * Checks that Bases.connect reaches the expected database for each base name, reading the user
 * name and catalog back from the open connection.
 */
package outils;

import static org.junit.Assert.assertEquals;

import java.sql.*;
import org.junit.Test;

public class BasesTest {
  /**
   * Try-with-resources closes the connection even when an assertion fails.
   */
  static void verifie(String base, String nombd, String utilisateur, String catalogue)
  throws Exception {
    try (Connection cn = Bases.connect(base, nombd)) {
      assertEquals(utilisateur, cn.getMetaData().getUserName());
      assertEquals(catalogue, cn.getCatalog());
    }
  }

  @Test public void mysql() throws Exception {
    verifie("mysql", "test", "root@localhost", "test");
  }

  @Test public void autreBaseDonneMysql() throws Exception {
    // An empty base name must behave like mysql.
    verifie("", "test", "root@localhost", "test");
  }

  @Test public void oracle() throws Exception {
    verifie("Oracle", "XE", "SYSTEM", "XE");
  }

  @Test public void access() throws Exception {
    verifie("access", "compta", "ADMINISTRATEUR", "COMPTA");
  }

  /**
   * An unknown database name must raise SQLException.
   */
  @Test(expected = SQLException.class) public void baseInconnue() throws Exception {
    Bases.connect("mysql", "inconnue");
  }

  /**
   * A null base name must raise NullPointerException.
   */
  @Test(expected = NullPointerException.class) public void baseNulle() throws Exception {
    Bases.connect(null, "test");
  }
}
