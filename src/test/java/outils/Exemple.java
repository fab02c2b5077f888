/*
 * Runs the query in args[2] on base args[0], database args[1], printing each row's first column.
 */
package outils;

import java.sql.*;

public class Exemple {
  public static void main(String[] args) throws Exception {
    try (Connection cn = Bases.connect(args[0], args[1])) {
      ResultSet rs = cn.createStatement().executeQuery(args[2]);
      while (rs.next()) System.out.println(rs.getString(1));
    }
  }
}
